// Stand-in for the AMap 3D map's CameraUpdateFactory (not usable off Android).
package com.amap.api.maps;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom);
    }
}
