/*
 * Small static helpers for building strings, putting several entries into a map at once, and
 * turning state codes into names.
 */
package unnamed;

import java.util.HashMap;

public final class MapUtils {
    /**
     * Appends with no separators; for example, ("took ", 5, "ms") gives "took 5ms".
     */
    public static void appendLabelled(StringBuilder sb, String label, long value, String unit) {
        sb.append(label);
        sb.append(value);
        sb.append(unit);
    }

    /**
     * The first int is the value for key, and each later int precedes its key.
     */
    public static void putFourEntries(int value, HashMap map, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        // The ints are boxed, and a repeated key keeps the later value.
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static String stateName(int code) {
        if (code == 1) {
            return "NONE";
        }
        if (code == 2) {
            return "ADDING";
        }
        // Any code other than 1 to 3 gives the text "null", not a null reference.
        return code == 3 ? "REMOVING" : "null";
    }
}
