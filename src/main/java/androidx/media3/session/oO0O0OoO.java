/*
 * Holds one object, and the interface it is called through decides its type: the
 * RemoteControllerTask path casts it to MediaSessionImpl, and the SessionTask path casts it to
 * MediaSessionLegacyStub.
 */
package androidx.media3.session;

public final class oO0O0OoO implements MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    /**
     * Its runtime type must match the interface that is later used, or the cast in run throws
     * ClassCastException.
     */
    public final Object OooO00o;

    public oO0O0OoO(Object obj) {
        this.OooO00o = obj;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.OooO0oo((MediaSessionImpl) this.OooO00o, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOOOo((MediaSessionLegacyStub) this.OooO00o, controllerInfo);
    }
}
