/*
 * Wraps a single reference, with no tag, for three callbacks: controller callbacks receive it as a
 * List, listener events as PlayerInfo, and remote session tasks as a surface callback. Each casts
 * unconditionally, so only the callback matching the constructor argument's type runs without a
 * ClassCastException.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class o0000O0O implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask {
    public final Object OooO00o;

    @Override
    // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        MediaSessionImpl.OooO0oO((List) this.OooO00o, controllerCb, i);
    }

    public o0000O0O(Object obj) {
        this.OooO00o = obj;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.o00000o0((PlayerInfo) this.OooO00o, (Player.Listener) obj);
    }

    @Override
    // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO00o((MediaControllerImplBase.SurfaceCallback) this.OooO00o, iMediaSession, i);
    }
}
