package unnamed;

import com.welravo.amentap.data.db.entity.tutorials.Tutorial;

import java.util.Comparator;

/**
 * Orders for lists read back from the preferences.
 */
public final class ListComparators {
    /**
     * Tutorials by name.
     */
    public static final Comparator<Tutorial> TUTORIALS = (first, second) -> String.valueOf(first.getName()).compareTo(String.valueOf(second.getName()));
}
