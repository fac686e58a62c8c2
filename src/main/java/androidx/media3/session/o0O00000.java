/*
 * Binds an owner and two ints and forwards them unchanged in two roles: as a controller-player
 * task, with the owner read as the session stub, and as a remote-session task, with the owner read
 * as a controller implementation.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class o0O00000
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.ControllerPlayerTask {
  public final Object OooO0OO;
  public final int OooO00o;
  public final int OooO0O0;

  /**
   * Constructor order is owner, position, count; position and count are stored in that order, and
   * both handlers receive them in that order, so swapping them at construction swaps them in every
   * call.
   */
  public o0O00000(Object owner, int position, int count) {
    this.OooO0OO = owner;
    this.OooO00o = position;
    this.OooO0O0 = count;
  }

  // ControllerPlayerTask
  @Override
  public void run(PlayerWrapper player, MediaSession.ControllerInfo controller) {
    MediaSessionStub.OooO0oO(
        (MediaSessionStub) OooO0OO, OooO00o, OooO0O0, player, controller);
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    MediaControllerImplBase.o00oO0O(
        (MediaControllerImplBase) OooO0OO, OooO00o, OooO0O0, iSession, sequenceNumber);
  }
}
