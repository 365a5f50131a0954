package app.ads;

public interface ListenerHolder {

    /**
     * Declares no methods.
     */
    interface Listener {

    }
}
