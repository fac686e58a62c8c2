/*
 * Defines a thread named GmsDynamite, placed in a group the caller picks, that does no work of its
 * own.
 */
package dynamite;

public final class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    // Idles at lowest priority until the thread is interrupted.
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        // Calling wait requires holding this monitor, or it throws IllegalMonitorStateException,
        // and a notify or spurious wakeup just loops back into wait.
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
