/*
 * Carries one PlaybackException to two kinds of receiver: a local Player.Listener via ListenerSet,
 * or a remote controller callback with its sequence int, by forwarding to a static method in each
 * case.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0O0O0O implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
  public final PlaybackException OooO00o;

  public o0O0O0O(PlaybackException error) {
    this.OooO00o = error;
  }

  @Override // androidx.media3.common.util.ListenerSet.Event
  public final void invoke(Object obj) {
    MediaControllerImplLegacy.OooOO0o(this.OooO00o, (Player.Listener) obj);
  }

  @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
  public final void run(MediaSession.ControllerCb controllerCb, int i) {
    // The int given by the caller is passed through unchanged, together with the stored error.
    MediaSessionImpl.PlayerListener.OooO0oO(this.OooO00o, controllerCb, i);
  }
}
