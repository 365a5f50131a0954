/*
 * Holds a screen's observable state in three live-data holders: an enabled flag, a visibility flag
 * and a message text. A Logger2 instance is kept in the disposables field.
 */
package app.viewmodel4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.Logger2;

public final class MainViewModel extends ViewModel {
    public final Logger2 disposables = new Logger2();
    public final MutableLiveData<Boolean> isEnabled;
    public final MutableLiveData<Boolean> isVisible;
    public final MutableLiveData<String> message;

    /**
     * The holders start with no value set, so observers receive nothing until a value is posted.
     */
    public MainViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        isEnabled = new MutableLiveData<>();
        isVisible = new MutableLiveData<>();
        message = new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
