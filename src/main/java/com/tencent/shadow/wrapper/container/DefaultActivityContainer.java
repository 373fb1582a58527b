/*
 * Lets the PluginActivity hook follow this container activity's life. Each of six callbacks lets
 * the framework run first, then asks LifecycleFactory for the hook and passes it this activity. A
 * missing hook is skipped on each call, so the container behaves the same when no
 * PluginActivityImpl class is present.
 */
package com.tencent.shadow.wrapper.container;

import android.os.Bundle;

import com.tencent.shadow.core.runtime.container.PluginContainerActivity;
import com.tencent.shadow.wrapper.lifecycle.ILifecycle;
import com.tencent.shadow.wrapper.lifecycle.LifecycleFactory;

/**
 * Forwards each lifecycle callback to the PluginActivity from LifecycleFactory. The forward always
 * comes after the super call, so it sees the state the framework has already applied.
 */
public class DefaultActivityContainer extends PluginContainerActivity {

    /**
     * Android calls onPostCreate after onStart and onRestoreInstanceState, so onActivityStart
     * reaches the hook before onActivityCreate, and any restored state is already in place.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The factory caches the first instance it builds. Until one is built, each call repeats
        // the reflective lookup, and null means the class is missing or could not be created.
        ILifecycle.PluginActivity pluginActivity = LifecycleFactory.getPluginActivity();
        if (pluginActivity != null) {
            pluginActivity.onActivityCreate(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ILifecycle.PluginActivity pluginActivity = LifecycleFactory.getPluginActivity();
        if (pluginActivity != null) {
            pluginActivity.onActivityStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ILifecycle.PluginActivity pluginActivity = LifecycleFactory.getPluginActivity();
        if (pluginActivity != null) {
            pluginActivity.onActivityResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ILifecycle.PluginActivity pluginActivity = LifecycleFactory.getPluginActivity();
        if (pluginActivity != null) {
            pluginActivity.onActivityPause(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        ILifecycle.PluginActivity pluginActivity = LifecycleFactory.getPluginActivity();
        if (pluginActivity != null) {
            pluginActivity.onActivityStop(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The PluginActivity runs after super.onDestroy(), so it is told about an already destroyed
        // activity.
        super.onDestroy();
        ILifecycle.PluginActivity pluginActivity = LifecycleFactory.getPluginActivity();
        if (pluginActivity != null) {
            pluginActivity.onActivityDestroy(this);
        }
    }
}
