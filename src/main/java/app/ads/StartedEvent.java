/*
 * AdEvent2 subclass carrying only the caller-given type and creation time.
 */
package app.ads;

public final class StartedEvent extends AdEvent2 {

    public StartedEvent(String str) {
        super(str);
    }
}
