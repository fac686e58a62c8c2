/*
 * Holds one untyped value for two roles: as a ListenerSet event it reads the value as a legacy
 * ControllerInfo, and as a legacy stub task it reads it as the MediaSessionLegacyStub.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0oO0O0o
    implements ListenerSet.Event,
    MediaSessionLegacyStub.SessionTask {

  public final Object OooO00o;

  public o0oO0O0o(Object value) {
    this.OooO00o = value;
  }

  @Override // androidx.media3.common.util.ListenerSet.Event
  public final void invoke(Object obj) {
    // Each listener is cast to Player.Listener and sent along with the stored info.
    MediaControllerImplLegacy.OooOO0((MediaControllerImplLegacy.ControllerInfo) this.OooO00o, (Player.Listener) obj);
  }

  @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
  public final void run(MediaSession.ControllerInfo controllerInfo) {
    // Only the stub and the caller's ControllerInfo are passed.
    MediaSessionLegacyStub.OooOoOO((MediaSessionLegacyStub) this.OooO00o, controllerInfo);
  }
}
