/*
 * Stores an item id, a position and custom data. When OooO0OO runs, it passes them with OooO0Oo()
 * to client.OooO0OO.zzA.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class PlayItemRequest extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	/**
	 * iid.
	 */
	public final int itemId;
	
	/**
	 * pos.
	 */
	public final long position;
	
	/**
	 * custom data.
	 */
	public final JSONObject customData;
	
	/**
	 * ctor.
	 */
	public PlayItemRequest(final RemoteMediaClient cl, final int iid, final long pos, final JSONObject cdata) {
		super(cl, false);
		client = cl;
		itemId = iid;
		position = pos;
		customData = cdata;
	}
	
	
	@Override
	public final void OooO0OO() {
		// The item id goes in the second argument, the position in the third and customData in the
		// last. The other slots get null or 0.
		client.OooO0OO.zzA(OooO0Oo(), itemId, position, null, 0, null, null, customData);
	}
	
}
