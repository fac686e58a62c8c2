/*
 * Converts dp and sp to pixels with the system display metrics.
 */
package com.jm.dashboardview;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp and sp to pixels for the chart views, with the system display metrics (no Context needed).
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dp2px(int dp) {
        // The cast truncates rather than rounds: 1 dp at density 1.5 gives 1.5, then 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }
}
