/*
 * Stateless adapter: as a Bundleable.Creator it restores a legacy session token from a bundle, and
 * as a MediaItemsWithStartPositionPlayerTask it applies the items, start index and position to the
 * player through MediaUtils.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class oOO000 implements MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Bundleable.Creator {
    /**
     * The two instances hold no state, so either one can serve both roles.
     */
    public static final oOO000 OooO00o = new oOO000();
    public static final oOO000 OooO0O0 = new oOO000();

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return SessionTokenImplLegacy.OooO00o(bundle);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
