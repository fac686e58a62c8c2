/*
 * TimerTask that, on each run, starts one request for the entries collected in a MediaQueue and
 * then empties that collection.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.zzp;
import com.google.android.gms.cast.internal.CastUtils;

import java.util.TimerTask;

public final class MediaQueuePrefetchTask extends TimerTask {
    public final MediaQueue queue;

    public MediaQueuePrefetchTask(MediaQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        // All three conditions must hold: there are pending entries, no result is held in OooOO0o,
        // and OooO0O0 is nonzero. Otherwise the run does nothing.
        if (!queue.OooO0oo.isEmpty() && queue.OooOO0o == null && queue.OooO0O0 != 0) {
            queue.OooOO0o = queue.OooO0OO.zzj(CastUtils.zzf(queue.OooO0oo));
            queue.OooOO0o.setResultCallback(new zzp(queue));
            // Emptying the collection means the next run fires again only after new entries
            // arrive.
            queue.OooO0oo.clear();
        }
    }
}
