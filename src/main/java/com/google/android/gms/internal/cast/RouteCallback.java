/*
 * MediaRouter callback tied to a single RouteDialog. Adding, changing or removing a route each
 * make the dialog rebuild its route list through updateRoutes. Selecting a route records it on the
 * dialog before closing the dialog, so the choice is held by the dialog rather than by this
 * callback.
 */
package com.google.android.gms.internal.cast;

import androidx.mediarouter.media.MediaRouter;

public final class RouteCallback extends MediaRouter.Callback {
    public final RouteDialog dialog;

    public RouteCallback(RouteDialog routeDialog) {
        this.dialog = routeDialog;
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public final void onRouteAdded(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        RouteDialog routeDialog = this.dialog;
        com.google.android.gms.cast.internal.Logger logger = RouteDialog.logger;
        // The dialog itself re-reads the routes, so the route passed in here is not used.
        routeDialog.updateRoutes();
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public final void onRouteChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        RouteDialog routeDialog = this.dialog;
        com.google.android.gms.cast.internal.Logger logger = RouteDialog.logger;
        routeDialog.updateRoutes();
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public final void onRouteRemoved(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        RouteDialog routeDialog = this.dialog;
        com.google.android.gms.cast.internal.Logger logger = RouteDialog.logger;
        routeDialog.updateRoutes();
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public final void onRouteSelected(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int i) {
        // The route is stored first and the dialog dismissed afterwards; the int argument passed
        // with the selection is ignored.
        this.dialog.selectedRoute = routeInfo;
        this.dialog.dismiss();
    }
}
