/*
 * Wraps the club screens' server calls: listing clubs, reading member info and terms, sending join
 * requests, withdrawing, reading setting values and uploading evidence images. Each call method
 * sets loading to true, builds a request object, enqueues it through ApiService, and in the
 * callback clears loading. When the body's code is "0000" it publishes the body to that call's own
 * LiveData; otherwise most of them put the server message or exception text on the shared error
 * field. Screens observe these fields, so results arrive later, and a repeated call of the same
 * method replaces the earlier value. The upload methods check a 1,048,576-byte limit before
 * sending and report the returned attachment number through atflNo; one variant blocks and returns
 * its result instead.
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
 * Holds no request state of its own between calls; every result is handed over only through the
 * LiveData fields below, which the nested factory's new instance starts with empty.
 */
class VMMyHClubTravel : ViewModel() {
    private val log = HLog("VMMyHClubTravel")

    /**
     * Shared by all call methods, so with two calls in flight the first one to finish sets it back
     * to false while the other is still pending.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Shared failure channel: receives the server message on a non-"0000" code or the Throwable
     * message from onFailure, and the fixed 1MB text from the upload size checks.
     */
    val error = MutableLiveData<String>()

    var apiRspSelectClubList = MutableLiveData<RspSelectClubList>()
    var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf>()
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>()
    /**
     * Carries the caller-supplied tag for the club terms detail, so an observer can tell which
     * terms request a detail result belongs to.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>()
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>()
    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>()
    /**
     * Only ever set to true, on a successful withdrawal; a failed withdrawal goes to error
     * instead.
     */
    var apiIsWithdrawSuccess = MutableLiveData<Boolean>()

    // 공통
    var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo>()
    /**
     * Pairs with apiRspTcndDetail the same way apiRspGetClubTcndDetailTag pairs with the club
     * terms detail.
     */
    var apiRspTcndDetailTag = MutableLiveData<String>()
    var apiRspTcndDetail = MutableLiveData<RspTcndDetail>()
    /**
     * Attachment number from the asynchronous uploads; uploadImageFile and uploadImageFile2 set it
     * to "-1" on failure, so observers must treat that value as no file.
     */
    val atflNo = MutableLiveData<String>()


    /* 약관 상세 조회 */
    fun callCallTcndDetail(prtnrId: String, chnnlId: String, tcndTypeCd: String, tag: String) {
        // Retrofit delivers enqueue callbacks on the main thread on Android, which is why the
        // callbacks below can assign .value directly.
        loading.value = true
        val req = ReqTcndDetail(prtnrId, chnnlId, tcndTypeCd)
        log.d("[VMMyHClubFriends][callCallTcndDetail] API : Req >>> prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd")
        ApiService.callTcndDetail(req).enqueue(object : Callback<RspTcndDetail> {
            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")

                // A null body (for example a non-2xx HTTP response) makes rsp?.code null, so
                // success is false and the !! below cannot be reached with null.
                val success = rsp?.code == "0000"
                if(success) {
                    // The tag is set before the detail so that an observer of apiRspTcndDetail
                    // already sees the matching tag when it runs.
                    apiRspTcndDetailTag.value = tag
                    apiRspTcndDetail.value = rsp!!
                    log.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
                }
                else log.e("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
            }
            // Here only transport failures reach error; a non-"0000" code above is only logged and
            // leaves error untouched.
            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
                log.e("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
        })
    }

    /* 클럽 회원 정보 조회 */
    fun callGetClubPtcInf(mcustNo: String, clubId: String) {
        // Unlike the other lookups, this one publishes the response whether or not it succeeded.
        loading.value = true
        val req = ReqGetClubPtcInf(mcustNo, clubId)
        log.d("$req")
        ApiService.getClubPtcInf(req)
            .enqueue(object : Callback<RspGetClubPtcInf> {
                override fun onResponse(call: Call<RspGetClubPtcInf>, response: Response<RspGetClubPtcInf>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")

                    // On a non-"0000" code the server message is set on error first, and the same
                    // body is still passed on below.
                    val success = rsp?.code == "0000"
                    if(!success) error.value =rsp?.message
                    // May publish null when the body is missing, so observers of
                    // apiRspGetClubPtcInf must handle a null value as well as a failed code.
                    apiRspGetClubPtcInf.value = rsp
                }
                override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }
            })
    }

    /* 클럽 약관 정보 상세 조회 */
    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String) {
        // The tag argument is not sent to the server; it is only echoed back through
        // apiRspGetClubTcndDetailTag on success.
        loading.value = true
        val req = ReqGetClubTcndDetail(tcndTypeCd, clubId)
        log.d("$req")

        ApiService.getClubTcndDetail(req)
            .enqueue(object : Callback<RspGetClubTcndDetail> {
                override fun onResponse(call: Call<RspGetClubTcndDetail>, response: Response<RspGetClubTcndDetail>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")

                    val success = rsp?.code == "0000"
                    if(success) {
                        // Tag before body, so an observer of the detail reads the tag of this
                        // request rather than an older one.
                        apiRspGetClubTcndDetailTag.value = tag
                        apiRspGetClubTcndDetail.value = rsp!!
                    }
                    else error.value = rsp?.message
                }
                override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }
            })
    }

    /* 클럽 가입 신청 */
    fun callInsertClubJoinReq(mcustNo: String, clubId: String, chgSeq: String, evdnPrrgDt: String, evdnDocImplNm: String, userId: String?, userIp: String, evdnDocAtflNo: String, evdnDocAtflNo2: String, evdnDocAtflNo3: String, orgnNm: String, ofcBaseAdr: String, adPushAgrYn: String) {
        // All thirteen arguments are passed in order to ReqInsertClubJoinReq; userId is the only
        // nullable one and goes through unchanged.
        loading.value = true
        val req = ReqInsertClubJoinReq(mcustNo, clubId, chgSeq, evdnPrrgDt, evdnDocImplNm, userId, userIp, evdnDocAtflNo, evdnDocAtflNo2, evdnDocAtflNo3, orgnNm, ofcBaseAdr, adPushAgrYn)
        log.d("$req")

        ApiService.insertClubJoinReq(req)
            .enqueue(object : Callback<RspInsertClubJoinReq> {
                override fun onResponse(call: Call<RspInsertClubJoinReq>, response: Response<RspInsertClubJoinReq>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")

                    val success = rsp?.code == "0000"
                    if(success) {
                        // Only a "0000" body is published; an observer of apiRspInsertClubJoinReq
                        // therefore never sees a failed join result.
                        apiRspInsertClubJoinReq.value = rsp!!
                    }
                    else error.value = rsp?.message
                }
                override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }
            })
    }

    /* 클럽 목록 조회 */
    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {
        // clubTypeGbcd is passed through as given; this method puts no restriction on its value.
        loading.value = true
        val req = ReqSelectClubList(mcustNo, clubTypeGbcd)
        log.d("$req")

        ApiService.selectClubList(req)
            .enqueue(object : Callback<RspSelectClubList> {
                override fun onResponse(call: Call<RspSelectClubList>, response: Response<RspSelectClubList>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")

                    val success = rsp?.code == "0000"
                    if (success) {
                        // response.body() is the same object as rsp, so this publishes the
                        // checked, non-null body.
                        apiRspSelectClubList.value = response.body()
                    } else {
                        error.value = rsp?.message
                    }
                }

                override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }
            })
    }

    /* 클럽 약관 목록 조회 */
    fun callSelectClubTcndList(clubId: String) {
        // Results land in apiRspSelectClubTcndList; a detail for one entry is fetched separately
        // through callGetClubTcndDetail.
        loading.value = true
        val req = ReqSelectClubTcndList(clubId)
        log.d("$req")

        ApiService.selectClubTcndList(req)
            .enqueue(object : Callback<RspSelectClubTcndList> {
                override fun onResponse(call: Call<RspSelectClubTcndList>, response: Response<RspSelectClubTcndList>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")

                    val success = rsp?.code == "0000"
                    if(success) {
                        apiRspSelectClubTcndList.value = response.body()
                    }
                    else error.value = rsp?.message
                }
                override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }
            })
    }

    // 공통
    /* 설정 값 정보 조회 */
    fun callSelectSettingValInfo2(mcustNo: String, teInntId: String) {
        // The mcustNo value is logged under the label clubId, but it is sent to the server as the
        // first argument of ReqSelectSettingValInfo.
        loading.value = true
        val req = ReqSelectSettingValInfo(mcustNo, teInntId)
        log.e("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = ${mcustNo} / teInntId = ${teInntId}")
        ApiService.selectSettingValInfo2(req).enqueue(object: Callback<RspSelectSettingValInfo> {
            override fun onResponse(call: Call<RspSelectSettingValInfo>, response: Response<RspSelectSettingValInfo>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")

                val success = rsp?.code == "0000"
                if (success) {
                    log.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")
                    // The success branch and the failure branch both publish to the same LiveData,
                    // so observers must check the code themselves.
                    apiRspSelectSettingValInfo.value = rsp!!
                } else {
                    log.d("[VMMyHClubFriends][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                    // error is not set for a failed code here, and rsp may be null when the body
                    // is missing.
                    apiRspSelectSettingValInfo.value = rsp
                }
            }
            override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {
                error.value = t.message
                loading.value = false
                log.e("[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
        })
    }

    /* 클럽 탈퇴 */
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {
        // A withdrawal result carries no data to the screen; only the true flag in
        // apiIsWithdrawSuccess or a message on error.
        loading.value = true
        val req = ReqUpdateClubDrot(mcustNo, clubId)
        log.d("$req")

        ApiService.updateClubDrot(req)
            .enqueue(object : Callback<RspUpdateClubDrot> {
                override fun onResponse(call: Call<RspUpdateClubDrot>, response: Response<RspUpdateClubDrot>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")

                    val success = rsp?.code == "0000"
                    // The response body is not published; only the flag changes.
                    if(success)  apiIsWithdrawSuccess.value = true
                    else error.value = rsp?.message
                }
                override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }
            })
    }

    /* 비트맵을 JPEG 바이트로 변환 (원본 비트맵은 해제) */
    fun getJpegByte(bitmap: Bitmap?): ByteArray? {
        // A null bitmap yields null, which uploadImageFile2 treats as nothing to send.
        if (bitmap == null) return null
        val stream = ByteArrayOutputStream()
        // Quality 30 on the 0-100 JPEG scale, which keeps the byte array small enough to pass the
        // 1MB check in uploadImageFile2 more often.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
        // The bitmap is recycled here, so the caller must not draw or reuse it after this call.
        bitmap.recycle()
        return stream.toByteArray()
    }

    /* 이미지 업로드 - 멀티파트 - 3개 */
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String) {
        // Each file must be strictly below 1,048,576 bytes; a file of exactly 1,048,576 bytes is
        // rejected, and the first oversized file ends the method before loading is set.
        if(file1.length() < 1024 * 1024) {    // 1M

            if(file2.length() < 1024 * 1024) {    // 1M

                if(file3.length() < 1024 * 1024) {    // 1M

                } else {
                    error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                    return
                }

            } else {
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                return
            }

        } else {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        // Loading is only set after all three size checks pass, so a rejected upload never leaves
        // the spinner on.
        loading.value = true
        val pId  = prgId.toRequestBody(MultipartBody.FORM)
        // The three files are sent under the part names "file1", "file2" and "file3", all with the
        // same mimeType; an unparsable mimeType gives a null media type.
        val body1 = MultipartBody.Part.createFormData("file1", file1.name, file1.asRequestBody(mimeType.toMediaTypeOrNull()))
        val body2 = MultipartBody.Part.createFormData("file2", file2.name, file2.asRequestBody(mimeType.toMediaTypeOrNull()))
        val body3 = MultipartBody.Part.createFormData("file3", file3.name, file3.asRequestBody(mimeType.toMediaTypeOrNull()))
        ApiService.multiUpload(pId, body1, body2, body3).enqueue(object : Callback<RspUpload> {
            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                val success = rsp?.code == "0000"
                if(success) {
                    log.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")
                    // A single attachment number comes back for all three files.
                    atflNo.value = rsp?.atflNo
                }
                else {
                    // Unlike the single-file uploads, a failed multi-upload does not set atflNo to
                    // "-1", so observers of atflNo see nothing on failure.
                    log.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                log.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
            }

        })
    }

    /* 파일 업로드 */
    fun uploadImageFile(prgId: String, file: File, mimeType: String) {
        // File.length() returns 0 for a missing file, which passes this check and leaves the
        // failure to the upload itself.
        val chkSize = file.length()
        // Strict comparison: 1,048,575 bytes is accepted, 1,048,576 is not.
        val isSizeVal = chkSize < 1024 * 1024    // 1M
        if(isSizeVal) {
            loading.value = true
            val body = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
            val pId = prgId.toRequestBody(MultipartBody.FORM)
            ApiService.upload(pId, body).enqueue(object : Callback<RspUpload> {
                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")
                    val success = rsp?.code == "0000"
                    if(success) {
                        log.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp!!.atflNo}")
                        atflNo.value = rsp!!.atflNo
                    }
                    else {
                        log.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        // "-1" is published after error, so an atflNo observer can read the
                        // failure message already set.
                        atflNo.value = "-1"
                    }
                }
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    log.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    atflNo.value = "-1"
                }
            })
        }
        else{
            // The size rejection sets only error; atflNo is left unchanged here, unlike the other
            // failure paths in this method.
            val errMsg = "1MB 이상의 파일은 업로드할 수 없습니다."
            log.d("[VMMyHClubFriends][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = $errMsg")
            error.value = errMsg
        }
    }

    /* 비트맵 이미지 업로드 (JPEG 변환 후 전송) */
    fun uploadImageFile2(fileUri: Uri, prgId: String, bitmapImage: Bitmap?) {
        // Loading is set before conversion, so every early exit below has to clear it again.
        loading.value = true
        val path = fileUri.path
        // The bitmap is recycled inside getJpegByte, even when the size check below then rejects
        // the upload.
        val bitmapJpg = getJpegByte(bitmapImage)
        if (bitmapJpg != null) {
            // Above 1,048,576 bytes the method returns without sending anything. It sets error
            // and sets atflNo to "-1".
            if (bitmapJpg.size > 1024 * 1024) {    // 1M
                log.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
                loading.value = false
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                atflNo.value = "-1"
                return
            }
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), bitmapJpg)
            // Only the name of fileUri.path is used, as the part's file name; the file itself is
            // never read. A null path would make the File constructor throw.
            val body = MultipartBody.Part.createFormData("file", File(path).name, requestFile)
            // prgId goes as a plain form field, the same way toRequestBody builds it in the other
            // upload methods.
            val pId = RequestBody.create(MultipartBody.FORM, prgId)
            ApiService.upload(pId, body).enqueue(object : Callback<RspUpload> {
                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")
                    val success = rsp?.code == "0000"
                    if(success) {
                        log.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 1 API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp!!.atflNo}")
                        atflNo.value = rsp!!.atflNo
                    }
                    else {
                        log.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 2 API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        atflNo.value = "-1"
                    }
                }
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    log.d("[VMMyHClubFriends][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    atflNo.value = "-1"
                }
            })
        } else {
            // No bitmap means nothing is sent; atflNo becomes "-1" but error is not set, so the
            // screen gets no message.
            loading.value = false
            atflNo.value = "-1"
        }
    }

    /* 파일 업로드 (동기) */
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {
        // Here the check is "greater than", so a file of exactly 1,048,576 bytes is accepted,
        // unlike in uploadImageFile; the rejection returns an RspUpload built with "-2" instead of
        // throwing.
        if (file.length() > 1024 * 1024) {    // 1M
            return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
        }
        // postValue is used because this method blocks and is meant to run off the main thread,
        // where setting .value would throw.
        loading.postValue(true)
        val body = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
        val pId = prgId.toRequestBody(MultipartBody.FORM)
        // execute() blocks until the server answers and throws IOException on transport failure;
        // in that case the loading.postValue(false) below is skipped. A missing body is replaced
        // by an RspUpload built with "-1".
        val rsp = ApiService.upload(pId, body).execute().body() ?: RspUpload("", "", "-1")
        // Only the attachment number is compared with "-1"; the code field is not checked here, so
        // callers must inspect the returned object themselves.
        if (rsp.atflNo != "-1") {
            log.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
        } else {
            log.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
        }
        // Posted values arrive on the main thread later, so observers may see this after the
        // caller already has the returned result.
        loading.postValue(false)
        return rsp
    }

    /**
     * Ignores modelClass and always builds VMMyHClubTravel, so it must only be used to request
     * this ViewModel type.
     */
    object MyHClubTravelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast only succeeds when T is VMMyHClubTravel; for any other class the
            // error surfaces at the caller's use site.
            return VMMyHClubTravel() as T
        }
    }

}
