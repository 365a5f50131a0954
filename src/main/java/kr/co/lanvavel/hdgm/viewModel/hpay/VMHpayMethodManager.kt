/*
 * Holds the signed-in member's registered payment methods (cards and bank accounts) for a screen
 * and runs the list, rename and remove requests against ApiService. Each request builds a request
 * object from UserInfo2.memberNo, sets loading to true, and enqueues a Retrofit call. The callback
 * sets loading back to false and, when the response code is "0000", posts true to that request's
 * result LiveData. fetchHpayMethodList fills the two list fields before it signals, so observers
 * should read the lists only after apiRspHpayMethodListDone fires. The bank and card helpers map a
 * name prefix to a colour, icon URL or drawable from the app context.
 */
package kr.co.lanvavel.hdgm.viewModel.hpay

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.ArrayList

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodAliasChange
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodRemove
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayMethodList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMHpayMethodManager : ViewModel() {

    private val log = HLog("VMHpayMethodManager")
    /**
     * Stays null until the first successful list fetch, and keeps its old value if a later
     * response carries no cards.
     */
    var hpayMethodListCard : ArrayList<HpayMethodCardInfo>? = null
    var hpayMethodListBank : ArrayList<HpayMethodAccountInfo>? = null

    /**
     * Each result flag is only ever set to true; LiveData still notifies observers on every set
     * and replays the last value to new observers.
     */
    val apiRspHpayMethodListDone = MutableLiveData<Boolean>()
    val apiRspHpayCardRemoved = MutableLiveData<Boolean>()
    val apiRspHpayAccountRemoved = MutableLiveData<Boolean>()
    val apiRspHpayAliasChanged = MutableLiveData<Boolean>()
    /**
     * Only changeHpayMethodAlias writes this; the list and remove calls log failures without
     * setting an error.
     */
    val error = MutableLiveData<String>()
    /**
     * Set with setValue both before enqueueing and in the callbacks, so every request method must
     * be called on the main thread.
     */
    val loading = MutableLiveData<Boolean>()


    /**
     * Ignores modelClass and always builds a VMHpayMethodManager, so it is only valid when a
     * VMHpayMethodManager is requested.
     */
    object HpayMethodManagerFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMHpayMethodManager() as T
        }
    }


    /**
     * Renames one method identified by methodKey and methodType; success posts
     * apiRspHpayAliasChanged, while network or code failures set error.
     */
    fun changeHpayMethodAlias(methodKey:String, methodType:String, alias:String) {
        val reqHpayMethodAliasChange = ReqHpayMethodAliasChange(
            UserInfo2.memberNo,
            methodKey,
            methodType,
            alias
        )

        log.d("$reqHpayMethodAliasChange")
        loading.value = true

        ApiService.changeHpayMethodAlias(reqHpayMethodAliasChange).enqueue(object :
            Callback<RspCommon> {

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
                log.e("Network Failed")
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false

                val rspCommon = response.body()
                log.d(rspCommon.toString())

                // A non-success HTTP response leaves body() null, so this safe-call check sends it
                // to the failure branch along with any code other than "0000".
                if (rspCommon?.code == "0000") {
                    apiRspHpayAliasChanged.value = true
                } else {
                    log.e("Rsp code fail")
                    // May post null when the body itself is null.
                    error.value = rspCommon?.message
                    return
                }
            }
        })
    }


    /**
     * Loads both method lists in one call; a network failure or non-"0000" code only clears
     * loading and logs.
     */
    fun fetchHpayMethodList() {
        val reqHpayMethodList = ReqHpayMethodList(
            UserInfo2.memberNo
        )

        log.d("$reqHpayMethodList")
        loading.value = true

        ApiService.fetchHpayMethodList(reqHpayMethodList).enqueue(object : Callback<RspHpayMethodList> {

            override fun onFailure(call: Call<RspHpayMethodList>, t: Throwable) {
                loading.value = false
                log.e("Network Failed")
            }

            override fun onResponse(call: Call<RspHpayMethodList>, response: Response<RspHpayMethodList>) {
                loading.value = false

                val rspHpayMethodList = response.body()
                log.d(rspHpayMethodList.toString())

                if (rspHpayMethodList?.code == "0000") {
                    // Each list is replaced only when its field is present, so a response without
                    // accounts keeps the previously loaded accounts.
                    rspHpayMethodList?.cards?.let { hpayMethodListCard = it }
                    rspHpayMethodList?.accounts?.let { hpayMethodListBank = it }
                    // Fires even if both lists were absent, so observers must handle null or stale
                    // lists.
                    apiRspHpayMethodListDone.value = true
                } else {
                    log.e("Rsp code fail")
                    return
                }
            }
        })
    }


    /**
     * hpayMethod (bank)
     */
    fun getBankColor(item: HpayMethodAccountInfo) : Int {
        // The first prefix that matches wins; a null bank name matches no branch and falls to the
        // gray default. Only ten prefixes have colours, so the five extra banks known to the image
        // helpers get gray here.
        val color = when {
            item.bank?.startsWith("씨티") == true -> R.color.bank_citi
            item.bank?.startsWith("하나") == true -> R.color.bank_hana
            item.bank?.startsWith("카카오") == true -> R.color.bank_kakao
            item.bank?.startsWith("국민") == true -> R.color.bank_kb
            item.bank?.startsWith("케이") == true -> R.color.bank_kbank
            item.bank?.startsWith("산업") == true -> R.color.bank_kdb
            item.bank?.startsWith("새마을") == true -> R.color.bank_mg
            item.bank?.startsWith("농협") == true -> R.color.bank_nh
            item.bank?.startsWith("신한") == true -> R.color.bank_shinhan
            item.bank?.startsWith("우리") == true -> R.color.bank_woori
            else -> R.color.gray_dddddd
        }
        // Resolves the colour resource through the application context.
        return MyApp.getAppContext().resources.getColor(color)
    }

    /**
     * Returns null for the fifteen prefixes that getBankImage has bundled drawables for, and the
     * server's iconUrl for any other or null bank name. For example, a bank starting with "SC"
     * gives null, and an unlisted bank gives its iconUrl.
     */
    fun getBankIconUrl(item: HpayMethodAccountInfo) : String? {
        return when {
            item.bank?.startsWith("씨티") == true -> null
            item.bank?.startsWith("하나") == true -> null
            item.bank?.startsWith("카카오") == true -> null
            item.bank?.startsWith("국민") == true -> null
            item.bank?.startsWith("케이") == true -> null
            item.bank?.startsWith("산업") == true -> null
            item.bank?.startsWith("새마을") == true -> null
            item.bank?.startsWith("농협") == true -> null
            item.bank?.startsWith("신한") == true -> null
            item.bank?.startsWith("우리") == true -> null
            item.bank?.startsWith("수협") == true -> null
            item.bank?.startsWith("우체국") == true -> null
            item.bank?.startsWith("SC") == true -> null
            item.bank?.startsWith("토스") == true -> null
            item.bank?.startsWith("기업") == true -> null
            else -> item.iconUrl
        }
    }

    fun getBankImage(item: HpayMethodAccountInfo) : Drawable? {
        // Uses the same fifteen prefixes and order as getBankIconUrl; an unmatched or null name
        // gets the plain bg_rect_dddddd drawable.
        val drawableId = when {
            item.bank?.startsWith("씨티") == true -> R.drawable.img_bank_citi_s
            item.bank?.startsWith("하나") == true -> R.drawable.img_bank_hana_s
            item.bank?.startsWith("카카오") == true -> R.drawable.img_bank_kakao_s
            item.bank?.startsWith("국민") == true -> R.drawable.img_bank_kb_s
            item.bank?.startsWith("케이") == true -> R.drawable.img_bank_kbank_s
            item.bank?.startsWith("산업") == true -> R.drawable.img_bank_kdb_s
            item.bank?.startsWith("새마을") == true -> R.drawable.img_bank_mg_s
            item.bank?.startsWith("농협") == true -> R.drawable.img_bank_nh_s
            item.bank?.startsWith("신한") == true -> R.drawable.img_bank_shinhan_s
            item.bank?.startsWith("우리") == true -> R.drawable.img_bank_woori_s
            item.bank?.startsWith("수협") == true -> R.drawable.img_bank_sh_s
            item.bank?.startsWith("우체국") == true -> R.drawable.img_bank_post_s
            item.bank?.startsWith("SC") == true -> R.drawable.img_bank_sc_s
            item.bank?.startsWith("토스") == true -> R.drawable.img_bank_toss_s
            item.bank?.startsWith("기업") == true -> R.drawable.img_bank_ibk_s
            else -> R.drawable.bg_rect_dddddd
        }
        return MyApp.getAppContext().getDrawable(drawableId)
    }

    /**
     * Sends type "account" with the owner flag fixed to false; success posts
     * apiRspHpayAccountRemoved.
     */
    fun removeHpayMethodAccount(methodKey:String, id:String) {
        val reqHpayMethodRemove = ReqHpayMethodRemove(
            UserInfo2.memberNo,
            methodKey,
            id,
            "account",
            false
        )

        log.d("$reqHpayMethodRemove")
        loading.value = true

        // Cards and accounts share this endpoint and are told apart only by the type string and
        // owner flag.
        ApiService.fetchHpayMethodRemove(reqHpayMethodRemove).enqueue(object : Callback<RspCommon> {

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                log.e("Network Failed")
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false

                val rspHpayAccountRemove = response.body()
                log.d(rspHpayAccountRemove.toString())

                if (rspHpayAccountRemove?.code == "0000") {
                    apiRspHpayAccountRemoved.value = true
                } else {
                    log.e("Rsp code fail")
                    return
                }
            }
        })
    }


    /**
     * hpayMethod (card)
     */
    fun getCardDefault(item: HpayMethodCardInfo): Drawable? {
        // ownerCard is checked before the company prefix, so an owner card always gets img_hd_card
        // whatever its company; a null ownerCard counts as false.
        val drawableId = when {
            item.ownerCard == true -> R.drawable.img_hd_card
            item.cardCompany?.startsWith("하나") == true -> R.drawable.img_card_hana
            item.cardCompany?.startsWith("현대") == true -> R.drawable.img_card_hyundai
            else -> R.drawable.img_card_default
        }
        return MyApp.getAppContext().getDrawable(drawableId)
    }

    /**
     * Passes the caller's ownerCard through unchanged, unlike the account removal, which always
     * sends false.
     */
    fun removeHpayMethodCard(methodKey:String, id:String, ownerCard:Boolean) {
        val reqHpayMethodRemove = ReqHpayMethodRemove(
            UserInfo2.memberNo,
            methodKey,
            id,
            "card",
            ownerCard
        )

        log.d("$reqHpayMethodRemove")
        loading.value = true

        ApiService.fetchHpayMethodRemove(reqHpayMethodRemove).enqueue(object : Callback<RspCommon> {

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                log.e("Network Failed")
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false

                val rspHpayCardRemove = response.body()
                log.d(rspHpayCardRemove.toString())

                // As with accounts, a failure only logs and leaves apiRspHpayCardRemoved
                // unchanged.
                if (rspHpayCardRemove?.code == "0000") {
                    apiRspHpayCardRemoved.value = true
                } else {
                    log.e("Rsp code fail")
                    return
                }
            }
        })
    }
}
