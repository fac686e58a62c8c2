/*
 * Stand-in for the AMap location SDK's AMapLocation. The served SDK reports device data to its own
 * servers as soon as it starts, which no run here may reach; this stand-in keeps the members the
 * app reads: a fix of Android's location service with its address from Android's Geocoder.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
  int errorCode;
  String errorInfo = "success";
  String locationDetail = "";
  int locationType;
  int satellites;
  String country, province, city, cityCode, district, adCode, address, poiName;
  final AMapLocationQualityReport locationQualityReport = new AMapLocationQualityReport();

  public AMapLocation(String provider) {
    super(provider);
  }

  public AMapLocation(Location location) {
    super(location);
  }

  public int getErrorCode() { return errorCode; }
  public String getErrorInfo() { return errorInfo; }
  public String getLocationDetail() { return locationDetail; }
  public int getLocationType() { return locationType; }
  public int getSatellites() { return satellites; }
  public String getCountry() { return country; }
  public String getProvince() { return province; }
  public String getCity() { return city; }
  public String getCityCode() { return cityCode; }
  public String getDistrict() { return district; }
  public String getAdCode() { return adCode; }
  public String getAddress() { return address; }
  public String getPoiName() { return poiName; }
  public AMapLocationQualityReport getLocationQualityReport() { return locationQualityReport; }
}
