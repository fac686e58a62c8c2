/*
 * Collects raw GNSS navigation messages per satellite and turns complete sets into text reports.
 * onNavigationMessage maps each message's type and svid to a key, creates a SatelliteRecord on
 * first sight and feeds the message to it. The record stores each sub-message's bytes in a
 * numbered slot and, for type 1537, also pulls week and clock fields out of the bit stream.
 * collectReports then builds one report per complete record, marks it reported so its next message
 * starts a fresh set, and skips reports whose first 100 characters match the one first stored for
 * that key.
 */
package com.baidu.location.hotspot;

import app.util.CollectionUtils;

import android.annotation.TargetApi;
import android.location.GnssNavigationMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GnssNavCache {

    /**
     * Time value built by toGpsTime: despite its name, week ends up holding whole seconds counted
     * from the 1970 reference, and seconds holds only the leftover fraction.
     */
    public final class GpsTime {
        public int week = 0;
        public double seconds = 0;
    }


    /**
     * Per-satellite collection state: one slot per expected sub-message, the completion and
     * reported flags, and the clock values read from type 1537 pages.
     */
    public final class SatelliteRecord {
        public int svid;
        public int type;
        public boolean reported;
        public boolean complete;

        public GpsTime time;
        public int week;
        public double toc;
        public double clockBias;
        public double clockDrift;


        /**
         * One slot per expected sub-message; "None" marks a slot not yet filled, otherwise it
         * holds the comma-joined byte values.
         */
        public ArrayList<String> messages;
        /**
         * Slot indexes in arrival order, kept only for types 1281 and 1282 so addMessage can
         * demand they run 0, 1, 2 and so on.
         */
        public ArrayList<Integer> receivedIds;
        /**
         * Timestamp of the last accepted message; a gap of more than 1200 to the next one discards
         * the partial set.
         */
        public long lastUpdate;

        public SatelliteRecord(int svid, int type) {
            reset(svid, type);
            week = 0;
            toc = 0;
            clockBias = 0;
            clockDrift = 0;
            time = new GpsTime();
        }

        /**
         * Clears slots and flags for a new collection round; slot lists are reused when present
         * rather than reallocated.
         */
        public final void reset(int svid, int type) {
            int subFrameCnt = 0;
            // The slot count comes from the type stored before this call, so the constructor's
            // first reset (type still 0) leaves no slots, and the first addMessage then resets
            // again, this time with the stored type.
            if (this.type == 257 || this.type == 769) {
                subFrameCnt = 5;
            } else if (this.type == 1537) {
                subFrameCnt = 6;
            } else {
                if (this.type == 1281) {
                    subFrameCnt = 3;
                } else if (this.type == 1282) {
                    subFrameCnt = 10;
                }
            }

            if (messages != null) {
                messages.clear();
            } else {
                messages = new ArrayList<>();
            }
            if (receivedIds != null) {
                receivedIds.clear();
            } else {
                receivedIds = new ArrayList<>();
            }

            // A type not listed above gets zero slots, and addMessage then stops early for every
            // message of that record.
            for (int cnt = 0; cnt < subFrameCnt; cnt++) {
                messages.add("None");
            }

            this.svid = svid;
            this.type = type;
            reported = false;
            complete = false;
            lastUpdate = 0;
        }

        /**
         * Files one message into its slot and updates the completion flag. A reset happens first
         * when the set is stale, already reported, slotless, or belongs to another type or svid;
         * the week and clock fields survive resets because reset does not touch them.
         */
        @TargetApi(24)
        public void addMessage(GnssNavigationMessage event, long timestamp) {
            int msgType = event.getType();
            int msgSvid = event.getSvid();
            int subId = event.getSubmessageId();
            byte[] data = event.getData();
            // start over on a stale, already reported or different record
            if (timestamp - lastUpdate > 1200 || reported || messages.size() == 0 || msgType != type
                    || msgSvid != svid) {
                reset(msgSvid, msgType);
            }

            if (msgType == 1282 || msgType == 1281) {
                // BeiDou pages must have arrived in sequence, otherwise start over
                boolean inSequence = false;
                // An empty list counts as in sequence; a list such as 0, 2 fails the check at
                // index 1 and the set is thrown away.
                if (receivedIds != null) {
                    inSequence = true;
                    for (int i = 0; i < receivedIds.size(); i++) {
                        if (receivedIds.get(i).intValue() != i) {
                            inSequence = false;
                            break;
                        }
                    }
                }
                if (!inSequence) {
                    reset(msgSvid, msgType);
                }
            }

            if (messages.size() == 0) {
                return;
            }
            // Sub-message ids count from 1 except for type 1537, whose ids count from 0.
            int offset = type == 1537 ? 0 : 1;
            // For type 1282 only sub-message 1 is kept, and its slot comes from the payload rather
            // than from getSubmessageId.
            if (type == 1282) {
                if (subId != 1) {
                    return;
                }
                StringBuilder bits = new StringBuilder();
                byte[] raw = event.getData();
                for (int i = 0; i < raw.length; i++) {
                    // Each byte becomes exactly eight binary digits; for example 5 gives 00000101.
                    String word = String.format("%8s", Integer.toBinaryString(raw[i] & 0xff)).replace(' ', '0');
                    // keep only the low 6 bits of every fourth byte
                    if (i % 4 == 0) {
                        word = word.substring(2, 8);
                    }
                    bits.append(word);
                }
                // Bits 42 to 45 of the rebuilt stream give the slot number; binary 0011 there
                // gives 3, which becomes index 2.
                subId = Integer.parseInt(bits.toString().substring(42, 46), 2);
            }

            // For example, sub-message 3 of type 257 lands at index 2, and an id past the last
            // slot is ignored.
            int index = subId - offset;
            if (index >= messages.size()) {
                return;
            }

            // Bytes are written as signed decimals, so the bytes 0x01 and 0xFF become "1,-1".
            StringBuilder joined = new StringBuilder();
            boolean firstByte = true;
            for (byte b : data) {
                if (firstByte) {
                    firstByte = false;
                } else {
                    joined.append(',');
                }
                joined.append(b);
            }
            messages.set(index, joined.toString());
            if (msgType == 1281 || msgType == 1282) {
                // Recorded after the slot is written, so the next call's sequence check sees this
                // index.
                receivedIds.add(Integer.valueOf(index));
            }

            // Type 1537 pages also carry the week and clock fields, read here from the payload
            // expanded into a bit string.
            if (type == 1537) {
                StringBuilder bits = new StringBuilder();
                byte[] raw = event.getData();
                for (int i = 0; i < raw.length; i++) {
                    bits.append(String.format("%8s", Integer.toBinaryString(raw[i] & 0xff)).replace(' ', '0'));
                }
                String page = bits.toString();
                char firstPart = page.charAt(0);
                char secondPart = page.charAt(120);
                String word = null;
                // The first bit of each 120-bit half decides which bit ranges are joined into the
                // 128-bit word; a page matching neither pattern adds no clock data.
                if (firstPart == '1' && secondPart == '0') {
                    word = page.substring(2, 18) + page.substring(122, 234);
                } else if (firstPart == '0' && secondPart == '1') {
                    word = page.substring(2, 114) + page.substring(122, 138);
                }
                if (word != null) {
                    // The first six bits pick the field; for example, 000001 selects the 14-bit
                    // value at bits 16 to 29, scaled by 60 into clockBias.
                    int wordType = Integer.parseInt(word.substring(0, 6), 2);
                    if (wordType == 0) {
                        week = Integer.parseInt(word.substring(96, 108), 2);
                        toc = Long.parseLong(word.substring(108, 128), 2);
                    } else if (wordType == 1) {
                        clockBias = Long.parseLong(word.substring(16, 30), 2) * 60.0;
                    } else if (wordType == 4) {
                        clockDrift = Long.parseLong(word.substring(54, 68), 2) * 60L;
                    }
                }
            }

            // The record is complete only when no slot still holds "None"; a record with no slots
            // never completes.
            boolean allReceived = false;
            if (messages.size() != 0) {
                allReceived = true;
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).contains("None")) {
                        allReceived = false;
                        break;
                    }
                }
            }
            complete = allReceived;
            lastUpdate = timestamp;
        }

        /**
         * Adds week times 604800 plus the whole seconds to the reference date converted to
         * seconds. With GPS_EPOCH the date part gives 10825 days, 935280000 seconds, so week 1 and
         * seconds 10.5 give 935884810 in week and 0.5 in seconds.
         */
        public final GpsTime toGpsTime(int week, double seconds) {
            double[] ep = GPS_EPOCH;
            int[] mm = {1, 32, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
            GpsTime gt = new GpsTime();

            int year = (int) ep[0];
            int mon = (int) ep[1];
            int day = (int) ep[2];
            if (year >= 1970 && 2099 >= year && mon >= 1 && 12 >= mon) {
                /* leap year if year%4==0 in 1901-2099 */
                int days = (year - 1969) / 4 + (year - 1970) * 365 + mm[mon - 1] + day - 2
                        + (year % 4 == 0 && mon >= 3 ? 1 : 0);
                int sec = (int) Math.floor(ep[5]);
                gt.week = (int) ep[4] * 60 + (int) ep[3] * 3600 + days * 86400 + sec;
                gt.seconds = ep[5] - sec;
            }

            double sec = seconds;
            // Values beyond plus or minus one billion are treated as zero.
            if (sec < -1e9 || 1e9 < sec) sec = 0;
            gt.week = week * 604800 + (int) sec + gt.week;
            gt.seconds = sec - (int) sec;

            return gt;
        }
    }

    /**
     * Records keyed by constellation prefix plus svid, as built in onNavigationMessage.
     */
    public HashMap<String, SatelliteRecord> satellites;
    /**
     * First report text seen for each key; the entry is only added, never replaced, so later
     * reports are compared against it.
     */
    public HashMap<String, String> lastSignatures;

    public static final double[] GPS_EPOCH = {1999.0, 8.0, 22.0, 0.0, 0.0, 0.0};

    public static final class InstanceHolder {
        public static GnssNavCache INSTANCE = new GnssNavCache();
    }

    public static GnssNavCache getInstance() {
        return GnssNavCache.InstanceHolder.INSTANCE;
    }

    public GnssNavCache() {
        satellites = new HashMap<>();
        lastSignatures = new HashMap<>();
    }

    /**
     * Builds report strings of the form key|time|slot,slot,... for complete records. Incomplete
     * records give an empty string and are skipped. Each reported record is flagged, so its next
     * addMessage starts a new set.
     */
    public ArrayList<String> collectReports() {
        StringBuilder report;
        ArrayList<String> reports = new ArrayList<>();

        Iterator<Map.Entry<String, SatelliteRecord>> iterator = satellites.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, SatelliteRecord> entry = iterator.next();
            String key = entry.getKey();
            SatelliteRecord sat = entry.getValue();

            report = new StringBuilder();
            if (sat.complete) {
                if (sat.type == 1537) {
                    GpsTime tocTime = sat.toGpsTime(sat.week, sat.toc);
                    GpsTime clockBiasTime = sat.toGpsTime(sat.week, sat.clockBias);
                    // The difference in seconds between the clockBias and toc times; 302400 is
                    // half of the 604800 seconds in a week.
                    double toc2Bias = clockBiasTime.week - tocTime.week + clockBiasTime.seconds - tocTime.seconds;
                    // correct a week rollover between the two times
                    if (toc2Bias > 302400) {
                        sat.week--;
                    } else if (toc2Bias < -302400) {
                        sat.week++;
                    }
                    // Only type 1537 records get a computed time; for other types time stays the
                    // constructor's GpsTime and the report's time field is 0.
                    sat.time = sat.toGpsTime(sat.week, sat.clockDrift);
                }
                report.append(sat.time.week);
                report.append('|');

                boolean first = true;
                for (int i = 0; i < sat.messages.size(); i++) {
                    if (first) {
                        first = false;
                    } else {
                        report.append(',');
                    }
                    report.append(sat.messages.get(i));
                }
                sat.reported = true;
            }
            String info = report.toString();
            if (info == null || info.length() == 0) {
                continue;
            }

            if (!lastSignatures.containsKey(key)) {
                lastSignatures.put(key, info);
            } else {
                String last = lastSignatures.get(key);
                // Only the first 100 characters decide whether the report duplicates the stored
                // one.
                String headInfo = info.substring(0, 100);
                String headLast = last.substring(0, 100);
                if (headInfo.equals(headLast)) {
                    continue;
                }
            }
            reports.add(key + '|' + info);
        }
        return reports;
    }

    /**
     * Routes a message to its satellite record, creating the record the first time that type and
     * svid appear; message types outside the five listed are dropped.
     */
    @TargetApi(24)
    public void onNavigationMessage(GnssNavigationMessage event, long timestamp) {
        String prefix;
        int svid = event.getSvid();
        int type = event.getType();

        switch (type) {
            case GnssNavigationMessage.TYPE_GPS_L1CA:
                prefix = "G";
                break;
            case GnssNavigationMessage.TYPE_GLO_L1CA:
                prefix = "R";
                break;
            case GnssNavigationMessage.TYPE_GAL_I:
                prefix = "E";
                break;
            case GnssNavigationMessage.TYPE_BDS_D1:
                prefix = "CO";
                break;
            case GnssNavigationMessage.TYPE_BDS_D2:
                prefix = "CT";
                break;
            default:
                prefix = "none";
                break;
        }

        // The prefix "none" marks an unsupported type, so the contains check below rejects it.
        String sat_id = CollectionUtils.appendInt(prefix, svid);
        if (sat_id.contains("none")) {
            return;
        }

        if (satellites == null) return;
        if (!satellites.containsKey(sat_id)) {
            SatelliteRecord newSat = new SatelliteRecord(svid, type);
            satellites.put(sat_id, newSat);
        }

        SatelliteRecord sat = satellites.get(sat_id);
        sat.addMessage(event, timestamp);
    }
}
