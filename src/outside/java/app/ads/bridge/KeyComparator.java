/*
 * Orders two objects by one of two static comparisons. Kind 0 casts both objects to ge_2.j_2 and
 * uses ge_2.j_2.b, and any other kind casts them to gk_2 and uses o6_2.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ge_2;
import com.naver.ads.internal.video.gk_2;
import com.naver.ads.internal.video.o6_2;

import java.util.Comparator;

/**
 * Comparator whose comparison is selected by {@code kind}.
 */
public final class KeyComparator implements Comparator {

    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both elements must match the kind's type; a mixed collection throws ClassCastException
        // during compare.
        switch (kind) {
            case 0:
                return ge_2.j_2.b((ge_2.j_2) first, (ge_2.j_2) second);
            default:
                return o6_2.a((gk_2) first, (gk_2) second);
        }
    }
}
