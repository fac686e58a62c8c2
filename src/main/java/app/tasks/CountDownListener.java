/*
 * Releases a single-count latch on success, failure or cancellation alike, so a thread waiting on
 * latch wakes on any outcome; a second callback has no effect because the count is already zero.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;

public final class CountDownListener implements OnCanceledAndFailureAndSuccessListener {

    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(final @NonNull Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object bool) {
        this.latch.countDown();
    }
}
