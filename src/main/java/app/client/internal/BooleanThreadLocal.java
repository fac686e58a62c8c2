/*
 * Per-thread flag whose value starts as FALSE in each thread until that thread sets it.
 */
package app.client.internal;

public final class BooleanThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
