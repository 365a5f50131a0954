/*
 * Passes a callback id and a payload to the bridge's tracker function, wrapping the same payload
 * and bridge in two action objects with Boolean.TRUE passed between them.
 */
package app.offerwall.ui;


public final class BridgeCallRunnable implements Runnable {
    public final JsBridge jsBridge;
    public final String callbackId;
    public final String payload;

    public BridgeCallRunnable(JsBridge jsBridge, String callbackId, String payload) {
        this.jsBridge = jsBridge;
        this.callbackId = callbackId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        JsBridge bridge = this.jsBridge;
        String value = this.payload;
        NonNullStringAction decodedValue = new NonNullStringAction(value, bridge);
        ValueDispatchAction action = new ValueDispatchAction(bridge, value);
        // The tracker is fetched on each run, so it reflects the bridge at run time rather than at
        // construction.
        WebDialogLambda tracker = bridge.getTracker();
        tracker.invoke(this.callbackId, decodedValue, Boolean.TRUE, action);
    }
}
