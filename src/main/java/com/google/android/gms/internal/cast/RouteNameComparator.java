/*
 * Orders MediaRouter routes alphabetically by name, ignoring case. NAME_ORDER is a shared
 * instance, since the comparator holds no state.
 */
package com.google.android.gms.internal.cast;

import androidx.mediarouter.media.MediaRouter;

import java.util.Comparator;

public final class RouteNameComparator implements Comparator {
    public static final RouteNameComparator NAME_ORDER = new RouteNameComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MediaRouter.RouteInfo routeInfo = (MediaRouter.RouteInfo) obj;
        MediaRouter.RouteInfo routeInfo2 = (MediaRouter.RouteInfo) obj2;
        // For example, "kitchen" and "Kitchen" give 0, and "Attic" sorts before "bedroom".
        // Arguments that are not RouteInfo throw ClassCastException.
        return routeInfo.getName().compareToIgnoreCase(routeInfo2.getName());
    }
}
