package androidx.core.graphics;

// Outlined arithmetic of the keypad: width of a key row, (count - gapsLess) gaps of gap plus the keys' width.
public final class c_2 {
    public static int b(int count, int gapsLess, int gap, int keysWidth) {
        return (count - gapsLess) * gap + keysWidth;
    }
}
