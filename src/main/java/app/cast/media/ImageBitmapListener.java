/*
 * When a bitmap loads, this stores it in the WebImageHolder, makes that holder the proxy's
 * mediaImage and asks the proxy to update its notification.
 */
package app.cast.media;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.internal.zza;

public final class ImageBitmapListener implements zza {
	
	
	/**
	 * the notification proxy.
	 */
	public final MediaNotificationProxy controller;
	
	/**
	 * the web image holder.
	 */
	public final WebImageHolder artwork;
	
	
	/**
	 * ctor.
	 */
	public ImageBitmapListener(final MediaNotificationProxy proxy, final WebImageHolder holder) {
		controller = proxy;
		artwork = holder;
	}
	
	
	//-- api
	
	@Override
	public final void zza(final Bitmap bitmap) {
		
		// Both fields are set before updateNotification, so the refreshed notification reads the
		// new image.
		artwork.bitmap = bitmap;
		controller.mediaImage = artwork;
		controller.updateNotification();// ARTWORK LOADED
		
	}
	
}
