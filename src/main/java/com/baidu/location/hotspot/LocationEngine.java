/*
 * Serves location requests through one lazily created instance. dispatchMessage sorts each
 * request: a recent GPS fix is answered locally, otherwise requestNow runs, which may start a
 * Wi-Fi scan and wait 3500 ms before calling requestLocation. requestLocation compares the current
 * cell and Wi-Fi scan with those of the last submitted request, re-sends the cached result when
 * nothing changed, and otherwise builds parameters and submits the shared locRequest. The answer
 * returns through onMessage, which passes it to handleLocation, or to onLocationTimeout when it is
 * null; both end in finishRequest, which clears the requesting flag. Address, description, POI and
 * region data from network results are kept with their coordinates and added to GPS results within
 * 100 m.
 */
package com.baidu.location.hotspot;

import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationGlobals;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.baidu.location.util.Config;
import com.baidu.location.util.Timeouts;
import com.baidu.location.wifi.GpsLocator;
import com.baidu.location.wifi.ModuleCache;
import com.baidu.location.wifi.WifiScanner;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Uses LocationRequest, LocHandler, locationData, currentCell, currentWifi, buildRequestParams and
 * getParamsSafe, none of which are declared in this class; answers arrive through the overridden
 * onMessage and onLocationTimeout.
 */
public class LocationEngine extends BaseLocator {
    public static LocationEngine instance; // 实例缓存，懒加载单例
    public static boolean waitingForLocTag; // 请求带有 isWaitingLocTag 标记
    public double lastLongitude; // 上一次带地址信息结果的经度，100m 内复用缓存地址
    public double lastLatitude;  // 上一次带地址信息结果的纬度
    public static String cityCode = "0"; // 上一次获得的城市码
    public boolean cellChanged = true; // 基站变化标志
    public BaseLocator.LocationRequest locRequest = null; // 网络定位请求
    public String pendingWifiParams = null; // 附加到下次请求的 ssid 参数
    public BDLocation lastLocation = null; // 上一次下发的定位结果
    public BDLocation fallbackLocation = null; // 暂缓下发的基站定位结果，超过 30 秒后替换 lastLocation
    public com.baidu.location.wifi.WifiResult lastWifiResult = null; // 上一次请求使用的 Wi-Fi 扫描结果
    public com.baidu.location.wifi.CellInfo lastCell = null; // 上一次请求使用的基站信息
    public boolean firstRequest = true; // 首次请求标记，发完置 false
    public volatile boolean requesting = false; // 请求中标志，防重入
    public boolean pendingWifiScan = false; // 等待 Wi-Fi 扫描后再发请求
    public long lastRequestTime = 0L; // 上一次发起定位请求的时间

    public long lastNetworkTime = 0L;  // 上一次下发网络定位结果的时间
    public Address address = null; // 上次定位里的地址信息
    public String locationDescribe = null; // 上次定位里的位置描述
    public List<Poi> poiList = null; // 上次定位里的兴趣点列表
    public PoiRegion poiRegion = null;  // 上次定位里的兴趣区域
    public boolean locationInvalid = false; // 缓存的地址信息已失效，下次请求不复用缓存结果
    /**
     * Start of the current 60 s window in requestLocation's no-information path; it only moves
     * forward once more than 60 s have passed since its last value.
     */
    public long lastCityTime = 0L;
    public final Handler handler = new BaseLocator.LocHandler(); // 用于延迟执行等待 Wi-Fi 扫描的请求
    public boolean serviceStarted = false; // 定位服务是否处于启动状态
    public boolean noLocationInfo = false;  // 本次请求没有可用的定位信息
    public LocationEngine.DelayedTask delayedTask = null; // 等待扫描的延迟任务，避免重复创建 Runnable
    public boolean delayedScheduled = false; // 延迟任务是否已投递
    public int pendingMode = 0; // 请求后处理模式，为 2 时触发一次 Wi-Fi 扫描
    public long lastCheckTime = 0L; // 上一次无定位信息请求的时间
    public boolean indoorPark = false; // 当前是否在室内停车场
    public boolean initialFlag = true; // 首次请求完成前为 true

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized LocationEngine getInstance() {
        if (instance == null) {
            instance = new LocationEngine();
        }

        return instance;
    }

    /**
     * Creates the one request object used for every submission; requestLocation overwrites its
     * params, timestamp and age before each execute.
     */
    public LocationEngine() {
        this.locRequest = new BaseLocator.LocationRequest();
    }

    /**
     * Setting firstRequest sends the next requestNow down the first-request path; dispatchMessage
     * ignores every message until serviceStarted is set here.
     */
    public void enable() {
        this.firstRequest = true;
        this.requesting = false;
        this.serviceStarted = true;
    }

    /**
     * Drops the cached result and any pending scan wait; a DelayedTask already posted still runs,
     * but it finds pendingWifiScan false and sends nothing.
     */
    public void disable() {
        this.requesting = false;
        this.pendingWifiScan = false;
        clearLastLocation();
        this.serviceStarted = false;
    }

    /**
     * Runs 3500 ms after requestWithWifi starts a scan, so the request can use fresh scan results;
     * if flushPendingWifi has already sent the request, pendingWifiScan is false and nothing more
     * happens.
     */
    public final class DelayedTask implements Runnable {
        @Override
        public final void run() {
            // Clearing the flag tells requestWithWifi that no posted task is left to remove.
            if (LocationEngine.this.delayedScheduled) {
                LocationEngine.this.delayedScheduled = false;
            }
            if (LocationEngine.this.pendingWifiScan) {
                LocationEngine.this.pendingWifiScan = false;
                LocationEngine.this.requestLocation(null);
            }
        }
    }

    // 100m 内返回缓存的地址信息，超出时清空缓存并重新发起定位
    public Address getCachedAddress(BDLocation location) {
        // Caching applies only when coordType is "all" or fusion or indoor mode is on; otherwise
        // the method returns null without touching any state.
        if (Config.coordType.equals("all") || Config.enableFusion || Config.enableIndoor) {
            float[] results = new float[2]; // 首位存距离结果
            // Distance in metres from the coordinates saved with the last result that carried
            // extras; e.g. a point 80 m away returns the cached address (or null if none is
            // cached), while one 150 m away clears the cache.
            Location.distanceBetween(this.lastLatitude, this.lastLongitude, location.getLatitude(), location.getLongitude(), results);
            if (results[0] < 100.0) {
                if (this.address != null) {
                    return this.address;
                }
            } else {
                this.locationDescribe = null;
                this.poiList = null;
                this.poiRegion = null;
                // Makes the next requestLocation skip its unchanged-environment shortcut, so the
                // cached result without fresh extras is not simply re-sent.
                this.locationInvalid = true;

                // Posted to the handler rather than called directly, so the new request runs after
                // this call has returned to its caller.
                this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        requestNow(null);
                    }
                });
            }
        }

        return null;
    }

    // 处理网络定位结果：缓存地址信息，有近期 GPS 结果时改为下发 GPS 结果
    public void handleLocation(BDLocation location) {
        new BDLocation(location);

        // Each kind of extra data present updates its own cache and also moves the reference point
        // for every 100 m check to this result's coordinates.
        if (location.hasAddr()) {
            Address locationAddress = location.getAddress();
            this.address = locationAddress;
            if (locationAddress != null) {
                String code = locationAddress.cityCode;
                if (code != null) {
                    // cityCode is static, so the value is shared by any code reading
                    // LocationEngine.cityCode.
                    cityCode = code;
                    System.currentTimeMillis();
                }
            }

            this.lastLongitude = location.getLongitude();
            this.lastLatitude = location.getLatitude();
        }

        if (location.getLocationDescribe() != null) {
            this.locationDescribe = location.getLocationDescribe();
            this.lastLongitude = location.getLongitude();
            this.lastLatitude = location.getLatitude();
        }

        if (location.getPoiList() != null) {
            this.poiList = location.getPoiList();
            this.lastLongitude = location.getLongitude();
            this.lastLatitude = location.getLatitude();
        }

        if (location.getPoiRegion() != null) {
            this.poiRegion = location.getPoiRegion();
            this.lastLongitude = location.getLongitude();
            this.lastLatitude = location.getLatitude();
        }

        // With a recent GPS fix the network result is not dispatched; a GPS result takes its
        // place, carrying the extras just cached when it lies within 100 m.
        boolean gpsValid = GpsLocator.getInstance().isRecentFix();
        boolean keepLastLocation = false;
        if (gpsValid) {
            // 近期 GPS 结果可用，补上缓存的地址信息后下发
            String gpsJson = GpsLocator.getInstance().getLocationJson();
            BDLocation gpsLocation = new BDLocation(gpsJson);
            Location lastGps = GpsLocator.getInstance().getLastLocation();
            // The provider name is copied only when the last raw fix reports "bd_beidou"; its
            // extras are carried over whenever a raw fix exists.
            if (lastGps != null && "bd_beidou".equals(lastGps.getProvider())) {
                gpsLocation.setGnssProvider("bd_beidou");
            }

            if (lastGps != null) {
                gpsLocation.setExtrainfo(lastGps.getExtras());
            }

            if (Config.coordType.equals("all") || Config.enableFusion || Config.enableIndoor) {
                float[] results = new float[2]; // 首位存距离结果
                Location.distanceBetween(this.lastLatitude, this.lastLongitude, gpsLocation.getLatitude(), gpsLocation.getLongitude(), results);
                if (results[0] < 100.0F) {
                    if (this.address != null) {
                        gpsLocation.setAddr(this.address);
                    }

                    if (this.locationDescribe != null) {
                        gpsLocation.setLocationDescribe(this.locationDescribe);
                    }

                    if (this.poiList != null) {
                        gpsLocation.setPoiList(this.poiList);
                    }

                    if (this.poiRegion != null) {
                        gpsLocation.setPoiRegion(this.poiRegion);
                    }
                }
            }

            // Returning here skips the lastLocation, fallback and Wi-Fi parameter bookkeeping
            // below, so those keep their earlier values.
            this.dispatchLocation(gpsLocation);
            this.finishRequest();
            return;
        }

        // These reports only give hints and do not change what is dispatched.
        if (location.getLocType() == 167) {
            ErrorReporter.getInstance().report(167, 8, "NetWork location failed because baidu location service can not caculate the location!");
        } else if (location.getLocType() == 161) {
            int locationMode = Config.getLocationMode(LocationGlobals.getServiceContext());
            // Location mode 0 or 2 gets the GPS hint; in other modes a "cl" result with a radius
            // of 100 m or more gets the Wi-Fi hint, unless the Wi-Fi state parameter is exactly
            // "&wifio=1".
            if (locationMode == 0 || locationMode == 2) {
                ErrorReporter.getInstance().report(161, 1, "NetWork location successful, open gps will be better!");
            } else if (location.getRadius() >= 100.0F && location.getNetworkLocationType() != null
                    && location.getNetworkLocationType().equals("cl")) {
                String wifiState = WifiScanner.getInstance().getWifiStateParams();
                if (wifiState != null && !wifiState.equals("&wifio=1")) {
                    ErrorReporter.getInstance().report(161, 2, "NetWork location successful, open wifi will be better!");
                }
            }
        }

        // Cleared on every result, so a held result never survives the next answer.
        this.fallbackLocation = null;
        // E.g. a "wf" result was sent 20 s ago and a "cl" result arrives now: the earlier result
        // is sent again and the new one is held in fallbackLocation; requestLocation promotes it
        // once more than 30 s have passed since lastNetworkTime.
        if (location.getLocType() == 161 && "cl".equals(location.getNetworkLocationType())) {
            // 本次为基站定位而 30 秒内上次为 Wi-Fi 定位时，继续下发上次结果，本次暂存
            if (this.lastLocation != null && this.lastLocation.getLocType() == 161
                    && "wf".equals(this.lastLocation.getNetworkLocationType())
                    && System.currentTimeMillis() - this.lastNetworkTime < 30000L) {
                this.fallbackLocation = location;
                keepLastLocation = true;
            }
        }

        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        if (keepLastLocation) {
            dispatcher.dispatch(this.lastLocation);
        } else {
            dispatcher.dispatch(location);
            // Moves only when a new result is sent, so the 30 s window counts from the last result
            // actually dispatched.
            this.lastNetworkTime = System.currentTimeMillis();
        }

        // An invalid result clears the cache so no later request can re-send it; a held fallback
        // leaves the previous lastLocation in place.
        if (Config.isValidLocation(location)) {
            if (!keepLastLocation) {
                this.lastLocation = location;
            }
        } else {
            this.lastLocation = null;
        }

        // 结果中含 ssid 时，下次请求附带对应的 Wi-Fi 参数
        int ssidIndex = Config.indexOfSsid(BaseLocator.locationData, "ssid\":\"", "\"");
        if (ssidIndex != Integer.MIN_VALUE && this.lastWifiResult != null) {
            this.pendingWifiParams = this.lastWifiResult.getSsidParams(ssidIndex);
        } else {
            this.pendingWifiParams = null;
        }

        WifiScanner.getInstance().isWifiEnabled();
        this.finishRequest();
    }

    // 定位请求核心：环境未变时直接下发缓存结果，否则构建参数并提交请求
    public final void requestLocation(Message message) {
        // Drops new calls while a request is in flight, but only for 12 s; after that a request
        // that never finished no longer blocks new ones.
        if (this.requesting && System.currentTimeMillis() - this.lastRequestTime <= 12000L) {
            return;
        }
        // E.g. a call 400 ms after the last submitted request only re-sends the cached result;
        // lastRequestTime is set only when a request is built, so these re-sends do not extend the
        // 1 s window.
        if (System.currentTimeMillis() - this.lastRequestTime > 0L && System.currentTimeMillis() - this.lastRequestTime < 1000L) {
            // 距上次请求不足 1 秒，直接下发缓存结果
            if (this.lastLocation != null) {
                MessageDispatcher.getInstance().dispatch(this.lastLocation);
            }
            this.finishRequest();
            return;
        }

        this.requesting = true;
        com.baidu.location.wifi.CellInfo oldCell = this.lastCell;
        this.currentCell = ModuleCache.getInstance().getCellInfo();
        // Identical references, including both null, count as unchanged; exactly one null counts
        // as changed; otherwise isSameCell decides.
        this.cellChanged = this.currentCell == oldCell ? false : (this.currentCell != null && oldCell != null ? !oldCell.isSameCell(this.currentCell) : true);
        com.baidu.location.wifi.WifiResult oldWifi = this.lastWifiResult;
        this.currentWifi = WifiScanner.getInstance().getWifiResult();
        // Same rule as the cell check, but expressed as "unchanged": one side null means the scan
        // changed.
        boolean wifiUnchanged = oldWifi == this.currentWifi ? true : (this.currentWifi != null && oldWifi != null ? oldWifi.isSameScan(this.currentWifi) : false);
        // The shortcut needs both sources unchanged, a cached result and no invalidation by a 100
        // m check.
        if (wifiUnchanged && !this.cellChanged && this.lastLocation != null && !this.locationInvalid) {
            // Wi-Fi 与基站均未变化，尝试直接下发缓存结果
            if (this.fallbackLocation != null && System.currentTimeMillis() - this.lastNetworkTime > 30000L) {
                this.lastLocation = this.fallbackLocation;
                this.fallbackLocation = null;
            }

            if (OrientationSensor.getInstance().isEnabled()) {
                this.lastLocation.setDirection(OrientationSensor.getInstance().getAzimuth());
            }

            long elapsed;
            // elapsed is the time since the last no-information request and is used only for a
            // cached type 62; every other type leaves it 0.
            if (this.lastLocation.getLocType() != 62 || (elapsed = System.currentTimeMillis() - this.lastCheckTime) <= 0L) {
                elapsed = 0L;
            }

            // Types 61 and 161 are always re-sent; type 62 only within 15 s, e.g. 10 s after
            // lastCheckTime it is re-sent but after 20 s a new request is built. Any other type
            // falls through to a new request.
            if (this.lastLocation.getLocType() == 61 || this.lastLocation.getLocType() == 161 || this.lastLocation.getLocType() == 62 && elapsed < 15000L) {
                MessageDispatcher.getInstance().dispatch(this.lastLocation);
                this.finishRequest();
                return;
            }
        }

        this.lastRequestTime = System.currentTimeMillis();

        // A null result is handled as having no location information: the request then carries
        // diagnostic parameters, and onMessage turns a type 167 answer to it into type 62.
        String requestParams = this.buildRequestParams((String) null);
        this.noLocationInfo = false;
        String params;
        if (requestParams == null) {
            // 没有可用的定位信息：附带错误信息发出请求
            this.noLocationInfo = true;
            this.lastCheckTime = System.currentTimeMillis();
            String[] errorInfo = new String[2];

            try {
                errorInfo = this.buildErrorInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }

            long now = System.currentTimeMillis();
            if (now - this.lastCityTime > 60000L) {
                this.lastCityTime = now;
            }

            String wifiParams = WifiScanner.getInstance().getConnectedWifiParams();
            if (wifiParams != null) {
                params = wifiParams + this.getParamsSafe() + errorInfo[0];
            } else {
                params = "" + this.getParamsSafe() + errorInfo[0];
            }

            // Cell extra parameters go in front of the Wi-Fi and diagnostic parts, and service
            // parameters go after them.
            if (this.currentCell != null && this.currentCell.getExtraParams() != null) {
                params = this.currentCell.getExtraParams() + params;
            }

            String serviceParams = com.baidu.location.util.ServiceParams.getInstance().getParams(true);
            if (serviceParams != null) {
                params = params + serviceParams;
            }
        } else {
            params = requestParams + Config.getPermissionParams(LocationGlobals.getServiceContext());
        }

        // Parameters saved by handleLocation are sent with one request only, then cleared.
        if (this.pendingWifiParams != null) {
            params = params + this.pendingWifiParams;
            this.pendingWifiParams = null;
        }

        String fullParams = params + ConfigManager.getInstance().getParams();
        long age = 0L;
        if (this.currentWifi != null) {
            age = this.currentWifi.getAge();
        }

        // All three fields are filled before any of the execute calls below.
        this.locRequest.params = fullParams;
        this.locRequest.timestamp = System.currentTimeMillis();
        this.locRequest.age = age;
        ExecutorService executor = ExecutorManager.getInstance().getLocationExecutor();
        // When Config.refresh() is true the request runs through executeDirect; otherwise it uses
        // the executor if there is one, else executeOn, both with Timeouts.DEFAULT.
        if (Config.refresh()) {
            this.locRequest.executeDirect(executor, false, null);
        } else if (executor != null) {
            this.locRequest.execute(executor, Timeouts.DEFAULT);
        } else {
            this.locRequest.executeOn(Timeouts.DEFAULT);
        }

        // The snapshots become the baseline for the next change check only after a request is
        // submitted; the early returns above leave them untouched.
        this.lastCell = this.currentCell;
        this.lastWifiResult = this.currentWifi;
        // Only the first submitted request forwards the message, and only when Wi-Fi is enabled
        // and a message was given.
        if (this.firstRequest) {
            this.firstRequest = false;
            if (WifiScanner.getInstance().isWifiEnabled() && message != null) {
                MessageDispatcher.getInstance().forward(message);
            }
        }

        // Mode 2 starts one scan after the request is submitted; any positive mode is reset to 0
        // here, so it applies to one request.
        if (this.pendingMode > 0) {
            if (this.pendingMode == 2) {
                WifiScanner.getInstance().startScan();
            }

            this.pendingMode = 0;
        }
    }

    // 请求结束，复位状态
    public final void finishRequest() {
        // Called at the end of every answer, so an invalidation set by a 100 m check lasts only
        // until the next answer is dispatched.
        this.requesting = false;
        this.locationInvalid = false;
        if (this.lastLocation != null && WifiScanner.getInstance().isWifiEnabled()) {
            LocationTracker.getInstance().onLocationUpdated();
        }
        if (this.initialFlag) {
            this.initialFlag = false;
        }
    }

    // 能发起 Wi-Fi 扫描时等待 3500ms 再请求，否则立即请求
    public final void requestWithWifi(Message message) {
        // When a scan starts, the request waits 3500 ms for its results; a second call inside that
        // window removes the earlier task, so the wait restarts from the latest call.
        if (WifiScanner.getInstance().startScan()) {
            this.pendingWifiScan = true;
            if (this.delayedTask == null) {
                this.delayedTask = new LocationEngine.DelayedTask();
            }

            if (this.delayedScheduled && this.delayedTask != null) {
                this.handler.removeCallbacks(this.delayedTask);
            }

            this.handler.postDelayed(this.delayedTask, 3500L);
            this.delayedScheduled = true;
        } else {
            this.requestLocation(message);
        }
    }

    // 发起网络定位
    public final void requestNow(Message message) {
        // The first request sets pendingMode 1 and tries a scan only if isScanAllowed; later
        // requests always go through requestWithWifi.
        this.pendingMode = 0;
        if (this.firstRequest) {
            this.pendingMode = 1;
            SystemClock.uptimeMillis();
            if (WifiScanner.getInstance().isScanAllowed()) {
                this.requestWithWifi(message);
            } else {
                this.requestLocation(message);
            }
        } else {
            this.requestWithWifi(message);
            SystemClock.uptimeMillis();
        }
    }

    /**
     * Sends a request still waiting for a scan right away; the posted DelayedTask then finds
     * pendingWifiScan false and does nothing.
     */
    public void flushPendingWifi() {
        if (this.pendingWifiScan) {
            this.requestLocation(null);
            this.pendingWifiScan = false;
        }
    }

    // 构建无定位信息时的请求参数，并上报失败原因；返回 [参数, 错误描述]
    public final String[] buildErrorInfo() {
        // result[0] holds query parameters and result[1] the message; later checks overwrite
        // earlier ones, so location-off beats missing permission, which beats airplane mode.
        String[] result = new String[]{"", "Location failed beacuse we can not get any loc information!"};
        StringBuffer buffer = new StringBuffer();
        buffer.append("&apl=");
        int airplaneMode = Config.getAirplaneMode(LocationGlobals.getServiceContext());
        if (airplaneMode == 1) {
            result[1] = "Location failed beacuse we can not get any loc information in airplane mode, you can turn it off and try again!!";
        }

        buffer.append(airplaneMode);
        String permissionParams = Config.getPermissionParams(LocationGlobals.getServiceContext());
        // A permission string containing "0|0|" is the case treated as having no location
        // permission.
        if (permissionParams.contains("0|0|")) {
            result[1] = "Location failed beacuse we can not get any loc information without any location permission!";
        }

        buffer.append(permissionParams);
        buffer.append("&loc=");
        int locationMode = Config.getLocationMode(LocationGlobals.getServiceContext());
        boolean locationOff = false;
        if (locationMode == 0) {
            result[1] = "Location failed beacuse we can not get any loc information with the phone loc mode is off, you can turn it on and try again!";
            locationOff = true;
        }

        // E.g. airplane mode 0 and location mode 3 give "&apl=0", then the permission parameters,
        // then "&loc=3&lmd=3", followed by Wi-Fi state, cell and power parameters.
        buffer.append(locationMode);
        buffer.append("&lmd=");
        int lmd = Config.getLocationMode(LocationGlobals.getServiceContext());
        if (lmd >= 0) {
            buffer.append(lmd);
        }
        String cellParams = ModuleCache.getInstance().getCellParams();
        String wifiState = WifiScanner.getInstance().getWifiStateParams();
        buffer.append(wifiState).append(cellParams).append(Config.getPowerParams(LocationGlobals.getServiceContext()));
        // Exactly one report is sent, in this order of priority, which is the reverse of the order
        // used for result[1].
        if (airplaneMode == 1) {
            ErrorReporter.getInstance().report(62, 7, "Location failed beacuse we can not get any loc information in airplane mode, you can turn it off and try again!!");
        } else if (permissionParams.contains("0|0|")) {
            ErrorReporter.getInstance().report(62, 4, "Location failed beacuse we can not get any loc information without any location permission!");
        } else if (locationOff) {
            ErrorReporter.getInstance().report(62, 5, "Location failed beacuse we can not get any loc information with the phone loc mode is off, you can turn it on and try again!");
        } else if (cellParams != null && wifiState != null && cellParams.equals("&sim=1") && !wifiState.equals("&wifio=1")) {
            ErrorReporter.getInstance().report(62, 6, "Location failed beacuse we can not get any loc information , you can insert a sim card or open wifi and try again!");
        } else {
            ErrorReporter.getInstance().report(62, 9, "Location failed beacuse we can not get any loc information!");
        }

        result[0] = buffer.toString();
        return result;
    }

    @Override
    public void onMessage(Message message) {
        // A null obj marks a request that produced no answer; for a type 161 result, arg1 equal to
        // 1 converts it to gcj02 before handling.
        BDLocation location = (BDLocation) message.obj;
        int arg1 = message.arg1;
        if (location != null && location.getLocType() == 161) {
            String traffic = location.getTraffic();
            if (traffic != null) {
                "subway".equals(traffic.toLowerCase());
            }

            this.indoorPark = location.isInIndoorPark();
            if (arg1 == 1) {
                ConfigManager.getInstance().transform(location, "gcj02", null);
            }
        }

        // A type 167 answer to a request sent with diagnostic parameters is reported as type 62,
        // matching the local no-information case.
        if (location != null && location.getLocType() == 167 && this.noLocationInfo) {
            location.setLocType(62);
        }

        if (location != null) {
            this.handleLocation(location);
        } else {
            this.onLocationTimeout();
        }
    }

    @Override
    public void onLocationTimeout() {
        // Prefers a recent GPS fix with cached extras, like handleLocation, but does not store it
        // as lastLocation.
        if (GpsLocator.getInstance().isRecentFix()) {
            String gpsJson = GpsLocator.getInstance().getLocationJson();
            BDLocation gpsLocation = new BDLocation(gpsJson);
            Location lastGps = GpsLocator.getInstance().getLastLocation();
            if (lastGps != null && "bd_beidou".equals(lastGps.getProvider())) {
                gpsLocation.setGnssProvider("bd_beidou");
            }

            if (lastGps != null) {
                gpsLocation.setExtrainfo(lastGps.getExtras());
            }

            if (Config.coordType.equals("all") || Config.enableFusion || Config.enableIndoor) {
                float[] results = new float[2];
                Location.distanceBetween(this.lastLatitude, this.lastLongitude, gpsLocation.getLatitude(), gpsLocation.getLongitude(), results);
                if (results[0] < 100.0F) {
                    if (this.address != null) {
                        gpsLocation.setAddr(this.address);
                    }

                    if (this.locationDescribe != null) {
                        gpsLocation.setLocationDescribe(this.locationDescribe);
                    }

                    if (this.poiList != null) {
                        gpsLocation.setPoiList(this.poiList);
                    }

                    if (this.poiRegion != null) {
                        gpsLocation.setPoiRegion(this.poiRegion);
                    }
                }
            }
            MessageDispatcher.getInstance().dispatch(gpsLocation);
        } else {
            // Without GPS the cached result is reused only when the cell did not change; otherwise
            // a type 63 result is sent and the cache is dropped.
            if (!this.cellChanged && this.lastLocation != null) {
                MessageDispatcher.getInstance().dispatch(this.lastLocation);
            } else {
                BDLocation failed = new BDLocation();
                failed.setLocType(63);
                this.lastLocation = null;
                MessageDispatcher.getInstance().dispatch(failed);
            }

            this.fallbackLocation = null;
        }

        this.finishRequest();
    }

    // 按请求类型分发定位请求
    public void dispatchMessage(Message message) {
        // Messages are ignored until enable has run.
        if (!this.serviceStarted) {
            return;
        }
        // When location is unavailable a type 62 result is sent at once and no request is made.
        if (!Config.isLocationAvailable(LocationGlobals.getServiceContext())) {
            BDLocation failed = new BDLocation();
            failed.setLocType(62);
            MessageDispatcher.getInstance().dispatch(failed);
        } else {
            Config.refresh();
            // Set here and never cleared in this class.
            if (message.getData().getBoolean("isWaitingLocTag", false)) {
                waitingForLocTag = true;
            }

            int type = MessageDispatcher.getInstance().classify(message);
            // Type 1 answers from a recent GPS fix and stops the orientation sensor, else requests
            // and starts it; type 2 answers only when a fix exists, otherwise sends nothing; types
            // 3 and 4 always request; any other value throws IllegalArgumentException.
            switch (type) {
                case 1:
                    if (GpsLocator.getInstance().isRecentFix()) {
                        this.buildGpsLocation();
                        OrientationSensor.getInstance().stop();
                    } else {
                        this.requestNow(message);
                        OrientationSensor.getInstance().start();
                    }
                    break;
                case 2:
                    if (GpsLocator.getInstance().isRecentFix()) {
                        this.buildGpsLocation();
                    }
                    break;
                case 3:
                case 4:
                    this.requestNow(message);
                    break;
                default:
                    throw new IllegalArgumentException(String.format("this type %d is illegal", type));
            }
        }
    }

    public void setLastLocation(BDLocation location) {
        this.lastLocation = new BDLocation(location);
    }

    // 用最近的 GPS 结果构建定位并下发，100m 内补上缓存的地址信息，超出时重新发起网络定位
    public final void buildGpsLocation() {
        String gpsJson = GpsLocator.getInstance().getLocationJson();
        BDLocation gpsLocation = new BDLocation(gpsJson);
        Location lastGps = GpsLocator.getInstance().getLastLocation();
        if (lastGps != null && "bd_beidou".equals(lastGps.getProvider())) {
            gpsLocation.setGnssProvider("bd_beidou");
        }

        if (lastGps != null) {
            gpsLocation.setExtrainfo(lastGps.getExtras());
        }

        if (Config.coordType.equals("all") || Config.enableFusion || Config.enableIndoor) {
            float[] results = new float[2];
            Location.distanceBetween(this.lastLatitude, this.lastLongitude, gpsLocation.getLatitude(), gpsLocation.getLongitude(), results);
            if (results[0] < 100.0F) {
                if (this.address != null) {
                    gpsLocation.setAddr(this.address);
                }

                if (this.locationDescribe != null) {
                    gpsLocation.setLocationDescribe(this.locationDescribe);
                }

                if (this.poiList != null) {
                    gpsLocation.setPoiList(this.poiList);
                }

                if (this.poiRegion != null) {
                    gpsLocation.setPoiRegion(this.poiRegion);
                }
            } else {
                this.locationInvalid = true;
                this.requestNow((Message) null);
            }
        }

        // Stored so the unchanged-environment shortcut in requestLocation can re-send it, and any
        // held fallback is dropped.
        this.lastLocation = gpsLocation;
        this.fallbackLocation = null;
        this.dispatchLocation(gpsLocation);
    }

    // 不允许模拟定位且结果带有模拟定位策略时按模拟定位下发
    public final void dispatchLocation(BDLocation location) {
        if (!Config.allowMockGps && location.getMockGpsStrategy() > 0) {
            MessageDispatcher.getInstance().dispatchMock(location);
        } else {
            MessageDispatcher.getInstance().dispatch(location);
        }
    }

    public String getLocationDescribe() {
        return this.locationDescribe;
    }

    public List<Poi> getPoiList() {
        return this.poiList;
    }

    public PoiRegion getPoiRegion() {
        return this.poiRegion;
    }

    /**
     * Reflects the last type 161 result seen by onMessage.
     */
    public boolean isIndoorPark() {
        return this.indoorPark;
    }

    /**
     * Called by disable, so a restarted service cannot re-send a result cached before the stop.
     */
    public void clearLastLocation() {
        this.lastLocation = null;
    }
}
