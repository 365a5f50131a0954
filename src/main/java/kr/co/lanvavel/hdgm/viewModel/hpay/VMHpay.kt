package kr.co.lanvavel.hdgm.viewModel.hpay

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardJoinInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayTerms
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayBallon
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayHdCardJoinInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayMethodList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the state for the payment screens. Each fetch method sends one Retrofit request and, only
 * when the body is present with code "0000", publishes the result through a LiveData. A null body,
 * any other code or a network failure is just logged, so observers get nothing. Setting .value
 * rather than postValue relies on Retrofit running callbacks on the Android main thread, which it
 * does by default.
 */
class VMHpay : ViewModel(){

    val log = HLog("VMHpay")
    val apiRspHpayInfo: MutableLiveData<RspHpayInfo> = MutableLiveData<RspHpayInfo>()
    val apiRspHpayHdCardJoin: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val apiRspHpayMethodListUpdated: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val apiRspHpayBalloon: MutableLiveData<RspHpayBallon> = MutableLiveData<RspHpayBallon>()
    val needPasswordRegstation: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val apiRspBannerList = MutableLiveData<List<HPDispList>>()
    val dispHdCardReg = MutableLiveData<Boolean>()
    /**
     * Every fetch except selectDispList shares this flag. It is set true before enqueue and false
     * in both callbacks, so with overlapping requests it shows whichever callback ran last.
     */
    val loading: MutableLiveData<Boolean?> = MutableLiveData()
    val error: MutableLiveData<String?> = MutableLiveData()

    /**
     * These lists are plain vars, not LiveData. Read them after apiRspHpayMethodListUpdated fires,
     * because fetchHpayMethodList fills them before setting that flag.
     */
    var hpayMethodListHdCard : ArrayList<HpayMethodCardInfo> = ArrayList<HpayMethodCardInfo>()
    var hpayMethodListCard : ArrayList<HpayMethodCardInfo> = ArrayList<HpayMethodCardInfo>()
    var hpayMethodListBank : ArrayList<HpayMethodAccountInfo> = ArrayList<HpayMethodAccountInfo>()
    /**
     * Replaced only by fetchHdCardJoinInfo when terms are still to be agreed. Otherwise it keeps
     * its previous contents.
     */
    var hpayHdCardJoinInfo : ArrayList<HpayTerms> = ArrayList<HpayTerms>()

    fun fetchHdCardJoinInfo(){
       val req = ReqHpayHdCardJoinInfo(
           custNo = UserInfo2.memberNo
       ).apply {
           log.d(this.toString())
       }
        loading.value = true
        ApiService.fetchHpayHdCardJoinInfo(req).enqueue(object : Callback<RspHpayHdCardJoinInfo>{
            override fun onResponse(
                call: Call<RspHpayHdCardJoinInfo>,
                response: Response<RspHpayHdCardJoinInfo>
            ) {
                loading.value = false
                val rsp = response.body().apply {
                    log.d(this.toString())
                }
                if(rsp == null || rsp.code != "0000"){
                    log.e("Rsp code fail")
                    return
                }
                // This is published before the terms list below is replaced. An observer that
                // reads hpayHdCardJoinInfo at this moment still sees the old list.
                apiRspHpayHdCardJoin.value = rsp.useDepartmentCardAgreed
                // Terms are only kept when the user has not yet agreed to the department card
                if(rsp.useDepartmentCardAgreed == false && rsp.terms?.departmentCardTerms.isNullOrEmpty() == false){
                    // The non-null assertion holds because isNullOrEmpty() == false already proved
                    // departmentCardTerms is non-null. A null or empty terms list leaves the
                    // previous list in place.
                    hpayHdCardJoinInfo = rsp.terms?.departmentCardTerms!!
                }
            }

            override fun onFailure(call: Call<RspHpayHdCardJoinInfo>, t: Throwable) {
                loading.value = false
                log.e("Network Failed")
            }
        })
    }
    fun fetchHpayBallon(){
        // The ballon endpoint takes no parameters, so a ReqNone is sent.
        val req =ReqNone("")
        loading.value = true
        ApiService.fetchHpayBallon(req).enqueue(object : Callback<RspHpayBallon>{
            override fun onResponse(
                call: Call<RspHpayBallon>,
                response: Response<RspHpayBallon>
            ) {
                loading.value = false
                val rsp = response.body().apply {
                    log.d(this.toString())
                }
                if(rsp == null || rsp.code != "0000"){
                    log.e("Rsp code fail")
                    return
                }
                // The whole response object is exposed, not a single field, so observers read what
                // they need from it.
                apiRspHpayBalloon.value = rsp
            }

            override fun onFailure(call: Call<RspHpayBallon>, t: Throwable) {
                loading.value = false
                log.e("Network Failed")
            }

        })
    }
    /**
     * Requests the member's info with type "01", keyed by the same member number used by the other
     * fetches.
     */
    fun fetchHpayInfo(){
        val req = ReqHpayInfo(
            custNo = UserInfo2.memberNo,
            type = "01"
        ).apply {
            log.d(this.toString())
        }
        loading.value = true
        ApiService.fetchHpayInfo(req).enqueue(object : Callback<RspHpayInfo>{
            override fun onResponse(
                call: Call<RspHpayInfo>,
                response: Response<RspHpayInfo>
            ) {
                loading.value = false
                val rsp = response.body().apply {
                    log.d(this.toString())
                }
                if(rsp == null || rsp.code != "0000"){
                    log.e("Rsp code fail")
                    return
                }
                // Writes the joined flag into the shared UserInfo before observers are notified.
                // Code reacting to apiRspHpayInfo can therefore already rely on
                // UserInfo.hpayJoined.
                UserInfo.hpayJoined = rsp.hpointPayjoined
                apiRspHpayInfo.value = rsp
            }

            override fun onFailure(call: Call<RspHpayInfo>, t: Throwable) {
                loading.value = false
                log.e("Network Failed")

            }
        })
    }
    fun fetchHpayMethodList(){
        val req = ReqHpayMethodList(
            custNo = UserInfo2.memberNo
        ).apply {
            log.d(this.toString())
        }
        loading.value = true
        ApiService.fetchHpayMethodList(req).enqueue(object : Callback<RspHpayMethodList>{
            override fun onResponse(
                call: Call<RspHpayMethodList>,
                response: Response<RspHpayMethodList>
            ) {
                loading.value = false
                val rsp = response.body().apply {
                    log.d(this.toString())
                }
                if(rsp == null || rsp.code != "0000"){
                    log.e("Rsp code fail")
                    return
                }
                // The bank list is replaced only when accounts is non-null. A response without
                // accounts keeps the previously loaded list.
                rsp.accounts?.let { hpayMethodListBank = it }
                // Both card lists are cleared on every successful response, so repeated calls do
                // not duplicate entries. If cards is null, both stay empty.
                hpayMethodListHdCard.clear()
                hpayMethodListCard.clear()
                // Own cards and other cards go to separate lists; cards without an owner flag are skipped
                rsp.cards?.forEach { card ->
                    card.ownerCard?.let {
                        if(it) hpayMethodListHdCard.add(card)
                        else hpayMethodListCard.add(card)
                    }
                }
                // The value is always true. Observers should treat it as an "updated" event and
                // read the three lists, not test its value.
                apiRspHpayMethodListUpdated.value = true
            }
            override fun onFailure(call: Call<RspHpayMethodList>, t: Throwable) {
                loading.value = false
                log.e("Network Failed")
            }

        })
    }
    /**
     * Picks a card image by prefix match on the card company name, and the first matching branch
     * wins. For example, "현대카드" matches the second branch and gives img_card_hyundai. A null or
     * unmatched name gives img_card_default. The image is loaded from the application context, so
     * no Activity is needed.
     */
    fun getCardDefault(item: HpayMethodCardInfo): Drawable? = MyApp.getAppContext().getDrawable(
        when{
            item.cardCompany?.startsWith("하나") == true -> R.drawable.img_card_hana
            item.cardCompany?.startsWith("현대") == true -> R.drawable.img_card_hyundai
            else -> R.drawable.img_card_default
        }

    )
    /**
     * Prefix match on the bank name, checked top to bottom. For example, "카카오뱅크" gives
     * img_bank_kakao, while a null or unlisted name such as "부산은행" falls to img_bank_default.
     */
    fun getBankImage(item: HpayMethodAccountInfo): Drawable? = MyApp.getAppContext().getDrawable(
        when{
            item.bank?.startsWith("씨티") == true -> R.drawable.img_bank_citi
            item.bank?.startsWith("하나") == true -> R.drawable.img_bank_hana
            item.bank?.startsWith("카카오") == true -> R.drawable.img_bank_kakao
            item.bank?.startsWith("국민") == true -> R.drawable.img_bank_kb
            item.bank?.startsWith("케이") == true -> R.drawable.img_bank_kbank
            item.bank?.startsWith("산업") == true -> R.drawable.img_bank_kdb
            item.bank?.startsWith("새마을") == true -> R.drawable.img_bank_mg
            item.bank?.startsWith("농협") == true -> R.drawable.img_bank_nh
            item.bank?.startsWith("신한") == true -> R.drawable.img_bank_shinhan
            item.bank?.startsWith("우리") == true -> R.drawable.img_bank_woori
            item.bank?.startsWith("수협") == true -> R.drawable.img_bank_sh
            item.bank?.startsWith("우체국") == true -> R.drawable.img_bank_post
            item.bank?.startsWith("SC") == true -> R.drawable.img_bank_sc
            item.bank?.startsWith("토스") == true -> R.drawable.img_bank_toss
            item.bank?.startsWith("기업") == true -> R.drawable.img_bank_ibk
            else -> R.drawable.img_bank_default
        }
    )
    /**
     * Uses the same prefixes as getBankImage and returns true exactly when that method would fall
     * to img_bank_default. Adding a bank to one list without adding it to the other makes the icon
     * and this flag disagree.
     */
    fun needBankIcon(item: HpayMethodAccountInfo):Boolean{
        return when{
            item.bank?.startsWith("씨티") == true -> false
            item.bank?.startsWith("하나") == true -> false
            item.bank?.startsWith("카카오") == true -> false
            item.bank?.startsWith("국민") == true -> false
            item.bank?.startsWith("케이") == true -> false
            item.bank?.startsWith("산업") == true -> false
            item.bank?.startsWith("새마을") == true -> false
            item.bank?.startsWith("농협") == true -> false
            item.bank?.startsWith("신한") == true -> false
            item.bank?.startsWith("우리") == true -> false
            item.bank?.startsWith("수협") == true -> false
            item.bank?.startsWith("우체국") == true -> false
            item.bank?.startsWith("SC") == true -> false
            item.bank?.startsWith("토스") == true -> false
            item.bank?.startsWith("기업") == true -> false
            else -> true
        }
    }


    /**
     * The factory ignores modelClass and always builds a new VMHpay. Because the cast is
     * unchecked, requesting another ViewModel type is not caught here. Use it only for VMHpay.
     */
    object HpayFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMHpay() as T
        }
    }
    /**
     * Loads the banner list for display type "28". Unlike the other fetches, it does not touch
     * loading.
     */
    fun selectDispList() {
        val req = ReqExhibitionDispList(
            mcustNo = UserInfo2.memberNo,
            dispTrtyGbcd = "28"
        ).apply {
            log.d(this.toString())
        }
        ApiService.selectDispList(req).enqueue(object : Callback<RspExhibitionDispList> {
            override fun onResponse(
                call: Call<RspExhibitionDispList>,
                response: Response<RspExhibitionDispList>
            ) {
                val rsp = response.body().apply { log.d(this.toString()) }
                if (rsp == null || rsp.code != "0000") {
                    log.e("Rsp code fail")
                    return
                }
                // A successful response with a null or empty list is treated like a failure.
                // apiRspBannerList keeps its previous value, so observers never receive an empty
                // list from this method.
                if (rsp.dispList.isNullOrEmpty()){
                    log.e("dispList is empty")
                    return
                }
                // Only non-empty lists reach this point.
                apiRspBannerList.value = rsp.dispList
            }

            // Failure is logged only. The banner LiveData is left unchanged, and the error
            // LiveData is not set.
            override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
                log.e("Network Failed")
            }

        })
    }

}
