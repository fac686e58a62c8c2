// Stand-in for the AMap 3D map's AMap controller (com.amap.api:3dmap ships only Android native renderers):
// it keeps the camera zoom and the UI settings, has its MapView show the markers added, and reports
// itself loaded on the next main-loop turn once a listener is set.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final UiSettings uiSettings = new UiSettings();
    private final MapView view;
    private float zoom = 10f;

    AMap(MapView view) {
        this.view = view;
    }

    /**
     * Only the zoom is kept; the camera target never moves here, unlike the SDK.
     */
    public void moveCamera(CameraUpdate update) {
        zoom = update.zoom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(zoom);
    }

    public Marker addMarker(MarkerOptions options) {
        return view.addMarker(options);
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onMapLoaded);
        }
    }
}
