/*
 * Unchecked exception that carries only a message, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AppException extends RuntimeException {
    public AppException(@Nullable String str) {
        super(str);
    }
}
