/*
 * Stateless adapter: as a Consumer it moves the received PlayerWrapper to the next media item, and
 * as a MediaItemPlayerTask it hands the player, controller info and item list to a
 * MediaSessionStub helper.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import java.util.List;

public final class oO0OO0O implements Consumer, MediaSessionStub.MediaItemPlayerTask {
    /**
     * Nothing is stored per instance, so the two instances are interchangeable.
     */
    public static final oO0OO0O OooO00o = new oO0OO0O();
    public static final oO0OO0O OooO0O0 = new oO0OO0O();

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((PlayerWrapper) obj).seekToNextMediaItem();
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.OoooOoO(playerWrapper, controllerInfo, list);
    }
}
