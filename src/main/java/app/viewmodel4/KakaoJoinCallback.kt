/*
 * Maps a Kakao member lookup made for joining onto JoinViewModel. Code "0000" publishes the
 * member's CI, code "0001" chooses between custInfoResult, a left-member error or the fallback id,
 * and a failed call reports not-found. Loading is cleared first on every path.
 */
package app.viewmodel4

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kakao Join Callback
 */
class KakaoJoinCallback(
    private val viewModel: JoinViewModel,
    private val fallbackId: String
) : Callback<RspKakaoUser> {

    override fun onResponse(call: Call<RspKakaoUser>, response: Response<RspKakaoUser>) {
        val body = response.body()
        viewModel.loading.value = false
        // Any other code, or a null body, only clears loading and publishes nothing.
        when (body?.code) {
            "0000" -> {
                viewModel.ci.value = body!!.custInfo.ci
            }
            "0001" -> {
                val customerInfo = body?.custInfo
                if (customerInfo != null) {
                    // "R" hands the whole record to custInfoResult; any value other than "R" or
                    // "X" falls back to the id given at construction.
                    when (customerInfo.otReqGbcd) {
                        "R" -> {
                            viewModel.custInfoResult.value = customerInfo
                        }
                        "X" -> {
                            viewModel.error.value = R.string.kakao_join_leaved_user
                        }
                        else -> {
                            viewModel.joinedIdResult.value = fallbackId
                        }
                    }
                } else {
                    viewModel.joinedIdResult.value = fallbackId
                }
            }
        }
    }

    override fun onFailure(call: Call<RspKakaoUser>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = R.string.kakao_join_not_found_info
    }
}
