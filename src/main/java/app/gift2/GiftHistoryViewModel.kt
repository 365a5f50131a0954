package app.gift2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertDetail

/**
 * 선물하기 내역 뷰 모델
 */
class GiftHistoryViewModel : ViewModel() {
    // The bound LiveData are fields (MutableLiveData where the bindings read MutableLiveData), as the history bindings read them.

    /**
     * Each instance has its own Logger2, as CmctViewModel's api.
     */
    val api = Logger2()                                  //API
    val logger = Logger2()

    @JvmField val loading = MutableLiveData<Boolean>()
    /**
     * The type is Any?; GiftcertDetailCoroutine writes message strings or null here.
     */
    val error = MutableLiveData<Any?>()

    val countValue = MutableLiveData<Int>()
    val resultValue = MutableLiveData<Any>()
    @JvmField val titleText = MutableLiveData<String>()
    @JvmField val subtitleText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    @JvmField val historyList = MutableLiveData<MutableList<History>>()
    @JvmField val historyCertList = MutableLiveData<MutableList<HistoryCert>>()
    val giftcertDetail = MutableLiveData<RspGiftcertDetail>()
    val flagValue = MutableLiveData<Boolean>()



    /**
     * ViewModel 팩토리 생성
     *
     */
    object Factory : ViewModelProvider.Factory {
        /**
         * 모델 클래스를 이용해서 ViewModel을 생성한다.
         *
         * @param modelClass 모델 클래스
         * @return ViewModel 객체
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored. Any requested class gets a GiftHistoryViewModel, so another
            // type fails with ClassCastException where the caller uses it.
            return GiftHistoryViewModel() as T
        }
    }
}
