package com.airbnb.epoxy;

/**
 * Ratio helper DashboardView3 calls by this name for the sun's place between sunrise and sunset.
 */
public final class OooOo_2 {
    private OooOo_2() {
    }

    /** part / whole as a float, e.g. (240, 600) gives 0.4. */
    public static float OooO0OO(int part, int whole) {
        return part / (float) whole;
    }
}
