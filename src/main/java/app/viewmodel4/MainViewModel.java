package app.viewmodel4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.repository.Logger2;

/**
 * Holds enabled, visible and message state as final holders created once per instance.
 */
public final class MainViewModel extends ViewModel {
    public final Logger2 disposables = new Logger2();
    public final t_2<Boolean> isEnabled;
    public final t_2<Boolean> isVisible;
    public final t_2<String> message;

    public MainViewModel() {
        new t_2<>();
        new t_2<>();
        isEnabled = new t_2<>();
        isVisible = new t_2<>();
        message = new t_2<>();
        new t_2<>();
    }
}
