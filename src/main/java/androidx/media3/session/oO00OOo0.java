/*
 * Carries one MediaMetadata to two receivers: a PlayerWrapper through the Consumer role, and a
 * remote controller callback with its int through the task role.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Consumer;

public final class oO00OOo0
    implements MediaSessionImpl.RemoteControllerTask, Consumer {

  public final MediaMetadata OooO00o;

  public oO00OOo0(MediaMetadata mediaMetadata) {
    this.OooO00o = mediaMetadata;
  }

  @Override // androidx.media3.common.util.Consumer
  public final void accept(Object obj) {
    MediaSessionStub.OooO00o(this.OooO00o, (PlayerWrapper) obj);
  }

  @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
  public final void run(MediaSession.ControllerCb controllerCb, int i) {
    MediaSessionImpl.PlayerListener.OooO0oo(this.OooO00o, controllerCb, i);
  }
}
