package com.tencent.shadow.wrapper.lifecycle;

import android.app.Activity;

import com.tencent.shadow.plugin.ShadowMiniApplication;
import com.tencent.shadow.wrapper.ShadowManager;

/**
 * LifecycleFactory finds this class by its exact name. It reports the container activity to the
 * host with the codes that ShadowMiniApplication uses for plug-in activities.
 */
public class PluginActivityImpl implements ILifecycle.PluginActivity {

    private void sendToHost(Activity activity, int type) {
        ShadowManager.getInstance().sendToHost(activity, ShadowMiniApplication.getPluginKey(), type, activity.getClass().getCanonicalName(), null, null);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        sendToHost(activity, 0);
    }

    @Override
    public void onActivityStart(Activity activity) {
        sendToHost(activity, 1);
    }

    @Override
    public void onActivityResume(Activity activity) {
        sendToHost(activity, 2);
    }

    @Override
    public void onActivityPause(Activity activity) {
        sendToHost(activity, 3);
    }

    @Override
    public void onActivityStop(Activity activity) {
        sendToHost(activity, 4);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        sendToHost(activity, 5);
    }
}
