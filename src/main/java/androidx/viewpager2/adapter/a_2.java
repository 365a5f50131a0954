package androidx.viewpager2.adapter;

import java.util.List;

/**
 * Two small helpers that the code calls under this renamed name (not a pager class): a list
 * element counted from the end, and a five-part string join.
 */
public final class a_2 {
    private a_2() {
    }

    /** The element fromEnd places from the end: c(1, ["a", "b"]) is "b". */
    public static Object c(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }

    /** The five parts joined in order, e.g. for the quiz reload report. */
    public static String e(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
