/*
 * One object that can act as a Consumer, a ListenerSet event or a session task, each reading the
 * single stored value under a different type. The caller must store the type that the used role
 * expects: PlaybackParameters for accept, ControllerInfo for invoke, and a MediaItem or String for
 * run. The selector affects run alone.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class o0O00oO0
    implements Consumer, MediaSessionStub.SessionTask, ListenerSet.Event {

  public final int OooO00o;
  /**
   * Stored untyped and cast at each use, so a value of the wrong type fails with
   * ClassCastException only when the matching method runs.
   */
  public final Object OooO0O0;

  public o0O00oO0(Object value, int i) {
    this.OooO00o = i;
    this.OooO0O0 = value;
  }

  @Override // androidx.media3.common.util.Consumer
  public final void accept(Object obj) {
    // Receives the player as a PlayerWrapper and passes it together with the stored parameters,
    // whatever the selector holds.
    MediaSessionStub.OooOOOO((PlaybackParameters) this.OooO0O0, (PlayerWrapper) obj);
  }

  @Override // androidx.media3.common.util.ListenerSet.Event
  public final void invoke(Object obj) {
    MediaControllerImplLegacy.OooOOOO(
        (MediaControllerImplLegacy.ControllerInfo) this.OooO0O0, (Player.Listener) obj);
  }

  @Override // androidx.media3.session.MediaSessionStub.SessionTask
  public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
    // Selector 2 reads the value as a MediaItem; any other selector reads it as a String and
    // narrows the session to MediaLibrarySessionImpl, which fails if the session is of another
    // kind.
    switch (this.OooO00o) {
      case 2:
        return MediaSessionStub.OooOo0o((MediaItem) this.OooO0O0, mediaSessionImpl, controllerInfo, i);
      default:
        return MediaSessionStub.OooO0o((String) this.OooO0O0, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }
  }
}
