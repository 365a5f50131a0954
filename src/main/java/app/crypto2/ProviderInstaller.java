package app.crypto2;

import java.security.Security;

import org.spongycastle.jce.provider.BouncyCastleProvider;

public final class ProviderInstaller {
    // Reading this field runs the static initializer, which registers the provider.
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }
}
