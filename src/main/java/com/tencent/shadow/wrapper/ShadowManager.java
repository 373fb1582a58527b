/*
 * Keeps one shared list of host listeners and hands every message from the plug-in to each of
 * them, in the order they were added. Listeners are only added, never removed, so each one keeps
 * receiving for the life of the process. The list is copy-on-write: a listener added while a send
 * is looping is not seen by that loop. Bundles go to onBundle unchanged, and each activity step
 * becomes one of six onActivity calls chosen by its type code.
 */
package com.tencent.shadow.wrapper;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The plug-in's bridge to the host: what the plug-in sends reaches every host listener added here.
 */
public class ShadowManager {

    /**
     * Built eagerly when the class loads, so getInstance needs no locking and every caller shares
     * one listener list.
     */
    private static final ShadowManager mInstance = new ShadowManager();

    private final List<IHostListener> mHostListeners = new CopyOnWriteArrayList<>();

    public static ShadowManager getInstance() {
        return mInstance;
    }

    public void addHostListener(IHostListener hostListener) {
        mHostListeners.add(hostListener);
    }

    public void sendToHost(Context context, Bundle bundle) {
        // A null bundle is passed on as it is, because this method does no filtering of its own.
        for (IHostListener hostListener : mHostListeners) {
            hostListener.onBundle(bundle);
        }
    }

    /**
     * type is 0 created, 1 started, 2 resumed, 3 paused, 4 stopped or 5 destroyed; any other type
     * reaches no listener.
     */
    public void sendToHost(Context context, String pluginKey, int type, String pluginActivityName, String useTime, String activities) {
        // The type is matched once per listener, so with no listeners nothing happens. For
        // example, type 3 calls onActivityPause on each listener with the key and the class name;
        // useTime and activities are not passed to any listener.
        for (IHostListener hostListener : mHostListeners) {
            switch (type) {
                case 0:
                    hostListener.onActivityCreate(pluginKey, pluginActivityName);
                    break;
                case 1:
                    hostListener.onActivityStart(pluginKey, pluginActivityName);
                    break;
                case 2:
                    hostListener.onActivityResume(pluginKey, pluginActivityName);
                    break;
                case 3:
                    hostListener.onActivityPause(pluginKey, pluginActivityName);
                    break;
                case 4:
                    hostListener.onActivityStop(pluginKey, pluginActivityName);
                    break;
                case 5:
                    hostListener.onActivityDestroy(pluginKey, pluginActivityName);
                    break;
            }
        }
    }
}
