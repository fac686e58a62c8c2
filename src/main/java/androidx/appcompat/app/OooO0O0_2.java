package androidx.appcompat.app;

/**
 * Arc helper DashboardView calls by this name: the y of a point on the lower half of a circle.
 */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    /** centerY + sin(angle) * length, the angle in radians measured from the horizontal. */
    public static double OooO00o(double angle, int length, float centerY) {
        return centerY + Math.sin(angle) * length;
    }
}
