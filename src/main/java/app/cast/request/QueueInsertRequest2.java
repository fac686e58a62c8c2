/*
 * Stores an item id and custom data. When OooO0OO runs, it calls client.OooO0OO.zzA with
 * OooO0Oo(), with 0 and -1L in the second and third slots, the item id in the seventh and the
 * custom data last.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueInsertRequest2 extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	/**
	 * iid.
	 */
	public final int itemId;
	
	
	/**
	 * custom data.
	 */
	public final JSONObject customData;
	
	
	/**
	 * ctor.
	 */
	public QueueInsertRequest2(final RemoteMediaClient cl, final int iid, final JSONObject cdata) {
		super(cl, false);
		client = cl;
		
		itemId = iid;
		customData = cdata;
	}
	
	
	@Override
	public final void OooO0OO() {
		
		client.OooO0OO.zzA(OooO0Oo(), 0, -1L, null, 0, null, itemId, customData);
	}
	
}
