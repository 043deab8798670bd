package unnamed;

import java.util.HashMap;

public final class MapUtils {
    /**
     * Appends with no separators, e.g. "t=", 5, "ms" gives "t=5ms".
     */
    public static void appendLabelled(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    /**
     * The first int is the value for str, and each later int precedes its key.
     */
    public static void putFourEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }

    /**
     * Codes 1 to 3 have names. Any other code returns the string "null", not a null reference.
     */
    public static String stateName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        return i == 3 ? "REMOVING" : "null";
    }
}
