/*
 * Serves either as an analytics listener event or as an SQLite store function. The event passes an
 * event time and decoder counters to DefaultAnalyticsCollector.Oooo. The store function reports
 * whether any stored event belongs to a given transport context.
 */
package androidx.media3.exoplayer.analytics;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.OooOo00_2;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class o0000O00 implements ListenerSet.Event, SQLiteEventStore.OooO00o_2 {

    public final Object OooO0O0;
    public final Object OooO00o;

    public o0000O00(Object target, Object argument) {
        this.OooO00o = target;
        this.OooO0O0 = argument;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) this.OooO00o;
        TransportContext transportContext = (TransportContext) this.OooO0O0;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.OooO0o;
        // A context with no row id returns FALSE without running the event query.
        Long contextId = sQLiteEventStore.OooO0O0(sQLiteDatabase, transportContext);
        // LIMIT 1 stops at the first matching row, and OooOo00_2.OooO0o0 turns the cursor into a
        // Boolean. The query runs on the database from the store's OooO00o(), not on the one
        // passed in.
        return contextId == null ? Boolean.FALSE : (Boolean) SQLiteEventStore.OooO0o(sQLiteEventStore.OooO00o().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), OooOo00_2.OooO0o0);
    }

    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.Oooo((AnalyticsListener.EventTime) this.OooO00o, (DecoderCounters) this.OooO0O0, (AnalyticsListener) listener);
    }
}
