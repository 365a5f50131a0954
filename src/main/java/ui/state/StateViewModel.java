/*
 * Holds three observable values for a screen: a selected EventKind, a count and an enabled flag,
 * each empty until set.
 */
package ui.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class StateViewModel extends ViewModel {

    public final MutableLiveData<EventKind> selectionState = new MutableLiveData<>();
    public final MutableLiveData<Integer> countState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();

    public StateViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
