/*
 * Base for RemoteMediaPlayer operations. Under the player's OooO00o lock, doExecute fetches the
 * weakly held GoogleApiClient and exposes it in the player's OooO0OO.OooO00o while the subclass's
 * zza runs, then clears it. Subclasses take their reply handler from OooO0OO, and failures become
 * o000oOoO_2 results.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzat;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;

/**
 * Base class for operations concerning the receiver app.
 *
 */
@VisibleForTesting
public abstract class o0OoOo0 extends com.google.android.gms.cast.internal.zzc {
   public final RemoteMediaPlayer OooOOoo;
   /**
    * Held weakly, so once the client has been cleared, doExecute settles with status 2100 instead
    * of running zza.
    */
   public final WeakReference OooOOo;
   public Oooo0_2 OooOOo0;

   public abstract void zza(zzw client);

   public o0OoOo0(RemoteMediaPlayer mediaPlayer, GoogleApiClient googleApiClient) {
      super(googleApiClient);
      this.OooOOoo = mediaPlayer;
      this.OooOOo = new WeakReference(googleApiClient);
   }

   @Override
   public final void doExecute(Api.AnyClient anyClient) {
      zzw client = (zzw)anyClient;

      // The lock keeps concurrent operations on the same player from overwriting the shared client
      // field during a call.
      synchronized (this.OooOOoo.OooO00o) {
         GoogleApiClient apiClient = (GoogleApiClient)this.OooOOo.get();
         if (apiClient == null) {
            Status status = new Status(2100);
            this.setResult(new o000oOoO_2(status));
            return;
         }

         this.OooOOoo.OooO0OO.OooO00o = apiClient;
         try {
            this.zza(client);
         } catch (IllegalArgumentException e) {
            // Argument errors reach the caller, and any other Throwable becomes a status 2100
            // result.
            throw e;
         } catch (Throwable e) {
            Status status = new Status(2100);
            this.setResult(new o000oOoO_2(status));
         }

         this.OooOOoo.OooO0OO.OooO00o = null;
      }
   }

   public final zzat OooO0OO() {
      // Created lazily and then reused, so every reply for this operation goes through one
      // Oooo0_2.
      if (this.OooOOo0 == null) {
         this.OooOOo0 = new Oooo0_2(this);
      }

      return this.OooOOo0;
   }

   @Override
   public final Result createFailedResult(Status status) {
      return new o000oOoO_2(status);
   }
}
