/*
 * Holds MediaSeekOptions. When OooO0OO runs, it passes them with OooO0Oo() to client.OooO0OO.zzC.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class SeekRequest extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	
	/**
	 * seek options.
	 */
	public final MediaSeekOptions options;
	
	
	/**
	 * ctor.
	 */
	public SeekRequest(final RemoteMediaClient cl, final MediaSeekOptions opts) {
		super(cl, false);
		client = cl;
		// The options object is kept by reference, so changes made to it before OooO0OO runs are
		// sent.
		options = opts;
	}
	
	
	@Override
	public final void OooO0OO() {
		client.OooO0OO.zzC(OooO0Oo(), options);
	}
	
}
