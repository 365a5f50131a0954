package app.ads;

/**
 * Generic ad event with only the type identifier and timestamp.
 * Subclass of {@link AdEventBase} without additional fields.
 *
 * @see AdEventBase
 */
public class AdEvent2 extends AdEventBase {

    public AdEvent2(String adType) {
        // Adds no fields; the type string alone identifies the event.
        super(adType);
    }
}
