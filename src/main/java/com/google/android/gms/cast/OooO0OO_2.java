/*
 * Wraps a CastRemoteDisplayLocalService reference passed to the cast client when remote display
 * starts.
 */
package com.google.android.gms.cast;

public final class OooO0OO_2 {
    public final CastRemoteDisplayLocalService OooO00o;

    public OooO0OO_2(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.OooO00o = castRemoteDisplayLocalService;
    }
}
