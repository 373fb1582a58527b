/*
 * Supplies the wrapper's three hooks. Each is built on first request by loading a fixed class name
 * in this package through reflection, then kept in a static field. A class that is absent or
 * cannot be instantiated yields null, which the shown callers check before use.
 */
package com.tencent.shadow.wrapper.lifecycle;

public class LifecycleFactory {

    /**
     * Stays null after a failed lookup, so a later call tries the class again rather than
     * remembering the failure.
     */
    private static ILifecycle.PluginObserver mPluginObserverImpl = null;
    private static ILifecycle.HostViewProvider mHostViewProvider = null;
    private static ILifecycle.PluginActivity mPluginActivityImpl = null;

    public static ILifecycle.HostViewProvider getHostViewProvider() {
        if (mHostViewProvider != null) {
            return mHostViewProvider;
        }
        try {
            Class<?> clazz = Class.forName("com.tencent.shadow.wrapper.lifecycle.HostViewProviderImpl");
            // newInstance needs a public no-argument constructor. A loaded class that does not
            // implement the interface throws ClassCastException, which is not caught.
            return mHostViewProvider = (ILifecycle.HostViewProvider) clazz.newInstance();
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            return null;
        }
    }

    public static ILifecycle.PluginActivity getPluginActivity() {
        if (mPluginActivityImpl != null) {
            return mPluginActivityImpl;
        }
        try {
            Class<?> clazz = Class.forName("com.tencent.shadow.wrapper.lifecycle.PluginActivityImpl");
            return mPluginActivityImpl = (ILifecycle.PluginActivity) clazz.newInstance();
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            return null;
        }
    }

    public static ILifecycle.PluginObserver getPluginObserver() {
        if (mPluginObserverImpl != null) {
            return mPluginObserverImpl;
        }
        try {
            Class<?> clazz = Class.forName("com.tencent.shadow.wrapper.lifecycle.PluginObserverImpl");
            return mPluginObserverImpl = (ILifecycle.PluginObserver) clazz.newInstance();
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            return null;
        }
    }
}
