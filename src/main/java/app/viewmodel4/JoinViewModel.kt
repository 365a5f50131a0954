/*
 * Drives the join flow by keeping the terms list and a prefilled new-user request, and by asking
 * the server whether a CI belongs to a known member or one to renew. selectKakaoUser hands its
 * reply to KakaoJoinCallback, while renewUser handles its own reply inline. Both set loading to
 * true before calling and rely on their callbacks to clear it. Results reach the screen only
 * through the LiveData fields, which are set with value and so need the callbacks to run on the
 * main thread.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.JoinTermsAgreeState
import kr.co.lanvavel.hdgm.model.network.apiReq.user.PersonalInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqReNewUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.KakaoCustInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspReNewUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinViewModel : ViewModel() {
    private val logger: Logger2 = Logger2()
    val personalInfo = MutableLiveData<PersonalInfo>()
    val loading = MutableLiveData<Boolean>()
    val ci = MutableLiveData<String>()
    val joinedIdResult = MutableLiveData<String>()
    val termsChecked = MutableLiveData<Boolean>()
    val needsTermsId = MutableLiveData<String>()
    val custInfoResult = MutableLiveData<KakaoCustInfo>()
    val error = MutableLiveData<Any>()
    /**
     * Built from fixed positional defaults, so every argument's place decides which
     * ReqSubmitNewUser field it fills; keep the order when editing.
     */
    val submitRequest = ReqSubmitNewUser(
        null, null, null, null, null, null, null, null, null, "01", null, null, null, null,
        null, "Y", null, null, "Y", null, "01", "H000", "0000", null, null, null, null, "99", null, null, null,
        null, null, null
    )
    /**
     * A plain list, not LiveData, so changes made by agreeTerm are not pushed to observers.
     */
    val termsList: MutableList<JoinTermsAgreeState> = ArrayList()
    val cellConfirmResult = MutableLiveData<RspConfirmCellSelf>()

    /**
     * Returns the first term in list order whose mktgUtlzMndrAgrYn is "Y" in any letter case and
     * which the user has not agreed to. For example, a term with "y" and userAgree false is
     * returned. The result is null when all such terms are agreed or the list is empty.
     */
    fun findFirstUnagreedTerm(): JoinTermsAgreeState? {
        for (term in termsList) {
            if ("Y" == term.mktgUtlzMndrAgrYn.uppercase() && !term.userAgree) {
                return term
            }
        }
        return null
    }

    /**
     * Only the first term with a matching tcndTypeCd is marked; later duplicates keep their state,
     * and an unknown code changes nothing.
     */
    fun agreeTerm(termCode: String) {
        for (term in termsList) {
            if (term.tcndTypeCd == termCode) {
                term.userAgree = true
                return
            }
        }
    }

    /**
     * Looks up the Kakao member by CI (as VMJoin.selectKakaoUser); KakaoJoinCallback publishes the
     * answer (ci, custInfoResult, joinedIdResult with this CI, or error) and clears loading.
     */
    fun selectKakaoUser(ci: String, authId: String, certPurpseGbcd: String) {
        loading.value = true
        // The CI doubles as the callback's fallback id, so joinedIdResult can carry this CI.
        ApiRepository.getApi().selectKakaoMember(ReqKakaoUser(ci, authId, certPurpseGbcd)).enqueue(KakaoJoinCallback(this, ci))
    }

    /**
     * On code "0000", an onlineTermAgreeYn of "Y" publishes the ci argument, "N" publishes mcustNo
     * to needsTermsId, and any other value publishes nothing.
     */
    fun renewUser(mcustNo: String, otReqGbcd: String, ci: String, authId: String) {
        loading.value = true
        val request = ReqReNewUser(mcustNo, otReqGbcd)
        ApiRepository.getApi().submitReNewUser(request).enqueue(object : Callback<RspReNewUser> {
            override fun onResponse(call: Call<RspReNewUser>, response: Response<RspReNewUser>) {
                val body = response.body()
                loading.value = false
                // A null body also falls to the else branch, so observers of error can receive
                // null.
                if (body?.code == "0000") {
                    val isAlloTermsAgree = body.onlineTermAgreeYn.orEmpty()
                    if ("Y" == isAlloTermsAgree) {
                        // Qualified because the ci parameter shadows the LiveData field of the
                        // same name.
                        this@JoinViewModel.ci.value = ci
                    } else if ("N" == isAlloTermsAgree) {
                        needsTermsId.value = mcustNo
                    }
                } else {
                    error.value = body?.message
                }
            }

            override fun onFailure(call: Call<RspReNewUser>, t: Throwable) {
                loading.value = false
                // A network failure reports a string resource id, whereas a server error reports
                // message text, so error observers must handle both types.
                error.value = R.string.kakao_join_not_found_info
            }
        })
    }

    val joinCompleteError = MutableLiveData<Any>()

    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return JoinViewModel() as T
        }
    }
}
