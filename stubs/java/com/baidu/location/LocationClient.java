/*
 * Stand-in for the Baidu location SDK's LocationClient (not served here). A location is a device's:
 * start() reports the last fix that Android's location service has (GPS, then network), with its
 * address from Android's Geocoder, to every registered listener. The privacy consent stays in force:
 * before setAgreePrivacy(true) the client reports nothing.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
  private static boolean agreePrivacy;
  private final Context context;
  private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
  private LocationClientOption option = new LocationClientOption();
  private boolean started;

  public LocationClient(Context context) throws Exception {
    if (!agreePrivacy) throw new Exception("privacy policy not agreed");
    this.context = context.getApplicationContext();
  }

  public static void setAgreePrivacy(boolean agree) {
    agreePrivacy = agree;
  }

  public void setLocOption(LocationClientOption option) {
    this.option = option;
  }

  public void registerLocationListener(BDAbstractLocationListener listener) {
    if (!listeners.contains(listener)) listeners.add(listener);
  }

  public void unRegisterLocationListener(BDAbstractLocationListener listener) {
    listeners.remove(listener);
  }

  /**
   * A fixed string, unlike the SDK, which returns its version.
   */
  public String getVersion() {
    return "stand-in";
  }

  public boolean isStarted() {
    return started;
  }

  /**
   * Reports once per start(), unlike the SDK, which keeps reporting at the option's scan span when
   * one is set.
   */
  public void start() {
    started = true;
    BDLocation result = locate();
    new Handler(Looper.getMainLooper()).post(() -> {
      for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(result);
    });
  }

  public void stop() {
    started = false;
  }

  private BDLocation locate() {
    BDLocation result = new BDLocation();
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    Location fix = null;
    try {
      fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      if (fix == null) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    } catch (SecurityException e) {
      result.locType = BDLocation.TypeCriteriaException;
      return result;
    }
    if (fix == null) {
      result.locType = BDLocation.TypeCriteriaException;
      return result;
    }
    result.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
        ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
    result.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(fix.getTime()));
    result.latitude = fix.getLatitude();
    result.longitude = fix.getLongitude();
    result.radius = fix.getAccuracy();
    result.hasAltitude = fix.hasAltitude();
    result.altitude = fix.getAltitude();
    result.speed = fix.getSpeed();
    result.direction = fix.getBearing();
    if (option.isNeedAddress) {
      try {
        List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
        if (found != null && !found.isEmpty()) {
          Address a = found.get(0);
          result.country = a.getCountryName();
          result.countryCode = a.getCountryCode();
          result.province = a.getAdminArea();
          result.city = a.getLocality();
          result.district = a.getSubLocality();
          result.street = a.getThoroughfare();
          result.streetNumber = a.getSubThoroughfare();
          result.town = a.getFeatureName();
          result.addrStr = a.getAddressLine(0);
          if (a.getFeatureName() != null) result.poiList.add(new Poi(a.getFeatureName(), a.getPremises()));
        }
      } catch (Exception e) {
        result.locType = BDLocation.TypeNetWorkException;
      }
    }
    return result;
  }
}
