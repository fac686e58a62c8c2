/*
 * Handler callback that acts on entries of the supervisor's connections map, keyed by zzn. Message
 * 1 forces a disconnect callback on an entry still in state 3, and message 0 unbinds and drops an
 * entry left with no clients. Both hold the map's lock, so they cannot interleave with other code
 * synchronized on it.
 */
package app.service.connect;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzn;

public final class ServiceConnectionHandler implements Handler.Callback {
    
    public final ConnectionSupervisor supervisor;
    
    public ServiceConnectionHandler(final ConnectionSupervisor supervisor) {
        this.supervisor = supervisor;
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        switch (message.what) {
            case 1:
                // binding timed out
                synchronized (this.supervisor.connections) {
                    final zzn obj = (zzn)message.obj;
                    final ServiceConnectionState serviceConnectionState = this.supervisor.connections.get(obj);
                    // Only an entry still in state 3 is acted on. A missing entry or any other
                    // state is ignored, and the message still counts as handled.
                    if (serviceConnectionState != null && serviceConnectionState.state == 3) {
                        new StringBuilder(47 + String.valueOf(obj).length());
                        new Exception();
                        ComponentName componentName = serviceConnectionState.componentName;
                        // The name falls back from the stored one to obj.zzb(), then to the
                        // package from obj.zzd() with class name unknown, so onServiceDisconnected
                        // gets a non-null name; checkNotNull throws if zzd() is also null.
                        if (componentName == null) {
                            componentName = obj.zzb();
                        }
                        if (componentName == null) {
                            final String packageName = obj.zzd();
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        serviceConnectionState.onServiceDisconnected(componentName);
                    }
                    return true;
                }
            case 0:
                // unbind a connection that no longer has clients
                synchronized (this.supervisor.connections) {
                    final zzn obj = (zzn)message.obj;
                    final ServiceConnectionState serviceConnectionState = this.supervisor.connections.get(obj);
                    // An entry that still has clients is left alone.
                    if (serviceConnectionState != null && serviceConnectionState.clients.isEmpty()) {
                        if (serviceConnectionState.isBound) {
                            // Clearing any queued message 1 for this key stops a timeout from
                            // firing after the unbind.
                            serviceConnectionState.supervisor.handler.removeMessages(1, serviceConnectionState.connectionKey);
                            final ConnectionSupervisor connectionSupervisor = serviceConnectionState.supervisor;
                            connectionSupervisor.connectionTracker.unbindService(connectionSupervisor.applicationContext, serviceConnectionState);
                            serviceConnectionState.isBound = false;
                            serviceConnectionState.state = 2;
                        }
                        // The entry is removed whether or not it was bound.
                        this.supervisor.connections.remove(obj);
                    }
                    return true;
                }
        }
        // Other message codes return false, so the Handler's own handleMessage gets them.
        return false;
    }
}
