/*
 * Static check that takes a kj0 request and never reads it.
 */
package unnamed;

public final class AdBlockChecker {

    /**
     * Always returns false.
     */
    public static boolean isBlocked(final com.yandex.mobile.ads.impl.kj0 request) {
        return false;
    }
}
