package ui.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

public final class StateViewModel extends ViewModel {

    public final t_2<EventKind> selectionState = new t_2<>();
    public final t_2<Integer> countState = new t_2<>();
    public final t_2<Boolean> enabledState = new t_2<>();

    public StateViewModel() {
        new t_2<>();
        new t_2<>();
        new t_2<>();
    }
}
