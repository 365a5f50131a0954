/*
 * Wraps a set of club-related server requests for a screen: each call method builds a request
 * object, enqueues it through ApiService, and writes the parsed body into one MutableLiveData
 * field that the UI observes. A response whose code is "0000" counts as success, loading is set
 * true before a request and false in its callbacks, and error receives most failure messages. The
 * upload methods send image files or a compressed bitmap as multipart form data and publish the
 * returned atflNo, where "-1" marks a failed single upload. The asynchronous methods assign value
 * directly, so they must be called on the main thread, where Retrofit also delivers their
 * callbacks on Android. Only uploadImageFileForSync blocks and uses postValue.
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
 * Takes no constructor arguments; all network access goes through the ApiService object, so
 * instances differ only in their LiveData state.
 */
class VMMyHBeautyClub : ViewModel() {
    /**
     * Factory for ViewModelProvider; create ignores modelClass and always builds a new
     * VMMyHBeautyClub, so it must only be used when this type is requested.
     */
    object MyHBeautyClubFactory : ViewModelProvider.Factory {
        /**
         * The cast to T cannot be checked at run time because T is erased, which is why the
         * warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHBeautyClub() as T
        }
    }

    private val logger = HLog("VMMyHBeautyClub")
    /**
     * Each asynchronous method sets this true before enqueuing and false in both onResponse and
     * onFailure, so with overlapping requests the first one to finish clears it while another may
     * still be running.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the server message on a non-success response or the throwable message on a
     * transport failure; when the body is null, rsp?.message writes null here.
     */
    val error: MutableLiveData<String> = MutableLiveData()
    /**
     * Set on both success and non-success responses, so observers must check code themselves and
     * handle a null body.
     */
    var apiRspSelectClubList = MutableLiveData<RspSelectClubList>()
    /**
     * Like apiRspSelectClubList, this is updated for non-success responses too, including null
     * when the body is missing.
     */
    var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf>()
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>()
    /**
     * Written immediately before apiRspGetClubTcndDetail, so when the detail observer runs this
     * already holds the tag passed with that request, letting the observer match a result to its
     * request.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>()
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>()
    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>()
    /**
     * Set on every onResponse, whatever the code, but never in onFailure.
     */
    var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo>()
    /**
     * Paired with apiRspTcndDetail the same way apiRspGetClubTcndDetailTag is paired with its
     * result: the tag is written first.
     */
    var apiRspTcndDetailTag = MutableLiveData<String>()
    var apiRspTcndDetail = MutableLiveData<RspTcndDetail>()
    /**
     * Holds the number returned by the last successful upload; uploadImageFile and
     * uploadImageFile2 set it to "-1" on failure, while multiUploadImageFile leaves it unchanged.
     */
    val atflNo = MutableLiveData<String>()
    /**
     * Only ever set to true, after a "0000" response to callUpdateClubDrot; a non-success response
     * reports through error instead.
     */
    var apiIsWithdrawSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Unlike the other call methods, a non-success response here only logs, leaving error and both
     * result fields untouched.
     */
    fun callCallTcndDetail(prtnrId: String, chnnlId: String, tcndTypeCd: String, tag: String) {
        loading.value = true
        logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Req >>> prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd")
        val req = ReqTcndDetail(prtnrId, chnnlId, tcndTypeCd)
        val call = ApiService.callTcndDetail(req)
        call.enqueue(object : Callback<RspTcndDetail> {
            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    // Tag before result, so an observer of apiRspTcndDetail reads the tag that
                    // belongs to this response.
                    apiRspTcndDetailTag.value = tag
                    apiRspTcndDetail.value = rsp
                    logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
                } else {
                    logger.d("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                }
            }

            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.d("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
        })
    }

    /**
     * Example: a body with code "9999" sets error to its message and still publishes the body, so
     * an observer of apiRspGetClubPtcInf sees success and failure bodies alike.
     */
    fun callGetClubPtcInf(mcustNo: String, clubId: String) {
        loading.value = true
        val req = ReqGetClubPtcInf(mcustNo, clubId)
        logger.d(req.toString())
        val apiService = ApiService.getClubPtcInf(req)
        apiService.enqueue(object : Callback<RspGetClubPtcInf> {
            override fun onResponse(call: Call<RspGetClubPtcInf>, response: Response<RspGetClubPtcInf>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                // rsp?.code makes a null body, as Retrofit returns for a non-2xx status, compare
                // unequal, so that case takes the else branch.
                if (rsp?.code == "0000") {
                    apiRspGetClubPtcInf.value = rsp
                } else {
                    error.value = rsp?.message
                    apiRspGetClubPtcInf.value = rsp
                }
            }

            override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Publishes tag and result only on "0000"; otherwise only error changes and the previous
     * result stays.
     */
    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String) {
        loading.value = true
        val req = ReqGetClubTcndDetail(tcndTypeCd, clubId)
        logger.d(req.toString())
        val apiService = ApiService.getClubTcndDetail(req)
        apiService.enqueue(object : Callback<RspGetClubTcndDetail> {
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

            override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * All thirteen arguments go positionally to ReqInsertClubJoinReq in this same order, so the
     * parameter order here must match that constructor; userId is the only nullable one.
     */
    fun callInsertClubJoinReq(
        mcustNo: String, clubId: String, chgSeq: String, evdnPrrgDt: String, evdnDocImplNm: String, userId: String?,
        userIp: String, evdnDocAtflNo: String, evdnDocAtflNo2: String, evdnDocAtflNo3: String,
        orgnNm: String, ofcBaseAdr: String, adPushAgrYn: String
    ) {
        loading.value = true
        val req = ReqInsertClubJoinReq(
            mcustNo, clubId, chgSeq, evdnPrrgDt, evdnDocImplNm, userId,
            userIp, evdnDocAtflNo, evdnDocAtflNo2, evdnDocAtflNo3, orgnNm,
            ofcBaseAdr, adPushAgrYn
        )
        logger.d(req.toString())
        val apiService = ApiService.insertClubJoinReq(req)
        apiService.enqueue(object : Callback<RspInsertClubJoinReq> {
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

            override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Same pattern as callGetClubPtcInf: the body is published whether or not the code is "0000".
     */
    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {
        loading.value = true
        val req = ReqSelectClubList(mcustNo, clubTypeGbcd)
        logger.d(req.toString())
        val apiService = ApiService.selectClubList(req)
        apiService.enqueue(object : Callback<RspSelectClubList> {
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

            override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Publishes the list only on "0000"; a failure leaves the previous list in
     * apiRspSelectClubTcndList.
     */
    fun callSelectClubTcndList(clubId: String) {
        loading.value = true
        val req = ReqSelectClubTcndList(clubId)
        logger.d(req.toString())
        val apiService = ApiService.selectClubTcndList(req)
        apiService.enqueue(object : Callback<RspSelectClubTcndList> {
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

            override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * A non-success response is published without setting error, so the observer must inspect code
     * to detect failure.
     */
    fun callSelectSettingValInfo2(mcustNo: String, teInntId: String) {
        loading.value = true
        logger.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = $mcustNo / teInntId = $teInntId")
        val apiService = ApiService.selectSettingValInfo2(ReqSelectSettingValInfo(mcustNo, teInntId))
        apiService.enqueue(object : Callback<RspSelectSettingValInfo> {
            override fun onResponse(call: Call<RspSelectSettingValInfo>, response: Response<RspSelectSettingValInfo>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())

                if (rsp?.code == "0000") {
                    logger.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")
                    apiRspSelectSettingValInfo.value = rsp
                } else {
                    logger.d("[VMMyHClubFriends][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                    apiRspSelectSettingValInfo.value = rsp
                }
            }

            override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.d("[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
        })
    }

    /**
     * Reports success only through apiIsWithdrawSuccess, not through a response body.
     */
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {
        loading.value = true
        val req = ReqUpdateClubDrot(mcustNo, clubId)
        logger.d(req.toString())
        val apiService = ApiService.updateClubDrot(req)
        apiService.enqueue(object : Callback<RspUpdateClubDrot> {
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

            override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    // [Normal] 1. 이미지 여러장 한번에 업로드하기
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String) {
        // Each file is checked before loading is touched; a file of 1048576 bytes (1024 * 1024) or
        // more stops the whole batch. Example: sizes 500000, 1048576, 10 return at the file2
        // check, with only error set and nothing sent.
        if (file1.length() >= 1048576) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        if (file2.length() >= 1048576) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        if (file3.length() >= 1048576) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        loading.value = true
        // The same mimeType is applied to all three parts; toMediaTypeOrNull yields null for an
        // unparsable string, leaving the part without a content type.
        val requestFile1 = file1.asRequestBody(mimeType.toMediaTypeOrNull())
        val requestFile2 = file2.asRequestBody(mimeType.toMediaTypeOrNull())
        val requestFile3 = file3.asRequestBody(mimeType.toMediaTypeOrNull())
        // prgId travels as a plain form field beside the file parts.
        val req = prgId.toRequestBody(MultipartBody.FORM)
        // The names file1, file2 and file3 are the form-field names the server receives; each
        // part's filename comes from the local File name.
        val body1 = MultipartBody.Part.createFormData("file1", file1.name, requestFile1)
        val busy2 = MultipartBody.Part.createFormData("file2", file2.name, requestFile2)
        val busy3 = MultipartBody.Part.createFormData("file3", file3.name, requestFile3)
        val call: Call<RspUpload> = ApiService.multiUpload(req, body1, busy2, busy3)

        call.enqueue(object : Callback<RspUpload> {
            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                logger.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                // On success only atflNo is updated, with the single value the response carries
                // for the whole batch.
                if (rsp?.code == "0000") {
                    logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                    atflNo.value = rsp.atflNo
                } else {
                    logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
        })
    }

    // [Normal] 1. 이미지 한번에 업로드하기
    fun uploadImageFile(prgId: String, file: File, mimeType: String) {
        // Same limit as multiUploadImageFile: 1048575 bytes is sent, 1048576 is rejected with only
        // error set, and loading and atflNo are not touched.
        if (file.length() < 1048576) {
            loading.value = true
            val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
            val req = prgId.toRequestBody(MultipartBody.FORM)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            val call: Call<RspUpload> = ApiService.upload(req, body)

            call.enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    // "-1" lets an observer waiting on atflNo tell a failed upload apart from a
                    // real number.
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

    // [2] Bitmap Image를 업로드하기 위해 필요한 JPEG로 변환하기
    fun getJpegByte(bitmap: Bitmap?): ByteArray? {
        // A null bitmap yields null, which uploadImageFile2 treats as nothing to upload.
        if (bitmap == null) return null

        val bos = ByteArrayOutputStream()
        // JPEG at quality 30 of 100 shrinks the byte count that is then checked against the 1MB
        // limit.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos)
        // The bitmap is recycled right after compression, so the caller must not draw or reuse it
        // after this call.
        bitmap.recycle()

        return bos.toByteArray()
    }

    // [3] Bitmap Image 업로드 코드
    fun uploadImageFile2(fileUri: Uri, prgId: String, bitmapImage: Bitmap?) {
        // loading goes true before any check; every exit path, including the null-bitmap and
        // oversized branches, sets it back to false.
        loading.value = true
        // Only the last segment of this path is used, as the part's filename; the uploaded bytes
        // come from the bitmap, not from this file.
        val file = fileUri.path
        val bitmapJpg = getJpegByte(bitmapImage)
        if (bitmapJpg != null) {
            // The limit here is strictly greater than 1024 * 1024. A JPEG of exactly 1048576 bytes
            // is still uploaded. Oversized data is logged and reported through error; atflNo is
            // left as it was.
            if (bitmapJpg.size > 1024 * 1024) {
                logger.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
                loading.value = false
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            } else {
                val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), bitmapJpg)
                val req = RequestBody.create(MultipartBody.FORM, prgId)
                val body = MultipartBody.Part.createFormData("file", File(file).name, requestFile)
                val call = ApiService.upload(req, body) // 파일별 각자의 API 호출함수 사용하기

                call.enqueue(object : Callback<RspUpload> {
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
            }
        } else {
            loading.value = false
        }
    }


    // [Sync]
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {
        // Strictly greater than: a file of exactly 1048576 bytes passes here, while
        // uploadImageFile rejects it. A rejected file returns a locally built RspUpload carrying
        // "-2" without any request.
        if (file.length() > 1048576) {
            return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
        }
        // postValue, because this method runs off the main thread; the update lands on the main
        // thread later, and a quick true then false may reach observers only as the last value.
        loading.postValue(true)
        val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val req = prgId.toRequestBody(MultipartBody.FORM)
        val call = ApiService.upload(req, body)
        // execute blocks the calling thread until the response arrives, so this must not be called
        // on the main thread; an IOException from it propagates to the caller and the lines below
        // do not run.
        val response: Response<RspUpload> = call.execute()
        // A missing body, as with a non-2xx status, becomes a fallback RspUpload carrying "-1", so
        // callers always get a non-null result.
        val rsp: RspUpload = response.body() ?: RspUpload("", "", "-1")
        // Success is judged here by atflNo alone, not by code as in the asynchronous methods; the
        // branch affects only logging, and the same rsp is returned either way.
        if (rsp.atflNo != "-1") {
            logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
        } else {
            logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
        }
        loading.postValue(false)
        return rsp
    }
}
