/*
 * Fits a loaded bitmap into a new bitmap of the same width and a 16:9 height, then passes it to
 * target.OooO0Oo with 0. A null bitmap is passed on as null.
 */
package app.cast.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.internal.zzv;

public final class ArtworkCropper implements zza {
	
	
	/**
	 * the target.
	 */
	public final zzv target;
	
	/**
	 * ctor.
	 */
	public ArtworkCropper(final zzv t) {
		target = t;
	}
	
	@Override
	public final void zza(@Nullable final Bitmap bitmap) {
		
		final int w = zzv.zza;
		Bitmap result = null;
		
		if (bitmap != null) {
			
			final int width = bitmap.getWidth(), height = bitmap.getHeight();
			
			// 16:9 frame with the source centred vertically
			final int targetHeight = (int) (9f * width / 16f + 0.5f);
			// For a 1600x600 source, the frame is 900 high and padY is 150, which leaves blank
			// bands above and below. For 1600x1200, padY is -150, so 150 rows fall outside the
			// frame at the top and at the bottom.
			final float padY = (targetHeight - height) / 2f;
			
			final RectF rect = new RectF(0f, padY, width, padY + height);
			final Bitmap.Config cfg = bitmap.getConfig();
			// getConfig can return null, and ARGB_8888 is used in that case.
			result = Bitmap.createBitmap(width, targetHeight,
					cfg == null ? Bitmap.Config.ARGB_8888 : cfg);
			(new Canvas(result)).drawBitmap(bitmap, (Rect) null, rect, null);
		}
		
		target.OooO0Oo(result, 0);
	}
	
}
