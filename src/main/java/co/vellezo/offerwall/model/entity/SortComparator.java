/*
 * Compares objects in one of two ways, chosen by the type fixed at construction.
 */
package co.vellezo.offerwall.model.entity;

import com.naver.ads.internal.video.ge_2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Type 0 casts both arguments to AOAd and orders them with AOSortType.compareByPriority;
        // any other type casts them to Integer and passes them to ge_2.a, so wrong argument types
        // throw ClassCastException.
        switch (this.type) {
            case 0:
                return AOSortType.compareByPriority((AOAd) o1, (AOAd) o2);
            default:
                return ge_2.a((Integer) o1, (Integer) o2);
        }
    }
}
