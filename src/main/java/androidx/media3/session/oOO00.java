/*
 * Stateless adapter behind three unrelated callbacks: it parses a SessionCommand from a bundle,
 * gets a notification id for a session from the builder helper, and applies a
 * MediaItemsWithStartPosition to a player.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class oOO00 implements MediaSessionStub.MediaItemsWithStartPositionPlayerTask, DefaultMediaNotificationProvider.NotificationIdProvider, Bundleable.Creator {
    public static final oOO00 OooO00o = new oOO00();
    public static final oOO00 OooO0O0 = new oOO00();
    public static final oOO00 OooO0OO = new oOO00();

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return SessionCommand.OooO00o(bundle);
    }

    /**
     * The id comes from the session alone; this class adds no state of its own to it.
     */
    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.OooO00o(mediaSession);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // The item list, start index and start position all come from one
        // MediaItemsWithStartPosition value and are applied in a single MediaUtils call.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
