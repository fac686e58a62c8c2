/*
 * Holds a session id. When OooO0OO runs, it passes the id and null to client.OooO0OO.zzs.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class SetSessionIdRequest extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	
	/**
	 * sid.
	 */
	public final String sessionId;
	
	
	/**
	 * ctor.
	 */
	public SetSessionIdRequest(final RemoteMediaClient cl, final String sid) {
		super(cl, true);
		client = cl;
		sessionId = sid;
	}
	
	
	@Override
	public final void OooO0OO() {
		// Unlike the other request classes, this call does not pass OooO0Oo().
		client.OooO0OO.zzs(sessionId, null);
	}
	
}
