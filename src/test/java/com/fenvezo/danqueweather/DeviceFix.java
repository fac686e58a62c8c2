/*
 * Fakes where the device is. at() pushes a GPS fix through Robolectric's LocationManager shadow
 * and stores the address that the Geocoding shadow returns for any coordinates. Call at() before
 * the code under test asks for a location, because it also clears the results the SDK singletons
 * hold.
 */
package com.fenvezo.danqueweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import androidx.test.core.app.ApplicationProvider;
import com.dalvolor.bdmap.BDMapInfo;
import com.jm.amap.GDMapInfo;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's location fix and its address, as Android's LocationManager and Geocoder report them
 * to the location SDKs. Tests using it run with {@code @Config(shadows = DeviceFix.Geocoding.class)}.
 */
public final class DeviceFix {
  private DeviceFix() {}

  /** Sets the GPS fix at (lat, lon) with its address, and forgets the fixes the SDKs kept. */
  public static void at(double lat, double lon, String province, String city, String district, String place) {
    // Clearing the map info held by both SDK singletons makes them take the new fix instead of
    // answering with a result kept from earlier.
    GDMapInfo.INSTANCE.setMapInfo(null);
    BDMapInfo.INSTANCE.setBdmapInfo(null);
    Application app = ApplicationProvider.getApplicationContext();
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lon);
    fix.setTime(System.currentTimeMillis());
    // simulateLocation hands the fix to the shadow LocationManager, which then reports it to the
    // app as the device's location.
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    Address address = new Address(Locale.CHINA);
    address.setCountryName("中国");
    address.setAdminArea(province);
    address.setLocality(city);
    address.setSubLocality(district);
    address.setFeatureName(place);
    // The static list is shared by every Geocoder instance in the sandbox. Each call to at()
    // replaces it rather than adding to it.
    Geocoding.found = Collections.singletonList(address);
  }

  /** Android's Geocoder answering with the address set, whichever Geocoder instance asks. */
  @Implements(Geocoder.class)
  public static class Geocoding {
    /**
     * Empty until at() runs, so a lookup before then finds no address.
     */
    static List<Address> found = Collections.emptyList();

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      return found;
    }
  }
}
