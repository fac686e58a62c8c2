/*
 * Static helpers for decimal sums and quotients of number strings, lenient float parsing and
 * dp-to-pixel conversion.
 */
package com.jm.adsdk.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on number strings, number parsing and unit conversion.
 */
public class CommonUtils {

    /**
     * Sums as BigDecimal, so "0.1" and "0.2" give 0.3 without binary rounding error.
     */
    public static double add(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).doubleValue();
    }

    /**
     * a / b rounded half-up to 10 decimal places.
     */
    public static double div(String a, String b) {
        return new BigDecimal(a).divide(new BigDecimal(b), 10, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 0 when the text is no number.
     */
    public static float parseFloat(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
