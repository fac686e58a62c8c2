// Stand-in for the AMap 3D map's Projection (not usable off Android): Web Mercator pixels at the
// camera's zoom, 256 px for the whole world at zoom 0, the map's origin at (0, 0).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class Projection {
    private final double worldSize;

    Projection(float zoom) {
        worldSize = 256 * Math.pow(2, zoom);
    }

    /**
     * Ignores the camera target: points are world pixels, unlike the SDK, where they are relative
     * to the visible map.
     */
    public Point toScreenLocation(LatLng latLng) {
        double x = (latLng.longitude + 180) / 360 * worldSize;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }
}
