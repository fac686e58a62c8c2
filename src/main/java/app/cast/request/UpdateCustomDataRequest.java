/*
 * Holds a JSON object. When OooO0OO runs, it passes the object with OooO0Oo() to
 * client.OooO0OO.zzJ.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class UpdateCustomDataRequest extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	
	/**
	 * custom data.
	 */
	public final JSONObject customData;
	
	
	/**
	 * ctor.
	 */
	public UpdateCustomDataRequest(final RemoteMediaClient cl, final JSONObject cdata) {
		super(cl, false);
		client = cl;
		// The object is kept by reference, so any change made to it before OooO0OO runs is sent.
		customData = cdata;
	}
	
	@Override
	public final void OooO0OO() {
		client.OooO0OO.zzJ(OooO0Oo(), customData);
	}
	
}
