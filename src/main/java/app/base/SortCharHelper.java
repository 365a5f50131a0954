package app.base;

/**
 * The first character of a sort key and its rank, by the script ranks of ScriptDetector.
 */
public final class SortCharHelper {
    public static char firstChar(String text) {
        return text.charAt(0);
    }

    public static int sortRank(char c) {
        return ScriptDetector.rankOf(Character.UnicodeScript.of(c));
    }
}
