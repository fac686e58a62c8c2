/*
 * Stores one reference and one long, used either as an analytics listener event or as an SQLite
 * store function. The event passes an event time and the long to DefaultAnalyticsCollector.OooOO0.
 * The store function removes events older than a timestamp.
 */
package androidx.media3.exoplayer.analytics;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.cast.OooO0O0_2;
import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Objects;

public final class o0000O0O implements ListenerSet.Event, SQLiteEventStore.OooO00o_2 {

    public final Object OooO0O0;
    public final long OooO00o;

    public o0000O0O(Object obj, long timestampMs) {
        this.OooO0O0 = obj;
        this.OooO00o = timestampMs;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) this.OooO0O0;
        long timestampMs = this.OooO00o;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.OooO0o;
        Objects.requireNonNull(sQLiteEventStore);
        String[] strArr = {String.valueOf(timestampMs)};
        // Before deleting, counts old events per transport name and hands each count to an
        // OooO0O0_2 reader bound to the store. The same argument array serves both this query and
        // the delete.
        SQLiteEventStore.OooO0o(sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new OooO0O0_2(sQLiteEventStore, 3));
        // Returns the number of deleted rows: with a cutoff of 1000, rows stamped 999 are removed
        // and rows stamped 1000 are kept.
        return Integer.valueOf(sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr));
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.OooOO0((AnalyticsListener.EventTime) this.OooO0O0, this.OooO00o, (AnalyticsListener) obj);
    }
}
