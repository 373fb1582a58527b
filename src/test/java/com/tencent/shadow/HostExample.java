/*
 * Drives the plug-in's entry points in the order a host would. It loads the application, then
 * starts the observer, which adds one more host listener. After that it feeds in plug-in activity
 * steps, bundles, the container and ad holder screens, host view lookups and router calls. Each
 * host callback is printed by the listener added first.
 */
package com.tencent.shadow;

import android.app.Activity;
import android.os.Bundle;

import com.github.spark.shadow.wrapper.R;
import com.tencent.shadow.core.runtime.ShadowActivity;
import com.tencent.shadow.main.FastCheck;
import com.tencent.shadow.main.Router;
import com.tencent.shadow.plugin.ShadowMiniApplication;
import com.tencent.shadow.wrapper.container.DefaultActivityContainer;
import com.tencent.shadow.wrapper.holder.ExpressHolder;
import com.tencent.shadow.wrapper.holder.InterstitialHolder;
import com.tencent.shadow.wrapper.holder.RenderHolder;
import com.tencent.shadow.wrapper.lifecycle.ILifecycle;
import com.tencent.shadow.wrapper.lifecycle.LifecycleFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Plays the host that would load the plug-in, and prints what the host receives and
 * what the plug-in gives back. It asserts nothing; run it with mvn -q test -Dtest=HostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    static class PluginActivity extends ShadowActivity {
    }

    @Test
    public void run() {
        // Added before anything else so every host call below is printed.
        HostCalls.add(call -> System.out.println("host <- " + call));

        ShadowMiniApplication application = new ShadowMiniApplication();
        application.attachPlugin(RuntimeEnvironment.getApplication(), "example-part");
        application.onCreate();
        LifecycleFactory.getPluginObserver().startListen();
        System.out.println("plug-in key: " + ShadowMiniApplication.getPluginKey());

        System.out.println("-- a plug-in activity, created to destroyed");
        ShadowActivity activity = new PluginActivity();
        // Steps 0 to 5 are created, started, resumed, paused, stopped and destroyed, the order in
        // which ShadowApplication dispatches them.
        for (int step = 0; step <= 5; step++) {
            application.dispatchActivityLifecycle(activity, step);
        }
        System.out.println("-- a bundle, then a null one");
        Bundle bundle = new Bundle();
        bundle.putString("hello", "host");
        application.sendToHost(bundle);
        // ShadowMiniApplicationTest expects the null bundle to reach no listener, so no host line
        // should be printed for it.
        application.sendToHost(null);

        System.out.println("-- the container activity, its whole lifecycle");
        // setup runs create, start, post-create and resume. Because of that, the printed started
        // event comes before created, as WrapperTest explains.
        Robolectric.buildActivity(DefaultActivityContainer.class).setup().pause().stop().destroy();
        System.out.println("-- the ad holder screens");
        for (Class<? extends Activity> holder : Arrays.asList(RenderHolder.class, ExpressHolder.class, InterstitialHolder.class)) {
            Activity screen = Robolectric.buildActivity(holder).setup().get();
            System.out.println(holder.getSimpleName() + " open, container found: " + (screen.findViewById(R.id.holder_container) != null));
        }

        System.out.println("-- host views");
        ILifecycle.HostViewProvider provider = LifecycleFactory.getHostViewProvider();
        provider.setHostContext(Robolectric.buildActivity(Activity.class).setup().get());
        System.out.println("getHostView(holder_native): " + name(provider.getHostView("holder_native")));
        // No layout has this name, so getIdentifier gives 0 and the provider returns null, which
        // is printed as "null".
        System.out.println("getHostView(no_such_layout): " + name(provider.getHostView("no_such_layout")));
        // The render, express and banner views all inflate the same holder_native layout.
        System.out.println("getHostRenderView: " + name(provider.getHostRenderView()));
        System.out.println("getHostExpressView: " + name(provider.getHostExpressView()));
        System.out.println("getHostBannerView: " + name(provider.getHostBannerView()));

        System.out.println("-- router: tab 1 and tab 2 at once, more > clear_cache, detail > set");
        Router.routeToTab1();
        Router.routeToTab2();
        Router.routeToMore("clear_cache");
        Router.routeToDetailWallpaperSet();
        for (String key : Arrays.asList("router_tab", "router_tab2", "router_more_click_clear_cache", "router_detail_wallpaper_set")) {
            // An interval of 0 means 500 ms. A true result shows that a Router call recorded that
            // key less than 500 ms earlier. A false result means the key was not recorded, and
            // this call now records it.
            System.out.println("fast click now on " + key + ": " + FastCheck.isFastClick(key, 0));
        }
    }

    /**
     * Prints the view's class name, or "null" when no layout was found.
     */
    private static String name(Object view) {
        return view == null ? "null" : view.getClass().getName();
    }
}
