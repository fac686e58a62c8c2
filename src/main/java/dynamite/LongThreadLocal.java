/*
 * Gives each thread its own Long, which starts at zero on that thread's first get.
 */
package dynamite;

public final class LongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Long.valueOf(0);
    }
}
