/*
 * Holds three references and acts either as an analytics listener event or as an SQLite store
 * function. The event passes an event time, load info and media data to
 * DefaultAnalyticsCollector.OooOoO. The store function runs a caller-supplied statement, reads a
 * caller-supplied query, then prunes events.
 */
package androidx.media3.exoplayer.analytics;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.cast.OooOO0_2;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Objects;

public final class o0000oo implements ListenerSet.Event, SQLiteEventStore.OooO00o_2 {

    public final Object OooO0OO;
    public final Object OooO0O0;
    public final Object OooO00o;

    public o0000oo(Object target, Object first, Object second) {
        this.OooO00o = target;
        this.OooO0O0 = first;
        this.OooO0OO = second;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) this.OooO00o;
        String statementSql = (String) this.OooO0O0;
        String querySql = (String) this.OooO0OO;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.OooO0o;
        Objects.requireNonNull(sQLiteEventStore);
        // The statement runs first, so the query that follows sees its effect.
        sQLiteDatabase.compileStatement(statementSql).execute();
        // The query takes no bound arguments; its rows go to an OooOO0_2 reader bound to the
        // store.
        SQLiteEventStore.OooO0o(sQLiteDatabase.rawQuery(querySql, (String[]) null), new OooOO0_2(sQLiteEventStore, 2));
        // Deletes every event with num_attempts of 16 or more, so 15 keeps a row and 16 removes
        // it. It runs after the query, so the query still sees those rows.
        sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.OooOoO((AnalyticsListener.EventTime) this.OooO00o, (LoadEventInfo) this.OooO0O0, (MediaLoadData) this.OooO0OO, (AnalyticsListener) obj);
    }
}
