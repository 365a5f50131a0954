package helpers;

/**
 * Content-provider authority of another app's provider: its package name and the provider's
 * suffix.
 */
public final class AuthorityFormatter {

    private AuthorityFormatter() {
    }

    public static String format(String packageName, String suffix) {
        return packageName + suffix;
    }
}
