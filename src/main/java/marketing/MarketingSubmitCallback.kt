package marketing

import app.config.UserInfo2
import app.consent2.MarketingConsentViewModel
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result of the terms and marketing consent submit on the edit-info screen (twin:
 * VMUpdateUserInfo.submitCustTcndList). dmAgreed reports the outcome; on success the sent phone
 * number, the SMS/e-mail consent and the lifetime-member flag ("99" = lifetime, "01" = not) are
 * copied into the member's info.
 */
class MarketingSubmitCallback(
    val viewModel: MarketingConsentViewModel,
    val countryNo: String,
    val mobileNo: String,
    val agreeGbcd: Ref.ObjectRef<String>
) : Callback<RspCommon> {
    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.error.value = t.message
        viewModel.dmAgreed.value = false
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        val body = response.body()
        viewModel.loader.d(body)
        if (body?.code == "0000") {
            viewModel.dmAgreed.value = true
            UserInfo2.intlPhoneCode = countryNo
            UserInfo2.phoneNo = mobileNo
            // Only SMS (01) and e-mail (02) are kept; a code missing from the list keeps its value.
            viewModel.marketingList.value?.find { it.cd == "01" }?.let { UserInfo2.marketingSmsYn = it.agrYn }
            viewModel.marketingList.value?.find { it.cd == "02" }?.let { UserInfo2.marketingEmailYn = it.agrYn }
            if (agreeGbcd.element == "99") {
                UserInfo2.leftMemberYn = "Y"
            } else if (agreeGbcd.element == "01") {
                UserInfo2.leftMemberYn = "N"
            }
        } else {
            viewModel.error.value = body?.message
            viewModel.dmAgreed.value = false
        }
    }
}
