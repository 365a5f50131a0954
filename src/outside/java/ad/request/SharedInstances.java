package ad.request;

import app.core.DeleteClickListener;
import app.network.NetworkType;

public final class SharedInstances {

    /**
     * Holds DeleteClickListener.lock so the read sees writes made under that same lock.
     */
    public static final NetworkType getInstance() {
        NetworkType networkType;
        synchronized (DeleteClickListener.lock) {
            networkType = DeleteClickListener.networkType;
        }
        return networkType;
    }

    public interface CompletionListener {
        public abstract void onComplete();
    }
}
