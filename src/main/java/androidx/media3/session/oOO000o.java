/*
 * Stateless adapter: as a Consumer it seeks the received PlayerWrapper to the previous media item,
 * and as a MediaItemsWithStartPositionPlayerTask it applies the items with their start index and
 * position through MediaUtils.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class oOO000o implements MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Consumer {
    /**
     * Neither instance has fields, so they act identically.
     */
    public static final oOO000o OooO00o = new oOO000o();
    public static final oOO000o OooO0O0 = new oOO000o();

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((PlayerWrapper) obj).seekToPreviousMediaItem();
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
