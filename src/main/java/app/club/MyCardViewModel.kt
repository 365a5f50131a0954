package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2

import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng

class MyCardViewModel:ViewModel() {

    val requestHelper = Logger2()

    val loading = t_2<Boolean>()

    val message = t_2<String?>()

    val pointBalance: t_2<Int> = co.vellezo.offerwall.model.entity.a_2.b()

    val cardInfo = t_2<RspMyCardMng?>()

    /**
     * Ignores modelClass and always returns a new MyCardViewModel through an unchecked cast.
     */
    object MyCardViewModelFactory: ViewModelProvider.Factory {
        override fun <T: ViewModel>create(modelClass: Class<T>): T {
            return MyCardViewModel() as T
        }
    }
}
