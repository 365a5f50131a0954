package app.consent2;

import androidx.lifecycle.i0;
import androidx.lifecycle.MutableLiveData;

import app.repository.Logger2;

/**
 * Every MutableLiveData field is created with no value, and this class never sets one.
 */
public final class ScanViewModel extends i0 {
    public final Logger2 repository = new Logger2();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Object> resultData = new MutableLiveData<>();
    public final MutableLiveData<String> text = new MutableLiveData<>();
    public final MutableLiveData<String> detailText = new MutableLiveData<>();
    public final MutableLiveData<String> quantityText = new MutableLiveData<>();
    public final MutableLiveData<String> totalText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
}
