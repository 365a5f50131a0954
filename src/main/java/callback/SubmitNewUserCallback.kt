package callback

import app.config.UserInfo2
import app.viewmodel4.AuthViewModel2
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to ActivityRegisterIdPwd's ID/password registration. Code "0000" stores the new ID as the
 * member's ID; verified stays set, so the form is not sent again. Any other answer or a failure
 * clears verified (the form may be sent again) and passes the message on, which the screen shows.
 */
class SubmitNewUserCallback(private val model: AuthViewModel2, private val userId: String) : Callback<RspCommon> {

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        model.loading.value = false
        val body = response.body()
        if (body?.code == "0000") {
            UserInfo2.memberId = userId
        } else {
            model.verified.value = false
            model.message.value = body?.message
        }
    }

    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        model.loading.value = false
        model.verified.value = false
        model.message.value = t.message
    }
}
