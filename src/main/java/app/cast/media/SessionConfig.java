/*
 * Holds options that are fixed at construction and never checked. Every field is final and is set
 * straight from the constructor argument in the same position.
 */
package app.cast.media;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

public final class SessionConfig {
	
	
	
	
	/**
	 * boolean flag.
	 */
	public final boolean isEnabled;
	
	/**
	 * resource id.
	 */
	public final int resourceId;
	
	
	/**
	 * channel id.
	 */
	@Nullable
	public final String channelId;
	
	/**
	 * title.
	 */
	public final String title;
	
	
	/**
	 * session token.
	 */
	@Nullable
	public final MediaSessionCompat.Token mediaSessionToken;
	
	
	/**
	 * progress flag.
	 */
	public final boolean showProgress;
	
	/**
	 * notification flag.
	 */
	public final boolean showNotification;
	
	
	/**
	 * ctor.
	 */
	public SessionConfig(final boolean enabled, final int resId, @Nullable final String channel, final String titleText, @Nullable final MediaSessionCompat.Token token, final boolean progress, final boolean notification) {
		// Only channelId and mediaSessionToken are marked nullable, but a null title would be
		// stored just the same.
		isEnabled = enabled;
		resourceId = resId;
		channelId = channel;
		title = titleText;
		mediaSessionToken = token;
		showProgress = progress;
		showNotification = notification;
	}
	
}
