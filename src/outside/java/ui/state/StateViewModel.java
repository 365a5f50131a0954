package ui.state;

import androidx.lifecycle.i0;
import androidx.lifecycle.MutableLiveData;

public final class StateViewModel extends i0 {

    public final MutableLiveData<EventKind> selectionState = new MutableLiveData<>();
    public final MutableLiveData<Integer> countState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();

    public StateViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
