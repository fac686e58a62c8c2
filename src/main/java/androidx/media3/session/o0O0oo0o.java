/*
 * Stores a selector and an untyped value for two roles. As a ListenerSet iteration-finished event
 * it casts the value to MediaControllerImplLegacy and forwards it with the listener and the event
 * flags. As a remote controller task it uses the selector to read the value as Player.Commands or
 * as PlaybackParameters.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0O0oo0o
    implements ListenerSet.IterationFinishedEvent, MediaSessionImpl.RemoteControllerTask {

  public final int OooO00o;
  public final Object OooO0O0;

  public o0O0oo0o(Object value, int i) {
    this.OooO00o = i;
    this.OooO0O0 = value;
  }

  @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
  public final void invoke(Object obj, FlagSet flagSet) {
    // The selector is not read here, so only the value's type matters for this role.
    MediaControllerImplLegacy.OooOOOo(
        (MediaControllerImplLegacy) this.OooO0O0, (Player.Listener) obj, flagSet);
  }

  @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
  public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
    // Selector 1 passes commands to MediaSessionImpl; every other value treats the stored value as
    // PlaybackParameters.
    switch (this.OooO00o) {
      case 1:
        MediaSessionImpl.OooO0o0((Player.Commands) this.OooO0O0, controllerCb, i);
        return;
      default:
        MediaSessionImpl.PlayerListener.OooOOO0(
            (PlaybackParameters) this.OooO0O0, controllerCb, i);
        return;
    }
  }
}
