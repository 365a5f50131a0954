/*
 * Holds the state of a card scan screen in LiveData fields, plus a Logger2 repository, all created
 * when the ViewModel is constructed. The ViewModel outlives configuration changes, so observers
 * that re-attach see the same field instances.
 */
package app.consent2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.Logger2;

/**
 * Every MutableLiveData field is created with no value, and this class never sets one.
 */
public final class ScanViewModel extends ViewModel {
    public final Logger2 repository = new Logger2();
    /**
     * Until some value is set, getValue returns null and observers receive no callback.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Object> resultData = new MutableLiveData<>();
    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final MutableLiveData<String> messageData = new MutableLiveData<>();
    public final MutableLiveData<String> expiryData = new MutableLiveData<>();
    public final MutableLiveData<String> cardNumberData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
}
