/*
 * Keeps a single WiFi scanner that throttles scan requests, listens for scan-results broadcasts
 * and caches the latest distinct result for the location engine. start and stop register and
 * unregister the receiver and own the WifiManager, so scan and fetch methods return false or empty
 * results until start has run while LocationGlobals.isServing holds. A scan request passes
 * requestScan, canScan and doScan, each adding its own time limit before startScan is called. When
 * results arrive, the receiver posts work to handler, which stores the result if it differs from
 * lastResult, refreshes the location engine and may notify the collector.
 */
package com.baidu.location.wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;

import com.baidu.location.LocationGlobals;
import com.baidu.location.config.Config;
import com.baidu.location.hotspot.CollectorManager;
import com.baidu.location.hotspot.LocationEngine;
import com.baidu.location.hotspot.LocationStore;
import com.baidu.location.hotspot.MessageDispatcher;

import java.util.List;

public class WifiScanner {
	public WifiManager wifiManager = null;
	public WifiScanReceiver scanReceiver = null;
	public WifiScanResult lastResult = null;
	/**
	 * Set only when startScan succeeds; used by canScan's spacing rules and as the timestamp of
	 * results fetched outside the receiver.
	 */
	public long lastScanStartMillis = 0;
	/**
	 * Time of the last request that requestScan let through.
	 */
	public long lastRequestMillis = 0;
	public boolean receiverRegistered = false;
	public ConnectivityManager connectivityManager = null;
	/**
	 * Bound to the looper of the thread that constructs the singleton; the receiver's posted work
	 * runs there.
	 */
	public Handler handler = new Handler();

	/**
	 * Time of the last doScan attempt, whether or not a scan started.
	 */
	public long lastStartAttemptMillis = 0;
	// time of the last scan-results broadcast, in seconds
	public static long lastScanSeconds = 0l;
	/**
	 * Latched to true once any broadcast reports updated results; nothing in this class resets it.
	 */
	public boolean resultsUpdated = false;
	public static WifiScanner instance = null;

	public static synchronized WifiScanner getInstance() {
		if (instance == null)
			instance = new WifiScanner();
		return instance;
	}

	public static boolean isSameResult(WifiScanResult a, WifiScanResult b) {
		boolean result = isMostlySame(a, b, Config.wifiSimilarityRatio);
		long locts = System.currentTimeMillis() - MessageDispatcher.lastRequestTime;
		// shortly after a request, results whose times differ by more than 30 count as changed
		if (locts > 0 && locts < 30000 && result && b.getTime() - a.getTime() > 30)
			return false;
		return result;
	}

	// true when at least the share s of a's BSSIDs also appear in b
	public static boolean isMostlySame(WifiScanResult a, WifiScanResult b, float s) {
		if (a == null || b == null)
			return false;
		List<ScanResult> ra = a.scanResults;
		List<ScanResult> rb = b.scanResults;
		if (ra == rb)
			return true;
		if (ra == null || rb == null)
			return false;
		int sa = ra.size();
		int sb = rb.size();
		if (sa == 0 && sb == 0)
			return true;
		if (sa == 0 || sb == 0)
			return false;
		// Example: a has 4 BSSIDs and s is 0.7, so 3 matches are needed since 2 < 2.8 <= 3.
		// Entries of a with a null BSSID still count in sa but never match, and only a's size sets
		// the threshold, so the test is not symmetric.
		int c = 0;
		for (int i = 0; i < sa; i++) {
			String ma = (ra.get(i) != null) ? ra.get(i).BSSID : null;
			if (ma == null)
				continue;
			for (int j = 0; j < sb; j++) {
				String mb = (rb.get(j) != null) ? rb.get(j).BSSID : null;
				if (mb != null && ma.equals(mb)) {
					c++;
					break;
				}
			}
		}
		return (c >= (sa * s));
	}

	public WifiScanResult fetchResult(WifiManager wm, long timestamp) {
		// Empty result with a null list, returned when there is no manager or wifiMode is 4.
		WifiScanResult result = new WifiScanResult(null, 0L);
		if (wm == null || Config.wifiMode == 4)
			return result;
		List<ScanResult> scanResults = wm.getScanResults();
		result = new WifiScanResult(scanResults, timestamp);
		return result;
	}

	public void prepare() {
	}

	public synchronized void start() {
		if (this.receiverRegistered)
			return;
		if (!LocationGlobals.isServing)
			return;
		this.wifiManager = (WifiManager) LocationGlobals.getServiceContext().getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
		this.scanReceiver = new WifiScanReceiver();
		try {
			LocationGlobals.getServiceContext().registerReceiver(this.scanReceiver,
					new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		} catch (Exception exception) {
		}
		this.receiverRegistered = true;
	}

	public synchronized void stop() {
		if (!this.receiverRegistered)
			return;
		try {
			LocationGlobals.getServiceContext().unregisterReceiver(this.scanReceiver);
			lastScanSeconds = 0;
		} catch (Exception exception) {
		}
		this.scanReceiver = null;
		this.wifiManager = null;
		this.receiverRegistered = false;
	}

	public boolean requestScan() {
		long timestamp = System.currentTimeMillis();
		long delta = timestamp - this.lastRequestMillis;
		// Lets at most one request through every 5000 ms; a clock that went backwards (delta <= 0)
		// also passes and restarts the window.
		if ((delta <= 0L) || (delta > 5000L)) {
			this.lastRequestMillis = timestamp;
			prepare();
			return canScan();
		}
		return false;
	}

	public boolean canScan() {
		if (this.wifiManager == null)
			return false;
		long timestamp = System.currentTimeMillis();

		int retryInterval = 5000;
		long delta = timestamp - this.lastScanStartMillis;
		// All spacing checks are skipped when the clock is behind the last scan start. Example on
		// API 28 or later: a scan started 20000 ms ago clears both 5000 ms limits but still fails
		// the 25000 ms one.
		if (delta > 0) {
			if (delta <= retryInterval)
				return false;
			// lastScanSeconds is in seconds, hence the scaling; it is 0 after stop, which always
			// passes.
			if (timestamp - lastScanSeconds * 1000 <= retryInterval)
				return false;
			if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) && (delta < 25000)) {
				return false;
			}

			// While WiFi is connected, scans are spaced at least 10000 ms apart.
			if (isWifiConnected()) {
				if (timestamp - this.lastScanStartMillis <= 10000) {
					return false;
				}
			}
		}
		return doScan();
	}

	@SuppressLint({ "NewApi" })
	public String getWifiStateParam() {
		String wifiStateParam = "";
		if (this.wifiManager != null) {
			try {
				// NoSuchMethodError is caught for platforms lacking isScanAlwaysAvailable, leaving
				// the parameter empty.
				if (this.wifiManager.isWifiEnabled() || this.wifiManager.isScanAlwaysAvailable()) {
					wifiStateParam = "&wifio=1";
				}
			} catch (NoSuchMethodError localNoSuchMethodError) {

			} catch (Exception localException) {
			}
		}
		return wifiStateParam;
	}

	@SuppressLint({ "NewApi" })
	public boolean doScan() {
		long delta = System.currentTimeMillis() - this.lastStartAttemptMillis;
		// An attempt within 2000 ms of the previous one is rejected even if that one did not scan.
		if ((delta >= 0) && (delta <= 2000L)) {
			return false;
		}
		this.lastStartAttemptMillis = System.currentTimeMillis();
		try {

			if ((this.wifiManager.isWifiEnabled() || this.wifiManager.isScanAlwaysAvailable())
					&& (Config.wifiMode != 4)) {
				this.wifiManager.startScan();
				this.lastScanStartMillis = System.currentTimeMillis();

				return true;
			}
		} catch (NoSuchMethodError localNoSuchMethodError) {

		} catch (Exception localException) {
		}
		return false;
	}

	public boolean isWifiConnected() {
		boolean connected = false;
		try {
			if (this.connectivityManager == null)
				this.connectivityManager = (ConnectivityManager) LocationGlobals.getServiceContext()
						.getSystemService("connectivity");
			if (this.connectivityManager != null) {
				// Type 1 is ConnectivityManager.TYPE_WIFI; a null NetworkInfo throws and is
				// caught, leaving false.
				NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(1);
				connected = networkInfo.isConnected();
			}
		} catch (Exception | Error localException1) {

		}
		return connected;
	}

	@SuppressLint({ "NewApi" })
	public boolean isWifiAvailable() {
		boolean available = false;
		try {
			if (this.wifiManager.isWifiEnabled() || this.wifiManager.isScanAlwaysAvailable()) {
				// Returns false while connected, so true means enabled, unconnected WiFi with
				// cached or freshly fetched scan entries.
				if (this.isWifiConnected()) {
					return false;
				}
				WifiScanResult current = this.getCurrentResult();
				if ((current != null) && (current.hasResults())) {
					available = true;
				}
			}
		} catch (NoSuchMethodError localNoSuchMethodError) {

		} catch (Exception localException) {
		}
		return available;
	}

	public WifiInfo getValidConnectionInfo() {
		if ((this.wifiManager != null) && (Config.wifiMode != 4)) {
			try {
				WifiInfo connectionInfo = this.wifiManager.getConnectionInfo();
				// Rejects signals at or below -100 and BSSIDs that are all zeros, empty or
				// 020000000000 once colons are stripped.
				if ((connectionInfo != null) && (connectionInfo.getBSSID() != null)
						&& (connectionInfo.getRssi() > -100)) {
					String bssid = connectionInfo.getBSSID();
					if (bssid != null) {
						bssid = bssid.replace(":", "");
						if ("000000000000".equals(bssid) || "".equals(bssid)
								|| bssid.equals("020000000000")) {
							return null;
						}
						return connectionInfo;
					}
					return connectionInfo;
				}
			} catch (Exception | Error localException) {
			}
		}
		return null;
	}

	public String buildWifiParams() {
		StringBuffer params = new StringBuffer();
		WifiInfo connectionInfo = getInstance().getValidConnectionInfo();
		if (connectionInfo != null) {
			String bssid;
			if (connectionInfo.getBSSID() != null) {
				bssid = connectionInfo.getBSSID().replace(":", "");
				int rssi = connectionInfo.getRssi();
				String gatewayIp = getInstance().getGatewayIp();
				// Example: BSSID aa:bb:cc:dd:ee:ff at -60 gives &wf=aabbccddeeff;60;<ssid>&wf_n=1,
				// followed by &wf_gw=<ip> when a gateway is known.
				if (rssi < 0) {
					rssi = -rssi;
				}
				if (bssid != null && rssi < 100 && !bssid.equals("020000000000")) {
					params.append("&wf=");
					params.append(bssid);
					params.append(";");
					params.append(rssi + ";");
					String ssid = connectionInfo.getSSID();
					if (ssid != null) {
						// An & in the SSID becomes _ so it cannot open a new parameter.
						if (ssid.contains("&") || ssid.contains(";")) {
							ssid = ssid.replace("&", "_");
						}
					}
					params.append(ssid);
					params.append("&wf_n=1");
					if (gatewayIp != null) {
						params.append("&wf_gw=");
						params.append(gatewayIp);
					}
					return params.toString();
				} else {
					return null;
				}
			}
		}
		return null;
	}

	public String getGatewayIp() {
		if (this.wifiManager != null) {
			DhcpInfo h = this.wifiManager.getDhcpInfo();
			// Example: a gateway value of 0x0101A8C0 yields 192.168.1.1.
			if (h != null) {
				// the gateway address is stored lowest byte first
				return new StringBuffer().append(String.valueOf((int) (h.gateway & 0xff)))
						.append('.').append((int) (h.gateway >> 8 & 0xff)).append('.')
						.append((int) (h.gateway >> 16 & 0xff)).append('.')
						.append((int) (h.gateway >> 24 & 0xff)).toString();
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	public WifiScanResult getCurrentResult() {
		// The fallback does not store the fetched result in lastResult, so each such call queries
		// the manager again.
		if ((this.lastResult != null) && (this.lastResult.isValid())) {
			return this.lastResult;
		}
		return this.fetchLatestResult();
	}

	public WifiScanResult getFreshResult() {
		if ((this.lastResult != null) && (this.lastResult.isFresh())) {
			return this.lastResult;
		}
		return this.fetchLatestResult();
	}

	public WifiScanResult fetchLatestResult() {
		if (this.wifiManager != null) {
			try {
				// Results fetched here carry the last scan start time, not the current time.
				return this.fetchResult(this.wifiManager, this.lastScanStartMillis);
			} catch (Exception localException) {
			}
		}
		return this.fetchResult(null, 0L);
	}

	public final class WifiScanReceiver extends BroadcastReceiver {
		public long lastStateChangeMillis = 0;
		public boolean connected = false;

		public final void onReceive(Context paramContext, final Intent paramIntent) {
			if (paramContext == null)
				return;
			String action = paramIntent.getAction();
			if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
				WifiScanner.lastScanSeconds = System.currentTimeMillis() / 1000L;
				// A missing resultsUpdated extra counts as true.
				final boolean updated = paramIntent.getBooleanExtra("resultsUpdated", true);
				// The work runs on handler's looper rather than the broadcast thread.
				handler.post(new Runnable() {
					public final void run() {
						if (!resultsUpdated) {
							resultsUpdated = updated;
						}
						if (wifiManager != null) {
							WifiScanResult newResult = null;
							try {
								newResult = fetchResult(wifiManager, System.currentTimeMillis());
							} catch (Exception localException) {
							}
							// lastResult is replaced only by a non-null list that isSame rejects,
							// so repeated identical scans keep the older timestamp.
							if ((newResult != null) && (newResult.scanResults != null)
									&& ((lastResult == null) || (!newResult.isSame(lastResult)))) {
								lastResult = newResult;
							}
						}

						LocationEngine.getInstance().refreshLocation();
						// The collector hears of the scan only if LocationStore was updated within
						// the last 5000 ms.
						if (System.currentTimeMillis() - LocationStore.getLastUpdateTime() <= 5000L) {
							CollectorManager.getInstance().onWifiScanned();
						}

					}
				});

			} else if (action.equals("android.net.wifi.STATE_CHANGE")) {
				// Only CONNECTED state changes count, and at most one per 5000 ms updates
				// lastStateChangeMillis and sets connected.
				if (!((NetworkInfo) paramIntent.getParcelableExtra("networkInfo")).getState()
						.equals(NetworkInfo.State.CONNECTED)) {
					return;
				}
				if (System.currentTimeMillis() - this.lastStateChangeMillis < 5000L) {
					return;
				}
				this.lastStateChangeMillis = System.currentTimeMillis();
				if (!this.connected) {
					this.connected = true;
				}
			}
		}
	}
}
