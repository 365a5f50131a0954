package strings;

/**
 * Joins its parts into one string, in order; a null part is written as "null".
 */
public final class Joiner {

    private Joiner() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
