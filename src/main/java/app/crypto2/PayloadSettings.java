package app.crypto2;

/** The payload mode SecureKeypadView reads before it builds the RSA payload; set nowhere in the code, so it stays 0. */
public final class PayloadSettings {
    public static int mode;
}
