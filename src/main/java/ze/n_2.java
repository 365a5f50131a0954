package ze;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a list in place.
 */
public final class n_2 {
    public static void F(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
