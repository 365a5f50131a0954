package ads.core;

/** The state ads.listener.AdEventListener.onAdState passes (app.ads.bridge.TaskRunner hands it an ads.AdState); no member of it is called in the code. */
public interface AdState {
}
