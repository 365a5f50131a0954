/*
 * Forwards a callback value to one of five handlers chosen by kind: starting a payment from a
 * gift-certificate image's atflNo and atflHashVal, loading a survey URL into a web view, calling
 * sendGaEvent on a true flag, passing a map to handleMap, or calling selectPntAgr with the stored
 * member number unless the value is REQ_FAIL.
 */
package app.gift

import app.config.UserInfo2 as UserInfo
import maps.MapHandler
import app.home2.MainBannerFragment
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertImage
import kr.co.lanvavel.hdgm.view.hybrid.ActivityOpenSurvey
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom

// Passes the callback value to the handler selected by [kind].
class CallbackDispatcher1(val target: Any, val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = target as GiftCertKakaoFragment
                val image = value as RspGiftcertImage
                fragment.startPayment(image.atflNo, image.atflHashVal)
            }
            1 -> {
                val survey = target as ActivityOpenSurvey
                // A null value counts as empty, so the URL is the value followed by groupCd; a
                // value of s/ with groupCd 7 gives s/7, and the UID query is added only when
                // encryptedMcustNo is non-empty.
                var surveyUrl = ((value as String?) ?: "") + survey.groupCd
                if (!survey.viewModel.encryptedMcustNo.value.isNullOrEmpty()) {
                    surveyUrl = surveyUrl + "?UID=" + survey.viewModel.encryptedMcustNo.value
                }
                survey.binding.webView.loadUrl(surveyUrl)
            }
            2 -> {
                val fragment = target as MainBannerFragment
                if (value as Boolean) {
                    fragment.sendGaEvent()
                }
            }
            3 -> (target as MapHandler).handleMap(value as HashMap<*, *>)
            else -> {
                val activity = target as ActivityMyChangeFrom
                // A null value also differs from REQ_FAIL, so selectPntAgr still runs.
                if ((value as String?) != "REQ_FAIL") {
                    activity.viewModel.selectPntAgr(UserInfo.memberNo)
                }
            }
        }
        // Every kind returns Unit.
        return Unit
    }

}
