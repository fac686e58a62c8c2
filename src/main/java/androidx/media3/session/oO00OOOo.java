package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

/**
 * One int drives three roles: as a Consumer and a remote controller task it passes the int through
 * with the argument, and as a Bundleable.Creator it decides which type a bundle is rebuilt into.
 * The two preset instances hold 0 and 1.
 */
public final class oO00OOOo
    implements MediaSessionImpl.RemoteControllerTask,
        Consumer,
        Bundleable.Creator {

  public static final oO00OOOo OooO0O0 = new oO00OOOo(0);
  public static final oO00OOOo OooO0OO = new oO00OOOo(1);

  public final int OooO00o;

  public oO00OOOo(int i) {
    this.OooO00o = i;
  }

  @Override // androidx.media3.common.util.Consumer
  public void accept(Object obj) {
    // The int itself is an argument here, not a branch choice.
    MediaSessionStub.OooOo00(this.OooO00o, (PlayerWrapper) obj);
  }

  @Override // androidx.media3.common.Bundleable.Creator
  public Bundleable fromBundle(Bundle bundle) {
    switch (this.OooO00o) {
      case 0:
        // Selector 0 rebuilds a SessionPositionInfo; any other value rebuilds a LibraryResult.
        return SessionPositionInfo.OooO00o(bundle);
      default:
        return LibraryResult.OooO0Oo(bundle);
    }
  }

  @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
  public void run(MediaSession.ControllerCb controllerCb, int i) {
    // Gets the same int as the first argument, before the callback and its int.
    MediaSessionImpl.PlayerListener.OooOOo(this.OooO00o, controllerCb, i);
  }
}
