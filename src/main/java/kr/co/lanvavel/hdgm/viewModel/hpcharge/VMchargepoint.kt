/*
 * Holds the state behind a point-charging screen and fetches it from the server. Most methods send
 * one request through ApiService with Retrofit enqueue, then post the body to a LiveData only when
 * its code is "0000". Failures go to loading, alert or error. One method, getPosPgSrv, instead
 * runs two calls in sequence inside viewModelScope and builds the list of payment options.
 * chargePointChanged and chargeOptionChanged share chargePoint and chargeOptionState, and both
 * recompute isChargeEnable from them, so the flag is right whichever is called last.
 */
package kr.co.lanvavel.hdgm.viewModel.hpcharge

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.CardNumberCheck
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftCharge
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftConvert
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargepoint
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCustomerPoint
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqPublisherList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossStlmBnft
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSave
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspPublisherList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspSelectDtlSwtcCntn
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTossStlmBnft
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeGiftCharge
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepointNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCustomerPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.StlmBnftItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.fristCardCheck
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Retrofit delivers enqueue callbacks on the Android main thread, so every callback below sets
 * LiveData.value directly rather than posting it.
 */
class VMchargepoint : ViewModel() {
    private val log = HLog("VMchargepoint")
    /**
     * Each request sets this true before sending, and most callbacks set it false again.
     * callSelectPntDtl never touches it, and chardCheck only clears it on failure.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives server or exception message strings to show the user; the value may be null when
     * the body or throwable carries no message.
     */
    val alert = MutableLiveData<Any>()
    /**
     * Holds either an Int string resource id (R.string values) or a String exception message from
     * getPosPgSrv, so observers must handle both types.
     */
    val error = MutableLiveData<Any>()

    var hhcharge = MutableLiveData<RsqChargepointNew>()
    var reqChargepoint = MutableLiveData<ReqChargepoint>()
    /**
     * Starts as an empty string so observers have a value before callSelectPntDtl answers.
     */
    var custAvalPoint = MutableLiveData("")


    val chargeSaveList = MutableLiveData<List<ChargeSave>>()
    val chargeList = MutableLiveData<ChargeSaveList>()

    var cardCheck = MutableLiveData<fristCardCheck>()

    val info_check = MutableLiveData<RsqCustomerPoint>()


    /**
     * Shared by convertChargepoint and giftChargepoint, so an observer cannot tell which of the
     * two calls produced the latest value.
     */
    var rsqchangegiftcharge = MutableLiveData<RsqChargeGiftCharge>()

    var rspchangegalaxiamoneytree = MutableLiveData<RspSaveGalaxiaMoneytree>()

    val apiRspPublisherList = MutableLiveData<RspPublisherList>()
    /**
     * Sent as the only field of ReqPublisherList in selectPublisher.
     */
    val ptcoId = "J360"

    val publisherIdx = MutableLiveData<Int>()

    val apiRspSelectDtlSwtcCntn = MutableLiveData<RspSelectDtlSwtcCntn>()

    var isGcNice = MutableLiveData<Boolean>()
    var isGcMoneytree = MutableLiveData<Boolean>()
    var isGcGifticon = MutableLiveData<Boolean>()
    val couponLength = MutableLiveData<Int>()
    val maxCopnLength = MutableLiveData<Int>()

    /**
     * Starts false, so charging stays disabled until both a positive amount and a selected option
     * have been seen.
     */
    private val chargeEnableState = MutableLiveData(false)
    val isChargeEnable: LiveData<Boolean> = chargeEnableState

    private val serviceCodeState = MutableLiveData("")
    val serviceCode: LiveData<String> = serviceCodeState

    private val benefitCntnState = MutableLiveData("")
    val benefitCntn: LiveData<String> = benefitCntnState

    /**
     * Last amount passed to chargePointChanged; it is kept so chargeOptionChanged can recompute
     * the enable flag without being given the amount again.
     */
    private var chargePoint = 0
    /**
     * Null until getPosPgSrv fills it; while null, chargeOptionChanged and resetChargeOption leave
     * it null and charging stays disabled.
     */
    private val chargeOptionState = MutableLiveData<List<ChargeOption>>()
    val chargeOptionData: LiveData<List<ChargeOption>> get() = chargeOptionState

    init {
        // Starts at -1 rather than null, so observers read an Int from the start.
        publisherIdx.value = -1
    }


    //보유포인트 조회
    fun callSelectPntDtl(){
        // Only runs when loginStatus is 1; otherwise no request is sent and no state changes.
        if(UserInfo2.loginStatus.value != 1) return
        ApiService.selectPntDtl(ReqSelectPntDtl(UserInfo2.memberNo)).enqueue(object :
            Callback<RspSelectPntDtl> {
            // A failed request is ignored: no loading, alert or error is set and the previous
            // point value stays.
            override fun onFailure(call: Call<RspSelectPntDtl>, t: Throwable) { }
            override fun onResponse(call: Call<RspSelectPntDtl>, response: Response<RspSelectPntDtl>) {
                val res = response.body()
                log.d(res.toString())
                res?.run {
                    if (code == "0000") {
                        // The point string is written both to the app-wide
                        // UserInfo2.availablePoint and to this model's custAvalPoint, so other
                        // screens see the same balance.
                        UserInfo2.availablePoint.value = myHPnt
                        custAvalPoint.value = myHPnt
                    }
                }
            }

        })
    }


    /**
     * Requests customer point information with a default ReqCustomerPoint and posts it to
     * info_check.
     */
    fun calltest() {
        loading.value = true

        val customerpoint = ReqCustomerPoint()


        ApiService.hpcustomerpoint(customerpoint).enqueue(object : Callback<RsqCustomerPoint> {
            override fun onFailure(call: Call<RsqCustomerPoint>, t: Throwable) {
                loading.value = false
                error.value = R.string.error_message_with_server
            }

            override fun onResponse(
                call: Call<RsqCustomerPoint>, response: Response<RsqCustomerPoint>
            ) {
                loading.value = false

                var rsp = response.body()
                log.d(rsp.toString())

                System.out.println("code_result216 : " + rsp)

                log.d("check", "chekc++++ : " + rsp)

                // A null body or a code other than "0000" leaves info_check unchanged and sets no
                // error, so only loading changes.
                if (rsp != null && rsp.code == "0000") {
                    info_check.value = rsp
                    log.d("info_check", "chek_rsp : " + rsp)
                }

            }


        })

    }


    /**
     * Asks the server about the member's registered card, always using UserInfo2.memberNo in the
     * request.
     */
    fun chardCheck(mcustNo: String) {


        ApiService.charegecheck(CardNumberCheck(UserInfo2.memberNo)).enqueue(object  :Callback<fristCardCheck> {

            override fun onFailure(call: Call<fristCardCheck>, t: Throwable) {

                System.out.print("responseError => ${call}, ${t}")
                loading.value = false

                error.value = R.string.error_message_with_server


            }

            override fun onResponse(
                call: Call<fristCardCheck>,
                response: Response<fristCardCheck>
            ) {

                val responseData = response.body()
                log.d("card_chekc" , "chekc____? ::: " +responseData)
                println("card_check ===>"+ responseData)
                // On "0000" the body goes to cardCheck and the return skips the error handling
                // below.
                if (responseData?.code == "0000") {
                    cardCheck.value = responseData
                    Log.d("rsp_test" , "rsp_result, "+ responseData)
                    return
                }
                // Code "2000" gets its own message, selectPreCrdlist. Any other code, including a
                // null body, falls to the generic server error.
                if (responseData?.code == "2000")
                    error.value = R.string.selectPreCrdlist
                else{
                    error.value = R.string.error_message_with_server
                }
                Log.d("rsp_test" , "errorValue => ${error.value}")
            }

        })


    }

    /**
     * Marks only the option whose type matches as selected and clears the rest. If no option has
     * that type, all become unselected and charging is disabled.
     */
    fun chargeOptionChanged(chargeOptionType: ChargeOptionType){
        chargeOptionState.value = chargeOptionState.value?.map {
            it.copy(isSelected = it.type == chargeOptionType)
        }
        // Enabled only if the stored amount is above zero and some option is selected. With
        // chargePoint 5000 and CARD chosen this gives true; with chargePoint 0 it gives false
        // whatever is selected.
        chargeEnableState.value = chargePoint > 0 && chargeOptionState.value?.any { it.isSelected } == true
    }

    fun chargePointChanged(chargePoint: Int){
        // The amount is stored before the flag is computed so that later chargeOptionChanged calls
        // use it.
        this.chargePoint = chargePoint
        chargeEnableState.value = chargePoint > 0 && chargeOptionState.value?.any { it.isSelected } == true
    }

    /**
     * Sends a gift exchange conversion request built from the three arguments and reports the
     * result through rsqchangegiftcharge.
     */
    fun convertChargepoint(exchgChrgGbcd: String, exchrgChrgNo: String, exchgCertNo: String) {

        loading.value = true
        ApiService.hpChargeConvertCharge(
            ReqChargeGiftConvert(
                exchgChrgGbcd = exchgChrgGbcd,
                exchgChrgNo = exchrgChrgNo,
                exchgCertNo = exchgCertNo
            )
        ).enqueue(object : Callback<RsqChargeGiftCharge> {
            override fun onFailure(call: Call<RsqChargeGiftCharge>, t: Throwable) {

                // These read the value left by an earlier call, not this failed one; they are only
                // logged.
                val a = rsqchangegiftcharge.value?.message
                val b = rsqchangegiftcharge.value?.code

                Log.d("message", "reuslt==> " + a)
                Log.d("message", "reuslt==> " + b)

                print("s ${t.message}")
                Log.d("fail", "failmessage " + t.message)
                loading.value = false
                // A transport failure shows the throwable's message, which may be null.
                alert.value = t.message

            }

            override fun onResponse(
                call: Call<RsqChargeGiftCharge>,
                response: Response<RsqChargeGiftCharge>
            ) {
                val body = response.body()
                println("rsp ===>" + body)

                Log.d("rsp_1", "rsp_result ==> " + body)
                Log.d("rsp_1_1", "rsp_result ==> " + response)
                Log.d("rsp_2", "rsp_result ==> " + rsqchangegiftcharge.value.toString())
                // Builds a second request object from the same arguments only to log it; it is not
                // sent.
                Log.d(
                    "req_1", "req_result ==> " + ReqChargeGiftConvert(
                        exchgChrgGbcd = exchgChrgGbcd,
                        exchgChrgNo = exchrgChrgNo,
                        exchgCertNo = exchgCertNo
                    )
                )

                println("rsp_reuslt_" + body?.code)


                // On success the body is posted and no alert is shown.
                if (body?.code == "0000") {
                    rsqchangegiftcharge.value = body
                    loading.value = false
                    Log.d("rsp_2", "rsp_result ==> " + body)
                    Log.d(
                        "changegiftcharge_1",
                        "changegiftcharge_result " + rsqchangegiftcharge.value.toString()
                    )
                } else {
                    loading.value = false
                    // On any other code the body, possibly null, is still posted, so observers
                    // must check its code; its message also goes to alert.
                    rsqchangegiftcharge.value = body
                    alert.value = body?.message
                    Log.d("alert", "alert_result ==> " + alert.value)
                }

            }

        })


    }

    /**
     * Saves a coupon for the logged-in member; prepChrgGbcd may be null and is passed on as is.
     */
    fun convertGalaxiaMoneytree(couponNum: String, prepChrgGbcd: String?) {

        loading.value = true
        val reqBody = ReqSaveGalaxiaMoneytree(UserInfo2.memberNo, couponNum, prepChrgGbcd)
        log.d(reqBody.toString())
        ApiService.saveGalaxiaMoneytreeCopn(reqBody).enqueue(object : Callback<RspSaveGalaxiaMoneytree> {
            override fun onFailure(call: Call<RspSaveGalaxiaMoneytree>, t: Throwable) {

                // These read the previous response, so the alert below shows the message from the
                // last response received, or null if there was none.
                val a = rspchangegalaxiamoneytree.value?.message
                val b = rspchangegalaxiamoneytree.value?.code

                Log.d("message", "reuslt==> " + a)
                Log.d("message", "reuslt==> " + b)

                print("s ${t.message}")
                Log.d("fail", "failmessage " + t.message)
                loading.value = false
                alert.value = a

            }

            override fun onResponse(
                call: Call<RspSaveGalaxiaMoneytree>,
                response: Response<RspSaveGalaxiaMoneytree>
            ) {
                loading.value = false
                val res = response.body()
                log.d(res.toString())
                // Both branches post the body, so observers must check its code. Only non-"0000"
                // or null bodies also raise an alert.
                if(res?.code == "0000") {
                    rspchangegalaxiamoneytree.value = res
                } else {
                    rspchangegalaxiamoneytree.value = res
                    alert.value = res?.message
                    Log.d("alert", "alert_result ==> " + alert.value)
                }
            }
        })
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. The calls
     * are made one after the other inside the coroutine without enqueue.
     */
    fun getPosPgSrv(){
        viewModelScope.launch {
            try {
                val res = ApiService.getPosPgSrv()
                // A non-2xx response becomes an HttpException, which the catch below turns into
                // error.
                if (!res.isSuccessful) throw HttpException(res)
                val posPgSrvRsp = res.body()

                // Stored before branching so observers get the service code on every successful
                // path, including the early return.
                serviceCodeState.value = posPgSrvRsp?.srvCd

                // For srvCd "02" the list is PGPAY, KAKAOPAY and NAVERPAY with nothing selected,
                // and the benefit query is skipped entirely.
                if (posPgSrvRsp?.srvCd == "02") {
                    chargeOptionState.value = listOf(
                        ChargeOption(ChargeOptionType.PGPAY, "신용•체크카드", null, false, false),
                        ChargeOption(ChargeOptionType.KAKAOPAY, null, "kakao", false, false),
                        ChargeOption(ChargeOptionType.NAVERPAY, null, "naver", false, false)
                    )
                    return@launch
                }

                // Only reached when srvCd is not "02"; it asks for benefit data with qryGbcd "01".
                val reqTossBnftParam = ReqTossStlmBnft(qryGbcd = "01")
                val res2 = ApiService.getTossStlmBnft(reqTossBnftParam)

                if (!res2.isSuccessful) throw HttpException(res2)

                val tossStlmBnftRsp: RspTossStlmBnft? = res2.body()
                val stlmBnftList = tossStlmBnftRsp?.stlmBnftList

                // No benefit text in any item: plain option list without a benefit mark
                if (stlmBnftList != null && stlmBnftList.all {
                        // all is true on an empty list, so an empty stlmBnftList also takes this
                        // plain branch. A null list does not, and falls through to the marked list
                        // below.
                        it.imdtDcCntn.isNullOrEmpty()
                            && it.addAcmCntn.isNullOrEmpty()
                    }) {
                    chargeOptionState.value = listOf(
                        ChargeOption(ChargeOptionType.TRANSFER, "퀵계좌이체", null, false, false),
                        ChargeOption(ChargeOptionType.CARD, "신용•체크카드", null, false, false),
                        ChargeOption(ChargeOptionType.KAKAOPAY, null, "kakao", false, false),
                        ChargeOption(ChargeOptionType.NAVERPAY, null, "naver", false, false)
                    )
                    return@launch
                }

                // Only the first item is used for the benefit text, even when a later item has
                // text and the first does not.
                val stlmBnftItem: StlmBnftItem? = stlmBnftList?.firstOrNull()

                stlmBnftItem?.run {
                    var cntn = ""

                    // Builds one line per non-empty field. For imdtDcCntn "A" and addAcmCntn "B"
                    // this gives "- A\n- B"; with only addAcmCntn "B" it gives "- B", with no
                    // leading newline.
                    if(!this.imdtDcCntn.isNullOrEmpty()) {
                        val formattedImdtDcCntn = "- " + this.imdtDcCntn
                        cntn += formattedImdtDcCntn
                    }

                    this.addAcmCntn?.run {
                        if (!this.isNullOrEmpty() ) {
                            if(cntn != "")
                                cntn += "\n"
                            val formattedAddAcmCntn = "- " + this
                            cntn += formattedAddAcmCntn
                        }
                    }
                    // An empty result leaves benefitCntn at its previous value instead of clearing
                    // it.
                    if(cntn != "")
                        benefitCntnState.value = cntn
                }

                // Same four options as the plain list, except TRANSFER's fourth argument is true.
                // This is reached when any benefit text exists or when the list is null.
                chargeOptionState.value = listOf(
                    ChargeOption(ChargeOptionType.TRANSFER, "퀵계좌이체", null, true, false),
                    ChargeOption(ChargeOptionType.CARD, "신용•체크카드", null, false, false),
                    ChargeOption(ChargeOptionType.KAKAOPAY, null, "kakao", false, false),
                    ChargeOption(ChargeOptionType.NAVERPAY, null, "naver", false, false)
                )
            } catch (e: Exception) {
                // Both HttpException and network exceptions end here, and the String message goes
                // to error instead of a resource id.
                error.value = e.message
            }
        }
    }

    /**
     * Sends a gift charge request with the five given values; the response goes to the same
     * rsqchangegiftcharge used by convertChargepoint.
     */
    fun giftChargepoint(
        exchgChrgGbcd: String,
        exchrgChrgNo: String,
        exchgChrgDt: String,
        amt: String,
        brthDt: String
        ) {

        loading.value = true

        ApiService.hpChargeGiftCharge(
            ReqChargeGiftCharge(
                exchgChrgGbcd = exchgChrgGbcd,
                exchgChrgNo = exchrgChrgNo,
                exchgChrgDt = exchgChrgDt,
                amt = amt,
                brthDt = brthDt
            )
        ).enqueue(object : Callback<RsqChargeGiftCharge> {
            override fun onFailure(call: Call<RsqChargeGiftCharge>, t: Throwable) {

                val a = rsqchangegiftcharge.value?.message
                val b = rsqchangegiftcharge.value?.code

                Log.d("message", "reuslt==> " + a)
                Log.d("message", "reuslt==> " + b)

                print("s ${t.message}")
                Log.d("fail", "failmessage " + t.message)
                loading.value = false
                // Falls back to the throwable's toString when it has no message, so the alert is
                // never null on this path.
                alert.value = t.message ?: t.toString()

            }

            override fun onResponse(
                call: Call<RsqChargeGiftCharge>,
                response: Response<RsqChargeGiftCharge>
            ) {
                val body = response.body()
                // The body is posted at once, before the code is checked, and the branches below
                // post it again.
                rsqchangegiftcharge.value = body
                println("rsp ===>" + body)

                Log.d("rsp_1", "rsp_result ==> " + body)
                Log.d("rsp_1_1", "rsp_result ==> " + response)
                Log.d("rsp_2", "rsp_result ==> " + rsqchangegiftcharge.value.toString())
                Log.d(
                    "req_1", "req_result ==> " + ReqChargeGiftCharge(
                        exchgChrgGbcd = exchgChrgGbcd,
                        exchgChrgNo = exchrgChrgNo,
                        exchgChrgDt = exchgChrgDt,
                        amt = amt,
                        brthDt = brthDt
                    )
                )

                println("rsp_reuslt_" + body?.code)


                // Only a non-"0000" code also sets alert with the server's message.
                if (body?.code == "0000") {
                    rsqchangegiftcharge.value = body
                    loading.value = false
                    Log.d("rsp_2", "rsp_result ==> " + body)
                    Log.d(
                        "changegiftcharge_1",
                        "changegiftcharge_result " + rsqchangegiftcharge.value.toString()
                    )
                } else {
                    loading.value = false
                    rsqchangegiftcharge.value = body
                    alert.value = body?.message
                    Log.d("alert", "alert_result ==> " + alert.value)
                }

            }

        })


    }

    /**
     * Loads charge point settings with a default ReqChargepoint.
     */
    fun hpchargepoint() {

        loading.value = true



        val mcustonumber = UserInfo2.memberNo
        val reqbody = ReqChargepoint()

        ApiService.hpchargepointNew(reqbody).enqueue(object : Callback<RsqChargepointNew> {
            override fun onFailure(call: Call<RsqChargepointNew>, t: Throwable) {
                loading.value = false
                error.value = R.string.error_message_with_server
            }

            override fun onResponse(
                call: Call<RsqChargepointNew>,
                response: Response<RsqChargepointNew>
            ) {

                loading.value = false
                val rsp = response.body()
                log.d(rsp.toString())
                // A fresh default request object is built here. On success it is published as
                // reqChargepoint next to the response.
                val reqBody = ReqChargepoint()

                Log.d("reqBody_", "reqBody_result "+ reqBody)

                System.out.println("charepoint_factory_03 : " + rsp)



                    rsp?.run {

                        // Any other code, or a null body, leaves both hhcharge and reqChargepoint
                        // unchanged.
                        if (code == "0000") {
                            hhcharge.value = rsp


                            reqChargepoint.value = reqBody

                            Log.d("reqChargepoint_" , "reqChargepoint_result "+ reqChargepoint.value.toString())

                            Log.d("rsp_result_35678", "rsp_result .......> " + rsp)
                        }


                    }



            }
        })

    }

    /**
     * Formatting is delegated entirely to Util.getNumberFormatted; the result is whatever that
     * returns for str.
     */
    fun insertThousandCommas(str: String): String {
        return Util.getNumberFormatted(str)
    }

    /**
     * Unselects every option but does not recompute chargeEnableState.
     */
    fun resetChargeOption() {
        chargeOptionState.value = chargeOptionState.value?.map {
            it.copy(isSelected = false)
        }
    }

    /**
     * Loads the member's charge history, sending firstIndex, aprvlSelect and a fixed count of
     * 1000.
     */
    fun selectChargeSaveList(mcustNo: String, firstIndex: Int = 0, recordCountPerPage: Int = 10, aprvlSelect: String) {
        loading.value = true

        ApiService.selectChargeSaveList(ReqChargeSaveList(mcustNo, firstIndex, "1000".toInt(), aprvlSelect))
            .enqueue(object : Callback<ChargeSaveList> {
                override fun onResponse(call: Call<ChargeSaveList>, response: Response<ChargeSaveList>) {
                    loading.value = false
                    val responseData = response.body()
                    log.d(responseData.toString())
                    println(" responseData => ${responseData}")
                    responseData?.run {
                        if (code == "0000") {
                            // On "0000" the point list and the whole response are posted together,
                            // so observers can read paging fields from chargeList.
                            chargeSaveList.value = pePntList
                            chargeList.value = responseData
                        }
                    }
                }
                // A failed request only clears loading; no alert or error is raised.
                override fun onFailure(call: Call<ChargeSaveList>, t: Throwable) {
                    print("responseError => ${call}, ${t}")
                    loading.value = false
                }
            })
    }

    /**
     * Fetches the publisher list for ptcoId and posts it to apiRspPublisherList only on "0000".
     */
    fun selectPublisher() {
        loading.value = true
        val body = ReqPublisherList(ptcoId)
        log.d(body.toString())
        ApiService.selectPublisherList(body).enqueue(object : Callback<RspPublisherList> {
            // Failure only clears loading, so apiRspPublisherList keeps any earlier value.
            override fun onFailure(call: Call<RspPublisherList>, t: Throwable) {
                loading.value = false
            }

            override fun onResponse(call: Call<RspPublisherList>, response: Response<RspPublisherList>) {
                loading.value = false
                val res = response.body()
                log.d(res.toString())
                res?.run {
                    if(code == "0000") {
                        apiRspPublisherList.value = res
                    }
                }
            }
        })
    }

    /**
     * Fetches detail switch content with no request body and posts it to apiRspSelectDtlSwtcCntn
     * only on "0000".
     */
    fun selectedDtlSwtcCntn() {
        loading.value = true
        ApiService.selectDtlSwtcCntn().enqueue(object : Callback<RspSelectDtlSwtcCntn> {
            override fun onFailure(call: Call<RspSelectDtlSwtcCntn>, t: Throwable) {
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspSelectDtlSwtcCntn>,
                response: Response<RspSelectDtlSwtcCntn>
            ) {
                loading.value = false
                val res = response.body()
                log.d(res.toString())
                res?.run {
                    if (code == "0000") {
                        apiRspSelectDtlSwtcCntn.value = res
                    }
                }
            }
        })
    }


    /**
     * Returns a new VMchargepoint for any requested class through an unchecked cast, so it must
     * only be asked for VMchargepoint; any other class fails with a ClassCastException where the
     * result is used.
     */
    object HpchargepointFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {


            return VMchargepoint() as T
        }
    }


}
