package unnamed;

public final class StringBuilders {
    /**
     * A builder that already holds the given text, ready for more appends.
     */
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
