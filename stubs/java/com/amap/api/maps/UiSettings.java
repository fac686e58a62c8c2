// Stand-in for the AMap 3D map's UiSettings (not usable off Android): the two switches the app sets.
package com.amap.api.maps;

public class UiSettings {
    private boolean compassEnabled;
    private boolean scaleControlsEnabled;

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isScaleControlsEnabled() {
        return scaleControlsEnabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }
}
