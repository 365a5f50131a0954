/*
 * Wraps a set of club-related server calls and image uploads for a screen, and publishes each
 * result through LiveData fields that the screen observes. Each asynchronous method raises the
 * shared loading flag and enqueues a Retrofit call through ApiService. Whichever callback runs
 * lowers the flag again, and the body is published only when its code is "0000". Transport
 * failures and most rejected responses are written to error instead. The upload methods reject
 * oversized input before building a multipart request and report the server's attachment number
 * through atflNo; one upload variant blocks on the network and returns its response directly, and
 * a nested factory supplies instances to ViewModelProvider.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectSettingValInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectSettingValInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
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
 * Methods that assign through .value must be called on the main thread, because LiveData.setValue
 * enforces it. Two calls of the same method in flight write to the same result field, so the
 * response that arrives last is the one left published.
 */
class VMMyHClubAdidas : ViewModel() {

    val logger = HLog(VMMyHClubAdidas::class.java.simpleName)

    /**
     * One flag is shared by every request method: each sets it true when it starts and false when
     * its own request completes. With overlapping requests, the first to finish clears it while
     * the others are still pending.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives Throwable.message on a transport failure, or the server's message on a non-"0000"
     * code. When the HTTP response has no body, rsp is null and null is written here.
     */
    val error: MutableLiveData<String> = MutableLiveData()

    var apiRspSelectClubList: MutableLiveData<RspSelectClubList> = MutableLiveData()
    var apiRspGetClubPtcInf: MutableLiveData<RspGetClubPtcInf> = MutableLiveData()
    var apiRspSelectClubTcndList: MutableLiveData<RspSelectClubTcndList> = MutableLiveData()
    /**
     * Set just before apiRspGetClubTcndDetail, so an observer of the detail can read the caller's
     * tag for the response that has just arrived.
     */
    var apiRspGetClubTcndDetailTag: MutableLiveData<String> = MutableLiveData()
    var apiRspGetClubTcndDetail: MutableLiveData<RspGetClubTcndDetail> = MutableLiveData()
    var apiRspInsertClubJoinReq: MutableLiveData<RspInsertClubJoinReq> = MutableLiveData()
    var apiRspSelectSettingValInfo: MutableLiveData<RspSelectSettingValInfo> = MutableLiveData()
    /**
     * Paired with apiRspTcndDetail in the same way, holding the tag passed to callCallTcndDetail.
     */
    var apiRspTcndDetailTag: MutableLiveData<String> = MutableLiveData()
    var apiRspTcndDetail: MutableLiveData<RspTcndDetail> = MutableLiveData()
    /**
     * Attachment number from the latest upload. The single-file uploads write "-1" when nothing
     * was stored, while multiUploadImageFile writes here only on success.
     */
    val atflNo: MutableLiveData<String> = MutableLiveData()

    /**
     * Only ever set to true, by callUpdateClubDrot on code "0000". A failed withdrawal is reported
     * through error instead.
     */
    var apiIsWithdrawSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Requests a detail record for the given partner, channel and type code. The tag is never sent
     * to the server; it lives only in the callback's closure and labels the result.
     */
    fun callCallTcndDetail(
        prtnrId: String,
        chnnlId: String,
        tcndTypeCd: String,
        tag: String
    ) {
        loading.value = true

        var msg = "[VMMyHClubFriends][callCallTcndDetail] API : Req >>> "
        msg += "prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd"
        logger.d(msg)

        val req = ReqTcndDetail(prtnrId, chnnlId, tcndTypeCd)
        // enqueue returns at once, and the outcome arrives later in exactly one of the two
        // callbacks, each of which resets loading.
        ApiService.callTcndDetail(req).enqueue(object : Callback<RspTcndDetail> {
            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false

                logger.d("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }

            override fun onResponse(
                call: Call<RspTcndDetail>,
                response: Response<RspTcndDetail>
            ) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())

                // A null body, as Retrofit gives for a non-2xx HTTP status, makes rsp?.code null
                // and so falls to the else branch, the same as a rejected code.
                if (rsp?.code == "0000") {

                    // The tag is set before the response because setValue notifies active
                    // observers synchronously. Reversing the order would let a detail observer
                    // read the previous call's tag.
                    apiRspTcndDetailTag.value = tag
                    apiRspTcndDetail.value = rsp
                    logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
                } else {
                    // Unlike the other request methods, a rejected code here leaves error and both
                    // result fields unchanged, so observers receive nothing for it.
                    logger.d("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                }
            }
        })
    }

    /**
     * Fetches the member's participation info for one club.
     */
    fun callGetClubPtcInf(mcustNo: String, clubId: String) {

        loading.value = true
        val req = ReqGetClubPtcInf(mcustNo, clubId)
        logger.d(req.toString())
        ApiService.getClubPtcInf(req).enqueue(object : Callback<RspGetClubPtcInf> {
            override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {

                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspGetClubPtcInf>,
                response: Response<RspGetClubPtcInf>
            ) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {

                    apiRspGetClubPtcInf.value = rsp
                } else {
                    // Both branches publish rsp, so observers of apiRspGetClubPtcInf also fire for
                    // a rejected or empty response, possibly with null, and must check the code
                    // themselves. error is set first, so its observers run before those of the
                    // result.
                    error.value = rsp?.message
                    apiRspGetClubPtcInf.value = rsp
                }
            }
        })
    }

    /**
     * Uses the same tag pattern as callCallTcndDetail, keyed by terms type and club. Here a
     * rejected code goes to error and leaves the tag untouched.
     */
    fun callGetClubTcndDetail(
        tcndTypeCd: String,
        clubId: String,
        tag: String
    ) {

        loading.value = true
        val req = ReqGetClubTcndDetail(tcndTypeCd, clubId)
        logger.d(req.toString())
        ApiService.getClubTcndDetail(req).enqueue(object : Callback<RspGetClubTcndDetail> {
            override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {

                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspGetClubTcndDetail>,
                response: Response<RspGetClubTcndDetail>
            ) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {

                    apiRspGetClubTcndDetailTag.value = tag
                    apiRspGetClubTcndDetail.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Sends a club join request with its evidence details. The thirteen arguments are passed by
     * position to ReqInsertClubJoinReq, so their order here must match that constructor's
     * parameter order; userId is the only nullable one.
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
        val req = ReqInsertClubJoinReq(
            mcustNo,
            clubId,
            chgSeq,
            evdnPrrgDt,
            evdnDocImplNm,
            userId,
            userIp,
            evdnDocAtflNo,
            evdnDocAtflNo2,
            evdnDocAtflNo3,
            orgnNm,
            ofcBaseAdr,
            adPushAgrYn
            )
        logger.d(req.toString())
        ApiService.insertClubJoinReq(req).enqueue(object : Callback<RspInsertClubJoinReq> {
            override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {

                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspInsertClubJoinReq>,
                response: Response<RspInsertClubJoinReq>
            ) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())
                // Only a "0000" response reaches apiRspInsertClubJoinReq, so its observer can
                // treat any emission as an accepted request.
                if (rsp?.code == "0000") {

                    apiRspInsertClubJoinReq.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Loads the member's club list, filtered by clubTypeGbcd. Only a "0000" response replaces
     * apiRspSelectClubList, so a failed reload leaves the previously published list in place.
     */
    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {

        loading.value = true
        val req = ReqSelectClubList(mcustNo, clubTypeGbcd)
        logger.d(req.toString())
        ApiService.selectClubList(req).enqueue(object : Callback<RspSelectClubList> {
            override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {

                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspSelectClubList>,
                response: Response<RspSelectClubList>
            ) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {

                    apiRspSelectClubList.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Loads the terms list for one club. On a rejected code the earlier list stays published and
     * error receives the message.
     */
    fun callSelectClubTcndList(clubId: String) {

        loading.value = true
        val req = ReqSelectClubTcndList(clubId)
        logger.d(req.toString())
        ApiService.selectClubTcndList(req).enqueue(object : Callback<RspSelectClubTcndList> {
            override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {

                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspSelectClubTcndList>,
                response: Response<RspSelectClubTcndList>
            ) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {

                    apiRspSelectClubTcndList.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Fetches setting values for the member and teInntId via selectSettingValInfo2.
     */
    fun callSelectSettingValInfo2(mcustNo: String, teInntId: String) {
        loading.value = true
        logger.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = $mcustNo / teInntId = $teInntId")
        val req = ReqSelectSettingValInfo(mcustNo, teInntId)
        ApiService.selectSettingValInfo2(req).enqueue(object : Callback<RspSelectSettingValInfo> {
            override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {
                error.value = t.message
                loading.value = false

                logger.d("[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }

            override fun onResponse(
                call: Call<RspSelectSettingValInfo>,
                response: Response<RspSelectSettingValInfo>
            ) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())

                // Both outcomes are published to apiRspSelectSettingValInfo and error is never set
                // on a response. The observer alone decides how to treat a non-"0000" code or a
                // null body; only a transport failure reaches error.
                if (rsp?.code == "0000") {

                    logger.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")

                    apiRspSelectSettingValInfo.value = rsp
                } else {
                    logger.d("[VMMyHClubFriends][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value.toString()}")

                    apiRspSelectSettingValInfo.value = rsp
                }
            }
        })
    }

    /**
     * Sends the member's withdrawal from the club and reports success through
     * apiIsWithdrawSuccess.
     */
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {

        loading.value = true
        val req = ReqUpdateClubDrot(mcustNo, clubId)
        logger.d(req.toString())
        ApiService.updateClubDrot(req).enqueue(object : Callback<RspUpdateClubDrot> {
            override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {

                error.value = t.message
                loading.value = false

            }

            override fun onResponse(
                call: Call<RspUpdateClubDrot>,
                response: Response<RspUpdateClubDrot>
            ) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    apiIsWithdrawSuccess.value = true

                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Compresses the bitmap to JPEG at quality 30 and returns the bytes; null input returns null.
     * The bitmap is recycled before returning, so the caller must not draw or reuse it afterwards.
     */
    fun getJpegByte(bitmap: Bitmap?): ByteArray? {
        var bitmapJpgByteArray: ByteArray? = null

        if (bitmap != null) {
            val baos = ByteArrayOutputStream()

            // jpg 변환
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos)
            // Recycling happens after compress has written every byte to baos, so the returned
            // array is unaffected.
            bitmap.recycle()
            bitmapJpgByteArray = baos.toByteArray()
        }
        return bitmapJpgByteArray // jpg byte array 반환
    }

    /**
     * Uploads three files in one multipart request under the part names file1, file2 and file3,
     * all with the same mimeType, plus prgId as a form field.
     */
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String) {

        // 파일 크기 제한 : 1MB
        if (file1.length() < 1048576 && file2.length() < 1048576 && file3.length() < 1048576) {
            loading.value = true

        } else {
            // Reached when any one of the three files is 1048576 bytes or more. For example,
            // 1048575 passes and 1048576 fails, and one such file rejects all three. No request is
            // sent, and loading is never raised.
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        val prgIdBody: RequestBody = prgId.toRequestBody(MultipartBody.FORM)
        // toMediaTypeOrNull yields null for a malformed mimeType. In that case the part is sent
        // with no content type rather than the call throwing.
        val reqFile1: RequestBody = file1.asRequestBody(mimeType.toMediaTypeOrNull())
        val body1 = MultipartBody.Part.createFormData("file1", file1.name, reqFile1)
        val reqFile2: RequestBody = file2.asRequestBody(mimeType.toMediaTypeOrNull())
        val body2 = MultipartBody.Part.createFormData("file2", file2.name, reqFile2)
        val reqFile3: RequestBody = file3.asRequestBody(mimeType.toMediaTypeOrNull())
        val body3 = MultipartBody.Part.createFormData("file3", file3.name, reqFile3)

        ApiService.multiUpload(prgIdBody, body1, body2, body3).enqueue(object : Callback<RspUpload> {
            override fun onFailure(call: Call<RspUpload>, t: Throwable) {

                logger.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(
                call: Call<RspUpload>,
                response: Response<RspUpload>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")

                    // Only this success path writes atflNo. A transport failure or rejected code
                    // sets error and leaves atflNo at its earlier value.
                    atflNo.value = rsp.atflNo
                } else {
                    logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Uploads one file as the part "file", with prgId as a form field.
     */
    fun uploadImageFile(prgId: String, file: File, mimeType: String) {
        if (file.length() < 1048576) {
            loading.value = true

        } else {
            logger.d("[VMMyHClubFriends][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다.")
            // The limit is strict, so a file of exactly 1048576 bytes is rejected. On this
            // rejection neither loading nor atflNo is written, only error.
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        val reqFile: RequestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        val prgIdBody: RequestBody = prgId.toRequestBody(MultipartBody.FORM)

        ApiService.upload(prgIdBody, body).enqueue(object : Callback<RspUpload> {
            override fun onFailure(call: Call<RspUpload>, t: Throwable) {

                logger.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
                // "-1" is written after error, so an atflNo observer learns that the upload ended
                // without a stored file. The rejected-code branch below does the same.
                atflNo.value = "-1"
            }

            override fun onResponse(
                call: Call<RspUpload>,
                response: Response<RspUpload>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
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
    }

    /**
     * Uploads the bitmap's JPEG bytes, not the file at fileUri; the Uri supplies only the last
     * segment of its path, as the part's file name. Loading is raised before compressing, so every
     * branch below lowers it again.
     */
    fun uploadImageFile2(fileUri: Uri, prgId: String, bitmapImage: Bitmap?) {
        loading.value = true
        val filePath = fileUri.path
        // getJpegByte recycles bitmapImage, so the caller's Bitmap can't be used once this method
        // returns.
        val bitmapJpg = getJpegByte(bitmapImage)
        // A request is sent only when the bitmap is non-null and its JPEG is at most 1048576
        // bytes. Here the limit uses >, so exactly 1048576 bytes is accepted. When no request is
        // sent, loading is reset here and atflNo is set to "-1".
        if (bitmapJpg != null) {

            if (bitmapJpg.size > 1048576) {
                logger.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
                loading.value = false
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                atflNo.value = "-1"
            } else {
                val reqFile: RequestBody =
                    RequestBody.create("image/*".toMediaTypeOrNull(), bitmapJpg)
                val body = MultipartBody.Part.createFormData("file", File(filePath).name, reqFile)
                val prgIdBody: RequestBody = RequestBody.create(MultipartBody.FORM, prgId)

                ApiService.upload(prgIdBody, body).enqueue(object : Callback<RspUpload> {
                    override fun onFailure(call: Call<RspUpload>, t: Throwable) {

                        logger.d("[VMMyHClubFriends][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                        loading.value = false
                        error.value = t.message
                        atflNo.value = "-1"
                    }

                    override fun onResponse(
                        call: Call<RspUpload>,
                        response: Response<RspUpload>
                    ) {
                        loading.value = false
                        val rsp = response.body()
                        logger.d(rsp.toString())
                        if (rsp?.code == "0000") {
                            logger.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 1 API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")

                            atflNo.value = rsp.atflNo
                        } else {
                            logger.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 2 API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                            error.value = response.body()?.message
                            atflNo.value = "-1"
                        }
                    }
                })
            }
        } else {
            // A null bitmap ends here without setting error, so observers of error see nothing for
            // this case.
            loading.value = false
            atflNo.value = "-1"
        }
    }

    /**
     * A blocking variant: call.execute() runs the request on the calling thread, so this must be
     * called off the main thread. For the same reason loading is updated with postValue. Network
     * errors surface as the declared IOException.
     */
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {
        // This check uses >, so exactly 1048576 bytes is allowed here, unlike in uploadImageFile.
        // Loading is not posted for a rejection.
        if (file.length() > 1048576) {
            // The "-2" in the third position lets a caller tell this size rejection from the "-1"
            // placeholder used below for a missing body.
            return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
        }
        loading.postValue(true)
        val reqFile: RequestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        val prgIdBody: RequestBody = prgId.toRequestBody(MultipartBody.FORM)
        val call: Call<RspUpload> = ApiService.upload(prgIdBody, body)
        val response = call.execute()
        var rsp: RspUpload? = response.body()
        // A non-2xx status gives a null body. Substituting a placeholder keeps the result
        // non-null, so callers always get an RspUpload. The code field is never checked here, so
        // the caller must inspect it.
        if (null == rsp) rsp = RspUpload("", "", "-1")
        // Only the log line depends on atflNo; the response is returned unchanged either way.
        if (rsp.atflNo != "-1") logger.d(
            "[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}") else logger.d(
            "[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
        loading.postValue(false)
        return rsp
    }

    /**
     * Supplies instances to ViewModelProvider: every create call returns a fresh VMMyHClubAdidas
     * built with no arguments and cast to the requested type.
     */
    object MyHAdidasClubFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHClubAdidas() as T
        }
    }
}
