/*
 * Hosts an interstitial ad without setting a layout of its own. The observer's showInterstitial
 * gets this activity and the result of getInterstitialAdManager, and nothing happens when no
 * observer can be created.
 */
package com.tencent.shadow.wrapper.holder;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.shadow.wrapper.lifecycle.ILifecycle;
import com.tencent.shadow.wrapper.lifecycle.LifecycleFactory;

public class InterstitialHolder extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ILifecycle.PluginObserver pluginObserver = LifecycleFactory.getPluginObserver();
        if (pluginObserver != null) {
            pluginObserver.showInterstitial(this, pluginObserver.getInterstitialAdManager());
        }
    }
}
