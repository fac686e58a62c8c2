/*
 * Switches on kind to act as an event store database function, a Bundleable creator, an Ogg
 * extractor factory or a first-frame listener event. Only apply and fromBundle read kind, and each
 * routes unmatched values to its default branch. createExtractors and invoke behave the same for
 * all seven preset instances.
 */
package androidx.media3.common;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.SessionResult;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.List;

public final class MultiHandler implements Bundleable.Creator, ExtractorsFactory, ListenerSet.Event,
        SQLiteEventStore.Function {
    public static final MultiHandler INSTANCE_0 = new MultiHandler(0);
    public static final MultiHandler INSTANCE_1 = new MultiHandler(1);
    public static final MultiHandler INSTANCE_2 = new MultiHandler(2);
    public static final MultiHandler INSTANCE_3 = new MultiHandler(3);
    public static final MultiHandler INSTANCE_4 = new MultiHandler(4);
    public static final MultiHandler INSTANCE_5 = new MultiHandler(5);
    public static final MultiHandler INSTANCE_6 = new MultiHandler(6);
    public final int kind;

    public MultiHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 5 expects a SQLiteDatabase; every other kind expects a Cursor.
        switch (this.kind) {
            case 5:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = SQLiteEventStore.DEFAULT_ENCODING;
                // The join keeps only transport contexts that at least one event references, and
                // distinct drops the repeats the join produces when a context has several events.
                // Row mapping is left to EventStoreFunctions.INSTANCE_3.
                return (List) SQLiteEventStore.applyToCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), EventStoreFunctions.INSTANCE_3);
            default:
                // Concatenates the blob in column 0 of every row into one array
                Cursor cursor = (Cursor) obj;
                Encoding blobEncoding = SQLiteEventStore.DEFAULT_ENCODING;
                ArrayList list = new ArrayList();
                int total = 0;
                // The first pass collects the blobs and sums their lengths so the output can be
                // allocated at its exact size. An empty cursor gives a total of 0 and a
                // zero-length array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    total += blob.length;
                }
                byte[] bytes = new byte[total];
                int offset = 0;
                // The second pass copies each blob at the running offset in cursor order. For
                // blobs of 3 and 5 bytes the total is 8, the first fills indices 0 to 2 and the
                // second starts at offset 3.
                for (int index = 0; index < list.size(); index++) {
                    byte[] chunk = (byte[]) list.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        return OggExtractor.createExtractors();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 0 restores a StreamKey and kind 2 a LibraryResult; kind 1 and kinds 3 to 6 all
        // restore a SessionResult.
        switch (this.kind) {
            case 0:
                return StreamKey.fromBundle(bundle);
            case 2:
                return LibraryResult.fromBundle(bundle);
            default:
                return SessionResult.fromBundle(bundle);
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
