package app.state;

import androidx.lifecycle.MutableLiveData;

/**
 * Holder of a pending text input that FavoriteObserver passes on (typed from that use).
 */
public final class InputStore {

    // Set nowhere in the code; the observer skips it while it is null.
    public MutableLiveData<String> input;
}
