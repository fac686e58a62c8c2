// Stand-in for the AMap 3D map's AMapOptions (not usable off Android): options for a MapView built in code.
package com.amap.api.maps;

public class AMapOptions {
}
