/* Stand-in for the AMap location SDK's AMapLocationQualityReport (see AMapLocation): the state of the fix's sources. */
package com.amap.api.location;

public class AMapLocationQualityReport {
  public static final int GPS_STATUS_OK = 0;
  public static final int GPS_STATUS_NOGPSPROVIDER = 1;
  public static final int GPS_STATUS_OFF = 2;
  public static final int GPS_STATUS_MODE_SAVING = 3;
  public static final int GPS_STATUS_NOGPSPERMISSION = 4;

  int gpsStatus = GPS_STATUS_OK;
  int gpsSatellites;
  boolean wifiAble;
  String networkType = "";
  long netUseTime;

  public boolean isWifiAble() { return wifiAble; }
  /**
   * Always GPS_STATUS_OK here, since nothing sets it; the SDK reports the device's GPS state.
   */
  public int getGpsStatus() { return gpsStatus; }
  public int getGpsSatellites() { return gpsSatellites; }
  public String getNetworkType() { return networkType; }
  public long getNetUseTime() { return netUseTime; }
}
