/*
 * Static helpers for building strings and for filling maps with raw types.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class CollectionUtils {
    public static String joinWithInt(final int n, final String s, final int i) {
        // Argument n only sets the builder's starting capacity and never appears in the text, so
        // joinWithInt(16, "id", 5) returns "id5".
        return new StringBuilder(n).append(s).append(i).toString();
    }

    public static String appendInt(final String s, final int i) {
        return s + i;
    }

    public static String joinPair(final String s, final int i, final String s2, final int j) {
        // For example, joinPair("r", 2, "c", 7) gives "r2c7".
        return s + i + s2 + j;
    }

    public static ArrayList putNewList(final LinkedHashMap map, final Object key) {
        final ArrayList list = new ArrayList();
        // Any list already stored under this key is replaced, not reused.
        map.put(key, list);
        return list;
    }

    public static void putEntries(final int i, final HashMap hashMap, final String str, final int i2, final String str2, final int i3, final String str3, final int i4, final String str4) {
        // Each value goes in under the key that follows it. If keys repeat, the later put wins, so
        // str4 equal to str keeps i4.
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }
}
