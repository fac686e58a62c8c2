/*
 * Holds a JSON object. When OooO0OO runs, it passes the object with OooO0Oo() to
 * client.OooO0OO.zzq. QueueSetRequest2 has the same shape but calls zzr instead.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueUpdateRequest2 extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	
	/**
	 * data.
	 */
	public final JSONObject data;
	
	
	/**
	 * ctor.
	 */
	public QueueUpdateRequest2(final RemoteMediaClient cl, final JSONObject json) {
		super(cl, false);
		client = cl;
		data = json;
		
	}
	
	@Override
	public final void OooO0OO() {
		
		client.OooO0OO.zzq(OooO0Oo(), data);
	}
	
}
