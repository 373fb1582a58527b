// Stand-in for the host's Shadow plug-in runtime, which no registry here serves: not the real runtime.
// It holds what the plug-in's files call, and what the host's part needs to play the loader.
package com.tencent.shadow.core.runtime;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ShadowApplication extends ContextWrapper {

    protected String mPartKey;

    private final List<ShadowActivityLifecycleCallbacks> mCallbacks = new ArrayList<>();

    public ShadowApplication() {
        super(null);
    }

    /**
     * The loader's part before onCreate: the host's context as base, and the plug-in's part key.
     */
    public void attachPlugin(Context base, String partKey) {
        attachBaseContext(base);
        mPartKey = partKey;
    }

    public void onCreate() {
    }

    public void registerActivityLifecycleCallbacks(ShadowActivityLifecycleCallbacks callbacks) {
        mCallbacks.add(callbacks);
    }

    /**
     * Delivers one lifecycle step of a plug-in activity to every registered callback: 0 created,
     * 1 started, 2 resumed, 3 paused, 4 stopped, 5 destroyed.
     */
    public void dispatchActivityLifecycle(ShadowActivity activity, int step) {
        for (ShadowActivityLifecycleCallbacks callbacks : mCallbacks) {
            switch (step) {
                case 0:
                    callbacks.onActivityCreated(activity, null);
                    break;
                case 1:
                    callbacks.onActivityStarted(activity);
                    break;
                case 2:
                    callbacks.onActivityResumed(activity);
                    break;
                case 3:
                    callbacks.onActivityPaused(activity);
                    break;
                case 4:
                    callbacks.onActivityStopped(activity);
                    break;
                case 5:
                    callbacks.onActivityDestroyed(activity);
                    break;
            }
        }
    }
}
