/*
 * Holds a client and load data. When OooO0OO runs, it passes OooO0Oo() and the load data to
 * client.OooO0OO.zzp.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class LoadRequest extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	
	/**
	 * load data.
	 */
	public final MediaLoadRequestData loadData;
	
	
	/**
	 * ctor.
	 */
	public LoadRequest(final RemoteMediaClient cl, final MediaLoadRequestData data) {
		// The remove, reorder, session id and status requests pass true here instead.
		super(cl, false);
		client = cl;
		loadData = data;
	}
	
	@Override
	public final void OooO0OO() {
		client.OooO0OO.zzp(OooO0Oo(), loadData);
	}
	
}
