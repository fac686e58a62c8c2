/*
 * Groups unrelated callbacks behind one type: restoring Bundleable objects, creating MP4
 * extractors, following HTTP redirects for a transport backend, and clearing the event store
 * database. Only fromBundle reads kind. apply, shouldRetry and createExtractors act the same for
 * all five preset instances. The instances are immutable, so sharing them carries no state between
 * calls.
 */
package androidx.media3.common;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.net.URL;

public final class MultiFactory implements Bundleable.Creator, ExtractorsFactory, RetryStrategy,
        SQLiteEventStore.Function {
    public static final MultiFactory INSTANCE_0 = new MultiFactory(0);
    public static final MultiFactory INSTANCE_1 = new MultiFactory(1);
    public static final MultiFactory INSTANCE_2 = new MultiFactory(2);
    public static final MultiFactory INSTANCE_3 = new MultiFactory(3);
    public static final MultiFactory INSTANCE_4 = new MultiFactory(4);
    public final int kind;

    public MultiFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.DEFAULT_ENCODING;
        // A null where clause makes SQLite delete every row, so both the events and
        // transport_contexts tables end up empty while the tables themselves remain.
        database.delete("events", null, new String[0]);
        database.delete("transport_contexts", null, new String[0]);
        return null;
    }

    @Override // com.google.android.datatransport.runtime.retries.RetryStrategy
    public final Object shouldRetry(Object obj, Object obj2) {
        TransportBackend.HttpExchange.Request redirectRequest;
        TransportBackend.HttpExchange.Request request = (TransportBackend.HttpExchange.Request) obj;
        TransportBackend.HttpExchange.Response response = (TransportBackend.HttpExchange.Response) obj2;
        URL url = response.redirectUrl;
        // A response without a redirect URL yields null, so no follow-up request is built.
        if (url != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", url);
            URL redirectUrl = response.redirectUrl;
            // The new request reuses the original body and API key and swaps only the URL, so the
            // same payload and key are sent again to the redirect target.
            redirectRequest = new TransportBackend.HttpExchange.Request(redirectUrl, request.requestBody, request.apiKey);
        } else {
            redirectRequest = null;
        }
        return redirectRequest;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 0 restores a MediaItem.LiveConfiguration; any other kind, including 1 to 4,
        // restores a DefaultTrackSelector.SelectionOverride.
        switch (this.kind) {
            case 0:
                return MediaItem.LiveConfiguration.fromBundle(bundle);
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Mp4Extractor.createExtractors();
    }
}
