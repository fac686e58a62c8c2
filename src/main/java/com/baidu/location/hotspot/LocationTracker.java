/*
 * Builds a compact binary track of device locations and hands it to an upload thread, under a
 * configuration fetched from the cloud and cached in grtcf.dat. On its first call after start or
 * stop, onLocation reads this product's config record and today's stored byte count from that
 * file. When the cached config is over a day old, it sends a request whose response CloudUploader
 * writes back through saveRecord. Each location is then posted to the Handler. The first point is
 * written by writeHeader and writeLocation, and later points by writeDelta. Once period seconds
 * pass, a driving state machine decides whether the track is written to intime.dat for
 * UploadThread or discarded, and reset starts the next track.
 */
package com.baidu.location.hotspot;

import upload.UploadThread;

import android.location.Location;
import android.os.Handler;

import com.baidu.location.Jni;
import com.baidu.location.LocationGlobals;
import com.baidu.location.util.Config;
import com.baidu.location.util.HttpTask;
import com.baidu.location.util.ServiceParams;
import com.baidu.location.util.StorageDir;
import com.baidu.location.wifi.ModuleCache;
import com.baidu.location.wifi.NetworkUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationTracker {
    /**
     * Chooses the platform marker byte in writeHeader: "0" gives -82 and any other value gives
     * -66.
     */
    public static String platformCode = "0";
    public static LocationTracker instance = null;
    public int enabled = 1;
    public String networks = "3G|4G";
    public int startCondition = 1;
    /**
     * Byte cap for the day, compared with storedBytes only when startCondition is 1.
     */
    public int maxTrackSize = 307200;
    public int period = 15;
    public int nonDriveOn = 0;
    public int nonDrivePeriod = 60;
    /**
     * Loaded from today's "date:count" entry in grtcf.dat; it stays at its old value when the
     * entry is for another day.
     */
    public int storedBytes = 0;
    /**
     * Epoch milliseconds of the last saved config; a fresh request is sent when this is more than
     * 24 hours old.
     */
    public long uptime = 0;
    public int stillPeriod = 60;
    public int driveStillSeconds = 300;
    public double speedThreshold = 3.5d;
    public double accelThreshold = 3.0d;
    public double stationarySpeed = 0.5d;
    public CloudUploader uploader = null;
    /**
     * Driving state carried across tracks, because reset does not touch these three fields.
     */
    public boolean driving = false;
    public boolean stopping = false;
    public int stopCounter = 0;
    /**
     * Maxima for the current track only, cleared by reset.
     */
    public float maxSpeed = 0.0f;
    public float maxAccel = 0.0f;
    public long lastUploadTime = 0;
    public Location lastLocation = null;
    /**
     * The point before lastLocation, used only to estimate acceleration.
     */
    public Location fallbackLocation = null;
    /**
     * Set only by writeLocation, so it marks the first point of the current track and measures the
     * period from there.
     */
    public long lastRecordTime = 0;
    public Handler handler = null;
    /**
     * Filled from the version string in onLocation and copied into every header.
     */
    public byte[] version = new byte[4];
    public byte[] extraData = null;
    /**
     * Raw list of Byte objects; null means no track has been started.
     */
    public ArrayList buffer = null;
    public int pointCount = 0;
    public boolean running = false;

    /**
     * Sends the request parameters to the config endpoint and saves the JSON reply as this
     * product's record.
     */
    public final class CloudUploader extends HttpTask {
        public String payload = null;

        public CloudUploader() {
            this.params = new HashMap();
        }

        @Override
        public final void buildRequest() {
            // The payload is encoded natively and then cleared, so each execute sends the text set
            // just before it only once.
            this.url = "https://geo.service.example/cc.php";
            String encoded = Jni.encode(this.payload);
            this.payload = null;
            this.params.put("q", encoded);
        }

        @Override
        public final void onResponse(boolean success) {
            // The reply is tagged with the package name, which onLocation later matches to find
            // the slot, and with the current time, which parseConfig reads back as uptime.
            if (success && this.response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(this.response);
                    jsonObject.put("prod", ServiceParams.packageName);
                    jsonObject.put("uptime", System.currentTimeMillis());
                    LocationTracker.saveRecord(LocationTracker.this, jsonObject.toString());
                } catch (Exception ignored) {
                }
            }
            // Params are cleared on every outcome so the next request starts empty.
            if (this.params != null) {
                this.params.clear();
            }
        }
    }

    public LocationTracker() {
        this.handler = new Handler();
    }

    // Writes the record into the 2048-byte slot of grtcf.dat that belongs to this product, appending a slot if none matches.
    public static void saveRecord(LocationTracker locationTracker, String record) {
        // Layout: an int slot count at offset 2, a length-prefixed "date:count" string at offset
        // 8, boolean flags at 200 and 800, then records in 2048-byte slots starting at slot 1.
        String path = StorageDir.path + "/grtcf.dat";
        try {
            File file = new File(path);
            if (!file.exists()) {
                File dir = new File(StorageDir.path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                if (!file.createNewFile()) {
                    return;
                }
                RandomAccessFile newFile = new RandomAccessFile(file, "rw");
                newFile.seek(2L);
                newFile.writeInt(0);
                newFile.seek(8L);
                byte[] bytes = "1980_01_01:0".getBytes();
                newFile.writeInt(bytes.length);
                newFile.write(bytes);
                newFile.seek(200L);
                newFile.writeBoolean(false);
                newFile.seek(800L);
                newFile.writeBoolean(false);
                newFile.close();
            }
            RandomAccessFile recordFile = new RandomAccessFile(file, "rw");
            recordFile.seek(2L);
            int count = recordFile.readInt();
            int slot;
            // Slot 1 is searched first. After the loop, slot is the first slot whose text contains
            // the package name, or count + 1 when none does.
            for (slot = 1; slot <= count; slot++) {
                recordFile.seek(slot * 2048);
                int length = recordFile.readInt();
                byte[] data = new byte[length];
                recordFile.read(data, 0, length);
                if (new String(data).contains(ServiceParams.packageName)) {
                    break;
                }
            }
            // Raises the stored count when a new slot is appended. For example, with count 2 and
            // no match, slot is 3 and the count becomes 3; with count 0 the first record goes to
            // slot 1.
            if (slot >= count) {
                recordFile.seek(2L);
                recordFile.writeInt(slot);
            }
            recordFile.seek(slot * 2048);
            byte[] recordBytes = record.getBytes();
            // Each record is its byte length as an int followed by the bytes.
            recordFile.writeInt(recordBytes.length);
            recordFile.write(recordBytes);
            recordFile.close();
        } catch (Exception ignored) {
        }
    }

    public final String getDateString() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are year, zero-based month and day, so a month index of 2
        // prints as "03" in the form year_MM_dd.
        return String.format("%d_%02d_%02d", Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)));
    }

    /**
     * Created lazily on first call and reused afterwards.
     */
    public static LocationTracker getInstance() {
        if (instance == null) {
            instance = new LocationTracker();
        }
        return instance;
    }

    /**
     * Ends the current track so the next location starts a new header; driving state,
     * lastUploadTime and config are kept.
     */
    public final void reset() {
        this.buffer = null;
        this.lastRecordTime = 0L;
        this.pointCount = 0;
        this.lastLocation = null;
        this.fallbackLocation = null;
        this.maxSpeed = 0.0f;
        this.maxAccel = 0.0f;
    }

    public final void saveDateCount(int count) {
        // A zero count leaves the stored entry unchanged.
        if (count == 0) {
            return;
        }
        String path = StorageDir.path + "/grtcf.dat";
        try {
            File file = new File(path);
            if (!file.exists()) {
                File dir = new File(StorageDir.path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                if (!file.createNewFile()) {
                    return;
                }
                RandomAccessFile newFile = new RandomAccessFile(file, "rw");
                newFile.seek(2L);
                newFile.writeInt(0);
                newFile.seek(8L);
                byte[] bytes = "1980_01_01:0".getBytes();
                newFile.writeInt(bytes.length);
                newFile.write(bytes);
                newFile.seek(200L);
                newFile.writeBoolean(false);
                newFile.seek(800L);
                newFile.writeBoolean(false);
                newFile.close();
            }
            RandomAccessFile recordFile = new RandomAccessFile(file, "rw");
            // Overwrites the date entry at offset 8 with today's date and count, which onLocation
            // reads back into storedBytes.
            recordFile.seek(8L);
            byte[] dateBytes = (getDateString() + ":" + count).getBytes();
            recordFile.writeInt(dateBytes.length);
            recordFile.write(dateBytes);
            recordFile.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Only keys present in the JSON replace the defaults. A JSONException stops parsing at the bad
     * key but keeps the values already assigned.
     */
    public final void parseConfig(String config) {
        try {
            JSONObject jsonObject = new JSONObject(config);
            if (jsonObject.has("on")) {
                this.enabled = jsonObject.getInt("on");
            }
            if (jsonObject.has("bash")) {
                jsonObject.getDouble("bash");
            }
            if (jsonObject.has("net")) {
                this.networks = jsonObject.getString("net");
            }
            if (jsonObject.has("tcon")) {
                this.startCondition = jsonObject.getInt("tcon");
            }
            if (jsonObject.has("tcsh")) {
                this.maxTrackSize = jsonObject.getInt("tcsh");
            }
            if (jsonObject.has("per")) {
                this.period = jsonObject.getInt("per");
            }
            if (jsonObject.has("chdron")) {
                jsonObject.getInt("chdron");
            }
            if (jsonObject.has("spsh")) {
                this.speedThreshold = jsonObject.getDouble("spsh");
            }
            if (jsonObject.has("acsh")) {
                this.accelThreshold = jsonObject.getDouble("acsh");
            }
            if (jsonObject.has("stspsh")) {
                this.stationarySpeed = jsonObject.getDouble("stspsh");
            }
            if (jsonObject.has("drstsh")) {
                this.driveStillSeconds = jsonObject.getInt("drstsh");
            }
            if (jsonObject.has("stper")) {
                this.stillPeriod = jsonObject.getInt("stper");
            }
            if (jsonObject.has("nondron")) {
                this.nonDriveOn = jsonObject.getInt("nondron");
            }
            if (jsonObject.has("nondrper")) {
                this.nonDrivePeriod = jsonObject.getInt("nondrper");
            }
            if (jsonObject.has("uptime")) {
                this.uptime = jsonObject.getLong("uptime");
            }
        } catch (JSONException ignored) {
        }
    }

    // Track header: size (2 bytes, filled in on upload), platform marker, point count, version, extra data.
    public final void writeHeader() {
        Byte zero = Byte.valueOf((byte) 0);
        this.buffer.add(zero);
        this.buffer.add(zero);
        // Byte 2 marks the platform; byte 3 holds the point count, which is patched in before
        // writing.
        this.buffer.add(Byte.valueOf((byte) (platformCode.equals("0") ? -82 : -66)));
        this.buffer.add(zero);
        this.buffer.add(Byte.valueOf(this.version[0]));
        this.buffer.add(Byte.valueOf(this.version[1]));
        this.buffer.add(Byte.valueOf(this.version[2]));
        this.buffer.add(Byte.valueOf(this.version[3]));
        // extraData must already be set, which onLocation does before any point is posted.
        int length = this.extraData.length;
        // Stores the length plus one as a single byte; for example, 20 bytes of extra data are
        // written as 21.
        this.buffer.add(Byte.valueOf((byte) ((length + 1) & 255)));
        for (int i = 0; i < length; i++) {
            this.buffer.add(Byte.valueOf(this.extraData[i]));
        }
    }

    // Appends the value in little-endian byte order.
    public final void addInt(int value) {
        // For example, 0x12345678 is appended as 78 56 34 12.
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (value & 255);
        bytes[1] = (byte) ((value & 0xff00) >> 8);
        bytes[2] = (byte) ((value & 0xff0000) >> 16);
        bytes[3] = (byte) ((value & 0xff000000) >> 24);
        for (int i = 0; i < 4; i++) {
            this.buffer.add(Byte.valueOf(bytes[i]));
        }
    }

    /**
     * Writes the first point in absolute form: time in seconds, longitude and latitude in
     * microdegrees, then a bearing byte and a speed byte, 14 bytes in all.
     */
    public final void writeLocation(Location location) {
        this.lastRecordTime = System.currentTimeMillis();
        addInt((int) (location.getTime() / 1000L));
        addInt((int) (location.getLongitude() * 1000000.0d));
        addInt((int) (location.getLatitude() * 1000000.0d));
        boolean noBearing = !location.hasBearing();
        boolean noSpeed = !location.hasSpeed();
        // Bearing is stored in 15-degree steps with bit 0x20 cleared, so 100 degrees becomes 6; a
        // missing bearing is stored as 0x20.
        byte bearingByte = noBearing ? (byte) 32 : (byte) ((byte) ((int) (location.getBearing() / 15.0f) & 255) & ~0x20);
        this.buffer.add(Byte.valueOf(bearingByte));
        // Speed is converted from m/s to km/h and then to 4 km/h units in 7 bits, so 10 m/s
        // becomes 36 km/h and is stored as 9; a missing speed is stored as 0x80.
        byte speedByte = noSpeed ? (byte) -128 : (byte) ((byte) ((int) (location.getSpeed() * 3.6d / 4.0d) & 255) & 0x7f);
        this.buffer.add(Byte.valueOf(speedByte));
        this.lastLocation = location;
    }

    // Appends the offset from the previous point; sign bits travel in the bearing byte.
    public final void writeDelta(Location location) {
        int deltaLongitude = (int) ((location.getLongitude() - this.lastLocation.getLongitude()) * 1000000.0d);
        int deltaLatitude = (int) ((location.getLatitude() - this.lastLocation.getLatitude()) * 1000000.0d);
        boolean noBearing = !location.hasBearing();
        boolean noSpeed = !location.hasSpeed();
        // A zero delta counts as negative and gets the sign bit too.
        boolean longitudeNegative = deltaLongitude <= 0;
        int absLongitude = Math.abs(deltaLongitude);
        boolean latitudeNegative = deltaLatitude <= 0;
        int absLatitude = Math.abs(deltaLatitude);
        // pointCount is raised only after a point is written, so fallbackLocation is first set on
        // the third point, and acceleration is estimated from then on.
        if (this.pointCount > 1) {
            this.fallbackLocation = this.lastLocation;
        }
        this.lastLocation = location;
        // Only pairs that are in time order and under 5 seconds apart give an acceleration.
        if (this.fallbackLocation != null && location.getTime() > this.fallbackLocation.getTime() && this.lastLocation.getTime() - this.fallbackLocation.getTime() < 5000L) {
            long interval = this.lastLocation.getTime() - this.fallbackLocation.getTime();
            float[] results = new float[2];
            Location.distanceBetween(this.lastLocation.getLatitude(), this.lastLocation.getLongitude(), this.fallbackLocation.getLatitude(), this.fallbackLocation.getLongitude(), results);
            // Solves d = v0·t + a·t²/2 for a, where t is the interval in seconds and v0 is the
            // earlier point's speed.
            double seconds = interval / 1000.0d;
            double accel = (results[0] - this.fallbackLocation.getSpeed() * seconds) * 2.0d / (seconds * seconds);
            // For example, 30 m covered in 2 s from 10 m/s gives (30 - 20) * 2 / 4 = 5 m/s².
            if (accel > this.maxAccel) {
                this.maxAccel = (float) accel;
            }
        }
        // Only the low 16 bits of each absolute delta are written, in little-endian order.
        this.buffer.add(Byte.valueOf((byte) (absLongitude & 255)));
        this.buffer.add(Byte.valueOf((byte) ((absLongitude & 0xff00) >> 8)));
        this.buffer.add(Byte.valueOf((byte) (absLatitude & 255)));
        this.buffer.add(Byte.valueOf((byte) ((absLatitude & 0xff00) >> 8)));
        byte bearingByte;
        // Bit 0x20 marks a missing bearing, 0x40 a non-positive latitude delta and 0x80 a
        // non-positive longitude delta, so a missing bearing with both deltas negative is 0xE0.
        if (noBearing) {
            bearingByte = 32;
            if (latitudeNegative) {
                bearingByte = 96;
            }
            if (longitudeNegative) {
                bearingByte |= 0x80;
            }
        } else {
            // When a bearing is present it uses the low five bits, which hold steps 0 to 23, and
            // the sign bits are then ORed in.
            bearingByte = (byte) ((byte) ((int) (location.getBearing() / 15.0f) & 255) & 0x1f);
            if (latitudeNegative) {
                bearingByte |= 0x40;
            }
            if (longitudeNegative) {
                bearingByte |= 0x80;
            }
        }
        this.buffer.add(Byte.valueOf(bearingByte));
        byte speedByte = noSpeed ? (byte) -128 : (byte) ((byte) ((int) (location.getSpeed() * 3.6d / 4.0d) & 255) & 0x7f);
        this.buffer.add(Byte.valueOf(speedByte));
    }

    public void onLocation(final Location location) {
        // Set-up runs once, then again only after stop clears running.
        if (!this.running) {
            String productName = ServiceParams.packageName;
            String configPath = StorageDir.path + "/grtcf.dat";
            try {
                File file = new File(configPath);
                if (file.exists()) {
                    RandomAccessFile configFile = new RandomAccessFile(file, "rw");
                    configFile.seek(2L);
                    int count = configFile.readInt();
                    configFile.seek(8L);
                    int headerLength = configFile.readInt();
                    // Both the date header and each slot length are checked against 4096 before a
                    // buffer is allocated.
                    if (headerLength < 4096) {
                        byte[] header = new byte[headerLength];
                        configFile.read(header, 0, headerLength);
                        String dateCount = new String(header);
                        // The stored count is used only when the entry carries today's date; the
                        // number after the colon becomes storedBytes.
                        if (dateCount.contains(getDateString()) && dateCount.contains(":")) {
                            try {
                                String[] parts = dateCount.split(":");
                                if (parts.length > 1) {
                                    this.storedBytes = Integer.valueOf(parts[1]).intValue();
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // The first slot whose text contains the package name is parsed as the config.
                    for (int slot = 1; slot <= count; slot++) {
                        configFile.seek(slot * 2048);
                        int length = configFile.readInt();
                        if (length <= 4096) {
                            byte[] data = new byte[length];
                            configFile.read(data, 0, length);
                            String record = new String(data);
                            if (productName != null && record.contains(productName)) {
                                parseConfig(record);
                                break;
                            }
                        }
                    }
                    configFile.close();
                }
            } catch (Exception ignored) {
            }
            this.running = true;
            // 86400000 ms is 24 hours. Since uptime starts at 0, a request is sent unless a saved
            // record supplied a recent uptime.
            if (System.currentTimeMillis() - this.uptime > 86400000) {
                if (this.uploader == null) {
                    this.uploader = new CloudUploader();
                }
                CloudUploader cloudUploader = this.uploader;
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(ServiceParams.getInstance().getRequestParams(false));
                stringBuffer.append(MessageDispatcher.getInstance().getExtraParams());
                cloudUploader.payload = stringBuffer.toString();
                this.uploader.execute("https://geo.service.example/cc.php");
            }
            // Each dotted part becomes one version byte masked to 8 bits; a part that does not
            // parse ends the loop and leaves the later bytes zero.
            String[] versionParts = "9.3.7.3".split("\\.");
            int partCount = Math.min(versionParts.length, 4);
            byte[] versionBytes = this.version;
            versionBytes[0] = 0;
            versionBytes[1] = 0;
            versionBytes[2] = 0;
            versionBytes[3] = 0;
            for (int i = 0; i < partCount; i++) {
                try {
                    this.version[i] = (byte) (Integer.valueOf(versionParts[i]).intValue() & 255);
                } catch (Exception ignored) {
                    break;
                }
            }
            // The identifier is XOR-masked with a random byte, followed by the mask and a second random byte.
            byte[] masked = null;
            String identifier = ServiceParams.packageName + ":" + ServiceParams.getInstance().clientId;
            if (identifier != null) {
                byte[] bytes = identifier.getBytes();
                // nextInt(255) yields 0 to 254. The result is n masked bytes followed by the mask
                // and a padding byte, n + 2 bytes in all.
                byte mask = (byte) new SecureRandom().nextInt(255);
                byte padding = (byte) new SecureRandom().nextInt(255);
                masked = new byte[bytes.length + 2];
                int length = bytes.length;
                int index = 0;
                for (int i = 0; i < length; i++) {
                    masked[index] = (byte) (bytes[i] ^ mask);
                    index++;
                }
                masked[index] = mask;
                masked[index + 1] = padding;
            }
            this.extraData = masked;
        }
        // Network matching is a substring test, so "4G" matches the default "3G|4G".
        if (this.enabled == 1 && this.networks.contains(NetworkUtil.getNetworkName(ModuleCache.getInstance().getNetworkType()))) {
            // Under start condition 1, no points are recorded once today's stored bytes pass the
            // cap.
            if (this.startCondition == 1 && this.storedBytes > this.maxTrackSize) {
                return;
            }
            // All buffer and state changes run on the Handler's thread, which keeps them in one
            // order.
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (System.currentTimeMillis() - 0 >= 500 && location != null) {
                        if (location.hasSpeed() && location.getSpeed() > LocationTracker.this.maxSpeed) {
                            LocationTracker.this.maxSpeed = location.getSpeed();
                        }
                        try {
                            // A null buffer starts a new track, with the header and an absolute
                            // first point.
                            if (LocationTracker.this.buffer == null) {
                                LocationTracker.this.buffer = new ArrayList();
                                LocationTracker.this.writeHeader();
                                LocationTracker.this.writeLocation(location);
                            } else {
                                LocationTracker.this.writeDelta(location);
                            }
                        } catch (Exception ignored) {
                        }
                        // The count is raised even when writing the point threw.
                        LocationTracker.this.pointCount++;
                    }
                    // A track closes once period seconds have passed since its first point; for
                    // example, period 15 needs 15000 ms.
                    if (LocationTracker.this.lastRecordTime != 0 && System.currentTimeMillis() - LocationTracker.this.lastRecordTime >= LocationTracker.this.period * 1000) {
                        // When the navigation-mode flag in these shared preferences is on, the
                        // track is discarded instead of uploaded.
                        if (LocationGlobals.getServiceContext().getSharedPreferences("loc_navi_mode", 4).getBoolean("is_navi_on", false)) {
                            LocationTracker.this.reset();
                            return;
                        }
                        if (LocationTracker.this.startCondition == 1) {
                            boolean proceed;
                            if (LocationTracker.this.driving) {
                                // While driving, a max speed below stationarySpeed starts a stop,
                                // with the counter set to one period; that track is still kept.
                                if (!LocationTracker.this.stopping) {
                                    if (LocationTracker.this.maxSpeed < LocationTracker.this.stationarySpeed) {
                                        LocationTracker.this.stopping = true;
                                        LocationTracker.this.stopCounter = LocationTracker.this.period;
                                    }
                                    proceed = true;
                                } else if (!(LocationTracker.this.maxSpeed < LocationTracker.this.stationarySpeed)) {
                                    LocationTracker.this.stopCounter = 0;
                                    LocationTracker.this.stopping = false;
                                    proceed = true;
                                } else {
                                    // While stopped, tracks are kept until the counter passes
                                    // driveStillSeconds, and after that only when stillPeriod
                                    // seconds have passed since the last upload. With period 15
                                    // and 300, counts up to 300 pass, and at 315 the slower rate
                                    // applies.
                                    LocationTracker.this.stopCounter += LocationTracker.this.period;
                                    proceed = LocationTracker.this.stopCounter <= LocationTracker.this.driveStillSeconds || System.currentTimeMillis() - LocationTracker.this.lastUploadTime > LocationTracker.this.stillPeriod * 1000;
                                }
                            } else if (LocationTracker.this.maxSpeed >= LocationTracker.this.speedThreshold || LocationTracker.this.maxAccel >= LocationTracker.this.accelThreshold) {
                                LocationTracker.this.driving = true;
                                proceed = true;
                            } else {
                                proceed = LocationTracker.this.nonDriveOn == 1 && System.currentTimeMillis() - LocationTracker.this.lastUploadTime > LocationTracker.this.nonDrivePeriod * 1000;
                            }
                            if (!proceed) {
                                LocationTracker.this.reset();
                                return;
                            }
                        }
                        // For this one package, the lock file gflk.dat is probed before the
                        // upload.
                        if (ServiceParams.packageName.equals("org.example.fleetapp")) {
                            // The track is dropped only when taking the lock file throws.
                            boolean lockFailed = false;
                            FileLock fileLock = null;
                            RandomAccessFile lockFile = null;
                            FileChannel channel = null;
                            try {
                                try {
                                    File file2 = new File(Config.getDataPath() + File.separator + "gflk.dat");
                                    if (!file2.exists()) {
                                        file2.createNewFile();
                                    }
                                    lockFile = new RandomAccessFile(file2, "rw");
                                    channel = lockFile.getChannel();
                                } catch (Exception ignored) {
                                    if (lockFile != null) {
                                        try {
                                            lockFile.close();
                                        } catch (Exception ignoredClose) {
                                        }
                                    }
                                }
                                if (channel != null) {
                                    lockFailed = true;
                                    try {
                                        fileLock = channel.tryLock();
                                        lockFailed = false;
                                    } catch (Exception ignored) {
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    if (channel != null) {
                                        channel.close();
                                    }
                                    if (lockFile != null) {
                                        lockFile.close();
                                    }
                                } catch (Exception ignored) {
                                }
                                throw th;
                            }
                            // The lock is released and closed at once, so it works only as a
                            // probe.
                            if (channel != null) {
                                try {
                                    if (fileLock != null) {
                                        fileLock.release();
                                    }
                                    channel.close();
                                    lockFile.close();
                                } catch (Exception ignored) {
                                }
                            }
                            if (lockFailed) {
                                LocationTracker.this.reset();
                                return;
                            }
                        } else {
                            LocationGlobals.getServiceContext();
                        }
                        if (LocationTracker.this.buffer != null) {
                            try {
                                int size = LocationTracker.this.buffer.size();
                                // Patches the header: the total size in little-endian bytes 0 and
                                // 1, so 300 becomes 0x2C 0x01, and the low 8 bits of the point
                                // count in byte 3.
                                LocationTracker.this.buffer.set(0, Byte.valueOf((byte) (size & 255)));
                                LocationTracker.this.buffer.set(1, Byte.valueOf((byte) ((size & 0xff00) >> 8)));
                                LocationTracker.this.buffer.set(3, Byte.valueOf((byte) (LocationTracker.this.pointCount & 255)));
                                byte[] trackBytes = new byte[size];
                                for (int i = 0; i < size; i++) {
                                    trackBytes[i] = ((Byte) LocationTracker.this.buffer.get(i)).byteValue();
                                }
                                File tempDir = new File(Config.getStoragePath(), "baidu/tempdata");
                                if (!tempDir.exists()) {
                                    tempDir.mkdirs();
                                }
                                if (tempDir.exists()) {
                                    File trackFile = new File(tempDir, "intime.dat");
                                    // intime.dat is replaced each time, and UploadThread starts
                                    // only after the write succeeds.
                                    if (trackFile.exists()) {
                                        trackFile.delete();
                                    }
                                    try {
                                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(trackFile));
                                        bufferedOutputStream.write(trackBytes);
                                        bufferedOutputStream.flush();
                                        bufferedOutputStream.close();
                                        new UploadThread(LocationTracker.this).start();
                                    } catch (Exception ignored) {
                                    }
                                }
                                // The track is cleared and lastUploadTime is set even if the
                                // directory could not be made or the write failed.
                                LocationTracker.this.reset();
                                LocationTracker.this.lastUploadTime = System.currentTimeMillis();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Clearing running makes the next onLocation reload the config, version and identifier; the
     * current track is discarded.
     */
    public void stop() {
        if (!this.running) {
            return;
        }
        this.running = false;
        reset();
    }

    /**
     * Accepts a TLS peer only when the hostname exactly equals the host of the stored URL.
     */
    public static final class UrlHostVerifier implements HostnameVerifier {
        public URL url;

        public UrlHostVerifier(URL url) {
            this.url = url;
        }

        @Override
        public final boolean verify(String hostname, SSLSession session) {
            return this.url.getHost().equals(hostname);
        }
    }
}
