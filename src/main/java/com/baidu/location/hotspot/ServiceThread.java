/*
 * Creates on first use one shared background-priority HandlerThread and starts it under the class
 * lock; if creation fails, null is returned and the next call tries again.
 */
package com.baidu.location.hotspot;

import android.os.HandlerThread;
import android.os.Process;

public class ServiceThread {
    public static HandlerThread thread;

    public static synchronized HandlerThread getThread() {
        if (null == thread) {
            try {
                thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);
                thread.start();
            } catch (Throwable e) {
                e.printStackTrace();
                thread = null;
            }
        }
        return thread;
    }

}
