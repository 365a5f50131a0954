/*
 * Handles the result of the ask-for-a-letter request that AlphbtViewModel.askFriends sends,
 * writing loading, successMessage or errorMessage back into that view model. On code "0000" it
 * builds a Korean sentence from the first friend's name and the requested letter.
 */
package app.campaign2

import app.repository.TextUtil
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 친구에게 알파벳 요청 결과 처리
 */
class AskAlphbtCallback(
    private val viewModel: AlphbtViewModel,
    private val friends: ArrayList<Friend>,
    private val alphbt: Alphbt,
) : Callback<RspCommon> {
    override fun onResponse(call: Call<RspCommon>, res: Response<RspCommon>) {
        viewModel.loading.setValue(false)
        viewModel.logger.d("${res.body()}")

        res.body()?.takeIf { it.code == "0000" }?.let { rsp ->
            val friendName = friends.first().frndNm
            viewModel.successMessage.setValue(
                "${friendName}님에게 알파벳 ${alphbt.alphbt}${TextUtil.particle(alphbt.alphbt)} 요청하였습니다."
            )
        } ?: run {
            viewModel.errorMessage.setValue(res.body()?.message)
        }
    }

    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.loading.setValue(false)
        viewModel.errorMessage.setValue(t.message)
    }
}
