package app.ads;

/**
 * Base ad event with type identifier and creation timestamp.
 */
public class AdEventBase {

    public final String adType;
    public final long createdAt;

    public AdEventBase(String adType) {
        this.adType = adType;
        // Wall-clock milliseconds at the moment the object is built.
        this.createdAt = System.currentTimeMillis();
    }
}
