// Stand-in for the AMap 3D map's Marker (not usable off Android): a marker kept by the stand-in AMap
// until removed.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> shown;

    public Marker(List<Marker> shown, MarkerOptions options) {
        this.shown = shown;
    }

    public void remove() {
        shown.remove(this);
    }
}
