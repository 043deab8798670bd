package unnamed;

public final class FilePaths {
    /**
     * Appends a separator, a name and an extension to a builder that holds a folder, and returns
     * the whole path.
     */
    public static String join(StringBuilder folder, String separator, String name, String extension) {
        return folder.append(separator).append(name).append(extension).toString();
    }
}
