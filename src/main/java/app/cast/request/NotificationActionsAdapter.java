/*
 * Adapter that extends zzf and answers its three calls from a wrapped NotificationActionsProvider:
 * the provider object itself, its action list and its compact-view indices.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.NotificationActionsProvider;
import com.google.android.gms.cast.framework.media.zzf;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public final class NotificationActionsAdapter extends zzf {
    public final NotificationActionsProvider provider;

    public NotificationActionsAdapter(NotificationActionsProvider provider) {
        this.provider = provider;
    }

    @Override
    public IObjectWrapper zze() {
        // Returns the provider rather than this adapter, so the receiver gets the original object.
        return ObjectWrapper.wrap(provider);
    }

    @Override
    public List zzf() {
        // The list comes straight from the provider and is neither copied nor checked.
        return provider.getNotificationActions();
    }

    @Override
    public int[] zzg() {
        // The indices are likewise returned as the provider gives them.
        return provider.getCompactViewActionIndices();
    }
}
