/*
 * Bridges a success callback to a token-cancel callback: when the observed Void task succeeds, its
 * result is discarded and onCanceled() is called on the wrapped listener.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class CancelListenerAdapter implements OnSuccessListener {
    public final OnTokenCanceledListener listener;

    public CancelListenerAdapter(OnTokenCanceledListener onTokenCanceledListener) {
        this.listener = onTokenCanceledListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        this.listener.onCanceled();
    }
}
