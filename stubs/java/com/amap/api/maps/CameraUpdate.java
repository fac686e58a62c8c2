// Stand-in for the AMap 3D map's CameraUpdate (not usable off Android): a zoom level to move to.
package com.amap.api.maps;

public final class CameraUpdate {
    final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }
}
