package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Error consumers that end a chain quietly, so the error does not reach RxJava's global handler.
 */
public final class ErrorHandlers {
    /**
     * The text that failed to load is left as it was.
     */
    public static final Consumer<Throwable> ON_ERROR = throwable -> {
    };
}
