/*
 * Builds and posts an ongoing media-style notification for a cast session, with buttons that send
 * playback commands as broadcasts to a configured receiver component. The constructor reads the
 * shared cast options once and fixes the receiver, the optional tap target, the skip step and the
 * image size. On Android O and later it also creates the notification channel. A caller sets
 * mediaStatus, and optionally mediaImage, then calls updateNotification. That method takes the
 * action list either from an actions provider or from the static option list, and turns each
 * predefined entry into a NotificationCompat action through createAction, which caches what it
 * builds in fields.
 */
package app.cast.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.media.internal.zzb;
import com.google.android.gms.cast.framework.media.internal.zzw;
import com.google.android.gms.cast.framework.media.zzg;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.cast.zzdx;
import com.google.android.gms.internal.cast.zzln;
import com.google.android.gms.internal.cast.zzr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaNotificationProxy {
    
    /**
     * Used for the system service, the resources, and as the owner of every PendingIntent created
     * here.
     */
    public final Context context;
    /**
     * Every broadcast intent built here targets this explicit component, including custom provider
     * actions. It is made from the application context's package and the receiver class name in
     * the media options.
     */
    public final ComponentName mediaIntentReceiver;

    @Nullable
    public final ImagePicker imagePicker;
    public final zzb imageFetcher;
    /**
     * Width and height both use the same pixel size, read from the options' dimension resource in
     * the constructor.
     */
    public final ImageHints imageHints;
    
    public final Resources resources;
    
    /**
     * Supplies icons, titles, action lists and compact indices. Apart from the values copied in
     * the constructor, these are read again on each update.
     */
    public final NotificationOptions notificationOptions;
    @Nullable
    public final ComponentName targetActivity;
    /**
     * Copied once at construction. Forward and rewind put it in their intents and choose their
     * icon and title from it.
     */
    public final long skipStepMs;

    /**
     * Each cached action field starts null and is filled the first time createAction handles its
     * action string. Nothing here clears them, so later updates reuse the action as first built.
     */
    @Nullable
    public NotificationCompat.Action playAction;
    @Nullable
    public NotificationCompat.Action pauseAction;
    @Nullable
    public NotificationCompat.Action disconnectAction;
    @Nullable
    public NotificationCompat.Action forwardAction;
    @Nullable
    public NotificationCompat.Action rewindAction;
    @Nullable
    public NotificationCompat.Action skipNextAction;
    @Nullable
    public NotificationCompat.Action skipPrevAction;
    @Nullable
    public NotificationCompat.Action stopCastingAction;

    /**
     * If the lookup returns null, no channel is created and updateNotification does nothing.
     */
    @Nullable
    public final NotificationManager notificationManager;

    /**
     * Its bitmap becomes the large icon. A null holder leaves the large icon unset.
     */
    public WebImageHolder mediaImage;
    /**
     * Must be set before updateNotification does anything. It must also be set before createAction
     * handles TOGGLE_PLAYBACK, SKIP_NEXT or SKIP_PREV, which read it without a null check.
     */
    public SessionConfig mediaStatus;
    /**
     * Rebuilt from scratch on each update. Its order is the order in which buttons are added, so
     * compact indices refer to positions in this list.
     */
    public ArrayList actions = new ArrayList();
    /**
     * When null, MediaStyle keeps its default compact view.
     */
    @Nullable
    public int[] compactViewActionIndices;

    public static final Logger logger = new Logger("MediaNotificationProxy");

    public MediaNotificationProxy(Context context) {
        this.context = context;

        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Each checkNotNull throws NullPointerException if the shared context, its cast options or
        // the media options are missing, so construction fails outright.
        CastMediaOptions castMediaOptions = Preconditions.checkNotNull(
            Preconditions.checkNotNull(
                Preconditions.checkNotNull(
                    CastContext.getSharedInstance()
                ).getCastOptions()
            ).getCastMediaOptions()
        );

        this.notificationOptions = Preconditions.checkNotNull(castMediaOptions.getNotificationOptions());
        this.imagePicker = castMediaOptions.getImagePicker();

        this.resources = context.getResources();

        this.mediaIntentReceiver = new ComponentName(context.getApplicationContext(), castMediaOptions.getMediaIntentReceiverClassName());

        if (!TextUtils.isEmpty(this.notificationOptions.getTargetActivityClassName())) {
            this.targetActivity = new ComponentName(context.getApplicationContext(), this.notificationOptions.getTargetActivityClassName());
        } else {
            this.targetActivity = null;
        }

        this.skipStepMs = this.notificationOptions.getSkipStepMs();

        // Example: a dimension that resolves to 128 pixels gives hints of 128 by 128.
        int imgSize = resources.getDimensionPixelSize(notificationOptions.zze());
        this.imageHints = new ImageHints(1, imgSize, imgSize);
        this.imageFetcher = new zzb(this.context.getApplicationContext(), this.imageHints);

        // Channels exist only from Android O on. The id used here must match the channel id passed
        // to the builder in updateNotification.
        if (PlatformVersion.isAtLeastO() && this.notificationManager != null) {
            Resources res = Preconditions.checkNotNull(context).getResources();
    
            String notificationChannelName = res.getString(R.string.media_notification_channel_name);
    
            // Low importance keeps the notification silent, and the badge is turned off.
            NotificationChannel notificationChannel = new NotificationChannel("cast_media_notification", notificationChannelName, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setShowBadge(false);
            this.notificationManager.createNotificationChannel(notificationChannel);
        }
    
        zzr.zzd(zzln.CAF_MEDIA_NOTIFICATION_PROXY);
    }
    
    /**
     * Maps one predefined action string to a cached action, building it on the first request. Any
     * other string is logged and yields null, which callers skip. Each built intent is a broadcast
     * with request code 0 to the receiver component. The PendingIntents stay distinct because
     * their action strings differ.
     */
    @Nullable
    public final NotificationCompat.Action createAction(String action) {
        int iconResId;
        int titleResId;
        boolean enabled = false;
        PendingIntent mediaIntent = null;
        Intent intent;
        switch(action) {
            case "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK":
                // A resourceId of 2 selects the stop-live-stream icon and title instead of pause.
                int actionState = this.mediaStatus.resourceId;
                enabled = this.mediaStatus.isEnabled;

                // Play and pause send the same broadcast, so the receiver does the toggling; only
                // icon and title differ. Because pause is cached, it keeps the icon that
                // resourceId selected at its first build.
                if (enabled) {
                    if (pauseAction == null) {
                        if (actionState == 2) {
                            iconResId = this.notificationOptions.getStopLiveStreamDrawableResId();
                            titleResId = this.notificationOptions.getStopLiveStreamTitleResId();
                        } else {
                            iconResId = this.notificationOptions.getPauseDrawableResId();
                            titleResId = this.notificationOptions.zzf();
                        }
                        intent = new Intent("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");
                        intent.setComponent(this.mediaIntentReceiver);

                        mediaIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza);

                        pauseAction = new NotificationCompat.Action.Builder(iconResId, resources.getString(titleResId), mediaIntent).build();
                    }

                    return pauseAction;
                } else {
                    if (playAction == null) {
                        intent = new Intent("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");
                        intent.setComponent(this.mediaIntentReceiver);

                        mediaIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza);

                        playAction = new NotificationCompat.Action.Builder(this.notificationOptions.getPlayDrawableResId(), this.resources.getString(this.notificationOptions.zzg()), mediaIntent).build();
                    } 

                    return playAction;
                }
            case "com.google.android.gms.cast.framework.action.SKIP_NEXT":
                // showProgress decides whether skip-next gets a PendingIntent or a null one.
                enabled = this.mediaStatus.showProgress;

                if (this.skipNextAction == null || (enabled && this.skipNextAction.getActionIntent() == null)) {
                    // When the flag is false at first build, the action gets a null PendingIntent.
                    // The cached action is rebuilt once the flag becomes true.
                    if (enabled) {
                        intent = new Intent("com.google.android.gms.cast.framework.action.SKIP_NEXT");
                        intent.setComponent(this.mediaIntentReceiver);

                        mediaIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza);
                    }

                    this.skipNextAction = new NotificationCompat.Action.Builder(
                        notificationOptions.getSkipNextDrawableResId(),
                        resources.getString(notificationOptions.zzk()),
                        mediaIntent
                    ).build();
                }

                return skipNextAction;
            case "com.google.android.gms.cast.framework.action.SKIP_PREV":
                // Here showNotification decides the intent. The action is built only while
                // skipPrevAction is null, so a first build with the flag false keeps a null intent
                // on later updates.
                enabled = this.mediaStatus.showNotification;
                
                if (this.skipPrevAction == null) {
                    if (enabled) {
                        intent = new Intent("com.google.android.gms.cast.framework.action.SKIP_PREV");
                        intent.setComponent(this.mediaIntentReceiver);

                        mediaIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza);
                    }

                    this.skipPrevAction = new NotificationCompat.Action.Builder(
                        notificationOptions.getSkipPrevDrawableResId(),
                        resources.getString(notificationOptions.zzl()),
                        mediaIntent
                    ).build();
                }

                return skipPrevAction;
            case "com.google.android.gms.cast.framework.action.FORWARD":
                long forwardStepMs = this.skipStepMs;
                if (forwardAction == null) {
                    intent = new Intent("com.google.android.gms.cast.framework.action.FORWARD");
                    intent.setComponent(this.mediaIntentReceiver);

                    // Example: a skipStepMs of 30000 is stored as a long extra of 30000.
                    intent.putExtra("googlecast-extra_skip_step_ms", forwardStepMs);

                    // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this
                    // intent's extras, so it carries the current step.
                    mediaIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza | PendingIntent.FLAG_UPDATE_CURRENT);

                    // zzw chooses both icon and title from the options and the step length.
                    iconResId = zzw.zza(notificationOptions, forwardStepMs);
                    titleResId = zzw.zzb(notificationOptions, forwardStepMs);

                    forwardAction = new NotificationCompat.Action.Builder(iconResId, resources.getString(titleResId), mediaIntent).build();
                }

                return forwardAction;
            case "com.google.android.gms.cast.framework.action.REWIND":
                long rewindStepMs = this.skipStepMs;
                if (rewindAction == null) {
                    intent = new Intent("com.google.android.gms.cast.framework.action.REWIND");
                    intent.setComponent(this.mediaIntentReceiver);

                    intent.putExtra("googlecast-extra_skip_step_ms", rewindStepMs);

                    mediaIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza | PendingIntent.FLAG_UPDATE_CURRENT);

                    iconResId = zzw.zzc(notificationOptions, rewindStepMs);
                    titleResId = zzw.zzd(notificationOptions, rewindStepMs);

                    rewindAction = new NotificationCompat.Action.Builder(iconResId, resources.getString(titleResId), mediaIntent).build();
                }

                return rewindAction;
            // Stop casting and disconnect share one icon and one title resource but send different
            // broadcast actions.
            case "com.google.android.gms.cast.framework.action.STOP_CASTING":
                if (this.stopCastingAction == null) {
                    intent = new Intent("com.google.android.gms.cast.framework.action.STOP_CASTING");
                    intent.setComponent(this.mediaIntentReceiver);

                    mediaIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza);

                    this.stopCastingAction = new NotificationCompat.Action.Builder(
                        notificationOptions.getDisconnectDrawableResId(),
                        resources.getString(notificationOptions.zza()),
                        mediaIntent
                    ).build();
                }

                return stopCastingAction;
            case "com.google.android.gms.cast.framework.action.DISCONNECT":
                if (this.disconnectAction == null) {
                    intent = new Intent("com.google.android.gms.cast.framework.action.DISCONNECT");
                    intent.setComponent(this.mediaIntentReceiver);

                    mediaIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza);

                    this.disconnectAction = new NotificationCompat.Action.Builder(
                        notificationOptions.getDisconnectDrawableResId(),
                        resources.getString(notificationOptions.zza(), ""),
                        mediaIntent
                    ).build();
                }

                return disconnectAction;
            default:
                // A custom action listed in the static options also lands here, and the null
                // return drops it from the notification.
                logger.e("Action: %s is not a pre-defined action.", action);

                return null;
        }
    }

    /**
     * Rebuilds and posts the whole notification from the current fields. It does nothing until
     * notificationManager and mediaStatus are both non-null.
     */
    public final void updateNotification() {
        if ((this.notificationManager != null) && this.mediaStatus != null) {
            Bitmap mediaArt = this.mediaImage == null ? null : this.mediaImage.bitmap;

            // The content title is channelId, and the text formats the casting-to-device string
            // with title.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, "cast_media_notification")
                .setLargeIcon(mediaArt)
                .setSmallIcon(this.notificationOptions.getSmallIconDrawableResId())
                .setContentTitle(this.mediaStatus.channelId)
                .setContentText(this.resources.getString(this.notificationOptions.getCastingToDeviceStringResId(), this.mediaStatus.title))
                .setOngoing(true)
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC);

            PendingIntent pendingIntent = null;
            // Tapping opens targetActivity with its parent stack. Request code 1 with
            // FLAG_UPDATE_CURRENT keeps a single content PendingIntent refreshed across updates.
            if (this.targetActivity != null) {
                Intent intent = new Intent();
                intent.putExtra("targetActivity", this.targetActivity);
                intent.setAction(this.targetActivity.flattenToString());
                intent.setComponent(this.targetActivity);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this.context);
                stackBuilder.addNextIntentWithParentStack(intent);

                pendingIntent = stackBuilder.getPendingIntent(1, zzdx.zza | PendingIntent.FLAG_UPDATE_CURRENT);
            }

            if (pendingIntent != null) notificationBuilder.setContentIntent(pendingIntent);

            // With a provider, both the compact indices and the action list come from it through
            // zzw. Otherwise both come from the static options.
            zzg notificationActionsProvider = this.notificationOptions.zzm();
            if (notificationActionsProvider != null) {
                logger.d("actionsProvider != null");

                // Cleared first, so a null from the provider leaves no indices from an earlier
                // update.
                this.compactViewActionIndices = null;
                int[] compatActionIndices = zzw.zzg(notificationActionsProvider);
    
                if (compatActionIndices != null) {
                    // Cloned, so later changes to the provider's array do not alter the stored
                    // indices.
                    this.compactViewActionIndices = compatActionIndices.clone();
                }
    
                List notificationActions = zzw.zzf(notificationActionsProvider);

                this.actions = new ArrayList();
                if (notificationActions != null) {
                    NotificationCompat.Action action;

                    // The update clause nulls action after each entry, so no value carries over
                    // into the next pass.
                    for (Iterator iterator = notificationActions.iterator(); iterator.hasNext(); action = null) {
                        NotificationAction notificationAction = (NotificationAction)iterator.next();
                        String actionString = notificationAction.getAction();

                        // Pre-defined actions are built and cached by createAction; custom ones are broadcast to the receiver
                        if (actionString.equals("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK")
                                || actionString.equals("com.google.android.gms.cast.framework.action.SKIP_NEXT")
                                || actionString.equals("com.google.android.gms.cast.framework.action.SKIP_PREV")
                                || actionString.equals("com.google.android.gms.cast.framework.action.FORWARD")
                                || actionString.equals("com.google.android.gms.cast.framework.action.REWIND")
                                || actionString.equals("com.google.android.gms.cast.framework.action.STOP_CASTING")
                                || actionString.equals("com.google.android.gms.cast.framework.action.DISCONNECT")) {

                            action = this.createAction(notificationAction.getAction());
                        } else {
                            // Custom actions broadcast their own action string to the receiver
                            // with request code 0. They are rebuilt on every update rather than
                            // cached.
                            Intent intent = new Intent(notificationAction.getAction());
                            intent.setComponent(this.mediaIntentReceiver);

                            pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, zzdx.zza);

                            action = new NotificationCompat.Action.Builder(
                                notificationAction.getIconResId(),
                                notificationAction.getContentDescription(),
                                pendingIntent
                            ).build();
                        }

                        if (action != null) this.actions.add(action);
                    }
                }
            } else {
                logger.d("actionsProvider == null");

                this.actions = new ArrayList();
                // Example: options listing an unknown string X followed by TOGGLE_PLAYBACK give a
                // one-element list with toggle at index 0. The compact indices are still taken
                // unchanged from the options.
                for (String action : this.notificationOptions.getActions()) {
                    NotificationCompat.Action notificationAction = this.createAction(action);

                    if (notificationAction != null) {
                        this.actions.add(notificationAction);
                    }
                }

                // Copied so the stored array is separate from the options' array. A null array
                // would throw here.
                this.compactViewActionIndices = this.notificationOptions.getCompatActionIndices().clone();
            }

            // Buttons are added in list order, which is the order the compact indices point into.
            for (Iterator iterator = this.actions.iterator(); iterator.hasNext(); notificationBuilder.addAction((NotificationCompat.Action)iterator.next()));

            androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
            if (this.compactViewActionIndices != null) {
                mediaStyle.setShowActionsInCompactView(this.compactViewActionIndices);
            }

            // Without a session token, MediaStyle is left with no media session attached.
            MediaSessionCompat.Token mediaSessionCompatToken = this.mediaStatus.mediaSessionToken;
            if (mediaSessionCompatToken != null) {
                mediaStyle.setMediaSession(mediaSessionCompatToken);
            }

            notificationBuilder.setStyle(mediaStyle);

            Notification notification = notificationBuilder.build();
            // Tag "castMediaNotification" with id 1 names this notification, so each call replaces
            // the one posted before.
            this.notificationManager.notify("castMediaNotification", 1, notification);
        }
    }
}
