package com.tencent.shadow.wrapper.container;

import android.os.Bundle;

import com.tencent.shadow.core.runtime.container.PluginContainerActivity;
import com.tencent.shadow.wrapper.lifecycle.ILifecycle;
import com.tencent.shadow.wrapper.lifecycle.LifecycleFactory;

/**
 * Forwards each lifecycle callback to the PluginActivity from LifecycleFactory. The forward always
 * comes after the super call, so the observer sees the state the framework has already applied.
 */
public class DefaultActivityContainer extends PluginContainerActivity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Looked up on every callback. A null result means no PluginActivityImpl could be loaded,
        // and the callback is not forwarded.
        ILifecycle.PluginActivity pluginObserver = LifecycleFactory.getPluginActivity();
        if (pluginObserver != null) {
            pluginObserver.onActivityCreate(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ILifecycle.PluginActivity pluginObserver = LifecycleFactory.getPluginActivity();
        if (pluginObserver != null) {
            pluginObserver.onActivityStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ILifecycle.PluginActivity pluginObserver = LifecycleFactory.getPluginActivity();
        if (pluginObserver != null) {
            pluginObserver.onActivityResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ILifecycle.PluginActivity pluginObserver = LifecycleFactory.getPluginActivity();
        if (pluginObserver != null) {
            pluginObserver.onActivityPause(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        ILifecycle.PluginActivity pluginObserver = LifecycleFactory.getPluginActivity();
        if (pluginObserver != null) {
            pluginObserver.onActivityStop(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The observer runs after super.onDestroy(), so it is told about an already destroyed
        // activity.
        super.onDestroy();
        ILifecycle.PluginActivity pluginObserver = LifecycleFactory.getPluginActivity();
        if (pluginObserver != null) {
            pluginObserver.onActivityDestroy(this);
        }
    }
}
