/*
 * Its static check returns false for any argument, including null.
 */
package unnamed;

public final class DrmSupportChecker<T extends com.yandex.mobile.ads.impl.j40> {
    public static boolean isDrmSessionSupported(com.yandex.mobile.ads.exo.drm.c drmSession) {
        return false;
    }
}
