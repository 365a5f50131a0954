/*
 * Keeps e-receipt screen state in LiveData and loads two kinds of server data through enqueued
 * Retrofit calls. updateEReceiptStatus sends the member number with a mode letter and the
 * requested flag, then publishes whether the server reports reqYn "Y". loadExhibitionList fetches
 * display lists for two area codes. Both treat only code "0000" as success, and
 * updateEReceiptStatus raises loading before its call and lowers it after either outcome.
 */
package app.club

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.PtcoFilterList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList

class EReceiptViewModel : ViewModel() {
    val logger = Logger2()

    val ptcoFilterList = MutableLiveData<List<PtcoFilterList>>()
    val eReceiptList = MutableLiveData<List<EReceiptInfo>>()
    @JvmField val reqYn = MutableLiveData<Boolean?>()
    /**
     * Updated only by a non-loadMore call with eltrRcptFlg "Y", so it keeps the last saved state
     * while reqYn follows every response.
     */
    val reqYnSaved = MutableLiveData<Boolean?>()
    @JvmField val loading = MutableLiveData<Boolean?>()
    val message = MutableLiveData<String?>()
    val count = MutableLiveData<Int?>()
    @JvmField val bizNo = MutableLiveData<String?>()
    @JvmField val stateText = MutableLiveData<String?>()
    @JvmField val barcodeText = MutableLiveData<String?>()
    @JvmField val labels = MutableLiveData<Array<String?>?>()

    val exhibitionListMain = MutableLiveData<RspExhibitionDispList>()
    val exhibitionListSub = MutableLiveData<RspExhibitionDispList>()

    /**
     * Area "41" lands in exhibitionListSub and area "40" in exhibitionListMain. Other codes,
     * responses other than "0000" and transport failures leave both unchanged.
     */
    fun loadExhibitionList(mcustNo: String, areaDivCd: String) {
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
                    if (areaDivCd.equals("41")) {
                        exhibitionListSub.setValue(rsp)
                    } else if (areaDivCd.equals("40")) {
                        exhibitionListMain.setValue(rsp)
                    }
                }
            }

            override fun onFailure(call: Call<RspExhibitionDispList?>, t: Throwable) {
            }
        })
    }

    /**
     * loadMore chooses the mode letter sent to the server: "S" when true, "U" when false. The
     * member number is read from UserInfo2 at call time.
     */
    fun updateEReceiptStatus(eltrRcptFlg: String, loadMore: Boolean) {
        loading.setValue(true)
        val userInfo = UserInfo2
        val req = ReqEReceiptStatus(
            userInfo.memberNo,
            if (loadMore) "S" else "U",
            eltrRcptFlg
        )
        logger.i(req.toString())
        val call = ApiRepository.selectEReceiptStatus(req)
        call.enqueue(object : Callback<RspEReceiptStatus?> {
            override fun onResponse(
                call: Call<RspEReceiptStatus?>,
                response: Response<RspEReceiptStatus?>
            ) {
                val body = response.body()
                if (body?.code == "0000") {
                    // Any reqYn other than "Y", including a missing one, publishes false.
                    reqYn.setValue(body?.reqYn == "Y")
                    if (!loadMore && eltrRcptFlg.equals("Y")) {
                        logger.i()
                        reqYnSaved.setValue(body?.reqYn == "Y")
                    }
                } else {
                    message.setValue(if (body == null) null else body.message)
                }
                // Lowered after the result or message is published, so observers see the new data
                // while loading is still true.
                loading.setValue(false)
            }

            // A transport failure only logs and clears loading; reqYn, reqYnSaved and message keep
            // their previous values.
            override fun onFailure(call: Call<RspEReceiptStatus?>, t: Throwable) {
                logger.e(t.message)
                loading.setValue(false)
            }
        })
    }

    /**
     * Builds a new EReceiptViewModel for any requested class; the unchecked cast holds only when
     * modelClass is this class.
     */
    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EReceiptViewModel() as T
        }
    }
}
