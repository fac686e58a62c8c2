/*
 * Stand-in for the Baidu location SDK's BDLocation (the SDK is not served here): one location fix
 * with the address fields the app reads. LocationClient fills it from Android's location service.
 */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
  public static final int TypeGpsLocation = 61;
  public static final int TypeCriteriaException = 62;
  public static final int TypeNetWorkException = 63;
  public static final int TypeOffLineLocation = 66;
  public static final int TypeOffLineLocationFail = 67;
  public static final int TypeNetWorkLocation = 161;
  public static final int TypeServerError = 167;

  int locType = TypeCriteriaException;
  String time;
  double latitude;
  double longitude;
  float radius;
  double altitude;
  boolean hasAltitude;
  float speed;
  float direction;
  String country;
  String countryCode;
  String province;
  String city;
  String cityCode;
  String district;
  String town;
  String street;
  String streetNumber;
  String addrStr;
  String locationDescribe;
  List<Poi> poiList = new ArrayList<>();

  public int getLocType() { return locType; }
  public String getLocTypeDescription() { return locType == TypeGpsLocation || locType == TypeNetWorkLocation ? "success" : "no location"; }
  public String getTime() { return time; }
  public double getLatitude() { return latitude; }
  public double getLongitude() { return longitude; }
  public float getRadius() { return radius; }
  public double getAltitude() { return altitude; }
  public boolean hasAltitude() { return hasAltitude; }
  public float getSpeed() { return speed; }
  public float getDirection() { return direction; }
  /**
   * Always 0 here, while the SDK reports the satellite count of a GPS fix.
   */
  public int getSatelliteNumber() { return 0; }
  public int getGpsAccuracyStatus() { return 0; }
  public int getUserIndoorState() { return -1; }
  public String getOperators() { return null; }
  public String getCountry() { return country; }
  public String getCountryCode() { return countryCode; }
  public String getProvince() { return province; }
  public String getCity() { return city; }
  public String getCityCode() { return cityCode; }
  public String getDistrict() { return district; }
  public String getTown() { return town; }
  public String getStreet() { return street; }
  public String getStreetNumber() { return streetNumber; }
  public String getAddrStr() { return addrStr; }
  public String getLocationDescribe() { return locationDescribe; }
  public List<Poi> getPoiList() { return poiList; }
  public PoiRegion getPoiRegion() { return null; }
}
