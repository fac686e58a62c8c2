/*
 * Converts dp and sp sizes to whole pixels from the context's display metrics. Both methods use
 * the same add-half-then-truncate rounding.
 */
package com.jm.hoursweather;

import android.content.Context;

/**
 * dp and sp to pixels with the given context's display metrics, rounded to the nearest pixel.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dip2px(Context context, int dip) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
