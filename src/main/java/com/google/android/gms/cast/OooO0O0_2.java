/*
 * Applies new notification settings to a running CastRemoteDisplayLocalService on the main thread
 * and shows the resulting notification again with the same foreground id. In default mode it
 * merges only the supplied fields into the current settings and rebuilds the notification. In
 * custom mode it replaces the notification with the one supplied.
 */
package com.google.android.gms.cast;

import android.app.PendingIntent;
import android.text.TextUtils;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.internal.Preconditions;

public final class OooO0O0_2 implements Runnable {
    public final CastRemoteDisplayLocalService OooO0O0;
    public final CastRemoteDisplayLocalService.NotificationSettings OooO00o;

    public OooO0O0_2(CastRemoteDisplayLocalService castRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings notificationSettings) {
        this.OooO0O0 = castRemoteDisplayLocalService;
        this.OooO00o = notificationSettings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger logger;
        CastRemoteDisplayLocalService castRemoteDisplayLocalService = this.OooO0O0;
        CastRemoteDisplayLocalService.NotificationSettings notificationSettings = this.OooO00o;
        logger = CastRemoteDisplayLocalService.OooOOo;
        Preconditions.checkMainThread("updateNotificationSettingsInternal must be called on the main thread");
        // Updating is only allowed after a session start has stored settings on the service.
        if (castRemoteDisplayLocalService.OooO0Oo == null) {
            throw new IllegalStateException("No current notification settings to update");
        }
        // Default mode forbids a custom notification; only a non-null PendingIntent and non-empty
        // texts overwrite the stored values, so a null or empty field keeps the old one.
        if (castRemoteDisplayLocalService.OooO0o) {
            if (notificationSettings.OooO00o != null) {
                throw new IllegalStateException("Current mode is default notification, notification attribute must not be provided");
            }
            PendingIntent pendingIntent = notificationSettings.OooO0O0;
            if (pendingIntent != null) {
                castRemoteDisplayLocalService.OooO0Oo.OooO0O0 = pendingIntent;
            }
            if (!TextUtils.isEmpty(notificationSettings.OooO0OO)) {
                castRemoteDisplayLocalService.OooO0Oo.OooO0OO = notificationSettings.OooO0OO;
            }
            if (!TextUtils.isEmpty(notificationSettings.OooO0Oo)) {
                castRemoteDisplayLocalService.OooO0Oo.OooO0Oo = notificationSettings.OooO0Oo;
            }
            // Unlike the initial build, which passes false, the rebuild here passes true.
            castRemoteDisplayLocalService.OooO0o0 = castRemoteDisplayLocalService.OooO0O0(true);
        } else {
            // Custom mode needs a notification; it becomes both the shown notification and the
            // stored settings' notification.
            Preconditions.checkNotNull(notificationSettings.OooO00o, "notification is required.");
            castRemoteDisplayLocalService.OooO0o0 = notificationSettings.OooO00o;
            castRemoteDisplayLocalService.OooO0Oo.OooO00o = castRemoteDisplayLocalService.OooO0o0;
        }
        // Calling startForeground again with the same id replaces the visible notification.
        castRemoteDisplayLocalService.startForeground(CastRemoteDisplayLocalService.OooOOoo, castRemoteDisplayLocalService.OooO0o0);
    }
}
