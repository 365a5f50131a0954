/*
 * Wraps a set of server calls for a screen: terms lookups, club list and membership info,
 * settings, a join request, a withdrawal, and image uploads. Each call method sets loading, builds
 * a request object, enqueues it on ApiService, and in the callback clears loading. It then either
 * publishes the body to that call's own LiveData or copies the body's message into error. The
 * screen observes loading, error and the per-call LiveData. Because loading and error are shared
 * by every call, overlapping calls overwrite each other, and the first call to finish clears
 * loading while others may still be running.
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
 * Enqueued Retrofit callbacks run on the Android main thread by default, which is why the async
 * methods can use value = directly. uploadImageFileForSync uses postValue instead.
 */
class VMMyHBrideTec : ViewModel() {

    /**
     * Tag passed to HLog for every log line of this class.
     */
    private val logger = HLog("VMMyHBrideTec")

    /**
     * Set true when a request starts and false when it ends. It is not counted, so two concurrent
     * calls share one flag.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds either a Throwable message or a response body's message. Either may be null, so
     * observers can receive null here.
     */
    val error = MutableLiveData<String>()

    /**
     * Receives the body on both branches of callSelectClubList, so observers must check the code
     * and allow a null body.
     */
    var apiRspSelectClubList = MutableLiveData<RspSelectClubList>()
    /**
     * Like apiRspSelectClubList, this is set on failure too, possibly to null.
     */
    var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf>()
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>()
    /**
     * Set just before apiRspGetClubTcndDetail, so an observer of the detail reads the tag of the
     * same request.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>()
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>()
    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>()
    /**
     * Set on both branches of callSelectSettingValInfo2, possibly to null, and that method never
     * writes error.
     */
    var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo>()

    /* 약관상세정보 조회 (동의해야되는 약관 가져오기) */
    var apiRspTcndDetailTag = MutableLiveData<String>()
    /**
     * Paired with apiRspTcndDetailTag, which is written first so that an observer of this value
     * sees the matching tag.
     */
    var apiRspTcndDetail = MutableLiveData<RspTcndDetail>()

    /* 이미지 UP */
    val atflNo = MutableLiveData<String>()

    /* 맘스클럽 탈회 */
    var apiIsWithdrawSuccess = MutableLiveData<Boolean>()

    /**
     * The caller's tag is not sent to the server. It is echoed into apiRspTcndDetailTag only when
     * the code is "0000", so a screen that loads several terms types can tell the results apart.
     */
    fun callCallTcndDetail(prtnrId: String, chnnlId: String, tcndTypeCd: String, tag: String) {
        loading.value = true
        logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Req >>> prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd")
        ApiService.callTcndDetail(ReqTcndDetail(
            prtnrId = prtnrId,
            chnnlId = chnnlId,
            tcndTypeCd = tcndTypeCd
        )).enqueue(object : Callback<RspTcndDetail> {
            // A transport failure (no response at all) leaves the tag and detail LiveData
            // untouched.
            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.e("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }

            // response.body() is null for non-2xx HTTP statuses, so rsp?.code is null and the else
            // branch runs with a null message.
            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                // A non-success or empty response publishes no detail. Its message goes to error,
                // so the screen gets a failure signal.
                if (rsp?.code == "0000") {
                    apiRspTcndDetailTag.value = tag
                    apiRspTcndDetail.value = rsp
                    logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
                } else {
                    error.value = rsp?.message
                    logger.e("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                }
            }
        })
    }

    /**
     * On success the body is published. On any other code both error and apiRspGetClubPtcInf are
     * set, so an observer of the info sees failures as well.
     */
    fun callGetClubPtcInf(mcustNo: String, clubId: String) {
        loading.value = true
        val req = ReqGetClubPtcInf(mcustNo = mcustNo, clubId = clubId)
        logger.d(req.toString())
        ApiService.getClubPtcInf(req).enqueue(object : Callback<RspGetClubPtcInf> {
            override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspGetClubPtcInf>, response: Response<RspGetClubPtcInf>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    // The !! cannot throw here, because reaching this branch means rsp?.code
                    // matched and rsp is non-null.
                    apiRspGetClubPtcInf.value = rsp!!
                } else {
                    error.value = rsp?.message
                    // May publish null when the HTTP response had no body.
                    apiRspGetClubPtcInf.value = rsp
                }
            }
        })
    }

    /**
     * Works like callCallTcndDetail, except that failures publish nothing but error and the tag is
     * only set on success.
     */
    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String) {
        loading.value = true
        val req = ReqGetClubTcndDetail(tcndTypeCd = tcndTypeCd, clubId = clubId)
        logger.d(req.toString())
        ApiService.getClubTcndDetail(req).enqueue(object : Callback<RspGetClubTcndDetail> {
            override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspGetClubTcndDetail>, response: Response<RspGetClubTcndDetail>) {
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
     * Sends every field as given in one ReqInsertClubJoinReq. userId is the only nullable
     * argument. The evdnDocAtflNo fields are typically the atflNo values returned by the upload
     * methods below.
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
        logger.d(req.toString())
        // Success publishes the body. A failure only writes error, so apiRspInsertClubJoinReq
        // keeps whatever it held before.
        ApiService.insertClubJoinReq(req).enqueue(object : Callback<RspInsertClubJoinReq> {
            override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspInsertClubJoinReq>, response: Response<RspInsertClubJoinReq>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    apiRspInsertClubJoinReq.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Lists for the given clubTypeGbcd. The result reaches apiRspSelectClubList whether or not the
     * code is "0000".
     */
    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {
        loading.value = true
        val req = ReqSelectClubList(mcustNo = mcustNo, clubTypeGbcd = clubTypeGbcd)
        logger.d(req.toString())
        ApiService.selectClubList(req).enqueue(object : Callback<RspSelectClubList> {
            override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectClubList>, response: Response<RspSelectClubList>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    apiRspSelectClubList.value = rsp
                } else {
                    error.value = rsp?.message
                    apiRspSelectClubList.value = rsp
                }
            }
        })
    }

    /**
     * Only a "0000" body is published. Otherwise only error changes.
     */
    fun callSelectClubTcndList(clubId: String) {
        loading.value = true
        val req = ReqSelectClubTcndList(clubId = clubId)
        logger.d(req.toString())
        ApiService.selectClubTcndList(req).enqueue(object : Callback<RspSelectClubTcndList> {
            override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectClubTcndList>, response: Response<RspSelectClubTcndList>) {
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
     * Unlike most methods here, a non-"0000" or null body is published without touching error.
     * Observers of apiRspSelectSettingValInfo must inspect the code themselves.
     */
    fun callSelectSettingValInfo2(mcustNo: String, teInntId: String) {
        loading.value = true
        logger.e("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = $mcustNo / teInntId = $teInntId")

        ApiService.selectSettingValInfo2(ReqSelectSettingValInfo(
            mcustNo = mcustNo,
            teInntId = teInntId
        )).enqueue(object : Callback<RspSelectSettingValInfo> {
            override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.e("[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }

            override fun onResponse(call: Call<RspSelectSettingValInfo>, response: Response<RspSelectSettingValInfo>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())

                if (rsp?.code == "0000") {
                    logger.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")
                    // Safe because the branch proves rsp non-null.
                    apiRspSelectSettingValInfo.value = rsp!!
                } else {
                    logger.d("[VMMyHClubFriends][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value.toString()}")
                    apiRspSelectSettingValInfo.value = rsp
                }
            }
        })
    }

    /* 클럽 탈퇴처리 */
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {
        loading.value = true
        val req = ReqUpdateClubDrot(mcustNo = mcustNo, clubId = clubId)
        logger.d(req.toString())
        ApiService.updateClubDrot(req).enqueue(object : Callback<RspUpdateClubDrot> {
            override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
            override fun onResponse(call: Call<RspUpdateClubDrot>, response: Response<RspUpdateClubDrot>) {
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

    /* 이미지 UP */
    fun getJpegByte(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null)
            return null

        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos)
        bitmap.recycle()
        return baos.toByteArray()
    }

    /**
     * Uploads the file as-is under the multipart name "file", with prgId as a form field. The
     * check uses file.length() with a strict less-than, so a file of exactly 1,048,576 bytes is
     * rejected. A rejected file sets only error: it does not set loading or post to atflNo.
     */
    fun uploadImageFile(prgId: String, file: File, mimeType: String) {
        if (file.length() < 1024 * 1024) {
            loading.value = true

            // A mimeType that toMediaTypeOrNull cannot parse gives a body with no content type
            // rather than an exception.
            val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

            val name = prgId.toRequestBody(MultipartBody.FORM)
            ApiService.upload(name, body).enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    // Failures post "-1" so that an observer of atflNo hears back on every
                    // completed attempt.
                    atflNo.value = "-1"
                }

                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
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
        } else {
            logger.d("[VMMyHClubFriends][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다.")
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
        }
    }

    // Single Upload
    fun uploadImageFile2(
        fileUri: Uri,
        prgId: String,
        bitmapImage: Bitmap?
    ) {
        loading.value = true

        val path = fileUri.path
        // The bitmap is recycled inside getJpegByte, so it must not be drawn after this call.
        val bitmapJpg = getJpegByte(bitmapImage)

        if (bitmapJpg != null) {
            // Here the check is on the compressed JPEG bytes, not on the file, and exactly
            // 1,048,576 bytes is still allowed. An oversize result, or a null bitmap, clears
            // loading and posts "-1" to atflNo.
            if (bitmapJpg.count() > 1024 * 1024) {
                logger.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
                loading.value = false
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                atflNo.value = "-1"
                return
            }

            val postFile = bitmapJpg.toRequestBody("image/*".toMediaTypeOrNull(), 0, bitmapJpg.size)
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", File(path!!).name, postFile)
            // Same form field as uploadImageFile, built with the older RequestBody.create
            // overload.
            val name = RequestBody.create(MultipartBody.FORM, prgId)
            ApiService.upload(name, body).enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClubFriends][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    atflNo.value = "-1"
                }

                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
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
        } else {
            loading.value = false
            // A null bitmap posts "-1" without setting error, so the screen sees a failed upload
            // with no message.
            atflNo.value = "-1"
        }
    }

    @Throws(IOException::class)
    fun uploadImageFileForSync(
        prgId: String,
        file: File,
        mimeType: String
    ): RspUpload {
        if (file.length() > 1024 * 1024) {
            return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
        }

        loading.postValue(true)

        val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val name = prgId.toRequestBody(MultipartBody.FORM)
        // Only an IOException is caught here, to clear loading before rethrowing. An HTTP error
        // status does not throw; it yields a null body instead.
        val call = try {
            ApiService.upload(name, body).execute()
        } catch (e: IOException) {
            loading.postValue(false)
            throw e
        }
        // A null body is replaced by an RspUpload built from fixed values, so the method never
        // returns null.
        var rsp = call.body()
        if (rsp == null)
            rsp = RspUpload("", "", "-1")

        // Success is judged by atflNo alone, not by the code field, and only affects which line is
        // logged; the caller gets rsp either way.
        if (rsp.atflNo != "-1") {
            logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
        } else {
            logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
        }

        loading.postValue(false)
        return rsp
    }

    /* 맘스클럽 다중 이미지 업로드 */
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String) {
        if (file1.length() >= 1024 * 1024) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        if (file2.length() >= 1024 * 1024) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        if (file3.length() >= 1024 * 1024) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        loading.value = true

        val body = prgId.toRequestBody(MultipartBody.FORM)
        val body1: MultipartBody.Part = MultipartBody.Part.createFormData("file1", file1.name, file1.asRequestBody(mimeType.toMediaTypeOrNull()))
        val body2: MultipartBody.Part = MultipartBody.Part.createFormData("file2", file2.name, file2.asRequestBody(mimeType.toMediaTypeOrNull()))
        val body3: MultipartBody.Part = MultipartBody.Part.createFormData("file3", file3.name, file3.asRequestBody(mimeType.toMediaTypeOrNull()))

        // Failures here only write error and never post "-1" to atflNo, unlike the single-file
        // uploads. A screen waiting on atflNo must also watch error.
        ApiService.multiUpload(body, body1, body2, body3).enqueue(object : Callback<RspUpload> {
            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                logger.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                loading.value = false

                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                    // One atflNo comes back for the whole request, not one per file.
                    atflNo.value = rsp.atflNo
                } else {
                    logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Always builds a VMMyHBrideTec whatever modelClass asks for. The unchecked cast means a
     * request for any other type fails only where the result is used.
     */
    object MyHBrideTecFactory : ViewModelProvider.Factory {
        /**
         * The modelClass argument is ignored; each call builds a new instance with no arguments.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VMMyHBrideTec() as T
        }
    }
}
