/*
 * Subscribes to RemoteMediaClient callbacks and handles each of the five overridden ones the same
 * way, by calling owner.zzl(false). Callbacks that are not overridden keep the base class
 * behaviour.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.internal.zzv;

public final class MediaStatusListener extends RemoteMediaClient.Callback {
	
	
	/**
	 * the owner instance.
	 */
	public final zzv owner;
	
	
	/**
	 * ctor.
	 */
	public MediaStatusListener(final zzv zzvinst) {
		super();
		owner = zzvinst;
	}
	
	
	//-- api
	
	@Override
	public final void onAdBreakStatusUpdated() {
		
		// All five overrides make this identical call, so the owner cannot tell from the call
		// which kind of update arrived.
		owner.zzl(false);
	}
	
	@Override
	public final void onMetadataUpdated() {
		
		owner.zzl(false);
	}
	
	@Override
	public final void onPreloadStatusUpdated() {
		
		owner.zzl(false);
	}
	
	@Override
	public final void onQueueStatusUpdated() {
		
		owner.zzl(false);
	}
	
	
	@Override
	public final void onStatusUpdated() {
		
		owner.zzl(false);
	}
	
	
}
