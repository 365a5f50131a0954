package app.crypto3;

// String decoder of the keypad; its encoded inputs are blank in this source: hands back what it is given.
public final class CryptoStrings {
    public static String decode(String value) {
        return value;
    }
}
