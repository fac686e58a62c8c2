/*
 * Holds an array of item ids. When OooO0OO runs, it passes the array with OooO0Oo() to
 * client.OooO0OO.zzv.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class QueueRemoveRequest extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	
	/**
	 * iid.
	 */
	public final int[] itemIds;
	
	
	/**
	 * ctor.
	 */
	public QueueRemoveRequest(final RemoteMediaClient cl, final int[] iids) {
		super(cl, true);
		client = cl;
		// Only the array reference is kept, so any change the caller makes to the array before
		// OooO0OO runs is sent.
		itemIds = iids;
	}
	
	@Override
	public final void OooO0OO() {
		client.OooO0OO.zzv(OooO0Oo(), itemIds);
	}
	
}
