package unnamed;

public final class TimeUtils {
    /**
     * The wall-clock time in milliseconds.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
