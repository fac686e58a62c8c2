/*
 * Passes a loaded bitmap, which may be null, to target.OooO0Oo with the value 3. ArtworkCropper
 * passes 0 after fitting the image to 16:9, but this class does not resize or redraw the bitmap.
 */
package app.cast.media;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.internal.zzv;
import com.google.android.gms.cast.internal.Logger;

public final class ArtworkDispatcher implements zza {
	
	
	/**
	 * the target.
	 */
	public final zzv target;
	
	
	/**
	 * ctor.
	 */
	public ArtworkDispatcher(final zzv tgt) {
		target = tgt;
	}
	
	
	@Override
	public final void zza(@Nullable final Bitmap bitmap) {
		final Logger logger = zzv.OooOo0o;
		target.OooO0Oo(bitmap, 3);
	}
	
}
