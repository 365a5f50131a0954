package app.consent2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.repository.Logger2;

/**
 * Every t_2 field is created with no value, and this class never sets one.
 */
public final class ScanViewModel extends ViewModel {
    public final Logger2 repository = new Logger2();
    public final t_2<Boolean> loadingState = new t_2<>();
    public final t_2<Object> resultData = new t_2<>();
    public final t_2<String> titleData = new t_2<>();
    public final t_2<String> messageData = new t_2<>();
    public final t_2<String> expiryData = new t_2<>();
    public final t_2<String> cardNumberData = new t_2<>();
    public final t_2<Boolean> enabledState = new t_2<>();
}
