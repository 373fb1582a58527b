/*
 * Tests the wrapper layer under Robolectric. It checks that the container activity forwards each
 * lifecycle step to the host under its own class name, and that LifecycleFactory returns one
 * cached instance of each implementation. It also checks that the ad holder activities open with
 * their container view, and that host views are inflated in the host's context.
 */
package com.tencent.shadow.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.github.spark.shadow.wrapper.R;
import com.tencent.shadow.HostCalls;
import com.tencent.shadow.wrapper.container.DefaultActivityContainer;
import com.tencent.shadow.wrapper.holder.ExpressHolder;
import com.tencent.shadow.wrapper.holder.InterstitialHolder;
import com.tencent.shadow.wrapper.holder.RenderHolder;
import com.tencent.shadow.wrapper.lifecycle.HostViewProviderImpl;
import com.tencent.shadow.wrapper.lifecycle.ILifecycle;
import com.tencent.shadow.wrapper.lifecycle.LifecycleFactory;
import com.tencent.shadow.wrapper.lifecycle.PluginActivityImpl;
import com.tencent.shadow.wrapper.lifecycle.PluginObserverImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WrapperTest {

    @Test
    public void containerForwardsItsLifecycle() {
        // Recording starts before the activity is built, so every recorded call comes from this
        // container.
        List<List<Object>> calls = HostCalls.listen();
        Robolectric.buildActivity(DefaultActivityContainer.class).setup().pause().stop().destroy();
        List<String> events = new ArrayList<>();
        for (List<Object> call : calls) {
            // Each recorded call is laid out as method name, plug-in key, then activity name, so
            // index 2 is the name.
            assertEquals(DefaultActivityContainer.class.getCanonicalName(), call.get(2));
            events.add((String) call.get(0));
        }
        // Created is forwarded from onPostCreate, which Android runs after onStart.
        assertEquals(Arrays.asList("onActivityStart", "onActivityCreate", "onActivityResume",
                "onActivityPause", "onActivityStop", "onActivityDestroy"), events);
    }

    @Test
    public void factoryLoadsAndCachesEachImpl() {
        ILifecycle.PluginObserver observer = LifecycleFactory.getPluginObserver();
        ILifecycle.PluginActivity activity = LifecycleFactory.getPluginActivity();
        ILifecycle.HostViewProvider provider = LifecycleFactory.getHostViewProvider();
        assertTrue(observer instanceof PluginObserverImpl);
        assertTrue(activity instanceof PluginActivityImpl);
        assertTrue(provider instanceof HostViewProviderImpl);
        // assertSame shows that each second factory call returns the cached object rather than a
        // new one.
        assertSame(observer, LifecycleFactory.getPluginObserver());
        assertSame(activity, LifecycleFactory.getPluginActivity());
        assertSame(provider, LifecycleFactory.getHostViewProvider());
    }

    @Test
    public void holdersOpenWithTheirContainer() {
        Activity render = Robolectric.buildActivity(RenderHolder.class).setup().get();
        Activity express = Robolectric.buildActivity(ExpressHolder.class).setup().get();
        Activity interstitial = Robolectric.buildActivity(InterstitialHolder.class).setup().get();
        // Render and express are checked for a holder_container FrameLayout. The interstitial is
        // only checked not to be finishing right after it opens.
        assertTrue(render.findViewById(R.id.holder_container) instanceof FrameLayout);
        assertTrue(express.findViewById(R.id.holder_container) instanceof FrameLayout);
        assertFalse(interstitial.isFinishing());
    }

    @Test
    public void hostViewsAreBuiltInTheHostContext() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ILifecycle.HostViewProvider provider = LifecycleFactory.getHostViewProvider();
        // This must come before any get call, because the provider inflates in whatever context
        // was set last.
        provider.setHostContext(host);
        // A placeholder string is a layout name looked up in the host's package. holder_native
        // resolves, while no_such_layout gives identifier 0 and so null.
        View placeholder = provider.getHostView("holder_native");
        View render = provider.getHostRenderView();
        assertTrue(placeholder.findViewById(R.id.holder_container) instanceof FrameLayout);
        assertTrue(render.findViewById(R.id.holder_container) instanceof FrameLayout);
        // LayoutInflater.from(host) builds the view, so the view's context is the host activity
        // itself.
        assertSame(host, render.getContext());
        assertNull(provider.getHostView("no_such_layout"));
    }
}
