package ad.request;

import app.core.NetworkTypeRegistry;
import app.network.NetworkType;

public final class SharedInstances {

    /**
     * Holds NetworkTypeRegistry.lock so the read sees writes made under that same lock.
     */
    public static final NetworkType getInstance() {
        NetworkType networkType;
        synchronized (NetworkTypeRegistry.lock) {
            networkType = NetworkTypeRegistry.getNetworkType();
        }
        return networkType;
    }

    public interface CompletionListener {
        public abstract void onComplete();
    }
}
