package com.google.android.gms.internal.cast;

/**
 * Ratio helper the dashboard views call by this name (DashboardView's arc bands, DashboardView2's
 * sun position).
 */
public final class o00000O {
    private o00000O() {
    }

    /** part / whole as a float, e.g. (100, 200) gives 0.5. */
    public static float OooO00o(int part, int whole) {
        return part / (float) whole;
    }
}
