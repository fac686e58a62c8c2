/*
 * Pairs the URI of a WebImage with a bitmap that the caller assigns later. A null WebImage gives a
 * null URI.
 */
package app.cast.media;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageHolder {
	
	/**
	 * image 'url'.
	 */
	@Nullable
	public final Uri imageUri;
	
	/**
	 * image bitmap.
	 */
	public Bitmap bitmap;
	
	
	/**
	 * ctor.
	 */
	public WebImageHolder(@Nullable final WebImage image) {
		imageUri = image == null ? null : image.getUrl();
	}
	
	
}
