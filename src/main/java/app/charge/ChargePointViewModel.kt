/*
 * Backs the point-charge screens. Each public method sends one request through ApiRepository and
 * publishes the result into the MutableLiveData fields the UI observes. loadPoint,
 * checkCardNumber, requestChargePoint and saveChargeList use Retrofit enqueue callbacks.
 * getPosPgSrv runs suspend calls in viewModelScope and may chain a second request before choosing
 * the payment option list. requestChargePoint and saveChargeList raise loading before sending, and
 * their callbacks lower it again. GiftChargeCallback and GiftConvertCallback also write into
 * message, loading and giftChargeResult from outside this class.
 */
package app.charge

import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOptionType
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import co.vellezo.offerwall.model.entity.a_2
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.CardNumberCheck
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargepoint
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossStlmBnft
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSave
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspSelectDtlSwtcCntn
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeGiftCharge
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepointNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCustomerPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.fristCardCheck
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ChargePointViewModel: ViewModel() {

    val logger = Logger2()

    val loading = MutableLiveData<Boolean>()
    /**
     * Typed Any because writers mix kinds. The callbacks here put an Int string-resource id such
     * as R.string.error_message_with_server into errorMessage, while getPosPgSrv puts an
     * exception's String message into it. Observers must therefore check the runtime type before
     * showing it.
     */
    val message = MutableLiveData<Any>()
    val errorMessage = MutableLiveData<Any>()

    val chargepointResult = MutableLiveData<RsqChargepointNew?>()
    val chargepointRequest = MutableLiveData<ReqChargepoint>()
    val myPoint = MutableLiveData<String>("")
    val chargeSaveList = MutableLiveData<List<ChargeSave>?>()
    val chargeSaves = MutableLiveData<ChargeSaveList?>()
    val cardCheckResult = MutableLiveData<fristCardCheck?>()
    val customerPoint = MutableLiveData<RsqCustomerPoint?>()
    val giftChargeResult = MutableLiveData<RsqChargeGiftCharge?>()
    val galaxiaResult = MutableLiveData<RspSaveGalaxiaMoneytree?>()
    val switchDetail = MutableLiveData<RspSelectDtlSwtcCntn?>()

    @JvmField val progressFlag = MutableLiveData<Boolean?>()
    @JvmField val processing = MutableLiveData<Boolean?>()

    @JvmField val enabled: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val amountLimit: MutableLiveData<Int> = MutableLiveData()
    @JvmField val amountStep: MutableLiveData<Int> = MutableLiveData()

    var count: Int = 0

    /**
     * Starts at false rather than null, so observers get a concrete value on first subscription.
     * checkedLive is the read-only view of the same object.
     */
    val checked: MutableLiveData<Boolean?> = MutableLiveData(false)
    val checkedLive: LiveData<Boolean?> = checked

    /**
     * Kept private so that only getPosPgSrv writes it. Outside code reads it through
     * posSrvCodeLive. The same pattern applies to discountText and discountTextLive.
     */
    private val posSrvCode: MutableLiveData<String> = MutableLiveData("")
    val posSrvCodeLive: LiveData<String> = posSrvCode

    private val discountText: MutableLiveData<String> = MutableLiveData("")
    val discountTextLive: LiveData<String> = discountText

    /**
     * Holds no value until getPosPgSrv has finished. Its value is one of three fixed option lists,
     * chosen by the server responses.
     */
    val paymentMethods: MutableLiveData<List<ChargeOption>> = MutableLiveData()

    init {
        val liveData: MutableLiveData<Any> = a_2.b()
        liveData.value = -1
    }

    /**
     * Ignores modelClass and always builds a ChargePointViewModel. The unchecked cast therefore
     * holds only when this factory is asked for that class.
     */
    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChargePointViewModel() as T
        }

    }


    /**
     * Has an expression body over if/else, so it returns Unit either way. A request is sent only
     * when loginStatus holds 1; any other value, including null, does nothing.
     */
    fun loadPoint() = if (UserInfo2.loginStatus.value == 1){

        val reqModel = ReqSelectPntDtl(
            UserInfo2.memberNo
        )

        ApiRepository.selectPointDetail(reqModel).enqueue( object : Callback<RspSelectPntDtl> {
            override fun onResponse(call: Call<RspSelectPntDtl>, response: Response<RspSelectPntDtl>) {
                val rsp = response.body()
                // Only code "0000" changes state. In that case the same myHPnt value goes both to
                // the shared UserInfo2.availablePoint and to this model's myPoint. Any other code,
                // a null body, or a failure leaves both values untouched.
                if (rsp?.code == "0000") {
                    UserInfo2.availablePoint.value = rsp.myHPnt
                    myPoint.value = rsp.myHPnt
                }

            }

            override fun onFailure(call: Call<RspSelectPntDtl>, t: Throwable) {}
        })

    } else {

    }

    /**
     * The request is built from UserInfo2.memberNo. It does not touch loading, so the failure
     * branch below only lowers a flag that some other call raised.
     */
    fun checkCardNumber(mcustNo: String) {
        val reqModel = CardNumberCheck(
            UserInfo2.memberNo
        )

        ApiRepository
            .getApi()
            .checkCardNumber(
                reqModel
            ).enqueue(object: Callback<fristCardCheck> {
                override fun onResponse(
                    call: Call<fristCardCheck>,
                    response: Response<fristCardCheck>
                ) {

                    val rsp = response.body()
                    val errorValue = errorMessage


                    println("card_check ===>"+rsp)
                    // Cases are checked in order. "0000" stores the body. "2000" maps to
                    // R.string.selectPreCrdlist. Any other code, or a null body from a non-2xx
                    // reply, falls through to the generic server-error resource.
                    when {
                        rsp?.code == "0000" -> {

                            cardCheckResult.value = rsp
                            Log.d("rsp_test", "rsp_result, ${rsp}" )
                            // Leaving early here skips the errorValue log below, so that log runs
                            // only for the two error branches.
                            return
                        }

                        rsp?.code == "2000" -> {
                            errorValue.value = R.string.selectPreCrdlist

                        }else -> {
                        errorValue.value = R.string.error_message_with_server
                        }
                    }

                    Log.d("rsp_test", "errorValue => ${errorValue.value}")
                }

                override fun onFailure(
                    call: Call<fristCardCheck>,
                    t: Throwable
                ) {

                    print("responseError => " + t.message)
                    loading.value = false
                    errorMessage.value = R.string.error_message_with_server
                }

            })
    }



    /**
     * Sets loading before sending. Both callbacks clear it, so the spinner stops on every outcome.
     * Only a "0000" reply publishes data; other codes end silently, with no message.
     */
    fun requestChargePoint() {
         loading.value = true

         val reqModel = ReqChargepoint(

         )

        ApiRepository
            .getApi()
            .selectPeApPntInfo(
                reqModel
            )
            .enqueue(object : Callback<RsqChargepointNew> {

                override fun onResponse(
                    call: Call<RsqChargepointNew>, response: Response<RsqChargepointNew>
                ) {
                    val rsp = response.body()
                    val reqChargepoint = chargepointRequest
                    loading.value = false
                    // chargepointRequest receives this freshly built ReqChargepoint, not the
                    // reqModel instance that was actually sent.
                    val reqBody = ReqChargepoint()
                    Log.d("reqBody_","reqBody_result $reqBody")
                    println("charepoint_factory_03 : $rsp")

                    when {
                        rsp?.code == "0000" -> {
                            chargepointResult.value = rsp
                            reqChargepoint.value = reqBody
                            Log.d("reqChargepoint_","reqChargepoint_result ${chargepointRequest.value}" )
                            Log.d("rsp_result_35678","rsp_result .......> $rsp" )
                        }
                    }
                }
                override fun onFailure(
                    call: Call<RsqChargepointNew>, t: Throwable
                ) {
                    loading.value = false
                    errorMessage.value = R.string.error_message_with_server
                }
            })
    }

    /**
     * Suspend calls run inside viewModelScope.launch, so the LiveData writes happen on the main
     * thread. The job is cancelled when the model is cleared. Any thrown exception, including the
     * HttpExceptions raised below, ends up in the catch block.
     */
    fun getPosPgSrv() {
        viewModelScope.launch {
            try {
                val response = ApiRepository.getApi().selectPosPgSrv()
                // Checks the raw OkHttp response. Any status outside 200..299 goes to the
                // HttpException throw at the end of this block.
                if (response.raw().isSuccessful) {
                    val body = response.body()
                    // Written before the branch. A null body therefore stores null here and also
                    // fails the "02" test, which sends control down the second request path.
                    posSrvCode.value = body?.srvCd
                    // Code "02" gives a three-option list with no TRANSFER or CARD entry, and
                    // skips the benefit request entirely.
                    if(body?.srvCd == "02"){
                        paymentMethods.value =
                            listOf(
                                ChargeOption(
                                    ChargeOptionType.PGPAY,
                                    "\uc2e0\uc6a9\u2022\uccb4\ud06c\uce74\ub4dc",
                                    null,
                                    false,
                                    false,
                                ),
                                ChargeOption(
                                    ChargeOptionType.KAKAOPAY,
                                    null,
                                    "kakao",
                                    false,
                                    false,
                                ),
                                ChargeOption(
                                    ChargeOptionType.NAVERPAY,
                                    null,
                                    "naver",
                                    false,
                                    false,
                                ),
                            )
                    } else {
                        // The second request is sent only when srvCd is not "02". Its result
                        // decides between the two four-option lists below.
                        val req = ReqTossStlmBnft("01")
                        val tossResponse = ApiRepository.getApi().selectTossStlmBnft(req)
                        val tossBody = tossResponse.body()
                        // A non-2xx reply throws before hasDiscount is read. errorMessage then
                        // receives the HttpException message, and paymentMethods is left
                        // unchanged.
                        if (!tossResponse.raw().isSuccessful) {
                            throw HttpException(tossResponse)
                        }
                        // discount info; a missing benefit list is treated like a discount
                        val hasDiscount =
                            tossBody?.stlmBnftList
                                ?.any { !it.imdtDcCntn.isNullOrEmpty() || !it.addAcmCntn.isNullOrEmpty() } != false
                        // For example, an empty stlmBnftList makes any() return false, so this
                        // branch runs: four options, with every flag false and discountText
                        // unchanged.
                        if (!hasDiscount) {
                            paymentMethods.value =
                                listOf(
                                    ChargeOption(
                                        ChargeOptionType.TRANSFER,
                                        "\ud035\uacc4\uc88c\uc774\uccb4",
                                        null,
                                        false,
                                        false,
                                    ),
                                    ChargeOption(
                                        ChargeOptionType.CARD,
                                        "\uc2e0\uc6a9\u2022\uccb4\ud06c\uce74\ub4dc",
                                        null,
                                        false,
                                        false,
                                    ),
                                    ChargeOption(
                                        ChargeOptionType.KAKAOPAY,
                                        null,
                                        "kakao",
                                        false,
                                        false,
                                    ),
                                    ChargeOption(
                                        ChargeOptionType.NAVERPAY,
                                        null,
                                        "naver",
                                        false,
                                        false,
                                    ),
                                )
                        } else {
                            // Only the first list item is read, even if the match that made
                            // hasDiscount true was a later item. If the first item has both fields
                            // empty, text stays "" and discountText keeps its previous value.
                            val bnftItem = tossBody?.stlmBnftList?.firstOrNull()
                            var text = ""
                            if (!bnftItem?.imdtDcCntn.isNullOrEmpty()) {
                                text += "- ${bnftItem?.imdtDcCntn}"
                            }
                            // With imdtDcCntn "A" and addAcmCntn "B", text becomes "- A\n- B".
                            // With only "B", it becomes "- B", with no leading newline.
                            if (!bnftItem?.addAcmCntn.isNullOrEmpty()) {
                                if (text != "") {
                                    text += "\n"
                                }
                                text += "- ${bnftItem?.addAcmCntn}"
                            }
                            if (text != "") {
                                discountText.value = text
                            }
                            // The same four options as the no-discount list, except that TRANSFER
                            // is built with its fourth argument set to true.
                            paymentMethods.value =
                                listOf(
                                    ChargeOption(
                                        ChargeOptionType.TRANSFER,
                                        "\ud035\uacc4\uc88c\uc774\uccb4",
                                        null,
                                        true,
                                        false,
                                    ),
                                    ChargeOption(
                                        ChargeOptionType.CARD,
                                        "\uc2e0\uc6a9\u2022\uccb4\ud06c\uce74\ub4dc",
                                        null,
                                        false,
                                        false,
                                    ),
                                    ChargeOption(
                                        ChargeOptionType.KAKAOPAY,
                                        null,
                                        "kakao",
                                        false,
                                        false,
                                    ),
                                    ChargeOption(
                                        ChargeOptionType.NAVERPAY,
                                        null,
                                        "naver",
                                        false,
                                        false,
                                    ),
                                )
                        }
                    }
                } else {
                    throw HttpException(response)
                }
            } catch (e: Exception) {
                // Stores the exception's message, which may be null. A failure therefore replaces
                // an earlier errorMessage rather than keeping it.
                errorMessage.value = e.message
            }
        }
    }

    fun saveChargeList(mcustNo: String, schemIntntUrl: String){
        // Both callbacks reset loading. Only the list fields change, and only on "0000".
        loading.value = true
        // "1000".toInt() evaluates to the Int 1000. The request is sent with mcustNo, 0, 1000 and
        // schemIntntUrl, in that order.
        val reqModel =
            ReqChargeSaveList(
                mcustNo,
                0,
                "1000".toInt(),
                schemIntntUrl
            )

        ApiRepository
            .getApi()
            .selectPeChrgList(

            reqModel
        )
            .enqueue(object : retrofit2.Callback<ChargeSaveList> {

                override fun onResponse(
                    call: retrofit2.Call<ChargeSaveList>,
                    response: retrofit2.Response<ChargeSaveList>
                ) {
                    val rsp = response.body()
                    loading.value = false
                    if (rsp?.code == "0000") {
                        chargeSaveList.value = rsp.pePntList

                        Log.d("dfa","df12"+rsp.pePntList)
                        // Within this branch rsp is non-null, so the cast succeeds. chargeSaves
                        // gets the whole body, while chargeSaveList gets only its pePntList.
                        val rspVal = response.body() as ChargeSaveList
                        chargeSaves.value = rspVal
                    }
                }

                override fun onFailure(call: retrofit2.Call<ChargeSaveList>, t: Throwable) {
                    loading.value = false
                    errorMessage.value = R.string.error_message_with_server
                }
            })
    }

}
