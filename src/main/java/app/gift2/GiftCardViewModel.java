package app.gift2;

import androidx.lifecycle.t_2;
import androidx.lifecycle.ViewModel;

import co.vellezo.offerwall.model.entity.a_2;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdInf;

public final class GiftCardViewModel extends ViewModel {
    public final t_2<List<GratCrdCsfInf>> csfCards = new t_2<>();
    public final t_2<List<GratCrdInf>> gratCards = new t_2<>();
    public final t_2<List<GratCrdInf>> recentGratCards = new t_2<>();
    public final t_2<GratCrdInf> selectedGratCard = new t_2<>();
    public final t_2<Boolean> offerwallEnabled = a_2.b();
    public final t_2<String> errorMessage = new t_2<>();
}
