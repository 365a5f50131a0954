// Stand-in for ge_2 of the Naver ads SDK (ad SDK internals, not served): its one called member compares two
// Integers (co.vellezo SortComparator's second kind); natural order.
package com.naver.ads.internal.video;

public final class ge_2 {
    public static int a(Integer o1, Integer o2) {
        return o1.compareTo(o2);
    }
}
