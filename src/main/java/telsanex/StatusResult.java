/*
 * Outcome carrying a success flag, an optional message and an optional cause. SUCCESS is one
 * shared instance with neither, and the two factories build failures.
 */
package telsanex;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

public class StatusResult {
    public static final StatusResult SUCCESS;
    public final boolean success;
    @Nullable
    public final Throwable throwable;
    @Nullable
    public final String message;

    public StatusResult(boolean success, @Nullable String message, @Nullable Throwable throwable) {
        this.success = success;
        this.message = message;
        this.throwable = throwable;
    }

    public static StatusResult failure(@NonNull String msg) {
        return new StatusResult(false, msg, null);
    }

    public static StatusResult failureWithCause(
        @NonNull String msg,
        @NonNull Throwable e
        ) {
        return new StatusResult(false, msg, e);
    }

    /**
     * Overridable, so a subclass may compute the message rather than return the stored field.
     */
    @Nullable
    public String getMessage() {
        return message;
    }

    static {
        SUCCESS = new StatusResult(true, null, null);
    }
}
