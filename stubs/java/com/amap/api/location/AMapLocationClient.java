/*
 * Stand-in for the AMap location SDK's AMapLocationClient (see AMapLocation). startLocation()
 * reports the last fix of Android's location service (GPS, then network) with its address from
 * Android's Geocoder, or an error when there is none. The privacy rule stays in force: a client can
 * only be made once the privacy policy was shown and agreed to (updatePrivacyShow/updatePrivacyAgree).
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
  private static boolean privacyShown, privacyAgreed;
  private final Context context;
  private AMapLocationClientOption option = new AMapLocationClientOption();
  private AMapLocationListener listener;

  public AMapLocationClient(Context context) throws Exception {
    if (!privacyShown || !privacyAgreed) throw new Exception("privacy policy not shown and agreed");
    this.context = context.getApplicationContext();
  }

  public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    privacyShown = isContains && isShow;
  }

  public static void updatePrivacyAgree(Context context, boolean isAgree) {
    privacyAgreed = isAgree;
  }

  public void setLocationOption(AMapLocationClientOption option) {
    this.option = option;
  }

  public void setLocationListener(AMapLocationListener listener) {
    this.listener = listener;
  }

  /**
   * Reports a single fix, unlike the SDK, which keeps reporting at the option's interval unless
   * once-location is set.
   */
  public void startLocation() {
    AMapLocation result = locate();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) listener.onLocationChanged(result);
    });
  }

  public void stopLocation() {}

  private AMapLocation locate() {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    Location fix;
    try {
      fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      if (fix == null) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    } catch (SecurityException e) {
      return failure("no location permission");
    }
    if (fix == null) return failure("no location fix");
    AMapLocation result = new AMapLocation(fix);
    result.locationType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? 1 : 5;
    if (option.isNeedAddress()) {
      try {
        List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
        if (found != null && !found.isEmpty()) {
          Address a = found.get(0);
          result.country = a.getCountryName();
          result.province = a.getAdminArea();
          result.city = a.getLocality();
          result.district = a.getSubLocality();
          result.address = a.getAddressLine(0);
          result.poiName = a.getFeatureName();
          result.adCode = a.getPostalCode();
        }
      } catch (Exception e) {
        result.locationDetail = String.valueOf(e.getMessage());
      }
    }
    return result;
  }

  private AMapLocation failure(String info) {
    AMapLocation result = new AMapLocation("");
    result.errorCode = 1;
    result.errorInfo = info;
    return result;
  }
}
