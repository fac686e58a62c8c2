/* Stand-in for the AMap location SDK's AMapLocationClientOption (see AMapLocation): the options GDMapHelper sets. */
package com.amap.api.location;

public class AMapLocationClientOption {
  public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

  public enum AMapLocationProtocol { HTTP, HTTPS }

  public enum GeoLanguage { DEFAULT, ZH, EN }

  private static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;
  private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
  private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;
  /**
   * Only needAddress is ever read here; mode, interval, once-location and the other switches are
   * just stored, while the SDK acts on them.
   */
  private boolean gpsFirst, needAddress = true, onceLocation, onceLocationLatest, sensorEnable, wifiScan = true, locationCacheEnable = true;
  private long httpTimeOut = 30000, interval = 2000;

  public static void setLocationProtocol(AMapLocationProtocol p) { protocol = p; }
  public static AMapLocationProtocol getLocationProtocol() { return protocol; }
  public AMapLocationMode getLocationMode() { return locationMode; }
  public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }
  public GeoLanguage getGeoLanguage() { return geoLanguage; }
  public void setGeoLanguage(GeoLanguage language) { geoLanguage = language; }
  public boolean isGpsFirst() { return gpsFirst; }
  public void setGpsFirst(boolean value) { gpsFirst = value; }
  public boolean isNeedAddress() { return needAddress; }
  public void setNeedAddress(boolean value) { needAddress = value; }
  public boolean isOnceLocation() { return onceLocation; }
  public void setOnceLocation(boolean value) { onceLocation = value; }
  public boolean isOnceLocationLatest() { return onceLocationLatest; }
  public void setOnceLocationLatest(boolean value) { onceLocationLatest = value; }
  public boolean isSensorEnable() { return sensorEnable; }
  public void setSensorEnable(boolean value) { sensorEnable = value; }
  public boolean isWifiScan() { return wifiScan; }
  public void setWifiScan(boolean value) { wifiScan = value; }
  public boolean isLocationCacheEnable() { return locationCacheEnable; }
  public void setLocationCacheEnable(boolean value) { locationCacheEnable = value; }
  public long getHttpTimeOut() { return httpTimeOut; }
  public void setHttpTimeOut(long value) { httpTimeOut = value; }
  public long getInterval() { return interval; }
  public void setInterval(long value) { interval = value; }
}
