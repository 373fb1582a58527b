/*
 * Declares the three hooks that LifecycleFactory builds by reflection: a host view source, a
 * PluginActivity that is told of each step of DefaultActivityContainer's life, and a
 * PluginObserver that shows ads. The holder activities pair showRender, showExpress and
 * showInterstitial with the manager from getRenderAdManager, getExpressAdManager and
 * getInterstitialAdManager.
 */
package com.tencent.shadow.wrapper.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ILifecycle {
    //宿主View相关
    interface HostViewProvider {
        //设置当前宿主Context
        void setHostContext(Context context);

        //根据placeholder返回对应的View
        View getHostView(String placeholderString);

        //渲染弹窗
        View getHostRenderView();

        //表达弹窗
        View getHostExpressView();

        //banner
        View getHostBannerView();
    }

    // Activity生命周期回调
    interface PluginActivity {
        /**
         * DefaultActivityContainer calls this from onPostCreate, after onActivityStart has already
         * been sent.
         */
        void onActivityCreate(Activity activity);

        void onActivityStart(Activity activity);

        void onActivityResume(Activity activity);

        void onActivityPause(Activity activity);

        void onActivityStop(Activity activity);

        void onActivityDestroy(Activity activity);
    }

    //弹窗展示
    interface PluginObserver {
        void startListen();

        //渲染弹窗
        void showRender();

        /**
         * RenderHolder calls this with its holder_container frame and the result of
         * getRenderAdManager, which may be null.
         */
        void showRender(Activity activity, ViewGroup viewGroup, Object adManagerImpl);

        Object getRenderAdManager();

        //表达弹窗
        void showExpress();

        void showExpress(Activity activity, ViewGroup adContainer, Object adManager);

        Object getExpressAdManager();

        //激励视频
        void showRewardVideo();

        void showRewardVideo(Object adManager);

        //插屏
        void showInterstitial();

        /**
         * InterstitialHolder passes itself here, with no layout set.
         */
        void showInterstitial(Activity activity, Object adManager);

        Object getInterstitialAdManager();

        //全屏插屏
        void showInterstitialFull();

        void showInterstitialFull(Object adManager);

        Activity getActivity();
    }
}
