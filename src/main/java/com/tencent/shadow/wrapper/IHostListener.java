package com.tencent.shadow.wrapper;

import android.os.Bundle;

/**
 * What the host tells the plug-in, and what ShadowManager hands on from sendToHost. Activity
 * events carry the plug-in key and the activity's class name.
 */
public interface IHostListener {
    void onViewClick(String s, String s1, String s2, String s3);

    void onBundle(Bundle bundle);

    void onActivityCreate(String pluginKey, String activityName);

    void onActivityStart(String pluginKey, String activityName);

    void onActivityResume(String pluginKey, String activityName);

    void onActivityPause(String pluginKey, String activityName);

    void onActivityStop(String pluginKey, String activityName);

    void onActivityDestroy(String pluginKey, String activityName);

    void onFragmentViewCreated(String s, String s1, String s2);

    void onFragmentStart(String s, String s1, String s2);

    void onFragmentResume(String s, String s1, String s2);

    void onFragmentPause(String s, String s1, String s2);

    void onFragmentStop(String s, String s1, String s2);

    void onFragmentDestroy(String s, String s1, String s2);

    void onFragmentDestroyView(String s, String s1, String s2);

    void onFragmentCreate(String s, String s1, String s2);
}
