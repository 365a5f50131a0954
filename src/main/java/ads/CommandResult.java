package ads;

import ads.core.AdController;
import ads.listener.AdEventListener;

/** What app.ads.bridge.TaskRunner (kind 2) tells a state about: its callbacks hold the listeners and the controller they hear from. */
public class CommandResult {
    public final Callbacks callbacks;

    public CommandResult(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        Iterable<AdEventListener> getListeners();

        AdController getInstance();
    }
}
