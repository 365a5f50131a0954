/*
 * Holds the gift-card screen's state as public final LiveData fields: two kinds of card-info
 * lists, a recent-card list, the selected card, an offerwall flag and an error message. Observers
 * subscribe to these fields directly and producers post values into them.
 */
package app.gift2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.vellezo.offerwall.model.entity.a_2;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdInf;

public final class GiftCardViewModel extends ViewModel {
    public final MutableLiveData<List<GratCrdCsfInf>> csfCards = new MutableLiveData<>();
    public final MutableLiveData<List<GratCrdInf>> gratCards = new MutableLiveData<>();
    public final MutableLiveData<List<GratCrdInf>> recentGratCards = new MutableLiveData<>();
    public final MutableLiveData<GratCrdInf> selectedGratCard = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offerwallEnabled = a_2.b();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
}
