package android.support.v4.media;

/**
 * String helper called by this name where text is built by appending (toString of
 * CityManagerControllerViewItem_, the splash countdown label).
 */
public final class OooOO0_2 {
    private OooOO0_2() {
    }

    /** A StringBuilder that starts with start. */
    public static StringBuilder OooO0O0(String start) {
        return new StringBuilder(start);
    }
}
