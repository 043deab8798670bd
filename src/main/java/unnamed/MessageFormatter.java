package unnamed;

public final class MessageFormatter {
    /**
     * A message followed by the value it is about.
     */
    public static String concat(String message, Object value) {
        return message + value;
    }
}
