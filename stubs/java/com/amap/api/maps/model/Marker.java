// Stand-in for the AMap 3D map's Marker (not usable off Android): the label its MapView shows for it,
// until removed.
package com.amap.api.maps.model;

import android.view.View;
import android.view.ViewGroup;

public final class Marker {
    private final View label;

    public Marker(View label) {
        this.label = label;
    }

    public void remove() {
        if (label.getParent() != null) {
            ((ViewGroup) label.getParent()).removeView(label);
        }
    }
}
