/*
 * Gathers static helpers and constants for view and layout code: attribute id arrays, named ia.u_2
 * marker tokens, binary searches that report a missing key as the complement of its insertion
 * point, a per-view holder kept in a view tag, and a reflective write of a View's internal flag
 * word. The only mutable shared state is the static cached mViewFlags Field and the flag that
 * records the lookup was tried, so all callers share one lookup result.
 */
package app.util.view;

import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.l1_2$a;

import cn.qhonor.ntbqtkd.R;

import java.lang.reflect.Field;

public class ViewUtilsBase implements o7.j_2 {
    public static final ViewUtilsBase instance = new ViewUtilsBase();
    public static final int[] CARD_VIEW=new int[]{
            android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding,
            R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
            R.attr.contentPaddingTop};
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final int[] CoordinatorLayout = new int[]{R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] CoordinatorLayout_Layout = new int[]{
            android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
            R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;
    public static final ia.u_2 RESUME_TOKEN = new ia.u_2("RESUME_TOKEN");
    public static final ia.u_2 COMPLETING_ALREADY = new ia.u_2("COMPLETING_ALREADY");
    public static final ia.u_2 COMPLETING_WAITING_CHILDREN = new ia.u_2("COMPLETING_WAITING_CHILDREN");
    public static final ia.u_2 COMPLETING_RETRY = new ia.u_2("COMPLETING_RETRY");
    public static final ia.u_2 TOO_LATE_TO_CANCEL = new ia.u_2("TOO_LATE_TO_CANCEL");
    public static final ia.u_2 SEALED = new ia.u_2("SEALED");
    public static final s0_2 FALSE = new s0_2(false);
    public static final s0_2 TRUE = new s0_2(true);

    public static final u0.h_2 drawWithContent(u0.h_2 modifier, final s9.l_2 onDraw) {
        t9.k_2.f(modifier, "<this>");
        t9.k_2.f(onDraw, "onDraw");
        final l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_4;
        return modifier.X(new w0.c_2(onDraw));
    }

    /**
     * Searches only the first size elements, which must be sorted ascending, and returns a
     * matching index (any one if the value repeats) or ~insertionPoint. Example: {2,5,9}, size 3,
     * value 6: mid 1 holds 5 < 6 so lo becomes 2, mid 2 holds 9 > 6 so hi becomes 1, and the loop
     * returns ~2 = -3. With size 0 it returns -1.
     */
    public static int binarySearchInts(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // Addition binds tighter than >>>, so this is (lo + hi) >>> 1; the unsigned shift
            // keeps mid non-negative even if the sum overflows int.
            int mid = lo + hi >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Same search as binarySearchInts for long values, but the array comes first in the argument
     * list.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = lo + hi >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Creates the holder on first request and stores it under the tag, so later calls for the same
     * view return that same object; any other type stored under this tag makes the cast throw
     * ClassCastException.
     */
    public static final k3.b_2 getPoolingContainerListenerHolder(View view) {
        k3.b_2 holder = (k3.b_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new k3.b_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Returns the box's field a when state is a c1_2 with a non-null a; any other input, null
     * included, comes back unchanged.
     */
    public static final Object unwrapState(Object state) {
        b1_2 boxedState = null;
        c1_2 box = state instanceof c1_2 ? (c1_2) state : null;
        if (box != null && (boxedState = box.a) != null) {
            state = boxedState;
        }
        return state;
    }

    public void setViewFlags(View view, int flags) {
        // The lookup runs once: the fetched flag is set even when the field is missing, and later
        // calls then do nothing.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int currentFlags = viewFlagsField.getInt(view);
                // clear the visibility bits (0xC) before applying the new ones
                viewFlagsField.setInt(view, flags | currentFlags & ~0xc);
            } catch (IllegalAccessException e) {
                // ignored
            }
        }
    }

    @Override
    public Object d() {
        return new o7.i_2();
    }
}
