/*
 * Checks which FastCheck keys the Router calls record, and how long a key counts as a fast click,
 * using Robolectric's controllable clock. A key is taken as recorded when isFastClick returns true
 * right after the Router call.
 */
package com.tencent.shadow.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void uiActionsAreCheckedUnderTheirRouterKeys() {
        Router.routeToTab1();
        Router.routeToTab2();
        // Both tab routes share router_tab. The assertFalse checks on router_tab2 and router_tab1
        // hold because neither key was recorded, and each of those checks now records its key.
        assertTrue(FastCheck.isFastClick("router_tab", 0));
        assertFalse(FastCheck.isFastClick("router_tab2", 0));
        assertFalse(FastCheck.isFastClick("router_tab1", 0));

        Router.routeToMore("clear_cache");
        assertTrue(FastCheck.isFastClick("router_more_click_clear_cache", 0));
        assertFalse(FastCheck.isFastClick("clear_cache", 0));

        Router.routeToMore("not_in_menu");
        Router.routeToMore("");
        // A menu name not in the list, and the empty name, are both recorded under the name
        // itself, without the router_more_click_ prefix.
        assertTrue(FastCheck.isFastClick("not_in_menu", 0));
        assertTrue(FastCheck.isFastClick("", 0));
    }

    @Test
    public void fastClickLastsTheIntervalPerKey() {
        assertFalse(FastCheck.isFastClick("a", 0));
        assertFalse(FastCheck.isFastClick("b", 0));
        // At 499 ms, "a" is still fast under the 500 ms default. With a 100 ms interval it passes,
        // since 499 is not less than 100, and it is recorded again. One more ms takes "b" to 500,
        // which is not less than 500, so -1 falls back to the default and lets it through.
        ShadowSystemClock.advanceBy(Duration.ofMillis(499));
        assertTrue(FastCheck.isFastClick("a", 0));
        assertFalse(FastCheck.isFastClick("a", 100));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(FastCheck.isFastClick("b", -1));
    }
}
