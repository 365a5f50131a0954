package app.viewmodel

import app.club.MyCardViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the owned-card request (kind 3, a MyCardViewModel): loading ends, then code "0000"
 * publishes the cards to cardInfo and any other code (or a failure) its message to message.
 */
class CategoryItem2(val target: Any, val kind: Int) : Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val vm = target as MyCardViewModel
        vm.loading.setValue(false)
        val body = response.body() as RspMyCardMng?
        vm.requestHelper.d(body)
        if (body?.code == "0000") vm.cardInfo.setValue(body)
        else vm.message.setValue(body?.message)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        val vm = target as MyCardViewModel
        vm.loading.setValue(false)
        vm.message.setValue(t.message)
    }
}
