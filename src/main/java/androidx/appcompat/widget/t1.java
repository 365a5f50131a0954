package androidx.appcompat.widget;

// Outlined substring helper: value from start, without its last dropCount characters.
public final class t1 {
    public static String b(int dropCount, int start, String value) {
        return value.substring(start, value.length() - dropCount);
    }
}
