package androidx.media;

/**
 * The string helper that the data-binding mapper calls under this renamed name: the message of a
 * layout tag that matched no variant, with the tag that came in appended.
 */
public final class j_2 {

    private j_2() {
    }

    /** b(tag, "The tag for x is invalid. Received: ") gives that message followed by the tag. */
    public static String b(Object tag, String message) {
        return message + tag;
    }
}
