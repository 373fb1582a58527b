// Stand-in for the host's Shadow plug-in runtime, which no registry here serves: not the real runtime.
// The callbacks that ShadowApplication hands a plug-in activity's lifecycle to.
package com.tencent.shadow.core.runtime;

import android.os.Bundle;

public interface ShadowActivityLifecycleCallbacks {
    void onActivityCreated(ShadowActivity activity, Bundle savedInstanceState);

    void onActivityStarted(ShadowActivity activity);

    void onActivityResumed(ShadowActivity activity);

    void onActivityPaused(ShadowActivity activity);

    void onActivityStopped(ShadowActivity activity);

    void onActivityDestroyed(ShadowActivity activity);

    void onActivitySaveInstanceState(ShadowActivity activity, Bundle outState);

    void onActivityPreCreated(ShadowActivity activity, Bundle savedInstanceState);

    void onActivityPreStarted(ShadowActivity activity);

    void onActivityPreResumed(ShadowActivity activity);

    void onActivityPrePaused(ShadowActivity activity);

    void onActivityPreStopped(ShadowActivity activity);

    void onActivityPreDestroyed(ShadowActivity activity);

    void onActivityPreSaveInstanceState(ShadowActivity activity, Bundle outState);

    void onActivityPostCreated(ShadowActivity activity, Bundle savedInstanceState);

    void onActivityPostStarted(ShadowActivity activity);

    void onActivityPostResumed(ShadowActivity activity);

    void onActivityPostPaused(ShadowActivity activity);

    void onActivityPostStopped(ShadowActivity activity);

    void onActivityPostDestroyed(ShadowActivity activity);

    void onActivityPostSaveInstanceState(ShadowActivity activity, Bundle outState);
}
