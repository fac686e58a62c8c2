/*
 * Handler that runs queued API callbacks on its looper's thread and rethrows runtime exceptions
 * posted to it on that same thread.
 */
package app.client.internal;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.internal.base.zaq;

import java.util.Objects;

public final class CallbackHandler extends zaq {

    public final zabi manager;

    public CallbackHandler(zabi manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Message code 1 carries an ApiCallback that runs under the manager's OooO00o lock. Code 2
        // carries a RuntimeException that is thrown here. Any other code is ignored.
        switch (msg.what) {
            case 1:
                ApiCallback apiCallback = (ApiCallback) msg.obj;
                zabi owner = this.manager;
                Objects.requireNonNull(apiCallback);
                owner.OooO00o.lock();
                try {
                    // A callback runs only if the manager's OooOO0O is the very client it was made
                    // for; otherwise it is dropped without running.
                    if (owner.OooOO0O == apiCallback.client) {
                        apiCallback.invoke();
                    }
                    return;
                } finally {
                    owner.OooO00o.unlock();
                }
            case 2:
                throw ((RuntimeException) msg.obj);
            default:
                return;
        }
    }
}
