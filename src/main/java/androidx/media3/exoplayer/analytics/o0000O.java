/*
 * Combines a listener event, a critical section and an SQLite store function, all reading the same
 * two references. As a store function, it loads the persisted events of one transport context,
 * then fetches their metadata rows and folds them into each event. As a critical section, it
 * returns the batch that the Uploader's OooO0OO store loads for that context. As a listener event,
 * its tag picks an analytics callback for an Exception or a DeviceInfo.
 */
package androidx.media3.exoplayer.analytics;

import eventstore.EventCursorReader;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class o0000O implements ListenerSet.Event, SynchronizationGuard.CriticalSection,
        SQLiteEventStore.OooO00o_2 {

    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    public o0000O(Object target, Object argument, int i) {
        this.OooO00o = i;
        this.OooO0O0 = target;
        this.OooO0OO = argument;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) this.OooO0O0;
        TransportContext transportContext = (TransportContext) this.OooO0OO;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.OooO0o;
        Objects.requireNonNull(sQLiteEventStore);
        List arrayList = new ArrayList();
        // A null id means no row was found for this context; the event query is then skipped and
        // the list stays empty.
        Long contextId = sQLiteEventStore.OooO0O0(sQLiteDatabase, transportContext);
        if (contextId != null) {
            // Reads rows for the context id, limited to the count from the store's
            // OooO0Oo.OooO0OO(). The EventCursorReader is given the list and context, and the rest
            // of the method reads the loaded events from that list.
            SQLiteEventStore.OooO0o(sQLiteDatabase.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, (String) null, (String) null, (String) null, String.valueOf(sQLiteEventStore.OooO0Oo.OooO0OO())), new EventCursorReader(sQLiteEventStore, arrayList, transportContext));
        }
        Map hashMap = new HashMap();
        // Builds an IN clause from the loaded ids, separated by commas with none trailing: ids 3,
        // 7 and 9 give "event_id IN (3,7,9)". An empty list yields "event_id IN ()".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append(((PersistedEvent) arrayList.get(i)).getId());
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The androidx.core.view.OooO00o_2 reader with tag 4 fills hashMap keyed by event id, each
        // value being a set of name/value entries, as the loop below reads them.
        SQLiteEventStore.OooO0o(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), (String[]) null, (String) null, (String) null, (String) null), new androidx.core.view.OooO00o_2(hashMap, 4));
        // A ListIterator lets each event be replaced in place, keeping the list's order and size.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            // Events with no metadata rows are left exactly as loaded.
            if (hashMap.containsKey(persistedEvent.getId())) {
                EventInternal.Builder builder = persistedEvent.getEvent().toBuilder();
                for (SQLiteEventStore.OooO0O0_2 metadataEntry : (Set<SQLiteEventStore.OooO0O0_2>) hashMap.get(persistedEvent.getId())) {
                    builder.addMetadata(metadataEntry.OooO00o, metadataEntry.OooO0O0);
                }
                // The event is rebuilt through its builder, so a new PersistedEvent wraps it with
                // the same id and context.
                listIterator.set(PersistedEvent.create(persistedEvent.getId(), persistedEvent.getTransportContext(), builder.build()));
            }
        }
        return arrayList;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.OooO0O0;
        TransportContext transportContext = (TransportContext) this.OooO0OO;
        // The value returned by loadBatch becomes the result of the critical section.
        return uploader.OooO0OO.loadBatch(transportContext);
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.OooO00o) {
            case 0:
                // Tag 0 forwards an Exception; any other tag forwards a DeviceInfo.
                DefaultAnalyticsCollector.OooOo0O((AnalyticsListener.EventTime) this.OooO0O0, (Exception) this.OooO0OO, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.OooOo0o((AnalyticsListener.EventTime) this.OooO0O0, (DeviceInfo) this.OooO0OO, (AnalyticsListener) listener);
                return;
        }
    }
}
