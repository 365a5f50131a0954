/*
 * Exposes an offerwall's items as live data, obtained from a static factory call when the view
 * model is built.
 */
package app.viewmodel4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class OfferwallViewModel extends ViewModel {
    public final MutableLiveData<Object> offerwallItems = co.vellezo.offerwall.model.entity.a_2.b();

    public OfferwallViewModel() {
        new MutableLiveData<>();
    }
}
