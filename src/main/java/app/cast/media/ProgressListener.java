/*
 * Receives position and duration updates and forwards both to the static zzf.OooO00o together with
 * the owner.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.internal.zzf;
import com.google.android.gms.cast.framework.media.internal.zzj;

public final class ProgressListener extends zzj {
	
	
	/**
	 * the owner instance.
	 */
	public final zzf owner;
	
	
	/**
	 * ctor.
	 */
	public ProgressListener(final zzf zzfinst) {
		super();
		owner = zzfinst;
	}
	
	
	//-- api
	
	@Override
	public final void zzb(final long currentPosition, final long duration) {
		
		// The two values are boxed into a Long array, with the position at index 0 and the
		// duration at index 1.
		zzf.OooO00o(owner, new Long[] {
				currentPosition, duration
		});
	}
}
