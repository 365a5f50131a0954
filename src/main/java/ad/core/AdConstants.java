/*
 * Holds a shared mode name; lowercasing with Locale.ROOT keeps the text the same on every device
 * locale.
 */
package ad.core;

import java.util.Locale;

public final class AdConstants {
    public static final String REAL_MODE = "real".toLowerCase(Locale.ROOT);
}
