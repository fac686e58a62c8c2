/*
 * Guava Supplier whose tag picks where the value comes from. Tag 0 returns
 * ExoPlayerImplInternal.OooO0O0 of the stored ExoPlayerImplInternal. Any other tag returns
 * ExoPlayer.Builder.OooOO0 for the stored RenderersFactory.
 */
package androidx.media3.exoplayer;

import com.google.common.base.Supplier;

public final class o000O00O implements Supplier {

    // Selects which of the merged suppliers get() runs.
    public final int OooO00o;
    public final Object OooO0O0;

    public o000O00O(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final Object get() {
        switch (this.OooO00o) {
            case 0:
                return ExoPlayerImplInternal.OooO0O0((ExoPlayerImplInternal) OooO0O0);
            default:
                return ExoPlayer.Builder.OooOO0((RenderersFactory) OooO0O0);
        }
    }
}
