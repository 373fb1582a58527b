/*
 * Gives LifecycleFactory the PluginObserver it loads by name, and the factory builds it through
 * the implicit public no-argument constructor. Its methods have empty bodies or return null, so
 * holder activities that reach it show nothing in their containers and pass null as the ad
 * manager. startListen registers a listener with ShadowManager whose callbacks ignore every event.
 */
package com.tencent.shadow.wrapper.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tencent.shadow.wrapper.IHostListener;
import com.tencent.shadow.wrapper.ShadowManager;

public class PluginObserverImpl implements ILifecycle.PluginObserver {
    @Override
    public void startListen() {
        // Each call creates a new anonymous listener and passes it to addHostListener. Nothing
        // here keeps a reference that could remove it later.
        ShadowManager.getInstance().addHostListener(new IHostListener() {

            @Override
            public void onViewClick(String s, String s1, String s2, String s3) {

            }

            @Override
            public void onBundle(Bundle bundle) {

            }

            // The activity callbacks get a plugin key and an activity name, unlike PluginActivity,
            // which gets the Activity itself. None of them act here.
            @Override
            public void onActivityCreate(String pluginKey, String activityName) {

            }

            @Override
            public void onActivityStart(String pluginKey, String activityName) {

            }

            @Override
            public void onActivityResume(String pluginKey, String activityName) {

            }

            @Override
            public void onActivityPause(String pluginKey, String activityName) {

            }

            @Override
            public void onActivityStop(String pluginKey, String activityName) {

            }

            @Override
            public void onActivityDestroy(String pluginKey, String activityName) {

            }

            // The fragment callbacks take three strings that are not named here, and all of their
            // bodies are empty.
            @Override
            public void onFragmentViewCreated(String s, String s1, String s2) {

            }

            @Override
            public void onFragmentStart(String s, String s1, String s2) {

            }

            @Override
            public void onFragmentResume(String s, String s1, String s2) {

            }

            @Override
            public void onFragmentPause(String s, String s1, String s2) {

            }

            @Override
            public void onFragmentStop(String s, String s1, String s2) {

            }

            @Override
            public void onFragmentDestroy(String s, String s1, String s2) {

            }

            @Override
            public void onFragmentDestroyView(String s, String s1, String s2) {

            }

            @Override
            public void onFragmentCreate(String s, String s1, String s2) {
            }
        });

    }

    @Override
    public void showRender() {

    }

    @Override
    public void showRender(Activity activity, ViewGroup viewGroup, Object adManagerImpl) {

    }

    @Override
    public Object getRenderAdManager() {
        // RenderHolder passes this null straight to showRender.
        return null;
    }

    @Override
    public void showExpress() {

    }

    @Override
    public void showExpress(Activity activity, ViewGroup adContainer, Object adManager) {

    }

    @Override
    public Object getExpressAdManager() {
        // ExpressHolder passes this null on to showExpress.
        return null;
    }

    @Override
    public void showRewardVideo() {

    }

    @Override
    public void showRewardVideo(Object adManager) {

    }

    @Override
    public void showInterstitial() {

    }

    @Override
    public void showInterstitial(Activity activity, Object adManager) {

    }

    @Override
    public Object getInterstitialAdManager() {
        // InterstitialHolder passes this null on to showInterstitial.
        return null;
    }

    @Override
    public void showInterstitialFull() {

    }

    @Override
    public void showInterstitialFull(Object adManager) {

    }

    @Override
    public Activity getActivity() {
        // Returns null rather than any holder or container activity, so callers cannot get an
        // activity from it.
        return null;
    }
}
