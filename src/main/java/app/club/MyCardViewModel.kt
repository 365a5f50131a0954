/*
 * Holds observable state for a card screen: loading, a message, a point balance and the fetched
 * card info, none of which this class sets itself. The nested factory returns a new instance
 * whatever class is requested.
 */
package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng

class MyCardViewModel:ViewModel() {

    val requestHelper = Logger2()

    val loading = MutableLiveData<Boolean>()

    val message = MutableLiveData<String?>()

    val pointBalance: MutableLiveData<Int> = co.vellezo.offerwall.model.entity.a_2.b()

    val cardInfo = MutableLiveData<RspMyCardMng?>()

    object MyCardViewModelFactory: ViewModelProvider.Factory {
        override fun <T: ViewModel>create(modelClass: Class<T>): T {
            return MyCardViewModel() as T
        }
    }
}
