/*
 * Handles the binding to a CastRemoteDisplayLocalService and, once bound, starts a remote display
 * session on it. onServiceConnected first claims a static single-instance slot under a static
 * lock; if the slot is taken, it reports an error and unbinds. Otherwise it hands the service the
 * caller's values and registers a MediaRouter callback and a broadcast receiver. It then moves the
 * service to the foreground with a notification and asks the cast client to start the display.
 * onServiceDisconnected reports an error, clears the static flag and unbinds.
 */
package com.google.android.gms.cast;

import remotedisplay.LocalBinder;
import remotedisplay.SessionReceiver;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.cast.zzdw;
import com.google.android.gms.internal.cast.zzdx;

import java.lang.ref.WeakReference;

/**
 * Holds the arguments of a start request until the service binds, then copies them into the
 * service.
 */
public final class OooO00o_2 implements ServiceConnection {
    public final String OooO00o;
    public final CastDevice OooO0O0;
    public final CastRemoteDisplayLocalService.Callbacks OooO0o;
    public final Context OooO0o0;
    public final CastRemoteDisplayLocalService.Options OooO0OO;
    public final CastRemoteDisplayLocalService.NotificationSettings OooO0Oo;

    public OooO00o_2(String applicationId, CastDevice castDevice, CastRemoteDisplayLocalService.Options options, CastRemoteDisplayLocalService.NotificationSettings notificationSettings, Context context, CastRemoteDisplayLocalService.Callbacks callbacks) {
        this.OooO00o = applicationId;
        this.OooO0O0 = castDevice;
        this.OooO0OO = options;
        this.OooO0Oo = notificationSettings;
        this.OooO0o0 = context;
        this.OooO0o = callbacks;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        boolean startRemoteDisplaySession;
        // The binder must be the service's LocalBinder; any other binder type throws
        // ClassCastException here.
        CastRemoteDisplayLocalService service = ((LocalBinder) iBinder).service;
        String applicationId = this.OooO00o;
        CastDevice castDevice = this.OooO0O0;
        CastRemoteDisplayLocalService.Options options = this.OooO0OO;
        CastRemoteDisplayLocalService.NotificationSettings notificationSettings = this.OooO0Oo;
        Context context = this.OooO0o0;
        CastRemoteDisplayLocalService.Callbacks callbacks = this.OooO0o;
        Logger logger = CastRemoteDisplayLocalService.OooOOo;
        service.OooO0OO("startRemoteDisplaySession");
        Preconditions.checkMainThread("Starting the Cast Remote Display must be done on the main thread");
        Object obj = CastRemoteDisplayLocalService.OooOo00;
        // The static lock makes the check and the claim of the static instance slot one step, so
        // at most one service holds the slot; a second start finds it non-null and fails.
        synchronized (obj) {
            CastRemoteDisplayLocalService castRemoteDisplayLocalService = CastRemoteDisplayLocalService.OooOo0O;
            if (castRemoteDisplayLocalService != null) {
                CastRemoteDisplayLocalService.OooOOo.w("An existing service had not been stopped before starting one");
                startRemoteDisplaySession = false;
            } else {
                CastRemoteDisplayLocalService.OooOo0O = service;
                startRemoteDisplaySession = true;
            }
        }
        // On failure, the caller gets Status 2200, the static OooOo0 flag is reset to false and
        // this connection unbinds; an IllegalArgumentException from unbinding means it was already
        // unbound, so it is only logged.
        if (!startRemoteDisplaySession) {
            CastRemoteDisplayLocalService.OooOOo.e("Connected but unable to get the service instance");
            callbacks.onRemoteDisplaySessionError(new Status(2200));
            CastRemoteDisplayLocalService.OooOo0.set(false);
            try {
                ConnectionTracker.getInstance().unbindService(context, this);
                return;
            } catch (IllegalArgumentException unused) {
                CastRemoteDisplayLocalService.OooOOo.d("No need to unbind service, already unbound");
                return;
            }
        }
        service.OooO0O0 = new WeakReference(callbacks);
        service.OooO00o = applicationId;
        service.OooO0oo = castDevice;
        service.OooOO0 = context;
        service.OooOO0O = this;
        // The MediaRouter is fetched only if the service has none yet, so a reused service keeps
        // its router.
        if (service.OooOOO0 == null) {
            service.OooOOO0 = MediaRouter.getInstance(service.getApplicationContext());
        }
        Preconditions.checkNotNull(service.OooO00o, "applicationId is required.");
        // The selector matches only routes for this application id, which is why applicationId
        // must be non-null first.
        MediaRouteSelector build = new MediaRouteSelector.Builder().addControlCategory(CastMediaControlIntent.categoryForCast(service.OooO00o)).build();
        service.OooO0OO("addMediaRouterCallback");
        service.OooOOO0.addCallback(build, service.OooOOOo, 4);
        service.OooO0o0 = notificationSettings.OooO00o;
        service.OooO0OO = new SessionReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.cast.remote_display.ACTION_NOTIFICATION_DISCONNECT");
        intentFilter.addAction("com.google.android.gms.cast.remote_display.ACTION_SESSION_ENDED");
        // On Android 13 and later, the overload that takes receiver flags is used; older versions
        // go through zzdw.
        if (PlatformVersion.isAtLeastT()) {
            service.registerReceiver(service.OooO0OO, intentFilter, 4);
        } else {
            zzdw.zza(service, service.OooO0OO, intentFilter);
        }
        service.OooO0Oo = new CastRemoteDisplayLocalService.NotificationSettings(notificationSettings);
        Notification notification = service.OooO0Oo.OooO00o;
        // With no caller notification, the service enters default mode (OooO0o true) and builds
        // its own; otherwise it uses the caller's. OooO0O0_2 relies on this flag when settings are
        // updated later.
        if (notification == null) {
            service.OooO0o = true;
            notification = service.OooO0O0(false);
        } else {
            service.OooO0o = false;
        }
        service.OooO0o0 = notification;
        // OooO0O0_2 reuses the same id, so later updates replace this notification.
        service.startForeground(CastRemoteDisplayLocalService.OooOOoo, notification);
        service.OooO0OO("startRemoteDisplay");
        // The ACTION_SESSION_ENDED broadcast is limited to the activity's package and matches the
        // filter registered above, so it reaches the service's SessionReceiver.
        Intent intent = new Intent("com.google.android.gms.cast.remote_display.ACTION_SESSION_ENDED");
        Preconditions.checkNotNull(service.OooOO0, "activityContext is required.");
        intent.setPackage(service.OooOO0.getPackageName());
        PendingIntent broadcast = PendingIntent.getBroadcast(service, 0, intent, zzdx.zza);
        OooO0OO_2 serviceReference = new OooO0OO_2(service);
        Preconditions.checkNotNull(service.OooO00o, "applicationId is required.");
        // The start request carries the device, app id, preset, end-of-session broadcast and a
        // service wrapper; its outcome goes to OooO0o_2.
        service.OooOOOO.zze(castDevice, service.OooO00o, options.getConfigPreset(), broadcast, serviceReference).addOnCompleteListener(new OooO0o_2(service));
        CastRemoteDisplayLocalService.Callbacks callbacks2 = (CastRemoteDisplayLocalService.Callbacks) service.OooO0O0.get();
        if (callbacks2 != null) {
            callbacks2.onServiceCreated(service);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        CastRemoteDisplayLocalService.OooOOo.d("onServiceDisconnected");
        // The caller gets Status 2201, then the static flag is cleared and the connection unbinds,
        // as in the failed-claim path.
        this.OooO0o.onRemoteDisplaySessionError(new Status(2201, "Service Disconnected"));
        CastRemoteDisplayLocalService.OooOo0.set(false);
        try {
            ConnectionTracker.getInstance().unbindService(this.OooO0o0, this);
        } catch (IllegalArgumentException unused) {
            CastRemoteDisplayLocalService.OooOOo.d("No need to unbind service, already unbound");
        }
    }
}
