package ads;

import java.io.Serializable;

/** A state app.ads.bridge.TaskRunner (kind 2) carries as its Serializable argument and passes to each listener's onAdState; no member of it is called in the code. */
public class AdState implements ads.core.AdState, Serializable {
}
