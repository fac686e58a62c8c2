/*
 * Tracks the device's satellite positioning and turns it into location reports and request
 * parameters. start() obtains the LocationManager and a LocationHandler, startListening()
 * registers GPS, passive, satellite-status, NMEA and optional navigation-message listeners, and
 * stopListening() and release() undo them. Fixes and NMEA sentences are handed to LocationHandler
 * as messages 1, 4 and 5. There, fixes become BDLocation objects that are dispatched and
 * snapshotted for collection. Satellite status events rebuild four per-constellation lists and
 * static counters, which formatLocation, getGsvnParams and getSatelliteSummaryParam render as
 * query fragments. Parsed NMEA state is compared with GPS fix timing by getMockFlag to flag
 * possibly simulated locations.
 */
package com.baidu.location.wifi;

import android.annotation.TargetApi;
import android.content.Context;
import android.location.GnssNavigationMessage;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.Jni;
import com.baidu.location.LocationGlobals;
import com.baidu.location.hotspot.CollectorManager;
import com.baidu.location.hotspot.ConfigManager;
import com.baidu.location.hotspot.LocationEngine;
import com.baidu.location.hotspot.LocationStore;
import com.baidu.location.hotspot.MessageDispatcher;
import com.baidu.location.hotspot.TaskUtil2;
import com.baidu.location.util.Config;
import com.baidu.location.util.RegionChecker;
import com.baidu.location.util.SatelliteStats;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;

/**
 * Used as a process-wide singleton through getInstance. Most counters are static, so every
 * instance shares them and the static formatting methods read them directly.
 */
public class GpsLocator {
    public static GpsLocator instance;
    public GnssCallback gnssCallback;
    /**
     * Fix time of the latest accepted GPS-provider fix, in seconds. It is 0 until one arrives, and
     * until then navigation messages are stamped with the wall clock instead.
     */
    public long lastGpsTimeSeconds = 0;
    public OnNmeaMessageListener nmeaListener = null;
    public LocationHandler handler = null;
    /**
     * Wall-clock time of the last satellite status event. getGsvnParams treats counts older than 3
     * s as unavailable.
     */
    public static long lastSatelliteTime;
    public NavMessageCallback navMessageCallback = null;
    /**
     * Wall-clock ms when the GPS listener last accepted a fix. It stays -1 until then, and
     * getMockFlag treats a positive value as proof that a GPS fix was seen.
     */
    public long lastLocationUpdate = -1;
    public Context context;
    /**
     * Wall-clock ms when the handler last stored a fix; isRecentFix rejects anything older than 10
     * s.
     */
    public long lastLocationTime = 0;
    /**
     * Wall-clock ms of the last parsed NMEA sentence. It is -1 before the first parse and after
     * getMockFlag resets stale NMEA state.
     */
    public long lastNmeaTime = -1;
    public Location lastLocation;
    public static Location fakeLocation;
    /**
     * Starts at -1 and the GnssStatus stop callback puts it back there. formatLocation reports
     * fakeLocation details only when this is 2.
     */
    public static int fakeType = -1;
    public boolean hasFix = false;
    /**
     * Negative means no bias value. formatLocation appends ll_bp only when this is at or above
     * -0.01, and setHasFix and stopListening reset it to -1.
     */
    public static float fixBias = -1;
    /**
     * beidouCount, glonassCount and galileoCount hold used-in-fix satellites of that constellation
     * from the last GnssStatus event.
     */
    public static int beidouCount;
    public boolean isListening = false;
    /**
     * Every satellite in the last GnssStatus event, including constellations kept in no list;
     * reported as gsvn.
     */
    public static int satelliteCount;
    public long lastLocationUpdateTime = 0;
    public static int glonassCount;
    public long lastSatelliteStatusTime = 0;
    /**
     * Time of the last GPS provider status 1 report. Together with isProviderAvailable it lets
     * isRecentFix accept a fix for 3 s afterwards.
     */
    public long lastStatusTime = 0;
    public GpsLocationListener gpsListener = null;
    public GpsStatusListener gpsStatusListener = null;
    public LocationManager locationManager = null;

    public GpsStatus gpsStatus;
    public PassiveLocationListener passiveListener = null;
    /**
     * Set once in the constructor; it decides between the GnssStatus callbacks and the older
     * GpsStatus listener.
     */
    public boolean hasGnssApi = false;
    public boolean isProviderAvailable = false;
    /**
     * Satellites used in the fix across all constellations; reported as ll_n, as the first ll_sn
     * value and as gsfn.
     */
    public static int usedSatelliteCount;
    public static int galileoCount;
    /**
     * Used-in-fix GPS entries from the last status event, rendered into satelliteInfo.
     */
    public ArrayList<ArrayList<Float>> gpsSatellites = new ArrayList<>();
    public static String satelliteInfo = "";
    /**
     * All GPS, BeiDou, GLONASS and Galileo entries from the last status event, whether used or
     * not, rendered into allSatelliteInfo.
     */
    public ArrayList<ArrayList<Float>> allSatellites = new ArrayList<>();
    public static String allSatelliteInfo = "";
    /**
     * Each entry in these lists has six elements: azimuth, elevation, signal strength, 1 or 0 for
     * used in fix, satellite id, and a code of 1 for GPS, 2 for BeiDou, 3 for GLONASS or 4 for
     * Galileo.
     */
    public ArrayList<ArrayList<Float>> gpsSatelliteList = new ArrayList<>();
    public ArrayList<ArrayList<Float>> beidouSatelliteList = new ArrayList<>();
    public ArrayList<ArrayList<Float>> glonassSatelliteList = new ArrayList<>();
    public ArrayList<ArrayList<Float>> galileoSatelliteList = new ArrayList<>();
    /**
     * Count of GPS satellites used in the fix, as distinct from usedSatelliteCount across all
     * constellations.
     */
    public static int usedInFixCount;

    /**
     * GPS signal statistics joined with | from the last status event, or null when that event had
     * no classified satellites. satelliteSummaryTime records when it was set.
     */
    public String satelliteSummary = null;
    public long satelliteSummaryTime = 0;
    /**
     * Position parsed from NMEA; null when the last sentence lacked usable coordinates.
     */
    public BDLocation bdLocation;
    /**
     * nmeaFixValid mirrors the RMC status or GGA quality field; nmeaParseError marks a malformed
     * coordinate number.
     */
    public boolean nmeaFixValid = false;
    public boolean nmeaParseError = false;
    public long lastPassiveFixTime = 0;


    /**
     * Probing for the GnssStatus class by name keeps the newer API untouched where it is absent,
     * so hasGnssApi can gate every later use of it.
     */
    public GpsLocator() {
        lastNmeaTime = -1;
        try {
            Class.forName("android.location.GnssStatus");
            hasGnssApi = true;
        } catch (ClassNotFoundException e) {
            hasGnssApi = false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String manu = Build.MANUFACTURER;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Snapshots the current cell, the wall-clock time, a copy of the fix, the marked coordinate
     * type and the configured address into LocationStore. When the Wi-Fi scan request returns
     * false, the snapshot is submitted through TaskUtil2 at once. A null location leaves the store
     * untouched.
     */
    public static void uploadLocation(GpsLocator gpsLocator, String og, Location location) {
        CellLocation cellCopy;
        if (location != null) {
            // og is a query fragment such as &og=1 or &og=2, so the stored coordinate type is that
            // marker followed by the dispatcher's coordinate type.
            String coorType = og + MessageDispatcher.getInstance().getCoorType();
            boolean scanRequested = WifiScanner.getInstance().requestScan();
            cellCopy = new CellLocation(CellManager.getInstance().getCurrentCell());
            LocationStore.setCellLocation(cellCopy);
            LocationStore.setTimestamp(System.currentTimeMillis());
            LocationStore.setLocation(new Location(location));
            LocationStore.setCoorType(coorType);
            LocationStore.setAddress(ConfigManager.getInstance().getAddress());
            if (!scanRequested) {
                TaskUtil2.submit(
                        LocationStore.getCellLocation(),
                        null,
                        LocationStore.getLocation(),
                        coorType,
                        LocationStore.getAddress()
                );
            }
        }
    }

    /**
     * Builds the BDLocation JSON for lastLocation, or returns null when there is none. The
     * template leaves the content object open so optional keys can be appended, and every path
     * closes it with }}.
     */
    public String getLocationJson() {
        String locationJson = null;
        if (lastLocation != null) {
            locationJson = "{\"result\":{\"time\":\"" + Config.getFormattedTime()
                    + "\",\"error\":\"61\"},\"content\":{\"point\":{\"x\":"
                    + "\"%f\",\"y\":\"%f\"},\"radius\":\"%d\",\"d\":\"%f\","
                    + "\"s\":\"%f\",\"n\":\"%d\"";

            // Accuracy falls back to 10 when the fix has none. Speed converts m/s to km/h, so 5
            // m/s gives 18.0, and becomes -1 when the fix carries no speed.
            int accuracy = (int) (lastLocation.hasAccuracy() ? lastLocation.getAccuracy() : 10);
            float speed = (float) (lastLocation.getSpeed() * 3.6);
            if (!lastLocation.hasSpeed()) {
                speed = -1;
            }

            boolean isInChina;
            double[] gcj = new double[2];
            gcj[1] = 0;
            gcj[0] = 0;
            // Inside China the coordinates go through the gps2gcj conversion. If neither converted
            // value is positive, the raw pair is used instead.
            if (RegionChecker.getInstance().isInChina(lastLocation.getLongitude(), lastLocation.getLatitude())) {
                gcj = Jni.coorEncrypt(lastLocation.getLongitude(), lastLocation.getLatitude(), "gps2gcj");
                if (!(gcj[0] > 0) && !(gcj[1] > 0)) {
                    gcj[0] = lastLocation.getLongitude();
                    gcj[1] = lastLocation.getLatitude();
                }
                isInChina = true;
            } else {
                gcj[0] = lastLocation.getLongitude();
                gcj[1] = lastLocation.getLatitude();
                isInChina = false;
                if (!(gcj[0] > 0) && !(gcj[1] > 0)) {
                    gcj[0] = lastLocation.getLongitude();
                    gcj[1] = lastLocation.getLatitude();
                }
            }

            // Locale.CHINA keeps a dot as the decimal separator, so the numbers stay parseable
            // whatever the device locale.
            locationJson = String.format(Locale.CHINA,
                    locationJson,
                    gcj[0],
                    gcj[1],
                    accuracy,
                    lastLocation.getBearing(),
                    speed,
                    usedSatelliteCount
            );

            // in_cn is written only outside China; its absence means the point is inside.
            if (!isInChina) {
                locationJson += ",\"in_cn\":\"0\"";
            }

            // is_mock carries the getMockFlag code, for example 100 for a mock provider.
            if (!Config.disableMockCheck) {
                locationJson += String.format(Locale.CHINA,
                        ",\"is_mock\":%d", getMockFlag(lastLocation));
            }

            // Altitude, when present, is written with two decimals as h. The closing braces finish
            // both the content and the outer object.
            if (lastLocation.hasAltitude()) {
                locationJson += String.format(Locale.CHINA,
                        ",\"h\":%.2f}}", lastLocation.getAltitude());
            } else {
                locationJson += "}}";
            }
        }

        return locationJson;
    }

    /**
     * Same as formatLocation with the g_tp=0 marker appended; a null location still gives null.
     */
    public static String getGpsParams(Location location) {
        String baseParams = formatLocation(location);
        if (baseParams == null) {
            return null;
        } else {
            baseParams += "&g_tp=0";
            return baseParams;
        }
    }

    /**
     * Renders a fix and the static satellite counters as a query string, or null for a null
     * location. Missing values use fixed fallbacks: speed -1, accuracy -1, bearing -1 and altitude
     * 555. ll_t is the fix time in whole seconds, so 12345678 ms gives 12345.
     */
    public static String formatLocation(Location location) {
        if (location == null) {
            return null;
        } else {
            String locationData;
            float speed = (float) (location.getSpeed() * 3.6);
            if (!location.hasSpeed()) {
                speed = -1;
            }
            int accuracy = (int) (location.hasAccuracy() ? location.getAccuracy() : -1);
            double altitude = location.hasAltitude() ? location.getAltitude() : 555;
            float direction = (float) (location.hasBearing() ? location.getBearing() : -1);
            // The two formats differ only in ll_bp. With fixBias at its -1 default the first form
            // is used; a bias of -0.01 or more adds ll_bp with two decimals.
            if (fixBias < -0.01F) {
                locationData = String.format(Locale.CHINA,
                        "&ll=%.5f|%.5f&s=%.1f&d=%.1f"
                                + "&ll_r=%d&ll_n=%d&ll_h=%.2f&ll_t=%d"
                                + "&ll_sn=%d|%d|%d|%d|%d&ll_snr=%.1f",
                        location.getLongitude(),
                        location.getLatitude(),
                        speed,
                        direction,
                        accuracy,
                        usedSatelliteCount,
                        altitude,
                        (location.getTime() / 1000),
                        usedSatelliteCount,
                        usedInFixCount,
                        glonassCount,
                        galileoCount,
                        beidouCount,
                        100.0
                );
            } else {
                locationData = String.format(Locale.CHINA,
                        "&ll=%.5f|%.5f&s=%.1f&d=%.1f"
                                + "&ll_r=%d&ll_n=%d&ll_h=%.2f&ll_t=%d"
                                + "&ll_sn=%d|%d|%d|%d|%d&ll_snr=%.1f&ll_bp=%.2f",
                        location.getLongitude(),
                        location.getLatitude(),
                        speed,
                        direction,
                        accuracy,
                        usedSatelliteCount,
                        altitude,
                        (location.getTime() / 1000),
                        usedSatelliteCount,
                        usedInFixCount,
                        glonassCount,
                        galileoCount,
                        beidouCount,
                        100.0,
                        fixBias
                );
            }

            // ll_fake always ends the string. With fakeType 2 and a fake location it carries type,
            // longitude, latitude and seconds; otherwise it carries just the type, -1 by default.
            try {
                if (fakeType == 2 && fakeLocation != null) {
                    locationData += String.format(Locale.CHINA,
                            "&ll_fake=%d|%.5f|%.5f|%d",
                            fakeType,
                            fakeLocation.getLongitude(),
                            fakeLocation.getLatitude(),
                            (fakeLocation.getTime() / 1000)
                    );
                } else {
                    locationData += "&ll_fake=" + fakeType;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return locationData;
        }
    }

    /**
     * Returns exactly what formatLocation returns, including null for a null location.
     */
    public static String getLocationParams(Location location) {
        String baseParams = formatLocation(location);
        if (baseParams == null) {
            return null;
        } else {
            return baseParams;
        }
    }

    /**
     * Decides whether newLocation differs enough from lastLocation to report. The same object
     * never counts and a single null always does. With checkSpeed, a fix under 5 m/s at gpsLevel 3
     * or outside China always counts. Otherwise the required distance grows with speed: above
     * highSpeedThreshold it must exceed highSpeedMinDistance, above midSpeedThreshold it must
     * exceed midSpeedMinDistance, else 5 m. So slow fixes 4 m apart give false and 6 m apart give
     * true.
     */
    public static boolean shouldUpdateLocation(Location lastLocation, Location newLocation, boolean checkSpeed) {
        if (lastLocation == newLocation) {
            return false;
        } else if (lastLocation == null || newLocation == null) {
            return true;
        } else {
            float speed = newLocation.getSpeed();
            if (checkSpeed && (Config.gpsLevel == 3 || !RegionChecker.getInstance().isInChina(newLocation.getLongitude(), newLocation.getLatitude())) && speed < 5) {
                return true;
            } else {
                float distance = newLocation.distanceTo(lastLocation);
                if (speed > Config.highSpeedThreshold) {
                    return distance > Config.highSpeedMinDistance;
                } else if (speed > Config.midSpeedThreshold) {
                    return distance > Config.midSpeedMinDistance;
                } else {
                    return distance > 5.0F;
                }
            }
        }
    }

    /**
     * Reports total and used satellite counts only when the last status event is under 3 s old. A
     * negative gap from a clock change also gives null.
     */
    public static String getGsvnParams() {
        long elapsed = System.currentTimeMillis() - lastSatelliteTime;
        return (elapsed < 0L || elapsed >= 3000L) ? null : String.format(Locale.US, "&gsvn=%d&gsfn=%d", satelliteCount, usedSatelliteCount);
    }

    /**
     * Created lazily on first call; synchronized so concurrent first calls share one instance.
     */
    public static synchronized GpsLocator getInstance() {
        if (instance == null) {
            instance = new GpsLocator();
        }
        return instance;
    }

    public void setGpsEnabled(boolean isEnabled) {
        if (isEnabled) {
            startListening();
        } else {
            stopListening();
        }
    }

    /**
     * Must run before startListening, which uses the context, locationManager and handler set
     * here. It does nothing while the service is not serving. A failed system-service lookup
     * leaves locationManager null, and startListening's own catch blocks then absorb the failures.
     */
    public synchronized void start() {
        if (!LocationGlobals.isServing) {
            return;
        }

        context = LocationGlobals.getServiceContext();
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        } catch (Exception e) {
        }

        handler = new LocationHandler(this);

    }

    /**
     * The isListening guard makes repeated calls no-ops until stopListening clears it.
     */
    public void startListening() {
        if (isListening) {
            return;
        }
        try {
            // Older platforms get the GpsStatus listener. Newer ones register the GnssStatus
            // callback only when fine-location permission is reported as granted; otherwise no
            // satellite data arrives.
            if (!hasGnssApi) {
                gpsStatusListener = new GpsStatusListener();
                locationManager.addGpsStatusListener(gpsStatusListener);
            } else if (Config.checkPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 1) {
                gnssCallback = new GnssCallback();
                locationManager.registerGnssStatusCallback(gnssCallback);
            }
            // Passive updates at most every 9 s with no distance filter pick up GPS fixes that
            // other requesters trigger.
            passiveListener = new PassiveLocationListener();
            String passiveProvider = LocationManager.PASSIVE_PROVIDER;
            locationManager.requestLocationUpdates(
                    passiveProvider,
                    9000L,
                    0.0F,
                    passiveListener
            );
        } catch (Exception e) {
        }

        // A separate try block means a failure in the status or passive registration above does
        // not stop the GPS request below.
        try {
            gpsListener = new GpsLocationListener();
            // The XTRA injection command is best effort; its failure is swallowed so the location
            // request still goes ahead.
            try {
                Bundle bundle = new Bundle();
                String gpsProvider = LocationManager.GPS_PROVIDER;
                locationManager.sendExtraCommand(
                        gpsProvider,
                        "force_xtra_injection",
                        bundle
                );
            } catch (Exception e) {
            }
            String GPS_PROVIDER = LocationManager.GPS_PROVIDER;
            // GPS updates every 1 s with no minimum distance feed GpsLocationListener.
            locationManager.requestLocationUpdates(
                    GPS_PROVIDER,
                    1000L,
                    0.0F,
                    gpsListener
            );
            // The navigation-message callback is created at most once per instance, for a random
            // fraction navMessageRate of starts when enabled. Because stopListening keeps the
            // reference, it is registered again on later starts.
            if (hasGnssApi && navMessageCallback == null) {
                if (Config.navMessageEnabled == 1 && new Random().nextDouble() < Config.navMessageRate) {
                    navMessageCallback = new NavMessageCallback();
                }
            }
            if (navMessageCallback != null) {
                locationManager.registerGnssNavigationMessageCallback(navMessageCallback);
            }
            long now = System.currentTimeMillis();
            // NMEA sentences are collected only when mock checking is on. Each is posted as
            // message 5, so parsing happens on the handler's thread.
            if (!Config.disableMockCheck && Config.nmeaEnabled == 1) {
                nmeaListener = new OnNmeaMessageListener() {
                    @TargetApi(24)
                    @Override
                    public final void onNmeaMessage(String nmeaMessage, long timestamp) {
                        Handler localhandler = handler;
                        // Sentences arriving before start() has built a handler are dropped.
                        if (localhandler == null) {
                            return;
                        }
                        Message message = localhandler.obtainMessage(5, nmeaMessage);
                        handler.sendMessage(message);
                    }
                };
                locationManager.addNmeaListener(nmeaListener);
            }
            isListening = true;
        } catch (Exception e) {
            // Marked as listening so stopListening removes whatever was registered above.
            isListening = true;
            stopListening();
        }
    }

    /**
     * Undoes startListening. Removals sit in two try blocks, so a failure removing status or
     * passive listeners does not leave GPS, NMEA or navigation listeners registered. Afterwards
     * the shared Config GPS state and level are zeroed and the fix flag and bias are cleared, even
     * when locationManager is null.
     */
    public void stopListening() {
        if (!isListening) {
            return;
        }

        if (locationManager != null) {
            try {
                if (gpsStatusListener != null) {
                    locationManager.removeGpsStatusListener(gpsStatusListener);
                    gpsStatusListener = null;
                }

                if (hasGnssApi && gnssCallback != null) {
                    locationManager.unregisterGnssStatusCallback(gnssCallback);
                    gnssCallback = null;
                }
                if (passiveListener != null) {
                    locationManager.removeUpdates(passiveListener);
                    passiveListener = null;
                }

            } catch (Exception e) {
            }
            try {
                if (gpsListener != null) {
                    locationManager.removeUpdates(gpsListener);
                }
                // nmeaListener keeps its reference after removal, and getMockFlag checks it for
                // non-null.
                if (nmeaListener != null) {
                    locationManager.removeNmeaListener(nmeaListener);

                }
                if (navMessageCallback != null) {
                    locationManager.unregisterGnssNavigationMessageCallback(navMessageCallback);

                }
                onListenerStop();
            } catch (Exception e) {
            }
        }

        Config.gpsState = 0;
        Config.gpsLevel = 0;
        gpsListener = null;
        isListening = false;
        hasFix = false;
        fixBias = -1;
    }

    /**
     * Every change of fix state also discards the fix bias, so formatLocation drops ll_bp until a
     * new bias is set.
     */
    public static void setHasFix(GpsLocator gpsLocator, boolean has) {
        gpsLocator.hasFix = has;
        fixBias = -1;
    }

    /**
     * Stops listening first so no new callbacks post messages, then clears pending handler
     * messages and drops the LocationManager. start() must run again before listening can resume.
     */
    public synchronized void release() {
        stopListening();

        if (locationManager == null) {
            return;
        }

        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        locationManager = null;
    }

    /**
     * Posts the fix, or null for a lost fix, as message 1. Nothing is sent before start() has
     * created the handler.
     */
    public static void sendLocationMessage(GpsLocator gpsLocator, Location location) {
        // elapsed time is measured against a zero baseline
        if (gpsLocator.handler != null && System.currentTimeMillis() - 0L > 3000L) {
            gpsLocator.handler.sendMessage(gpsLocator.handler.obtainMessage(1, location));
        }
    }

    /**
     * Returns lastLocation only within 60 s of its time. The handler overwrites that time with the
     * wall clock on receipt, so age counts from receipt, not from the fix.
     */
    public Location getLastLocation() {
        if (lastLocation == null) {
            return null;
        }
        return (Math.abs(System.currentTimeMillis() - lastLocation.getTime()) > 60000) ? null : lastLocation;
    }

    /**
     * The NMEA-derived location is returned only within 3 s of the last parsed sentence.
     */
    public BDLocation getLastBdLocation() {
        if (bdLocation == null) {
            return null;
        }
        return (Math.abs(System.currentTimeMillis() - lastNmeaTime) > 3000) ? null : bdLocation;
    }

    /**
     * True when a stored fix has both latitude and longitude non-zero. A fix exactly on the
     * equator or the prime meridian therefore counts as invalid.
     */
    public boolean hasValidLocation() {
        try {
            long currentTime = System.currentTimeMillis();
            if (usedSatelliteCount == 0) {
                try {
                    lastLocation.getExtras().getInt("satellites");
                } catch (Exception e) {
                }
            }
            return lastLocation != null && lastLocation.getLatitude() != 0.0 && lastLocation.getLongitude() != 0.0;
        } catch (Exception e) {
            return lastLocation != null && lastLocation.getLatitude() != 0.0 && lastLocation.getLongitude() != 0.0;
        }
    }

    /**
     * A fix is recent only if it is valid and was stored in the last 10 s. A provider status 1
     * report in the last 3 s then suffices; otherwise the hasFix flag decides.
     */
    public boolean isRecentFix() {
        if (!hasValidLocation()) {
            return false;
        }

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - lastLocationTime > 10000) {
            return false;
        }

        currentTime = System.currentTimeMillis();
        if (isProviderAvailable && currentTime - lastStatusTime < 3000) {
            return true;
        }

        return hasFix;
    }

    public void onListenerStop() {
    }

    /**
     * Joins six-element entries with | and their values with ;, using one decimal for the two
     * angles and the signal and none for the rest. For example, [120.5, 45, 38.2, 1, 12, 1] gives
     * 120.5;45.0;38.2;1;12;1. Other entries are skipped, and an empty list yields an empty string.
     */
    public static String formatSatelliteList(GpsLocator gpsLocator, ArrayList<ArrayList<Float>> satellites) {
        StringBuilder sb = new StringBuilder();
        if (satellites.size() != 0) {
            boolean first = true;
            for (ArrayList<Float> sate : satellites) {
                if (sate.size() != 6) {
                    continue;
                }
                if (first) {
                    first = false;
                } else {
                    sb.append("|");
                }
                sb.append(String.format("%.1f;", sate.get(0)));
                sb.append(String.format("%.1f;", sate.get(1)));
                sb.append(String.format("%.1f;", sate.get(2)));
                sb.append(String.format("%.0f;", sate.get(3)));
                sb.append(String.format("%.0f;", sate.get(4)));
                sb.append(String.format("%.0f", sate.get(5)));
            }
        }
        return sb.toString();
    }

    /**
     * Receives satellite status on platforms with GnssStatus and refreshes the shared satellite
     * lists and counters.
     */
    @TargetApi(24)
    public final class GnssCallback extends GnssStatus.Callback {

        @TargetApi(24)
        @Override
        public final void onStarted() {
        }

        @TargetApi(24)
        @Override
        public final void onStopped() {
            // When the engine stops, a null fix is posted and the static counts and fake-location
            // state are zeroed, so formatLocation no longer reports the last session's satellites.
            GpsLocator gpsLocator = GpsLocator.this;
            sendLocationMessage(gpsLocator, null);
            setHasFix(gpsLocator, false);
            usedSatelliteCount = 0;
            usedInFixCount = 0;
            glonassCount = 0;
            galileoCount = 0;
            beidouCount = 0;
            fakeType = -1;
            fakeLocation = null;
        }

        @TargetApi(24)
        @Override
        public final void onFirstFix(int timeToFirstFix) {
        }

        /**
         * Rebuilds the four constellation lists from scratch on every event, then derives the
         * summary, the satellite strings and the counters. For example, 3 used GPS, 2 used BeiDou
         * and 1 unused GLONASS satellite give usedSatelliteCount 5, usedInFixCount 3,
         * satelliteCount 6, beidouCount 2 and glonassCount 0.
         */
        @TargetApi(24)
        @Override
        public final void onSatelliteStatusChanged(GnssStatus status) {
            // Events are ignored once release has dropped the LocationManager.
            if (locationManager == null) {
                return;
            }
            lastSatelliteStatusTime = System.currentTimeMillis();
            int satelliteCount = status.getSatelliteCount();
            int usedCount = 0;
            int usedGpsCount = 0;
            int type = 0;
            gpsSatelliteList.clear();
            beidouSatelliteList.clear();
            glonassSatelliteList.clear();
            galileoSatelliteList.clear();

            for (int i3 = 0; i3 < satelliteCount; i3++) {
                // type counts every satellite reported, including constellations that end up in no
                // list.
                ++type;
                ArrayList<Float> temp = new ArrayList<>();
                // These are the GnssStatus constellation constants: 1 GPS, 3 GLONASS, 5 BeiDou, 6
                // Galileo. Satellites of other types get only five elements and are not stored.
                int constellationConstant = status.getConstellationType(i3);
                temp.add(status.getAzimuthDegrees(i3));
                temp.add(status.getElevationDegrees(i3));
                temp.add(status.getCn0DbHz(i3));
                if (status.usedInFix(i3)) {
                    ++usedCount;
                    temp.add(1F);
                    if (constellationConstant == 1) {
                        ++usedGpsCount;
                    }
                } else {
                    temp.add(0F);
                }
                temp.add((float) status.getSvid(i3));
                if (constellationConstant == 1) {
                    temp.add(1F);
                    gpsSatelliteList.add(temp);
                } else if (constellationConstant == 5) {
                    temp.add(2F);
                    beidouSatelliteList.add(temp);
                } else if (constellationConstant == 3) {
                    temp.add(3F);
                    glonassSatelliteList.add(temp);
                } else if (constellationConstant == 6) {
                    temp.add(4F);
                    galileoSatelliteList.add(temp);
                }
            }

            // The combined list only decides whether a summary is built; updateSatelliteSummary
            // computes the statistics from the GPS list alone.
            ArrayList<ArrayList<Float>> bb = new ArrayList<>();
            bb.addAll(gpsSatelliteList);
            bb.addAll(beidouSatelliteList);
            bb.addAll(glonassSatelliteList);
            bb.addAll(galileoSatelliteList);

            updateSatelliteSummary(GpsLocator.this, bb);

            gpsSatellites = collectSatellites(GpsLocator.this, false, false, false, true);
            satelliteInfo = formatSatelliteList(GpsLocator.this, gpsSatellites);

            collectSatellites(GpsLocator.this, true, true, true, true);
            allSatellites = collectSatellites(GpsLocator.this, true, true, true, false);
            allSatelliteInfo = formatSatelliteList(GpsLocator.this, allSatellites);

            usedSatelliteCount = usedCount;
            usedInFixCount = usedGpsCount;
            GpsLocator.satelliteCount = type;
            lastSatelliteTime = System.currentTimeMillis();
            // The per-constellation counts hold used-in-fix satellites only. A count drops to 0 if
            // its list exceeds 40 entries, because filterSatellites then returns nothing.
            glonassCount = filterSatellites(glonassSatelliteList, true).size();
            galileoCount = filterSatellites(galileoSatelliteList, true).size();
            beidouCount = filterSatellites(beidouSatelliteList, true).size();
        }
    }

    /**
     * Always includes GPS, then adds the flagged constellations in the order BeiDou, GLONASS,
     * Galileo, each passed through filterSatellites with the same usedOnly setting.
     */
    public static ArrayList collectSatellites(GpsLocator gpsLocator, boolean beidou, boolean glonass, boolean galileo, boolean usedOnly) {
        ArrayList collected = new ArrayList();
        collected.addAll(gpsLocator.filterSatellites(gpsLocator.gpsSatelliteList, usedOnly));
        if (beidou) {
            collected.addAll(gpsLocator.filterSatellites(gpsLocator.beidouSatelliteList, usedOnly));
        }
        if (glonass) {
            collected.addAll(gpsLocator.filterSatellites(gpsLocator.glonassSatelliteList, usedOnly));
        }
        if (galileo) {
            collected.addAll(gpsLocator.filterSatellites(gpsLocator.galileoSatelliteList, usedOnly));
        }
        return collected;
    }


    /**
     * Returns a new list. An input that is empty or longer than 40 entries yields an empty result.
     */
    public final ArrayList filterSatellites(ArrayList<ArrayList<Float>> satellites, boolean usedOnly) {
        ArrayList<ArrayList<Float>> result = new ArrayList<>();

        if (satellites.size() <= 40 && satellites.size() != 0) {
            Iterator<ArrayList<Float>> it = satellites.iterator();

            // keeps complete entries, optionally only those used in the fix
            while (it.hasNext()) {
                ArrayList<Float> sat = it.next();

                if (sat.size() != 6) {
                    continue;
                }

                float used = sat.get(3);
                float snr = sat.get(2);

                if (usedOnly && used < 1) {
                    continue;
                }

                result.add(sat);
            }
        }
        return result;
    }

    /**
     * Sets satelliteSummary to eight SatelliteStats values over the GPS list, joined by |, or to
     * null when the combined list is empty. It always stamps satelliteSummaryTime, so
     * getSatelliteSummaryParam can tell a fresh empty result from a stale one.
     */
    public static void updateSatelliteSummary(GpsLocator gpsLocator, ArrayList<ArrayList<Float>> satellites) {
        if (satellites.size() > 0) {
            StringBuilder builder = new StringBuilder(100);
            ArrayList<ArrayList<Float>> gpsGlonassGallileoConstellation = new ArrayList<>();
            gpsGlonassGallileoConstellation.addAll(gpsLocator.gpsSatelliteList);
            builder.append(SatelliteStats.averageSnr(gpsGlonassGallileoConstellation)).append("|").append(SatelliteStats.snrStdDev(gpsGlonassGallileoConstellation)).append("|").append(SatelliteStats.averageElevation(gpsGlonassGallileoConstellation)).append("|");
            builder.append(SatelliteStats.elevationStdDev(gpsGlonassGallileoConstellation)).append("|").append(SatelliteStats.azimuthCoverage(gpsGlonassGallileoConstellation)).append("|").append(SatelliteStats.highSnrCount(gpsGlonassGallileoConstellation)).append("|");
            builder.append(SatelliteStats.lowElevationCount(gpsGlonassGallileoConstellation)).append("|").append(SatelliteStats.strongSignalRatio(gpsGlonassGallileoConstellation));
            gpsLocator.satelliteSummary = builder.toString();
        } else {
            gpsLocator.satelliteSummary = null;
        }

        gpsLocator.satelliteSummaryTime = System.currentTimeMillis();
    }

    /**
     * Encodes freshness in the gnsf value: the summary when set in the last 3 s, 0 when that fresh
     * update had no satellites, -1 when stale, and -2 only if an exception escapes. A summary set
     * 5 s ago gives &gnsf=-1.
     */
    public synchronized String getSatelliteSummaryParam() {
        String satelliteSummaryParams = "-2";

        try {
            if (Math.abs(System.currentTimeMillis() - satelliteSummaryTime) < 3000) {
                if (satelliteSummary == null) {
                    satelliteSummaryParams = "0";
                } else {
                    satelliteSummaryParams = satelliteSummary;
                }
            } else {
                satelliteSummaryParams = "-1";
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return "&gnsf=" + satelliteSummaryParams;
    }

    /**
     * Forwards raw navigation messages to CollectorManager while registered.
     */
    @TargetApi(24)
    public final class NavMessageCallback extends GnssNavigationMessage.Callback {
        @TargetApi(24)
        @Override
        public final void onStatusChanged(int status) {
        }

        @TargetApi(24)
        @Override
        public final void onGnssNavigationMessageReceived(GnssNavigationMessage message) {
            long timestamp = 0;
            // Messages are stamped in seconds with the last GPS fix time when one exists,
            // otherwise with the current wall clock.
            if (lastGpsTimeSeconds != 0) {
                timestamp = lastGpsTimeSeconds;
                CollectorManager.getInstance().addNavigationMessage(message, timestamp);
            } else {
                timestamp = System.currentTimeMillis() / 1000;
                CollectorManager.getInstance().addNavigationMessage(message, timestamp);
            }
        }

    }

    /**
     * Legacy path for platforms without GnssStatus. It fills the same lists but classifies
     * satellites by PRN range instead of constellation type.
     */
    public final class GpsStatusListener implements GpsStatus.Listener {
        /**
         * Shadows the outer lastStatusTime. Here it only throttles usedSatelliteCount updates and
         * has no effect on isRecentFix.
         */
        public long lastStatusTime;

        public GpsStatusListener() {
            lastStatusTime = 0L;
        }

        @Override
        public final void onGpsStatusChanged(int event) {
            if (locationManager == null) {
                return;
            }
            switch (event) {
                case 2: // GPS_EVENT_STOPPED
                    sendLocationMessage(GpsLocator.this, null);
                    setHasFix(GpsLocator.this, false);

                    usedSatelliteCount = 0;
                    usedInFixCount = 0;
                    glonassCount = 0;
                    beidouCount = 0;
                    galileoCount = 0;
                    break;
                case 4: // GPS_EVENT_SATELLITE_STATUS
                    // Status events arriving after stopListening are ignored.
                    if (!isListening) {
                        return;
                    }
                    try {
                        int usedGpsCount;
                        int count;
                        // The first call lets LocationManager allocate a GpsStatus; later calls
                        // refill the same object.
                        if (gpsStatus == null) {
                            gpsStatus = locationManager.getGpsStatus(null);
                        } else {
                            locationManager.getGpsStatus(gpsStatus);
                        }
                        Iterator it = gpsStatus.getSatellites().iterator();
                        lastSatelliteStatusTime = System.currentTimeMillis();
                        usedGpsCount = 0;
                        count = 0;
                        gpsSatelliteList.clear();
                        beidouSatelliteList.clear();
                        glonassSatelliteList.clear();
                        galileoSatelliteList.clear();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            GpsSatellite sate = (GpsSatellite) it.next();
                            ArrayList<Float> data_elem = new ArrayList<>();
                            int svid = sate.getPrn();
                            data_elem.add(sate.getAzimuth());
                            data_elem.add(sate.getElevation());
                            data_elem.add(sate.getSnr());
                            if (sate.usedInFix()) {
                                count++;
                                data_elem.add(1F);
                                // PRN 1-32 counts as GPS, 201-235 as BeiDou, 65-96 as GLONASS and
                                // 301-336 as Galileo. Other PRNs stay in no list but still count
                                // toward count when used.
                                if (svid >= 1 && svid <= 32) {
                                    usedGpsCount++;
                                }
                            } else {
                                data_elem.add(0F);
                            }
                            data_elem.add((float) svid);
                            if (svid >= 1 && svid <= 32) {
                                data_elem.add(1F);
                                gpsSatelliteList.add(data_elem);
                            } else if (svid >= 201 && svid <= 235) {
                                data_elem.add(2F);
                                beidouSatelliteList.add(data_elem);
                            } else if (svid >= 65 && svid <= 96) {
                                data_elem.add(3F);
                                glonassSatelliteList.add(data_elem);
                            } else if (svid >= 301 && svid <= 336) {
                                data_elem.add(4F);
                                galileoSatelliteList.add(data_elem);
                            }
                        }

                        ArrayList<ArrayList<Float>> summary = new ArrayList<>();
                        summary.addAll(gpsSatelliteList);
                        summary.addAll(beidouSatelliteList);
                        summary.addAll(glonassSatelliteList);
                        summary.addAll(galileoSatelliteList);
                        updateSatelliteSummary(GpsLocator.this, summary);

                        gpsSatellites = collectSatellites(GpsLocator.this, false, false, false, true);
                        satelliteInfo = formatSatelliteList(GpsLocator.this, gpsSatellites);

                        collectSatellites(GpsLocator.this, true, true, true, true);
                        allSatellites = collectSatellites(GpsLocator.this, true, true, true, false);
                        allSatelliteInfo = formatSatelliteList(GpsLocator.this, allSatellites);

                        // Unlike the GnssStatus path, a zero GPS count keeps the previous
                        // usedInFixCount. satelliteCount and the per-constellation counts are not
                        // refreshed here.
                        if (usedGpsCount > 0) {
                            usedInFixCount = usedGpsCount;
                        }

                        // A zero used count replaces the previous one only if more than 100 ms
                        // have passed since the last replacement. So a 0 arriving 50 ms after a
                        // count of 7 keeps 7.
                        if (count > 0 || System.currentTimeMillis() - lastStatusTime > 100) {
                            lastStatusTime = System.currentTimeMillis();
                            usedSatelliteCount = count;
                        }
                        lastSatelliteTime = System.currentTimeMillis();
                    } catch (Exception e) {
                    }
            }
        }
    }

    /**
     * Handles the 1 s GPS-provider updates and provider state changes, forwarding fixes to the
     * handler.
     */
    public final class GpsLocationListener implements LocationListener {
        @Override
        public final void onLocationChanged(Location location) {
            if (location == null && Config.locationMode == 4) {
                return;
            }
            if (Config.shouldSkipLocation(location)) {
                return;
            }
            // Coordinates beyond 360 in magnitude are discarded without changing any state.
            if (!(Math.abs(location.getLatitude()) > 360.0) && !(Math.abs(location.getLongitude()) > 360.0)) {
                // These stamps feed navigation-message timestamps and getMockFlag's comparison
                // with NMEA timing.
                lastGpsTimeSeconds = location.getTime() / 1000L;

                lastLocationUpdate = System.currentTimeMillis();
                // elapsed times below are computed but not used
                if (lastLocationUpdateTime != 0) {
                    long timing = System.currentTimeMillis() - lastLocationUpdateTime;
                }
                lastLocationUpdateTime = System.currentTimeMillis();
                int satellites = usedSatelliteCount;
                if (satellites == 0) {
                    try {
                        satellites = location.getExtras().getInt("satellites");
                    } catch (Exception e) {
                    }
                }

                if (satellites == 0 || LocationEngine.getInstance().isWorking()) {
                    long sinceSatelliteStatus = System.currentTimeMillis() - lastSatelliteStatusTime;
                }
                // Each accepted fix sets the fix flag and clears the bias, posts message 1, and
                // clears isProviderAvailable so isRecentFix falls back to hasFix.
                setHasFix(GpsLocator.this, true);
                sendLocationMessage(GpsLocator.this, location);
                isProviderAvailable = false;
            }
        }

        @Override
        public final void onProviderDisabled(String provider) {
            // Provider loss is posted as a null fix, which makes the handler clear lastLocation.
            sendLocationMessage(GpsLocator.this, null);
            setHasFix(GpsLocator.this, false);
        }

        @Override
        public final void onProviderEnabled(String provider) {
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle bundle) {
            // Status 0 behaves like a disabled provider. Status 1 records the time and sets
            // isProviderAvailable while clearing hasFix. Status 2 only clears isProviderAvailable.
            switch (status) {
                case 0:
                    sendLocationMessage(GpsLocator.this, null);
                    setHasFix(GpsLocator.this, false);
                    return;
                case 1:
                    lastStatusTime = System.currentTimeMillis();
                    isProviderAvailable = true;
                    setHasFix(GpsLocator.this, false);
                    return;
                case 2:
                    isProviderAvailable = false;
                default:
            }
        }
    }

    /**
     * Holds the locator weakly, so queued messages do not keep it alive. Messages are dropped once
     * the service stops serving or the locator is collected.
     */
    public static final class LocationHandler extends Handler {
        public WeakReference<GpsLocator> locatorRef;

        public LocationHandler(GpsLocator locator) {
            locatorRef = new WeakReference<>(locator);
        }

        @Override
        public final void handleMessage(Message message) {
            if (!LocationGlobals.isServing) {
                return;
            }
            GpsLocator gpsLocator = locatorRef.get();
            if (gpsLocator == null) {
                return;
            }
            Location location;
            BDLocation bdLocation;
            switch (message.what) {
                case 1: // GPS location update
                    location = (Location) message.obj;
                    if (location != null) {
                        if (usedSatelliteCount == 0) {
                            try {
                                location.getExtras().getInt("satellites");
                            } catch (Exception e) {
                            }
                        }
                        // The copy keeps the original fix time for CollectorManager, because the
                        // stored fix's time is overwritten next with the receipt wall-clock time.
                        Location location2 = new Location(location);
                        gpsLocator.lastLocationTime = System.currentTimeMillis();
                        gpsLocator.lastLocation = location;
                        int satellites = usedSatelliteCount;
                        long currentTime = System.currentTimeMillis();
                        gpsLocator.lastLocation.setTime(currentTime);
                        float speed = (float) (gpsLocator.lastLocation.getSpeed() * 3.6D);

                        if (!gpsLocator.lastLocation.hasSpeed()) {
                            speed = -1;
                        }

                        if (satellites == 0) {
                            try {
                                satellites = gpsLocator.lastLocation.getExtras().getInt("satellites");
                            } catch (Exception ignored) {
                            }
                        }
                        String gpsLocation = String.format(Locale.CHINA,
                                "&ll=%.5f|%.5f&s=%.1f&d=%.1f&ll_n=%d&ll_t=%d",
                                gpsLocator.lastLocation.getLongitude(),
                                gpsLocator.lastLocation.getLatitude(),
                                speed,
                                gpsLocator.lastLocation.getBearing(),
                                satellites,
                                currentTime
                        );
                        if (gpsLocator.lastLocation != null) {
                            // The JSON built from the stored fix is converted to gcj02 using the
                            // raw fix and given the fix extras. dispatchLocation then sends it as
                            // a normal or a mock location.
                            bdLocation = new BDLocation(gpsLocator.getLocationJson());
                            ConfigManager.getInstance().convertLocation(bdLocation, "gcj02", gpsLocator.lastLocation);
                            bdLocation.setExtrainfo(location.getExtras());
                            if (gpsLocator.lastLocation != null && "bd_beidou".equals(gpsLocator.lastLocation.getProvider())) {
                                bdLocation.setGnssProvider("bd_beidou");
                            }
                            gpsLocator.dispatchLocation(bdLocation);
                            // Only fixes from the gps provider with more than 2 used satellites
                            // that TaskUtil2 accepts are snapshotted into LocationStore.
                            // Collection starts at once only when no Wi-Fi scan was requested.
                            if (usedSatelliteCount > 2) {
                                if (TaskUtil2.isUsableLocation(gpsLocator.lastLocation, true)) {
                                    if ("gps".equals(gpsLocator.lastLocation.getProvider())) {
                                        boolean scanRequested = WifiScanner.getInstance().requestScan();
                                        CellLocation cellCopy = new CellLocation(CellManager.getInstance().getCurrentCell());
                                        LocationStore.setCellLocation(cellCopy);
                                        LocationStore.setTimestamp(System.currentTimeMillis());
                                        LocationStore.setLocation(new Location(gpsLocator.lastLocation));
                                        LocationStore.setCoorType(MessageDispatcher.getInstance().getCoorType());
                                        LocationStore.setAddress(ConfigManager.getInstance().getAddress());
                                        if (!scanRequested) {
                                            CollectorManager.getInstance().collectStoredLocation();
                                        }
                                    }
                                }
                            }
                        }
                        String pkg = location2.getProvider();
                        if ("gps".equals(pkg)) {
                            CollectorManager.getInstance().addGpsLocation(location2, usedSatelliteCount);
                        }

                    } else {
                        // A null fix, from a lost or disabled provider, clears the stored
                        // location.
                        gpsLocator.lastLocation = null;
                    }
                    break;
                case 3:
                    // Messages 3 and 4 both upload the carried fix, marked og=1 or og=2;
                    // PassiveLocationListener sends message 4.
                    uploadLocation(gpsLocator, "&og=1", (Location) message.obj);
                    break;
                case 4: // passive location
                    uploadLocation(gpsLocator, "&og=2", (Location) message.obj);
                    break;
                case 5: // NMEA sentence
                    String nmeaMessage = (String) message.obj;
                    // Sentences failing the checksum are dropped. Only GGA and RMC sentences with
                    // the GP talker id are parsed.
                    if (TextUtils.isEmpty(nmeaMessage) || !gpsLocator.isNmeaChecksumValid(nmeaMessage)) {
                        return;
                    }
                    if (nmeaMessage.startsWith("$GPGGA,")) {
                        // Field positions follow NMEA: GGA has latitude at 2, longitude at 4 and
                        // fix quality at 6; RMC has status at 2, latitude at 3 and longitude at 5.
                        gpsLocator.parseNmeaSentence(nmeaMessage, 2, 4, 6);
                    } else if (nmeaMessage.startsWith("$GPRMC,")) {
                        gpsLocator.parseNmeaSentence(nmeaMessage, 3, 5, 2);
                    }
                    break;
            }
        }
    }

    /**
     * Updates bdLocation, nmeaFixValid, nmeaParseError and lastNmeaTime from one GGA or RMC
     * sentence, for getMockFlag and getLastBdLocation to read. The checksum is checked again here,
     * so direct callers get the same filtering.
     */
    public final void parseNmeaSentence(String nmeaMessage, int latIndex, int lonIndex, int statusIndex) {
        if (TextUtils.isEmpty(nmeaMessage) || !isNmeaChecksumValid(nmeaMessage)) {
            return;
        }
        // String.split drops trailing empty fields, so these length checks guard the highest index
        // read: 6 for GGA and 5 for RMC.
        String[] parts = nmeaMessage.split(",");
        if (nmeaMessage.startsWith("$GPGGA,")) {
            if (parts.length < 7) {
                return;
            }
        } else if (nmeaMessage.startsWith("$GPRMC,")) {
            if (parts.length < 6) {
                return;
            }
        }

        // Latitude is ddmm.mmmm, so 3958.1234 gives 39 + 58.1234/60 = 39.96872. An empty or
        // too-short value clears bdLocation.
        if (TextUtils.isEmpty(parts[latIndex].trim()) || parts[latIndex].trim().length() <= 2) {
            bdLocation = null;
        } else {
            try {
                double lat = Double.valueOf(parts[latIndex].substring(0, 2)) +
                        (Double.valueOf(parts[latIndex].substring(2)) / 60);
                if (bdLocation == null) {
                    bdLocation = new BDLocation();
                }
                bdLocation.setLatitude(lat);
            } catch (NumberFormatException e) {
                nmeaParseError = true;
            }
        }

        // Longitude is dddmm.mmmm, so 11620.5000 gives 116 + 20.5/60 = 116.34167. It is applied
        // only when bdLocation is set after the latitude step, and a missing value clears it.
        if (bdLocation != null && !TextUtils.isEmpty(parts[lonIndex].trim()) && parts[lonIndex].trim().length() > 3) {
            try {
                double lon = Double.valueOf(parts[lonIndex].substring(0, 3)) +
                        (Double.valueOf(parts[lonIndex].substring(3)) / 60);
                bdLocation.setLongitude(lon);
            } catch (NumberFormatException e) {
                nmeaParseError = true;
            }
        } else {
            bdLocation = null;
        }

        // RMC status A or V sets validity, and other letters leave it unchanged. For GGA, any
        // quality other than 0 counts as a valid fix. An empty field leaves the previous flag.
        if (!TextUtils.isEmpty(parts[statusIndex].trim())) {
            if (statusIndex == 2) {
                if (TextUtils.equals(parts[statusIndex], "V")) {
                    nmeaFixValid = false;
                } else if (TextUtils.equals(parts[statusIndex], "A")) {
                    nmeaFixValid = true;
                }
            } else if (statusIndex == 6) {
                if (TextUtils.equals(parts[statusIndex], "0")) {
                    nmeaFixValid = false;
                } else {
                    nmeaFixValid = true;
                }
            }
        }

        // A parse error therefore survives only when bdLocation ends up null.
        if (bdLocation != null) {
            nmeaParseError = false;
        }
        // Stamped even when no coordinates were extracted, so getMockFlag still sees NMEA
        // activity.
        lastNmeaTime = System.currentTimeMillis();
    }

    public void dispatchLocation(BDLocation bdLocation) {
        // Routes to the mock channel when mock checking is on and getMockFlag returns a non-zero
        // code for lastLocation.
        if (!Config.disableMockCheck && getMockFlag(lastLocation) > 0) {
            MessageDispatcher.getInstance().sendMockLocation(bdLocation);
        } else {
            MessageDispatcher.getInstance().sendLocation(bdLocation);
        }
    }

    /**
     * Requires a $ somewhere before a *. It XORs every byte after the first character up to the *,
     * then compares the result, as two hex digits, with the two characters after the *, ignoring
     * case. For $A*41 the only byte XORed is A, 0x41, so 41 matches.
     */
    public final boolean isNmeaChecksumValid(String nmeaMessage) {
        if (nmeaMessage.indexOf("*") == -1) {
            return false;
        }

        if (nmeaMessage.indexOf("$") == -1) {
            return false;
        }

        if (nmeaMessage.indexOf("$") > nmeaMessage.indexOf("*")) {
            return false;
        }

        if (nmeaMessage.length() >= nmeaMessage.indexOf("*")) {
            byte[] nmeaChecksumValid = nmeaMessage.substring(0, nmeaMessage.indexOf("*")).getBytes();
            int checksum = nmeaChecksumValid[1];
            for (int i = 2; i < nmeaChecksumValid.length; i++) {
                checksum ^= nmeaChecksumValid[i];
            }
            String checksumStr = String.format("%02x", new Object[]{Integer.valueOf(checksum)});
            int nmeaMessageStartIndex = nmeaMessage.indexOf("*");
            // Fewer than two characters after the * fail the check.
            if (nmeaMessageStartIndex == -1 || nmeaMessage.length() < nmeaMessageStartIndex + 3) {
                return false;
            }
            String nmeaMessageComponent = nmeaMessage.substring(nmeaMessageStartIndex + 1, nmeaMessageStartIndex + 3);
            if (checksumStr.equalsIgnoreCase(nmeaMessageComponent)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Picks up GPS fixes delivered through the passive provider and posts them for upload.
     */
    public final class PassiveLocationListener implements LocationListener {
        public long lastPassiveLocationTime;

        public PassiveLocationListener() {
            lastPassiveLocationTime = 0L;
        }

        @Override
        public final void onLocationChanged(Location location) {
            // While the GPS listener is active in location mode 4, passive fixes are ignored.
            if (isListening && Config.locationMode == 4) {
                return;
            }
            if (location == null) {
                return;
            }
            // Only gps-provider fixes are taken, at most one every 10 s measured from the last fix
            // accepted.
            if (!TextUtils.equals(location.getProvider(), "gps")) {
                return;
            }
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastPassiveLocationTime < 10000) {
                return;
            }

            if (Math.abs(location.getLatitude()) > 360.0 || Math.abs(location.getLongitude()) > 360) {
                return;
            }

            if (!TaskUtil2.isUsableLocation(location, false)) {
                return;
            }
            lastPassiveLocationTime = System.currentTimeMillis();

            // Accepted fixes are posted as message 4 and uploaded with og=2.
            if (handler != null) {
                lastPassiveFixTime = System.currentTimeMillis();
                handler.sendMessage(handler.obtainMessage(4, location));
            }
        }

        @Override
        public final void onProviderDisabled(String provider) {
        }

        @Override
        public final void onProviderEnabled(String provider) {
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle bundle) {
        }
    }

    // 100: mock provider, 200-400: NMEA data disagrees with the fix, 500: no NMEA data seen
    public final int getMockFlag(Location location) {
        // Null gives 0 and a mock provider gives 100. Otherwise NMEA consistency is checked only
        // when the last NMEA parse lies within 3 s of the last GPS-listener fix. For example, a
        // fix at 10000 ms with NMEA at 8500 ms, no parsed position and an invalid fix flag gives
        // 200. With NMEA last at 6000 ms the NMEA state is reset instead, which leads to 500 when
        // an NMEA listener exists.
        int type = 0;
        if (location == null) {
            return 0;
        } else {
            // Errors as well as exceptions are swallowed, so a failure returns whatever code had
            // been reached.
            try {
                if (location.isFromMockProvider()) {
                    type = 100;
                } else {
                    if (Math.abs(lastLocationUpdate - lastNmeaTime) < 3000L) {
                        if (bdLocation == null) {
                            if (!nmeaFixValid) {
                                type = 200;
                            } else if (nmeaParseError) {
                                type = 300;
                            }
                        } else {
                            if (nmeaParseError || !nmeaFixValid) {
                                type = 400;
                            }
                        }
                    } else {
                        lastNmeaTime = -1;
                        nmeaParseError = false;
                        nmeaFixValid = false;
                        bdLocation = null;
                    }

                    // lastLocationUpdate is set only by the GPS listener, so a GPS fix with no
                    // NMEA since the last reset, while NMEA is read, gives 500 and overrides 200 to 400.
                    if (lastLocationUpdate > 0 && lastNmeaTime == -1 && nmeaListener != null) {
                        type = 500;
                    }
                }
            } catch (Exception e) {
            } catch (Error e) {
            }
            return type;
        }
    }
}
