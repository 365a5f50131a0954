package format;

/**
 * Joins two strings, as the reward dialog's binding does for its points label (the amount, then "P").
 */
public final class AuthorityFormatter {

    private AuthorityFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
