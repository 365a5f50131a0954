package com.applovin.impl.mediation.ads;

import java.util.List;

/**
 * List access shared by the response-info bookkeeping: the entry [fromEnd] places from the end
 * (1 is the last one added), or null when the list is shorter than that.
 */
public final class e_2 {

    private e_2() {
    }

    public static Object a(int fromEnd, List<?> list) {
        int index = list.size() - fromEnd;
        if (index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
