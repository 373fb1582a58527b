/*
 * Runs as a Shadow plugin's Application: onCreate publishes the instance and the inherited
 * mPartKey through static fields, then registers lifecycle callbacks that report each plugin
 * activity's created, started, resumed, paused, stopped and destroyed stages to the host through
 * ShadowManager. Each report carries the plugin key, a numeric stage code and the activity's
 * canonical class name, while the pre-, post- and save-state callbacks do nothing. The Bundle
 * overloads of sendToHost let other code push data to the host using the application context.
 */
package com.tencent.shadow.plugin;

import android.content.Context;
import android.os.Bundle;

import com.tencent.shadow.core.runtime.ShadowActivity;
import com.tencent.shadow.core.runtime.ShadowActivityLifecycleCallbacks;
import com.tencent.shadow.core.runtime.ShadowApplication;
import com.tencent.shadow.wrapper.ShadowManager;

public class ShadowMiniApplication extends ShadowApplication {

    /**
     * Both statics are null until onCreate runs; if more than one instance is created, the last
     * onCreate to run wins.
     */
    private static ShadowMiniApplication mInstance;
    private static String mPluginKey;

    public ShadowMiniApplication() {
    }

    public static ShadowMiniApplication getInstance() {
        return mInstance;
    }

    public static String getPluginKey(){
        return mPluginKey;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Read after super.onCreate() returns, so it captures the inherited mPartKey as it stands
        // then; every callback below reads this static copy, not the field.
        mPluginKey = this.mPartKey;
        registerActivityLifecycleCallbacks(new ShadowActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(ShadowActivity activity, Bundle savedInstanceState) {
                if(null != activity){
                    // Stage codes run 0 created, 1 started, 2 resumed, 3 paused, 4 stopped, 5
                    // destroyed, and useTime and activities are always null from these callbacks.
                    // getCanonicalName returns null for anonymous or local classes, so the
                    // reported name can be null.
                    sendToHost(activity,mPluginKey,0,activity.getClass().getCanonicalName(),null,null);
                }
            }

            @Override
            public void onActivityStarted(ShadowActivity activity) {
                if(null != activity){
                    sendToHost(activity,mPluginKey,1,activity.getClass().getCanonicalName(),null,null);
                }
            }

            @Override
            public void onActivityResumed(ShadowActivity activity) {
                if(null != activity){
                    sendToHost(activity,mPluginKey,2,activity.getClass().getCanonicalName(),null,null);
                }
            }

            @Override
            public void onActivityPaused(ShadowActivity activity) {
                if(null != activity){
                    sendToHost(activity,mPluginKey,3,activity.getClass().getCanonicalName(),null,null);
                }
            }

            @Override
            public void onActivityStopped(ShadowActivity activity) {
                if(null != activity){
                    sendToHost(activity,mPluginKey,4,activity.getClass().getCanonicalName(),null,null);
                }
            }

            @Override
            public void onActivityDestroyed(ShadowActivity activity) {
                if(null != activity){
                    sendToHost(activity,mPluginKey,5,activity.getClass().getCanonicalName(),null,null);
                }
            }

            // The finer-grained and save-state callbacks are left empty, so only the six main
            // stages reach the host.
            @Override
            public void onActivityPostCreated(ShadowActivity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityPostDestroyed(ShadowActivity activity) {

            }

            @Override
            public void onActivityPostPaused(ShadowActivity activity) {

            }

            @Override
            public void onActivityPostResumed(ShadowActivity activity) {

            }

            @Override
            public void onActivityPostSaveInstanceState(ShadowActivity activity, Bundle outState) {

            }

            @Override
            public void onActivityPostStarted(ShadowActivity activity) {

            }

            @Override
            public void onActivityPostStopped(ShadowActivity activity) {

            }

            @Override
            public void onActivityPreCreated(ShadowActivity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityPreDestroyed(ShadowActivity activity) {

            }

            @Override
            public void onActivityPrePaused(ShadowActivity activity) {

            }

            @Override
            public void onActivityPreResumed(ShadowActivity activity) {

            }

            @Override
            public void onActivityPreSaveInstanceState(ShadowActivity activity, Bundle outState) {

            }

            @Override
            public void onActivityPreStarted(ShadowActivity activity) {

            }

            @Override
            public void onActivityPreStopped(ShadowActivity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(ShadowActivity activity, Bundle outState) {

            }
        });
    }

    /**
     * A null bundle is dropped without calling ShadowManager; a non-null one goes out with the
     * application context rather than any activity's.
     */
    public void sendToHost(Bundle bundle){
        if(bundle != null) {
            ShadowManager.getInstance().sendToHost(getApplicationContext(),bundle);
        }
    }

    public void sendToHost(String pluginKey,Bundle bundle){
        if(bundle != null) {
            ShadowManager.getInstance().sendToHost(getApplicationContext(),bundle);
        }
    }

    /**
     * Forwards every argument unchanged, with no null check, and uses the caller's context; the
     * lifecycle callbacks pass the activity itself here.
     */
    public void sendToHost(Context context,String pluginKey,int type,String pluginActivityName,String useTime,String activities){
        ShadowManager.getInstance().sendToHost(context,pluginKey,type,pluginActivityName,useTime,activities);
    }

    public ShadowMiniApplication(int i) {
    }
}
