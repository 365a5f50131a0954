package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.membership.ReqMembership
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetPaidMBShipMemYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.membership.RspMembership
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetPaidMBShipMemYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View model of the paid membership screens (membership club, join, payment pages): club list,
 * paid-member state, withdraw result and the payment page address, each as LiveData.
 */
class ItemViewModel : ViewModel() {

    val logger = Logger2()

    val loading = MutableLiveData<Boolean>()
    /** Server or transport message of the last failed request. */
    val error = MutableLiveData<String?>()
    /** Club list with the detail images of the membership club (selectClubList). */
    @JvmField val clubList = MutableLiveData<RspSelectClubList>()
    /** Paid-member state and its club (getPaidMBShipMemYn); published whatever the code. */
    val paidMemberYn = MutableLiveData<RspGetPaidMBShipMemYn?>()
    /** Answer of the paid-membership cancel. */
    val updateList = MutableLiveData<RspUpdateClubDrot?>()
    /** Payment page address (postUrl, postString); published whatever the code. */
    val membershipData = MutableLiveData<RspMembership?>()

    // The same LiveData under the names the screens observe them by.
    val clubChanged get() = error
    val errorEvent get() = error
    val pageUrl get() = error
    val eventListener get() = updateList
    val pageEvent get() = membershipData
    val payResult get() = membershipData
    val webUrl get() = membershipData

    /** Loads the paid-member state of [memberNo]. */
    fun requestPaidMemberInfo(memberNo: String) {
        loading.setValue(true)
        val req = ReqGetPaidMBShipMemYn(memberNo)
        logger.d(req)
        ApiRepository.getApi().getPaidMBShipMemYn(req).enqueue(object : Callback<RspGetPaidMBShipMemYn> {
            override fun onResponse(call: Call<RspGetPaidMBShipMemYn>, response: Response<RspGetPaidMBShipMemYn>) {
                loading.setValue(false)
                val rsp = response.body()
                logger.d(rsp)
                if (rsp?.code != "0000") error.setValue(rsp?.message)
                paidMemberYn.setValue(rsp)
            }

            override fun onFailure(call: Call<RspGetPaidMBShipMemYn>, t: Throwable) {
                error.setValue(t.message)
                loading.setValue(false)
            }
        })
    }

    /** Asks for the payment page of the pay type [payGbcd] ("KAKAOPAY", "NAVERPAY", ...). */
    fun setPayGbcd(payGbcd: String) {
        loading.setValue(true)
        val req = ReqMembership(payGbcd)
        logger.d(req)
        ApiRepository.getApi().getPayRequestDataPaidM(req).enqueue(object : Callback<RspMembership> {
            override fun onResponse(call: Call<RspMembership>, response: Response<RspMembership>) {
                loading.setValue(false)
                val rsp = response.body()
                logger.d(rsp)
                membershipData.setValue(rsp)
                if (rsp?.code != "0000") error.setValue(rsp?.message)
            }

            override fun onFailure(call: Call<RspMembership>, t: Throwable) {
                loading.setValue(false)
                error.setValue(t.message)
            }
        })
    }

    fun requestPay(payGbcd: String) = setPayGbcd(payGbcd)

    fun requestWebUrl(payGbcd: String) = setPayGbcd(payGbcd)

    /** Factory the membership screens hand to viewModels; builds an ItemViewModel whatever is asked. */
    object MembershipJoinAction : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ItemViewModel() as T
    }

    /** The same factory under the name the membership club screen's producer uses. */
    object Holder : ViewModelProvider.Factory by MembershipJoinAction
}
