/*
 * Wraps a set of club-related server calls and two image uploads, exposing each result through
 * LiveData that the UI observes. Each network method sets loading to true and sends its request
 * through ApiService with enqueue. Its callback then clears loading and either publishes the reply
 * to that method's own LiveData or writes a message to the shared error field. A reply counts as
 * successful only when its body's code is "0000"; a missing body or any other code takes the else
 * branch. Because loading, error and atflNo are shared by several methods, overlapping calls write
 * into the same fields and the last callback to run wins.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.io.ByteArrayOutputStream
import java.io.File

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectDeptClubMemYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectDeptClubMemYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload
import kr.co.lanvavel.hdgm.util.HLog

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no constructor arguments; the nested factory builds it, and its LiveData outlives
 * configuration changes for as long as its ViewModelStore keeps it.
 */
class VMMyHGalneLia(): ViewModel() {

    /**
     * Log tag; every message also carries a bracketed class and method prefix of its own.
     */
    private val logger = HLog("VMMyHGalneLia")

    /**
     * True from the moment a request is sent until its callback runs; with two requests in flight,
     * the first callback sets it false while the second is still pending.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * One error channel for every call in this class: Throwable.message on transport failure or
     * the server's message on a non-"0000" reply, which may be null. A later successful call does
     * not clear it.
     */
    val error = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    /**
     * Set only on a "0000" reply; a failed check leaves the previous value in place.
     */
    var apiRspSelectDeptClubMemYn = MutableLiveData<RspSelectDeptClubMemYn>()

    /**
     * Asks the server about club membership for mcustNo. LiveData values are set directly here, so
     * this must be called on the main thread.
     */
    fun callSelectClubMemYn(mcustNo: String) {
        loading.value = true
        logger.d("[VMMyHGalneLia][callSelectClubMemYn] API : Req >>> mcustNo = $mcustNo")
        ApiService.selectClubMemYn(
            ReqSelectDeptClubMemYn(mcustNo = mcustNo)
        )
            .enqueue(object : Callback<RspSelectDeptClubMemYn> {
                // Runs for transport problems such as no connection or an unparseable body; there
                // is no response object here, so only the throwable's message is kept.
                override fun onFailure(
                    call: Call<RspSelectDeptClubMemYn>,
                    t: Throwable
                ) {
                    error.value = t.message
                    loading.value = false
                    logger.e("[VMMyHGalneLia][callSelectClubMemYn][onFailure] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                }

                override fun onResponse(
                    call: Call<RspSelectDeptClubMemYn>,
                    response: Response<RspSelectDeptClubMemYn>
                ) {
                    // loading is cleared before the body is inspected, so the spinner stops on
                    // both branches.
                    loading.value = false
                    // Retrofit gives null here for non-2xx HTTP statuses; rsp?.code is then null,
                    // which routes the call to the else branch.
                    val rsp = response.body()
                    logger.d("$rsp")

                    if (rsp?.code == "0000") {
                        logger.d("[VMMyHGalneLia][callSelectClubMemYn][onResponse] API : Rsp >>> success ~~~~~~~ ")
                        apiRspSelectDeptClubMemYn.value = rsp
                    } else {
                        // Only error changes; observers of apiRspSelectDeptClubMemYn receive
                        // nothing for a failed check.
                        error.value = rsp?.message
                    }
                }
            })
    }

    /**
     * Holds the list from the last "0000" reply to callSelectClubList.
     */
    var apiRspSelectClubList = MutableLiveData<RspSelectClubList>()

    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {
        loading.value = true
        logger.e("[VMMyHGalneLia][callSelectClubList] API : Req >>> mcustNo = $mcustNo / clubTypeGbcd = $clubTypeGbcd")
        ApiService.selectClubList(
            ReqSelectClubList(
                mcustNo = mcustNo,
                clubTypeGbcd = clubTypeGbcd
            )
        )
            .enqueue(object : Callback<RspSelectClubList> {
                override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                    logger.e("[VMMyHGalneLia][callSelectClubList][onFailure] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                }

                override fun onResponse(
                    call: Call<RspSelectClubList>,
                    response: Response<RspSelectClubList>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")

                    if (rsp?.code == "0000") {
                        logger.d("[VMMyHGalneLia][callSelectClubList][onResponse] API : Rsp >>> success ~~~~~~~ ")
                        apiRspSelectClubList.value = rsp
                    } else {
                        // On a non-"0000" code this branch only logs: neither error nor
                        // apiRspSelectClubList changes, so the UI sees nothing but loading turning
                        // false.
                        logger.e("[VMMyHGalneLia][callSelectClubList][onResponse] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                    }
                }
            })
    }

    /**
     * Unlike most results here, this one is set on both success and failure, so observers must
     * check its code themselves.
     */
    var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf>()

    fun callGetClubPtcInf(mcustNo: String, clubId: String) {
        loading.value = true
        logger.e("[VMMyHGalneLia][callGetClubPtcInf] API : Req >>> mcustNo = $mcustNo / clubId = $clubId")
        ApiService.getClubPtcInf(
            ReqGetClubPtcInf(
                mcustNo = mcustNo,
                clubId = clubId
            )
        )
            .enqueue(object : Callback<RspGetClubPtcInf> {
                override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                    logger.e("[VMMyHGalneLia][callGetClubPtcInf][onFailure] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                }

                override fun onResponse(
                    call: Call<RspGetClubPtcInf>,
                    response: Response<RspGetClubPtcInf>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")

                    if (rsp?.code == "0000") {
                        apiRspGetClubPtcInf.value = rsp
                        logger.d("[VMMyHGalneLia][callGetClubPtcInf][onResponse] API : Rsp >>> success ~~~~~~~ ")
                    } else {
                        // error is assigned before the response is posted. An observer of
                        // apiRspGetClubPtcInf that reads error.value therefore already sees this
                        // reply's message. With a null body, both values are null.
                        error.value = rsp?.message
                        apiRspGetClubPtcInf.value = rsp
                        logger.e("[VMMyHGalneLia][callGetClubPtcInf][onResponse] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                    }
                }
            })
    }

    /**
     * Set true after a "0000" withdrawal reply and false only after a transport failure.
     */
    var apiIsWithdrawSuccess = MutableLiveData<Boolean>()

    /**
     * The request object is built first so it can be logged whole before sending.
     */
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {
        loading.value = true
        val req = ReqUpdateClubDrot(
            mcustNo = mcustNo,
            clubId = clubId
        )
        logger.d("$req")
        ApiService.updateClubDrot(
            req
        )
            .enqueue(object : Callback<RspUpdateClubDrot> {
                override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                    // A transport failure writes false here. A non-"0000" reply below writes only
                    // error and leaves this value as it was, so observers wanting every failure
                    // must also watch error.
                    apiIsWithdrawSuccess.value = false
                }

                override fun onResponse(
                    call: Call<RspUpdateClubDrot>,
                    response: Response<RspUpdateClubDrot>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")

                    if (rsp?.code == "0000") {
                        apiIsWithdrawSuccess.value = true
                    } else {
                        error.value = rsp?.message
                    }
                }
            })
    }

    /**
     * Replaced only on a "0000" reply; a non-"0000" reply only logs, as in callSelectClubList.
     */
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>()

    fun callSelectClubTcndList(clubId: String) {
        loading.value = true
        logger.d("[VMMyHGalneLia][callSelectClubTcndList] API : Req >>> clubId = $clubId")
        ApiService.selectClubTcndList(
            ReqSelectClubTcndList(
                clubId = clubId
            )
        )
            .enqueue(object : Callback<RspSelectClubTcndList> {
                override fun onFailure(
                    call: Call<RspSelectClubTcndList>,
                    t: Throwable
                ) {
                    error.value = t.message
                    loading.value = false
                    logger.e("[VMMyHGalneLia][callSelectClubTcndList][onFailure] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                }

                override fun onResponse(
                    call: Call<RspSelectClubTcndList>,
                    response: Response<RspSelectClubTcndList>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")

                    if (rsp?.code == "0000") {
                        logger.d("[VMMyHGalneLia][callSelectClubTcndList][onResponse] API : Rsp >>> success ~~~~~~~ ")
                        apiRspSelectClubTcndList.value = rsp
                    } else {
                        logger.e("[VMMyHGalneLia][callSelectClubTcndList][onResponse] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                    }
                }
            })
    }

    /**
     * Holds the caller's tag for the detail currently in apiRspGetClubTcndDetail, letting one
     * observer tell apart several detail requests.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>()
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>()

    /**
     * tag is not sent to the server; the callback closure captures it and publishes it alongside
     * the result, so the caller can match a reply to its request.
     */
    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String) {
        loading.value = true
        logger.d("[VMMyHGalneLia][callGetClubTcndDetail] API : Req >>> clubId = $clubId")
        ApiService.getClubTcndDetail(
            ReqGetClubTcndDetail(
                clubId = clubId,
                tcndTypeCd = tcndTypeCd
            )
        )
            .enqueue(object : Callback<RspGetClubTcndDetail> {
                override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                    logger.e("[VMMyHGalneLia][callGetClubTcndDetail][onFailure] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                }

                override fun onResponse(
                    call: Call<RspGetClubTcndDetail>,
                    response: Response<RspGetClubTcndDetail>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")

                    if (rsp?.code == "0000") {
                        // The tag is set before the detail, so an observer of
                        // apiRspGetClubTcndDetail that reads apiRspGetClubTcndDetailTag.value gets
                        // this request's tag. Example: requests tagged "A" then "B"; if B's reply
                        // arrives first, detail observers fire with tag "B", then again with "A".
                        apiRspGetClubTcndDetailTag.value = tag
                        apiRspGetClubTcndDetail.value = rsp
                        logger.d("[VMMyHGalneLia][callGetClubTcndDetail][onResponse] API : Rsp >>> success ~~~~~~~ ")
                    } else {
                        logger.e("[VMMyHGalneLia][callGetClubTcndDetail][onResponse] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                    }
                }
            })
    }

    /**
     * Receives the join-request reply whatever its code, or null when the body is missing.
     */
    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>()

    /**
     * All thirteen arguments are copied one to one into ReqInsertClubJoinReq; userId is the only
     * nullable one.
     */
    fun callInsertClubJoinReq(
        mcustNo: String,
        clubId: String,
        chgSeq: String,
        evdnPrrgDt: String,
        evdnDocImplNm: String,
        userId: String?,
        userIp: String,
        evdnDocAtflNo: String,
        evdnDocAtflNo2: String,
        evdnDocAtflNo3: String,
        orgnNm: String,
        ofcBaseAdr: String,
        adPushAgrYn: String
    ) {
        loading.value = true
        // The whole request, including userIp and ofcBaseAdr, is written to the debug log.
        logger.d("[VMMyHGalneLia][callInsertClubJoinReq] API : Req >>> " +
                "mcustNo = $mcustNo / " +
                "clubId = $clubId / " +
                "chgSeq = $chgSeq / " +
                "evdnPrrgDt = $evdnPrrgDt / " +
                "evdnDocImplNm = $evdnDocImplNm / " +
                "userId = $userId / " +
                "userIp = $userIp / " +
                "evdnDocAtflNo = $evdnDocAtflNo / " +
                "evdnDocAtflNo2 = $evdnDocAtflNo2 / " +
                "evdnDocAtflNo3 = $evdnDocAtflNo3 / " +
                "orgnNm = $orgnNm / " +
                "ofcBaseAdr = $ofcBaseAdr / " +
                "adPushAgrYn = $adPushAgrYn"
        )
        ApiService.insertClubJoinReq(
            ReqInsertClubJoinReq(
                mcustNo = mcustNo,
                clubId = clubId,
                chgSeq = chgSeq,
                evdnPrrgDt = evdnPrrgDt,
                evdnDocImplNm = evdnDocImplNm,
                userId = userId,
                userIp = userIp,
                evdnDocAtflNo = evdnDocAtflNo,
                evdnDocAtflNo2 = evdnDocAtflNo2,
                evdnDocAtflNo3 = evdnDocAtflNo3,
                orgnNm = orgnNm,
                ofcBaseAdr = ofcBaseAdr,
                adPushAgrYn = adPushAgrYn
            )
        )
            .enqueue(object : Callback<RspInsertClubJoinReq> {
                override fun onFailure(
                    call: Call<RspInsertClubJoinReq>,
                    t: Throwable
                ) {
                    error.value = t.message
                    loading.value = false
                    logger.e("[VMMyHGalneLia][callInsertClubJoinReq][onFailure] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                }

                override fun onResponse(
                    call: Call<RspInsertClubJoinReq>,
                    response: Response<RspInsertClubJoinReq>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")

                    if (rsp?.code == "0000") {
                        apiRspInsertClubJoinReq.value = rsp
                        logger.d("[VMMyHGalneLia][callInsertClubJoinReq][onResponse] API : Rsp >>> success ~~~~~~~ ")
                    } else {
                        // Non-"0000" replies are posted too, without touching error, so the
                        // observer must read the response's own code and message.
                        apiRspInsertClubJoinReq.value = rsp
                        logger.e("[VMMyHGalneLia][callInsertClubJoinReq][onResponse] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                    }
                }
            })
    }

    /**
     * Shared by both upload methods: the server's atflNo after a "0000" reply, or "-1" after the
     * failures handled below. The size refusal in uploadImageFile leaves it unchanged.
     */
    val atflNo = MutableLiveData<String>()

    // JPEG(품질 30)로 압축한 뒤 원본 비트맵은 recycle 한다
    fun getJpegByte(b: Bitmap?): ByteArray? {
        // Null input returns null with no side effects. For a real bitmap, the caller must not
        // draw or reuse it after this returns, because it has been recycled.
        if(b != null) {
            val out = ByteArrayOutputStream()
            // A lower quality gives fewer bytes, and that byte count is what the size check in
            // uploadImageFile2 measures.
            b.compress(Bitmap.CompressFormat.JPEG, 30, out)
            b.recycle()
            return out.toByteArray()
        }else{
            return null
        }
    }

    /**
     * Sends the file's bytes unchanged in a multipart request with a "file" part and a prgId form
     * field.
     */
    fun uploadImageFile(prgId: String, file: File, mimeType: String) {
        val fileSize = file.length()
        // The limit is 1*1024*1024 = 1,048,576 bytes and the test is strict: a 1,048,575-byte file
        // is sent, but one of exactly 1,048,576 bytes is refused. File.length() returns 0 for a
        // missing file, which passes this check.
        if (fileSize < 1*1024*1024) {
            loading.value = true
            val fileName = file.name

            // The mimeType string becomes the part's content type; an unparseable string yields a
            // null media type, and the part is then sent without one.
            val fileRequestBody = file.asRequestBody(
                mimeType.toMediaTypeOrNull()
            )

            val filePart = MultipartBody.Part.createFormData("file", fileName, fileRequestBody)
            val prgIdRequestBody = prgId.toRequestBody(
                MultipartBody.FORM
            )

            ApiService.upload(prgIdRequestBody, filePart).enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    // "-1" is the value observers of atflNo treat as a failed upload.
                    atflNo.value = "-1"
                }

                override fun onResponse(call: Call<RspUpload>, response: retrofit2.Response<RspUpload>) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    if (rsp?.code == "0000") {
                        logger.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                        atflNo.value = rsp.atflNo
                    } else {
                        logger.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        atflNo.value = "-1"
                    }
                }
            })
        } else {
            // This path sets only error: loading was never raised and atflNo keeps its previous
            // value.
            logger.d("[VMMyHClubFriends][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다.")
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
        }
    }

    /**
     * Uploads bitmapImage re-encoded as JPEG, not the bytes stored at fileUri; the URI only
     * supplies the file name sent with the part.
     */
    fun uploadImageFile2(
        fileUri: Uri,
        prgId: String,
        bitmapImage: Bitmap?
    ) {
            loading.value = true

            val fileName = fileUri!!.path


            // The bitmap is recycled inside getJpegByte, so the caller's bitmapImage is unusable
            // from here on.
            val bitmapJpg = getJpegByte(bitmapImage)

            if(bitmapJpg != null) {
                // Here the limit is inclusive: a JPEG of exactly 1,048,576 bytes is uploaded,
                // whereas uploadImageFile refuses a file of that size.
                if (bitmapJpg.size <= 1 * 1024 * 1024) {

                    val fileRequestBody = RequestBody.create(
                        "image/*".toMediaTypeOrNull(),
                        bitmapJpg
                    )

                    // File(fileName).name keeps only the last path segment; for example, a path
                    // "/images/media/42" gives "42".
                    val filePart =
                        MultipartBody.Part.createFormData("file", File(fileName).name, fileRequestBody)
                    // Builds the prgId form field with the older RequestBody.create overload; the
                    // result is the same kind of part that toRequestBody produces in
                    // uploadImageFile.
                    val prgIdRequestBody = RequestBody.create(
                        MultipartBody.FORM,
                        prgId
                    )

                    ApiService.upload(prgIdRequestBody, filePart).enqueue(object : Callback<RspUpload> {
                        override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                            logger.d("[VMMyHGalneLia][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                            loading.value = false
                            error.value = t.message
                            atflNo.value = "-1"

                        }

                        override fun onResponse(call: Call<RspUpload>, response: retrofit2.Response<RspUpload>) {
                            loading.value = false
                            val rsp = response.body()
                            logger.d("$rsp")
                            if (rsp?.code == "0000") {
                                logger.d("[VMMyHGalneLia][uploadImageFile2][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                                atflNo.value = rsp.atflNo
                            } else {
                                logger.d("[VMMyHGalneLia][uploadImageFile2][onResponse] API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                                error.value = response.body()?.message
                                atflNo.value = "-1"
                            }

                        }
                    })
                } else {
                    // A compressed image over 1 MiB is not uploaded; error gets the size message
                    // and atflNo gets "-1".
                    logger.d("[VMMyHGalneLia][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
                    loading.value = false
                    error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                    atflNo.value = "-1"
                }
            } else {
                // A null bitmap ends here: no request is sent and nothing is written to error,
                // only atflNo "-1".
                loading.value = false
                atflNo.value = "-1"
            }
    }

    /**
     * create ignores modelClass and always builds a VMMyHGalneLia. The cast is unchecked, so
     * asking this factory for any other ViewModel type fails with ClassCastException where the
     * result is used, not here.
     */
    object MyHGalneLiaFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each call returns a new instance; reuse across configuration changes comes from the
            // ViewModelProvider's store, not from this factory.
            return VMMyHGalneLia() as T
        }
    }
}
