package telsanex;

import java.util.concurrent.Callable;

/**
 * A failure result whose message is produced by a callable each time it is requested.
 */
public final class CallableResult extends StatusResult {
    public final Callable<String> callable;

    public CallableResult(Callable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final String getMessage() {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
