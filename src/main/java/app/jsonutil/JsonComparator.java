/*
 * Compares two org.json values deeply: isEqual checks objects key by key and hands each pair of
 * values to valuesEqual, which recurses into nested objects and arrays.
 */
package app.jsonutil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Deep equality of JSON values: same keys with equal values, arrays equal item by item.
 */
public final class JsonComparator {

    public static boolean isEqual(JSONObject a, JSONObject b) {
        if (a == null || b == null) {
            // Two nulls are equal; one null against an object is not.
            return a == b;
        }
        // With equal sizes, finding every key of a in b means both have the same key set.
        if (a.length() != b.length()) {
            return false;
        }
        Iterator<String> keys = a.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!b.has(key) || !valuesEqual(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return isEqual((JSONObject) a, (JSONObject) b);
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!valuesEqual(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Leaf values, and an object paired with an array, fall back to equals.
        return a == null ? b == null : a.equals(b);
    }
}
