/*
 * One class that takes part in six callback roles, each passing the stored int with a differently
 * typed target to a static method. The constructor decides which roles can work: a List fits only
 * the controller-stub task, while the other roles need a controller, a legacy stub, a
 * MediaSessionStub or a ControllerInfo as the target. A mismatch shows up as a ClassCastException
 * when that role is called.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class o0oOOo implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.ControllerPlayerTask, MediaControllerStub.ControllerTask, Consumer, MediaSessionStub.MediaItemPlayerTask {
  public final int OooO00o;
  public final Object OooO0O0;

  public o0oOOo(Object target, int kind) {
    this.OooO0O0 = target;
    this.OooO00o = kind;
  }

  /**
   * The int comes first here, unlike the other constructor, and the target must be a List.
   */
  public o0oOOo(int kind, List list) {
    this.OooO00o = kind;
    this.OooO0O0 = list;
  }

  @Override
  public void run(IMediaSession iMediaSession, int i) throws RemoteException {
    // The stored int goes before the binder and the caller's own int.
    MediaControllerImplBase.Oooo0oO((MediaControllerImplBase) OooO0O0, OooO00o, iMediaSession, i);
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    // The only role that reads the target as a List.
    MediaControllerStub.OooO0oO(OooO00o, (List) OooO0O0, controller);
  }

  @Override
  public void run(MediaSession.ControllerInfo controllerInfo) {
    MediaSessionLegacyStub.OooOO0((MediaSessionLegacyStub) OooO0O0, OooO00o, controllerInfo);
  }

  @Override
  public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
    // Both player-task overloads read the target as the MediaSessionStub and differ only in
    // whether a list of items follows.
    MediaSessionStub.Oooooo0((MediaSessionStub) OooO0O0, OooO00o, playerWrapper, controllerInfo);
  }

  @Override
  public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
    MediaSessionStub.o00oO0O((MediaSessionStub) OooO0O0, OooO00o, playerWrapper, controllerInfo, list);
  }

  @Override
  public void accept(Object future) {
    // The target is a ControllerInfo here, while the consumed object is a ListenableFuture that
    // goes last.
    MediaSessionStub.Oooo((MediaSession.ControllerInfo) OooO0O0, OooO00o, (ListenableFuture) future);
  }
}
