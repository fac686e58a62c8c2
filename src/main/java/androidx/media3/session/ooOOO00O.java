/*
 * Shared Consumer instances that apply a seek to the received PlayerWrapper: selector 0 seeks to
 * the next item, and any other value seeks forward.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class ooOOO00O implements Consumer {
    // Selects which call this instance dispatches.
    public final int OooO00o;
    /**
     * As a result, OooO0O0 performs seekToNext and OooO0OO performs seekForward.
     */
    public static final ooOOO00O OooO0O0 = new ooOOO00O(0);
    public static final ooOOO00O OooO0OO = new ooOOO00O(1);

    public ooOOO00O(int i) {
        this.OooO00o = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                ((PlayerWrapper) obj).seekToNext();
                return;
            default:
                ((PlayerWrapper) obj).seekForward();
                return;
        }
    }
}
