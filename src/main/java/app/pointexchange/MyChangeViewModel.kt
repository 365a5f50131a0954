package app.pointexchange

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State of the "exchange points to a partner" screens (NH members, Blue members, Walkerhill, Korean
 * Air, Asiana, Kia). Each request raises loading; its callback (ApiCallback / MultiApiCallback kind
 * 0, SaveSwtcPntAgrCallback, or the ones below) lowers it again.
 */
class MyChangeViewModel : ViewModel() {
    @JvmField val logger = Logger2("MyChangeViewModel")

    /** One partner tile of the exchange list: its image, its name and the partner id. */
    data class AffiliateData(
        @JvmField @DrawableRes val introImage: Int,
        @JvmField @StringRes val introTitle: Int,
        @JvmField val ptcoId: String
    )

    object ViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MyChangeViewModel() as T
    }

    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val errorMessage = MutableLiveData<String>()
    /** The server's appMsg after a convertible-point check. */
    @JvmField val balance = MutableLiveData<String>()
    /** Points needed per exchange unit (text as the server sends it). */
    @JvmField val avalPnt = MutableLiveData<String>()
    /** The guide lines of the partner's terms. */
    @JvmField val campNames = MutableLiveData<Array<String>>()

    /** Whether the partner's terms are agreed now. */
    @JvmField val agreementState = MutableLiveData<Boolean>()
    /** The agreement as the server's history had it when the screen opened; null until known. */
    var agreed: Boolean? = null
    var agreementTypeName: String? = null
    var agreementTypeContent: String? = null

    /** Usable points, red (Korean Air) and NH points, Asiana points. */
    @JvmField val messageText = MutableLiveData<String>()
    @JvmField val title = MutableLiveData<String>()
    @JvmField val campList = MutableLiveData<String>()
    @JvmField val detail = MutableLiveData<String>()

    /** The entered amount is usable / the phone-number form is complete. */
    @JvmField val success = MutableLiveData<Boolean>()
    @JvmField val completed = MutableLiveData<Boolean>()
    @JvmField val successPhoneNumber = MutableLiveData<Boolean>()
    @JvmField val enabledPoint = MutableLiveData<String>()

    /** Result of the convertible-point check: the app's points and partner points after rounding. */
    @JvmField val failMessage = MutableLiveData<String>()
    @JvmField val pointText = MutableLiveData<String>()

    @JvmField val saveResult = MutableLiveData<RspSaveSwtcPnt>()

    /** The partner's exchange unit and terms guide. */
    fun loadPntExchPtcList(ptcoId: String) {
        loading.value = true
        val req = ReqPntExchPtcList(ptcoId, "100", "10")
        logger.d(req.toString())
        @Suppress("UNCHECKED_CAST")
        ApiRepository.selectPntExchPtcList(req).enqueue(object : Callback<RspPntExchPtcList> {
            override fun onFailure(call: Call<RspPntExchPtcList>, t: Throwable) {
                errorMessage.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspPntExchPtcList>, response: Response<RspPntExchPtcList>) {
                loading.value = false
                val body = response.body()
                logger.d(body.toString())
                if (body?.code == "0000") {
                    avalPnt.value = body.exchPossUnitPnt
                    // A line starting with "※" or "-" opens an entry; other non-blank lines join the last one.
                    val lines = arrayListOf<String>()
                    body.custGdCntn.split("\n").map { it.trim() }.forEach {
                        if (it.startsWith("※") || it.startsWith("-")) lines.add(it)
                        else if (it.isNotEmpty() && lines.isNotEmpty()) lines[lines.size - 1] = "${lines.last()} $it"
                    }
                    campNames.value = lines.toTypedArray()
                } else {
                    errorMessage.value = body?.message
                }
            }
        })
    }

    /** A point amount as the screen shows it (grouped; blank or non-numeric gives 0), as PointExchangeViewModel formats it. */
    fun formatNumber(value: String?): String {
        val number = value?.trim()?.toIntOrNull() ?: 0
        return java.text.NumberFormat.getInstance().format(number)
    }

    // The member number (Korean Air, GiftCouponObserver 7) and mobile card number (NH members,
    // UiActionHandler) as the screens show them: no format for them is named in the code, so the value shows as given.
    fun format(value: String): String = value
    fun formatCardNo(value: String): String = value

    /** Reads the agreement history and keeps the entry of this terms type. */
    fun selectAgreementByType(tcndTypeCd: String) {
        loading.value = true
        ApiRepository.getService().selectSwtcPntAgr(ReqSelectSwtcPntAgr(UserInfo2.memberNo))
            .enqueue(object : Callback<RspSelectSwtcPntAgr> {
                override fun onFailure(call: Call<RspSelectSwtcPntAgr>, t: Throwable) {
                    errorMessage.value = t.message
                    loading.value = false
                }

                override fun onResponse(call: Call<RspSelectSwtcPntAgr>, response: Response<RspSelectSwtcPntAgr>) {
                    loading.value = false
                    val body = response.body()
                    logger.d(body.toString())
                    if (body?.code == "0000") {
                        body.tcndList.firstOrNull { it.tcndTypeCd == tcndTypeCd }?.let {
                            agreed = it.tcndAgrYn == "Y"
                            agreementState.value = it.tcndAgrYn == "Y"
                            agreementTypeName = it.tcndTypeNm
                            agreementTypeContent = it.tcndTypeCntn
                        }
                    } else {
                        errorMessage.value = body?.message
                    }
                }
            })
    }

    /** Saves the agreement ("Y"/"N") of one terms type; agreementState follows once saved. */
    fun saveSwtcPntAgr(tcndTypeCd: String, tcndAgrYn: String) {
        loading.value = true
        val req = ReqSaveSwtcPntAgr(UserInfo2.memberNo, "H000", "0000", tcndTypeCd, tcndAgrYn)
        logger.d(req.toString())
        ApiRepository.getService().saveSwtcPntAgr(req).enqueue(SaveSwtcPntAgrCallback(this, tcndAgrYn))
    }

    /** The usable points at the partner (result in messageText, title, campList). */
    fun selectSwtcPnt(ptcoId: String, frcsId: String, ptcoChId: String, scCardNo: String) {
        loading.value = true
        val req = ReqSelectSwtcPnt("10", UserInfo2.memberNo, ptcoId, frcsId, "100", ptcoChId, scCardNo)
        logger.d(req.toString())
        @Suppress("UNCHECKED_CAST")
        (ApiRepository.getService().selectSwtcPnt(req) as Call<Any>).enqueue(MultiApiCallback(0, this))
    }

    /** Checks how much of ocrnPnt can be exchanged (result in balance, failMessage, pointText). */
    fun selectSwtcAvalPnt(ocrnPnt: String, ptcoId: String, ptcoChId: String, alcoAvalPnt: String) {
        loading.value = true
        val req = ReqSelectSwtcAvalPnt(UserInfo2.memberNo, ocrnPnt, ptcoId, "100", "100", ptcoChId, "10", alcoAvalPnt, "N")
        logger.d(req.toString())
        ApiRepository.getService().selectSwtcAvalPnt(req).enqueue(object : Callback<RspSelectSwtcAvalPnt> {
            override fun onFailure(call: Call<RspSelectSwtcAvalPnt>, t: Throwable) {
                errorMessage.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectSwtcAvalPnt>, response: Response<RspSelectSwtcAvalPnt>) {
                loading.value = false
                val body = response.body()
                logger.d(body.toString())
                if (body?.code == "0000") {
                    body.appMsg?.let { balance.value = it }
                    failMessage.value = body.ocrnUmbPnt
                    pointText.value = body.ocrnAlcoPnt
                } else {
                    errorMessage.value = body?.message
                }
            }
        })
    }

    /** Sends the exchange (result in saveResult). */
    fun saveSwtcPnt(ptcoId: String, ptcoChId: String, certNo: String, ocrnUmbPnt: String, ocrnAlcoPnt: String, scCardNo: String) {
        loading.value = true
        val req = ReqSaveSwtcPnt(UserInfo2.memberNo, ptcoId, "100", "100", ptcoChId, certNo, ocrnUmbPnt, ocrnAlcoPnt, "10", scCardNo)
        logger.d(req.toString())
        @Suppress("UNCHECKED_CAST")
        (ApiRepository.getService().saveSwtcPnt(req) as Call<Any>).enqueue(ApiCallback(0, this))
    }

    /**
     * Sends the exchange again with the phone number the partner asked for (failMessage "900") as
     * its certificate number; successPhoneNumber turns true once the server takes it.
     */
    fun updateSwtcPntPhoneNo(ptcoId: String, ptcoChId: String, certNo: String, ocrnUmbPnt: String, phoneNo: String, scCardNo: String) {
        loading.value = true
        val req = ReqSaveSwtcPnt(UserInfo2.memberNo, ptcoId, "100", "100", ptcoChId, phoneNo.ifEmpty { certNo }, ocrnUmbPnt, pointText.value ?: "", "10", scCardNo)
        logger.d(req.toString())
        ApiRepository.getService().saveSwtcPnt(req).enqueue(object : Callback<RspSaveSwtcPnt> {
            override fun onFailure(call: Call<RspSaveSwtcPnt>, t: Throwable) {
                errorMessage.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspSaveSwtcPnt>, response: Response<RspSaveSwtcPnt>) {
                loading.value = false
                val body = response.body()
                logger.d(body.toString())
                if (body?.code == "0000") {
                    successPhoneNumber.value = true
                    saveResult.value = body
                } else {
                    errorMessage.value = body?.message
                }
            }
        })
    }
}
