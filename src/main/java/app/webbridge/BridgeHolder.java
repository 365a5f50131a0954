/*
 * Immutable wrapper carrying one TrackedAdSession reference.
 */
package app.webbridge;

public final class BridgeHolder {
    public final TrackedAdSession config;

    public BridgeHolder(TrackedAdSession config) {
        this.config = config;
    }
}
