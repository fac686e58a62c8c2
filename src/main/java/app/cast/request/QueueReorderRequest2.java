/*
 * Holds three ints. When OooO0OO runs, it passes them with OooO0Oo() to client.OooO0OO.zzt in the
 * order fromIndex, toIndex, insertBefore.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class QueueReorderRequest2 extends com.google.android.gms.cast.framework.media.OooOO0_2 {
	
	
	/**
	 * client.
	 */
	public final RemoteMediaClient client;
	
	/**
	 * index from.
	 */
	public final int fromIndex;
	
	/**
	 * index to.
	 */
	public final int toIndex;
	
	
	/**
	 * index before.
	 */
	public final int insertBefore;
	
	
	
	/**
	 * ctor.
	 */
	public QueueReorderRequest2(final RemoteMediaClient cl, final int frm, final int to, final int before) {
		super(cl, true);
		client = cl;
		fromIndex = frm;
		toIndex = to;
		insertBefore = before;
	}
	
	
	@Override
	public final void OooO0OO() {
		// The indices are not checked against each other or against any queue before they are
		// passed on.
		client.OooO0OO.zzt(OooO0Oo(), fromIndex, toIndex, insertBefore);
	}
	
}
