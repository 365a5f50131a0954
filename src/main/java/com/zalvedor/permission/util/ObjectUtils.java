/*
 * Tells whether a value holds nothing by testing its runtime kind in turn: null, array,
 * collection, map, then char sequence.
 */
package com.zalvedor.permission.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ObjectUtils {

    /**
     * True for null, an empty array, collection, map or char sequence.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        // Array.getLength also handles primitive arrays such as int[], which a cast to Object[]
        // would not.
        if (object.getClass().isArray()) {
            return Array.getLength(object) == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        // Any other object counts as non-empty, even a number 0.
        return false;
    }
}
