/*
 * Tests ShadowMiniApplication as the stubbed Shadow runtime drives it. Each test loads the
 * application with its own part key, starts recording host calls, and then compares what reached
 * ShadowManager's listeners. Recording starts after loading, so anything sent during attachPlugin
 * or onCreate is not in the list.
 */
package com.tencent.shadow.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.tencent.shadow.HostCalls;
import com.tencent.shadow.core.runtime.ShadowActivity;
import com.tencent.shadow.wrapper.ShadowManager;
import com.tencent.shadow.wrapper.lifecycle.PluginObserverImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShadowMiniApplicationTest {

    static class PluginActivity extends ShadowActivity {
    }

    /**
     * Follows the loader's order: the base context and part key are set first, then onCreate runs.
     */
    private static ShadowMiniApplication load(String partKey) {
        ShadowMiniApplication application = new ShadowMiniApplication();
        application.attachPlugin(RuntimeEnvironment.getApplication(), partKey);
        application.onCreate();
        return application;
    }

    @Test
    public void pluginActivityLifecycleReachesHost() {
        ShadowMiniApplication application = load("part-1");
        List<List<Object>> calls = HostCalls.listen();
        ShadowActivity activity = new PluginActivity();
        for (int step = 0; step <= 5; step++) {
            application.dispatchActivityLifecycle(activity, step);
        }
        // The host receives the canonical name, here
        // com.tencent.shadow.plugin.ShadowMiniApplicationTest.PluginActivity with a dot, not the $
        // form that getName gives.
        String name = PluginActivity.class.getCanonicalName();
        assertEquals(Arrays.asList(
                Arrays.asList("onActivityCreate", "part-1", name),
                Arrays.asList("onActivityStart", "part-1", name),
                Arrays.asList("onActivityResume", "part-1", name),
                Arrays.asList("onActivityPause", "part-1", name),
                Arrays.asList("onActivityStop", "part-1", name),
                Arrays.asList("onActivityDestroy", "part-1", name)), calls);
        // The part key given to attachPlugin is what getPluginKey returns, and it is the key every
        // recorded host call carried.
        assertEquals("part-1", ShadowMiniApplication.getPluginKey());
    }

    @Test
    public void bundleReachesHostAndNullIsDropped() {
        ShadowMiniApplication application = load("part-2");
        List<List<Object>> calls = HostCalls.listen();
        Bundle bundle = new Bundle();
        application.sendToHost(bundle);
        application.sendToHost(null);
        // Only the first call should reach onBundle. The test expects the null bundle and the
        // keyed null send to produce no host call.
        application.sendToHost("part-2", null);
        assertEquals(1, calls.size());
        assertEquals("onBundle", calls.get(0).get(0));
        // assertSame shows the listener received the very bundle that was sent.
        assertSame(bundle, calls.get(0).get(1));
    }

    @Test
    public void sendToHostDispatchesByType() {
        List<List<Object>> calls = HostCalls.listen();
        // Types -1 and 6 fall outside 0 to 5 and reach no listener, so only six calls are
        // expected.
        for (int type = -1; type <= 6; type++) {
            ShadowManager.getInstance().sendToHost(null, "key", type, "name" + type, null, null);
        }
        assertEquals(Arrays.asList(
                Arrays.asList("onActivityCreate", "key", "name0"),
                Arrays.asList("onActivityStart", "key", "name1"),
                Arrays.asList("onActivityResume", "key", "name2"),
                Arrays.asList("onActivityPause", "key", "name3"),
                Arrays.asList("onActivityStop", "key", "name4"),
                Arrays.asList("onActivityDestroy", "key", "name5")), calls);
    }

    @Test
    public void startListenAddsAHostListener() throws Exception {
        // Reads ShadowManager's private listener list by reflection because the class has no
        // getter. The size is taken first, so listeners that earlier code added don't affect the
        // count.
        Field field = ShadowManager.class.getDeclaredField("mHostListeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(ShadowManager.getInstance());
        int before = listeners.size();
        new PluginObserverImpl().startListen();
        assertEquals(before + 1, listeners.size());
    }
}
