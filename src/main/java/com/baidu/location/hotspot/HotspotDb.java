/*
 * Keeps a small SQLite cache of a per-access-point hotspot value, keyed by a number Jni.encode3
 * derives from the connected Wi-Fi BSSID, and fetches missing or stale values from the server.
 * checkUpload looks up the current BSSID and either dispatches a fresh cached value as message 406
 * or builds request parameters and starts a HotspotUploader. The uploader's completion writes the
 * server's answer into the table, dispatches it and clears the shared uploading flag. queryHotspot
 * is a synchronous read that also keeps an in-memory copy for the last BSSID. open must run first,
 * since every lookup path checks or uses db.
 */
package com.baidu.location.hotspot;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiInfo;
import android.os.Bundle;

import com.baidu.location.Jni;
import com.baidu.location.LocationGlobals;
import com.baidu.location.util.Config;
import com.baidu.location.util.HttpTask;
import com.baidu.location.util.ServerConfig;
import com.baidu.location.util.ServiceParams;
import com.baidu.location.wifi.CellStatus;
import com.baidu.location.wifi.GpsLocator;
import com.baidu.location.wifi.ModuleCache;
import com.baidu.location.wifi.WifiScanResult;
import com.baidu.location.wifi.WifiScanner;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * Holds the open database, the upload-in-progress flag and a one-entry memory cache; the inner
 * uploader reaches these through HotspotDb.this.
 */
public class HotspotDb {
    public SQLiteDatabase db = null;
    /**
     * Set when checkUpload starts an upload and cleared at the end of
     * HotspotUploader.onRequestComplete; while it is set, checkUpload and saveResponse do nothing
     * and queryHotspot returns -3.
     */
    public boolean uploading = false;
    /**
     * Created lazily on the first stale or missing lookup and reused afterwards, with mac and
     * params replaced for each request.
     */
    public HotspotUploader uploader = null;
    /**
     * BSSID without colons whose value sits in cachedHotspot; queryHotspot trusts the pair only
     * while cachedHotspot is above -2.
     */
    public String cachedMac = null;
    /**
     * -2 means nothing is cached; queryHotspot overwrites this with every result, so a -2 or -3
     * result also disables the memory copy until the next successful row read.
     */
    public int cachedHotspot = -2;

    public static final String DB_PATH = Config.getDataDir() + "/hst.db";
    /**
     * Guards only the lazy creation in getInstance.
     */
    public static Object lock = new Object();
    public static HotspotDb instance;

    public static HotspotDb getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new HotspotDb();
            }

            return instance;
        }
    }

    /**
     * Concatenates query fragments describing the current radio environment into the plaintext
     * that HotspotUploader later encodes; any part whose source has nothing to offer is left out.
     */
    public final String buildRequestParams() {
        CellStatus localCellLocationStatus = ModuleCache.getInstance().getCellStatus();
        WifiScanResult localWifiStatus = WifiScanner.getInstance().getFreshResult();
        StringBuffer localStringBuffer = new StringBuffer(1024);
        // Cell data is added only when a cell status exists and reports itself valid.
        if (localCellLocationStatus != null && localCellLocationStatus.isValid()) {
            localStringBuffer.append(localCellLocationStatus.buildParams());
        }

        String str;
        // A fresh scan with at least two entries is serialized with a limit argument of 15; with
        // zero or one entry, or no scan, the scanner's buildWifiParams output is used if it is
        // non-null.
        if (localWifiStatus != null && localWifiStatus.size() > 1) {
            str = localWifiStatus.buildParams(15);
            localStringBuffer.append(str);
        } else if (WifiScanner.getInstance().buildWifiParams() != null) {
            str = WifiScanner.getInstance().buildWifiParams();
            localStringBuffer.append(str);
        }

        // Uses the same imo key that the response parsing in saveResponse and onRequestComplete
        // reads.
        localStringBuffer.append("&imo=1");
        str = GpsLocator.getInstance().getSatelliteSummaryParam();
        localStringBuffer.append(str);
        localStringBuffer.append(ServiceParams.getInstance().buildParams(false));
        localStringBuffer.append(MessageDispatcher.getInstance().getParams());
        localStringBuffer.append(ConfigManager.getInstance().getParams());
        localStringBuffer.append(Config.getContextParams(LocationGlobals.getServiceContext()));
        // A negative value from getLmd means the lmd field is omitted.
        int i = Config.getLmd(LocationGlobals.getServiceContext());
        if (i >= 0) {
            localStringBuffer.append("&lmd=");
            localStringBuffer.append(i);
        }

        return localStringBuffer.toString();
    }

    /**
     * Every hotspot result, whether cached, fetched or absent, reaches listeners through this call
     * with message code 406.
     */
    public final void dispatchHotspot(Bundle paramBundle) {
        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        dispatcher.dispatch(paramBundle, 406);
    }

    /**
     * Sends -1 with no mac key; used when there is no connected BSSID to check or when an upload
     * fails.
     */
    public final void reportNoHotspot() {
        Bundle localBundle = new Bundle();
        localBundle.putInt("hotspot", -1);
        this.dispatchHotspot(localBundle);
    }

    /**
     * Results reach listeners only through dispatchHotspot, never as a return value. Returns at
     * once while an upload is pending, so a second request is not started.
     */
    public void checkUpload() {
        if (!this.uploading) {
            Bundle localBundle;
            try {
                if (WifiScanner.getInstance().isWifiConnected() && this.db != null) {
                    WifiInfo info = WifiScanner.getInstance().getValidConnectionInfo();
                    if (info != null && info.getBSSID() != null) {
                        String bssid = info.getBSSID();
                        // Colons are stripped so the stored mac and the bundle bytes hold the bare
                        // string; Jni.encode3 turns it into the numeric row id.
                        String mac = bssid.replace(":", "");
                        Long macId = Jni.encode3(mac);
                        String sqlStr;
                        int cacheMv;
                        boolean bNeedUp = false;
                        Cursor localCursor = null;

                        try {
                            sqlStr = "select * from hstdata where id = \"" + macId + "\";";
                            localCursor = this.db.rawQuery(sqlStr, null);
                            if (localCursor != null && localCursor.moveToFirst()) {
                                // Column 1 is hst and column 2 is tt, following the column order
                                // of the CREATE TABLE in open.
                                cacheMv = localCursor.getInt(1);
                                int cacheTime = localCursor.getInt(2);
                                // Seconds since the epoch, the same unit written into tt by
                                // saveResponse and the uploader.
                                long currentTime = System.currentTimeMillis() / 1000L;
                                // cached entries older than three days are fetched again
                                if (currentTime - (long) cacheTime > 259200L) {
                                    // Example: with tt at 1000000 and now 1259201, the gap 259201
                                    // exceeds 259200 and a refresh starts; at a gap of exactly
                                    // 259200 the cached value is still dispatched.
                                    bNeedUp = true;
                                } else {
                                    localBundle = new Bundle();
                                    byte[] barray = mac.getBytes();
                                    localBundle.putByteArray("mac", barray);
                                    localBundle.putInt("hotspot", cacheMv);
                                    this.dispatchHotspot(localBundle);
                                }
                            } else {
                                bNeedUp = true;
                            }
                        } catch (Exception e) {
                        } finally {
                            if (localCursor != null) {
                                try {
                                    localCursor.close();
                                } catch (Exception e) {
                                }
                            }

                        }

                        // If the query throws before a decision, bNeedUp stays false and this call
                        // dispatches nothing.
                        if (bNeedUp) {
                            if (this.uploader == null) {
                                this.uploader = new HotspotUploader();
                            }

                            if (this.uploader != null) {
                                // Parameters are built before the flag is checked again; mac is
                                // stored on the uploader because onRequestComplete compares it
                                // with the server's answer.
                                String params = this.buildRequestParams();
                                if (!this.uploading) {
                                    this.uploading = true;
                                    this.uploader.mac = mac;
                                    this.uploader.params = params;
                                    // Runs on the upload executor when one exists, otherwise
                                    // through execute; either way the result arrives in
                                    // onRequestComplete, which clears uploading.
                                    ExecutorService handle = ExecutorManager.getInstance().getUploadExecutor();
                                    if (handle != null) {
                                        this.uploader.executeAsync(handle, ServerConfig.serverUrl);
                                    } else {
                                        this.uploader.execute(ServerConfig.serverUrl);
                                    }
                                }
                            }
                        }

                        // A connected BSSID never reaches reportNoHotspot here, even while its
                        // answer is still pending.
                        return;
                    }
                }

                // Reached when Wi-Fi is not connected, the database is not open, or no BSSID is
                // available.
                this.reportNoHotspot();
            } catch (Exception e) {
            }

        }
    }

    /**
     * Stores a reply using the same content.imo.mac/mv layout the uploader parses, but does not
     * compare the mac with the current connection and does not dispatch; ignored while an upload
     * is running.
     */
    public void saveResponse(String paramString) {
        if (!this.uploading) {
            try {
                JSONObject response = new JSONObject(paramString);
                JSONObject jsonContent = null;
                if (response.has("content")) {
                    jsonContent = response.getJSONObject("content");
                }

                if (jsonContent != null) {
                    if (jsonContent.has("imo")) {
                        String macString = jsonContent.getJSONObject("imo").getString("mac");
                        // The reply carries the row id in numeric form, so it is used as the key
                        // directly rather than encoded again.
                        Long mac = Long.valueOf(macString);
                        int mv = jsonContent.getJSONObject("imo").getInt("mv");
                        ContentValues cv = new ContentValues();
                        long t = System.currentTimeMillis() / 1000L;
                        cv.put("tt", (int) t);
                        cv.put("hst", mv);
                        String idStr = "id = \"" + mac + "\"";
                        // Update first and insert only when no row matched, so each id keeps one
                        // row; any parse or database error is swallowed.
                        int updated = this.db.update("hstdata", cv, idStr, null);
                        if (updated <= 0) {
                            cv.put("id", mac);
                            this.db.insert("hstdata", null, cv);
                        }
                    }
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Until this succeeds, checkUpload reports -1 and queryHotspot returns -3; on any failure db
     * stays null.
     */
    public void open() {
        try {
            File f = new File(DB_PATH);
            if (!f.exists()) {
                f.createNewFile();
            }

            if (f.exists()) {
                this.db = SQLiteDatabase.openOrCreateDatabase(f, null);
                // Columns are id, hst and tt in that order; lookups read hst and tt by index 1 and
                // 2.
                String sqlStr = "CREATE TABLE IF NOT EXISTS hstdata(id Long PRIMARY KEY,hst INT,tt INT);";
                this.db.execSQL(sqlStr);
                this.db.setVersion(1);
            }
        } catch (Exception e) {
            this.db = null;
        }

    }

    /**
     * db is set to null even if closing throws, so later calls treat the cache as closed.
     */
    public void close() {
        if (this.db != null) {
            try {
                this.db.close();
            } catch (Exception e) {
            } finally {
                this.db = null;
            }

        }
    }

    /**
     * Returns the stored hst for the connected BSSID, -2 when it has no row, and -3 while
     * uploading, when not connected, when db is closed or on an error; it never contacts the
     * server.
     */
    public synchronized int queryHotspot() {
        int result = -3;
        if (this.uploading) {
            return -3;
        } else {
            try {
                if (WifiScanner.getInstance().isWifiConnected() && this.db != null) {
                    WifiInfo info = WifiScanner.getInstance().getValidConnectionInfo();
                    if (info != null && info.getBSSID() != null) {
                        String bssid = info.getBSSID();
                        String mac = bssid.replace(":", "");
                        Long idLong = Jni.encode3(mac);
                        // A memory hit needs the same bare BSSID and a cached value above -2,
                        // which only a row read leaves in place.
                        if (this.cachedMac != null && mac.equals(this.cachedMac) && this.cachedHotspot > -2) {
                            result = this.cachedHotspot;
                        } else {
                            Cursor cursor = null;

                            try {
                                String querySql = "select * from hstdata where id = \"" + idLong + "\";";
                                cursor = this.db.rawQuery(querySql, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    int hotspotMv = cursor.getInt(1);
                                    result = hotspotMv;
                                    this.cachedMac = mac;
                                    this.cachedHotspot = hotspotMv;
                                } else {
                                    // cachedMac is left as it was; the -2 written below keeps the
                                    // memory copy disabled.
                                    result = -2;
                                }
                            } catch (Exception queryError) {
                            } finally {
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Exception closeError) {
                                    }
                                }

                            }
                        }
                    }
                }
            } catch (Exception e) {
            }

            // Example: a row read of 5 sets both result and cachedHotspot to 5; a later call with
            // Wi-Fi down returns -3 and wipes that copy.
            this.cachedHotspot = result;
            return result;
        }
    }

    /**
     * One HTTP round trip for checkUpload: it encodes the prepared parameters and, on completion,
     * stores and dispatches the server's value for the mac it was given.
     */
    public final class HotspotUploader extends HttpTask {
        public String mac = null;
        public String params = null;
        /**
         * When false, neither a parsed reply nor a failure is dispatched; only the cleanup at the
         * end runs.
         */
        public boolean reportFailure = true;

        public HotspotUploader() {
            this.requestParams = new HashMap<>();
        }

        @Override
        public final void buildRequest() {
            this.requestType = 1;
            // The plaintext from buildRequestParams is encoded by Jni.encodeTp4 and sent as the
            // single bloc field; params is dropped afterwards so it is not kept between requests.
            String localWiFiLocationEntity = Jni.encodeTp4(this.params);
            this.params = null;
            this.requestParams.put("bloc", localWiFiLocationEntity);
        }

        @Override
        public final void onRequestComplete(boolean paramBoolean) {
            // A failed request or a null body falls to the else branch and reports -1.
            if (paramBoolean && this.responseBody != null) {
                try {
                    if (this.reportFailure) {
                        JSONObject localJSONObject1 = new JSONObject(this.responseBody);
                        JSONObject localJSONObject2 = null;
                        if (localJSONObject1.has("content")) {
                            localJSONObject2 = localJSONObject1.getJSONObject("content");
                        }

                        if (localJSONObject2 != null) {
                            if (localJSONObject2.has("imo")) {
                                String idStr = localJSONObject2.getJSONObject("imo").getString("mac");
                                Long idLong = Long.valueOf(idStr);
                                int mval = localJSONObject2.getJSONObject("imo").getInt("mv");
                                Long localId = Jni.encode3(this.mac);
                                // The reply is applied only when its id equals the encoding of the
                                // mac this upload was started for; a reply for another access
                                // point is dropped with no dispatch.
                                if (localId.longValue() == idLong.longValue()) {
                                    ContentValues localContentValues = new ContentValues();
                                    long t = System.currentTimeMillis() / 1000L;
                                    localContentValues.put("tt", (int) t);
                                    localContentValues.put("hst", mval);

                                    try {
                                        // Same update-then-insert as saveResponse; a write error
                                        // is swallowed so the value is still dispatched.
                                        String condition = "id = \"" + idLong + "\"";
                                        int i = HotspotDb.this.db.update("hstdata", localContentValues, condition, null);
                                        if (i <= 0) {
                                            localContentValues.put("id", idLong);
                                            HotspotDb.this.db.insert("hstdata", null, localContentValues);
                                        }
                                    } catch (Exception e) {
                                    }

                                    Bundle localBundle = new Bundle();
                                    // Listeners get the bare BSSID string as bytes, matching the
                                    // bundle sent on a cache hit in checkUpload.
                                    byte[] macBytes = this.mac.getBytes();
                                    localBundle.putByteArray("mac", macBytes);
                                    localBundle.putInt("hotspot", mval);
                                    HotspotDb.this.dispatchHotspot(localBundle);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            } else if (this.reportFailure) {
                HotspotDb.this.reportNoHotspot();
            }

            // Cleanup runs on every outcome, including parse errors, so the next checkUpload can
            // start a new request.
            if (this.requestParams != null) {
                this.requestParams.clear();
            }

            HotspotDb.this.uploading = false;
        }
    }
}
