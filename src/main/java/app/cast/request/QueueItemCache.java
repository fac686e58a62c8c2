/*
 * LRU cache of queue items keyed by Integer. It records in the owning MediaQueue's OooO0oO
 * collection every key that is pushed out by size.
 */
package app.cast.request;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class QueueItemCache extends LruCache<Integer, MediaQueueItem> {
    public final MediaQueue queue;

    /**
     * Size is counted per entry under LruCache's default sizing. With maxSize 2, putting keys 1, 2
     * and 3 evicts key 1.
     */
    public QueueItemCache(MediaQueue queue, int maxSize) {
        super(maxSize);
        this.queue = queue;
    }

    @Override
    public void entryRemoved(boolean evicted, Integer key, MediaQueueItem oldValue, MediaQueueItem newValue) {
        // Explicit removals and replacements arrive with evicted false and are ignored. Only
        // size-driven evictions are recorded.
        if (!evicted) {
            return;
        }
        // checkNotNull throws if OooO0oO is null, so that collection must exist before the first
        // eviction.
        Preconditions.checkNotNull(queue.OooO0oO);
        queue.OooO0oO.add(key);
    }
}
