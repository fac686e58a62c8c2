/*
 * Holds only the client. When OooO0OO runs, it calls client.OooO0OO.zzu with OooO0Oo() and no
 * other data.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class StatusRequest extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	
	/**
	 * ctor.
	 */
	public StatusRequest(final RemoteMediaClient cl) {
		super(cl, true);
		client = cl;
	}
	
	@Override
	public final void OooO0OO() {
		client.OooO0OO.zzu(OooO0Oo());
	}
	
}
