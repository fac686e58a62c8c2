/*
 * Static holder for the latest location results: a platform Location, a cell-based record, an
 * address, a coordinate type name and a timestamp. Each value is set and read through plain static
 * accessors with no locking, so the holder only keeps whatever value was written last.
 */
package com.baidu.location.hotspot;

import android.location.Location;

public class LocationStore {

    public static Location location;
    public static com.baidu.location.wifi.LocationRecord cellLocation;
    public static String address;
    public static String coorType;
    public static long timestamp;

    public static String getCoorType() {
        return coorType;
    }

    public static long getTimestamp() {
        return timestamp;
    }

    public static void setTimestamp(long timestamp) {
        LocationStore.timestamp = timestamp;
    }

    public static void setLocation(Location location) {
        LocationStore.location = location;
    }

    public static void setCellLocation(com.baidu.location.wifi.LocationRecord cellLocation) {
        LocationStore.cellLocation = cellLocation;
    }

    public static void setAddress(String address) {
        LocationStore.address = address;
    }

    public static void setCoorType(String coorType) {
        LocationStore.coorType = coorType;
    }

    public static Location getLocation() {
        return location;
    }

    public static com.baidu.location.wifi.LocationRecord getCellLocation() {
        return cellLocation;
    }

    public static String getAddress() {
        return address;
    }
}
