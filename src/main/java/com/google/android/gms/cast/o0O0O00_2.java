/*
 * Base for operations whose failure result is an oo0o0Oo_2. createFailedResult wraps the given
 * Status in one, and subclasses such as o00oO0o_2, o0ooOOo_2 and oo000o_2 supply the execution.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public class o0O0O00_2 extends com.google.android.gms.cast.internal.zzc {

   public o0O0O00_2(GoogleApiClient googleApiClient) {
      super(googleApiClient);
   }

   @Override
   public final Result createFailedResult(Status status) {
      return new oo0o0Oo_2(status);
   }
}
