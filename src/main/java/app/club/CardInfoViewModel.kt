/*
 * Holds the state of a card info screen as LiveData and fills parts of it from asynchronous
 * Retrofit calls. Each load method builds a request, logs it and enqueues the call. In the
 * callback, the body is published to a LiveData only when its code is "0000"; otherwise the server
 * message is published where a message is kept. loadAnomCardStat raises loading before its call
 * and clears it first thing in either callback, and sets errorCode to 1 on a transport failure.
 * ResponseCallback2 with type 0 writes into loading, message, vipDetail and errorCode of this
 * class in the same way.
 */
package app.club

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqAnomCrdStat
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDutyFree
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipHpoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspAnomCrdStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList

class CardInfoViewModel : ViewModel() {
    val logger = Logger2()

    val cardImage = MutableLiveData<Drawable?>()
    @JvmField val cardImageBack = MutableLiveData<Drawable?>()
    val loading = MutableLiveData<Boolean?>()
    val message = MutableLiveData<String?>()
    val errorCode = MutableLiveData<Int?>()
    @JvmField val cardNo = MutableLiveData<String?>()
    val anomCardStat = MutableLiveData<RspAnomCrdStat?>()
    val cardNoMasked = MutableLiveData<String?>()
    val cardGrade = MutableLiveData<String?>()
    val cardType = MutableLiveData<String?>()
    val cardStatus = MutableLiveData<String?>()
    val exhibitionListMain = MutableLiveData<RspExhibitionDispList?>()
    val exhibitionListSub = MutableLiveData<RspExhibitionDispList?>()

    @JvmField val mainInfo = MutableLiveData<RspMyHMainInfo?>()
    val termDetail = MutableLiveData<RspTearmDetailList?>()
    val termDetailList = MutableLiveData<List<RspTearmDetailList?>?>()

    val vipHpoint = MutableLiveData<RspVipHpoint?>()
    val vipDutyFree = MutableLiveData<RspVipDutyFree?>()
    val vipDetail = MutableLiveData<RspVipDetail?>()

    /**
     * Loads the anonymous-card status for mobileCardNo. On code "0000" the result lands in
     * anomCardStat; otherwise message carries the server text, or null when the body could not be
     * read.
     */
    fun loadAnomCardStat(mobileCardNo: String) {

        loading.setValue(true)

        val req = ReqAnomCrdStat(mobileCardNo)
        logger.i(req.toString())

        var path = "cu/crd/anomCrdStat.nhd"

        val sharedPrefs = AppPrefs.preferences
        val lang = sharedPrefs.getString(
            "LOCALE_LANGUAGE", ""
        )
        // A missing language reads as "" and so also takes the Glob path. Every dot is replaced,
        // so "cu/crd/anomCrdStat.nhd" becomes "cu/crd/anomCrdStatGlob.nhd".
        if ((lang ?: "") != "KR") {
            path = path.replace(".", "Glob.")
        }
        val call = ApiRepository.getApi().getAnomCrdStat(path, req)
        call.enqueue(object : Callback<RspAnomCrdStat?> {
            override fun onResponse(
                call: Call<RspAnomCrdStat?>, response: Response<RspAnomCrdStat?>
            ) {
                // Cleared before the body is inspected, so loading ends on both the success and
                // the error branch.
                loading.setValue(false)

                val rsp = response.body()
                logger.i(rsp.toString())
                if (rsp?.code == "0000") {
                    anomCardStat.setValue(rsp)
                } else {
                    message.setValue(if (rsp == null) null else rsp.message)
                }
            }

            override fun onFailure(call: Call<RspAnomCrdStat?>, t: Throwable) {
                errorCode.setValue(1)
                loading.setValue(false)
            }
        })
    }

    /**
     * Fetches an exhibition list for a display area and routes it by area code: "02" or "17" go to
     * exhibitionListSub and "19" goes to exhibitionListMain. Any other code, or a response other
     * than "0000", changes nothing. This method does not touch loading.
     */
    fun loadExhibitionListByType(mcustNo: String, areaDivCd: String) {
        val req = ReqExhibitionDispList(mcustNo, areaDivCd)
        logger.i(req.toString())
        val call = ApiRepository.selectExhibitionDispList(req)
        call.enqueue(object : Callback<RspExhibitionDispList?> {
            override fun onResponse(
                call: Call<RspExhibitionDispList?>,
                response: Response<RspExhibitionDispList?>
            ) {
                val rsp = response.body()

                logger.i(rsp.toString())
                if (rsp?.code == "0000") {
                    if (areaDivCd.equals("02") || areaDivCd.equals("17")) {
                        exhibitionListSub.setValue(rsp)
                    } else if (areaDivCd.equals("19")) {
                        exhibitionListMain.setValue(rsp)
                    }
                }
            }

            override fun onFailure(call: Call<RspExhibitionDispList?>, t: Throwable) {
            }
        })
    }

    /**
     * Returns a fresh CardInfoViewModel whatever modelClass is requested, so it must only be used
     * for this class.
     */
    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CardInfoViewModel() as T
        }
    }
}
