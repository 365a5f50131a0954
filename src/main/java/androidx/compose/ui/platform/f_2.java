package androidx.compose.ui.platform;

/**
 * String building shared by the SDK's toString forms: the first label, the first value, the second
 * label, the second value and the third label, in that order, for the caller to append the rest.
 */
public final class f_2 {

    private f_2() {
    }

    public static StringBuilder d(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }
}
