/*
 * Backs the club screens of the app with a ViewModel that sends every club request through
 * ApiService and publishes the outcome in LiveData fields for observers. Each call method raises
 * the shared loading flag, builds a request object and enqueues it. Its callback then lowers
 * loading and writes the body to that call's result field, or writes a message to error. The
 * callbacks use setValue, so they rely on Retrofit delivering enqueue callbacks on the Android
 * main thread. The upload methods check sizes, build multipart bodies and report the stored
 * attachment number through atflNo; uploadImageFileForSync instead blocks and returns its
 * response.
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

class VMMyHClub : ViewModel() {

    private val logger = HLog(VMMyHClub::class.java.simpleName)

    /**
     * Shared by every request in this class, so with overlapping calls the first one to finish
     * sets it false while others are still running.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Written by failures of most calls; it can receive null when the server message or the
     * throwable message is null.
     */
    val error = MutableLiveData<String>()

    var apiRspSelectClubList = MutableLiveData<RspSelectClubList>()

    var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf>()

    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>()

    /**
     * Set just before apiRspGetClubTcndDetail, so an observer of the detail can read here the tag
     * of the request that produced it.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>()
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>()

    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>()

    var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo>()

    /**
     * Sends the tcnd detail request and publishes the result to apiRspTcndDetailTag and
     * apiRspTcndDetail, which are declared further down; the tag is passed through unchanged so
     * callers can tell concurrent requests apart.
     */
    fun callCallTcndDetail(prtnrId: String, chnnlId: String, tcndTypeCd: String, tag: String) {
        loading.value = true

        logger.d(
            "[VMMyHClub][callCallTcndDetail] API : Req >>> prtnrId = " + prtnrId
                    + " / chnnlId = " + chnnlId
                    + " / tcndTypeCd = " + tcndTypeCd
        )

        val req = ReqTcndDetail(prtnrId, chnnlId, tcndTypeCd)

        ApiService.callTcndDetail(req).enqueue(object : Callback<RspTcndDetail> {
            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                loading.value = false
                logger.d(response.body().toString())
                // String?.equals accepts a null receiver, so a missing body or a missing code
                // compares false and takes the else branch instead of throwing.
                if (response.body()?.code.equals("0000")) {
                    // The tag is written before the body so that an observer of apiRspTcndDetail
                    // reads the matching tag.
                    apiRspTcndDetailTag.value = tag
                    apiRspTcndDetail.value = response.body()
                    logger.d("[VMMyHClub][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
                } else {
                    // On a non-success code no LiveData is changed here, so observers only see
                    // loading go false.
                    logger.e("[VMMyHClub][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                }
            }

            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.e("[VMMyHClub][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
        })
    }

    fun callGetClubPtcInf(mcustNo: String, clubId: String) {
        loading.value = true
        val req = ReqGetClubPtcInf(mcustNo, clubId)
        logger.d(req.toString())

        ApiService.getClubPtcInf(req).enqueue(object : Callback<RspGetClubPtcInf> {
            override fun onResponse(call: Call<RspGetClubPtcInf>, response: Response<RspGetClubPtcInf>) {
                loading.value = false
                logger.d(response.body().toString())
                // Success is decided solely by the code string "0000", not by the HTTP status.
                if(response.body()?.code.equals("0000")) {
                    apiRspGetClubPtcInf.value = response.body()
                } else {
                    error.value = response.body()?.message
                    // The body is published on failure too, so observers of apiRspGetClubPtcInf
                    // must check the code themselves and may receive null.
                    apiRspGetClubPtcInf.value = response.body()
                }
            }

            override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String) {
        loading.value = true
        val req = ReqGetClubTcndDetail(tcndTypeCd, clubId)
        logger.d(req.toString())

        ApiService.getClubTcndDetail(req).enqueue(object : Callback<RspGetClubTcndDetail> {
            override fun onResponse(call: Call<RspGetClubTcndDetail>, response: Response<RspGetClubTcndDetail>) {
                loading.value = false
                logger.d(response.body().toString())
                if(response.body()?.code.equals("0000")) {
                    // Tag is set first for the same ordering reason as in callCallTcndDetail.
                    apiRspGetClubTcndDetailTag.value = tag
                    apiRspGetClubTcndDetail.value = response.body()
                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Passes all thirteen arguments positionally into ReqInsertClubJoinReq, so their order must
     * match that constructor; userId alone may be null.
     */
    fun callInsertClubJoinReq(mcustNo: String, clubId: String, chgSeq: String, evdnPrrgDt: String,
        evdnDocImplNm: String, userId: String?, userIp: String, evdnDocAtflNo: String,
        evdnDocAtflNo2: String, evdnDocAtflNo3: String, orgnNm: String, ofcBaseAdr: String,
        adPushAgrYn: String) {

        loading.value = true
        val req = ReqInsertClubJoinReq(
            mcustNo, clubId, chgSeq, evdnPrrgDt,
            evdnDocImplNm, userId, userIp, evdnDocAtflNo,
            evdnDocAtflNo2, evdnDocAtflNo3, orgnNm, ofcBaseAdr,
            adPushAgrYn
        )
        logger.d(req.toString())

        ApiService.insertClubJoinReq(req).enqueue(object : Callback<RspInsertClubJoinReq> {
            override fun onResponse(call: Call<RspInsertClubJoinReq>, response: Response<RspInsertClubJoinReq>) {
                loading.value = false
                logger.d(response.body().toString())
                if(response.body()?.code.equals("0000")) {
                    // Only a success body is published; on failure observers of
                    // apiRspInsertClubJoinReq get nothing and must watch error.
                    apiRspInsertClubJoinReq.value = response.body()
                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {
        loading.value = true
        val req = ReqSelectClubList(mcustNo, clubTypeGbcd)
        logger.d(req.toString())

        ApiService.selectClubList(req).enqueue(object : Callback<RspSelectClubList> {
            override fun onResponse(call: Call<RspSelectClubList>, response: Response<RspSelectClubList>) {
                loading.value = false
                logger.d(response.body().toString())
                if(response.body()?.code.equals("0000")) {
                    apiRspSelectClubList.value = response.body()
                } else {
                    error.value = response.body()?.message
                    // As in callGetClubPtcInf, a failed or null body is still posted, so list
                    // observers must handle non-success codes.
                    apiRspSelectClubList.value = response.body()
                }
            }

            override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    fun callSelectClubTcndList(clubId: String) {
        loading.value = true
        val req = ReqSelectClubTcndList(clubId)
        logger.d(req.toString())

        ApiService.selectClubTcndList(req).enqueue(object : Callback<RspSelectClubTcndList> {
            override fun onResponse(call: Call<RspSelectClubTcndList>, response: Response<RspSelectClubTcndList>) {
                loading.value = false
                logger.d(response.body().toString())
                if(response.body()?.code.equals("0000")) {
                    apiRspSelectClubTcndList.value = response.body()
                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    fun callSelectSettingValInfo2(mcustNo: String, teInntId: String) {
        loading.value = true

        logger.e("[VMMyHClub][callSelectSettingValInfo2] API : Req >>> clubId = $mcustNo / teInntId = $teInntId")

        val req = ReqSelectSettingValInfo(mcustNo, teInntId)

        ApiService.selectSettingValInfo2(req).enqueue(object : Callback<RspSelectSettingValInfo> {
            override fun onResponse(call: Call<RspSelectSettingValInfo>, response: Response<RspSelectSettingValInfo>) {
                loading.value = false
                logger.d(response.body().toString())
                if (response.body()?.code.equals("0000")) {
                    logger.d("[VMMyHClub][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")
                    apiRspSelectSettingValInfo.value = response.body()
                } else {
                    logger.d("[VMMyHClub][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value.toString()}")
                    // A non-success body is posted here without setting error, so the settings
                    // observer is the only place that sees this failure.
                    apiRspSelectSettingValInfo.value = response.body()
                }
            }

            override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.e("[VMMyHClub][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
        })
    }

    /**
     * These two fields are filled only by callCallTcndDetail; being property initializers, they
     * exist before any method can run.
     */
    var apiRspTcndDetailTag = MutableLiveData<String>()
    var apiRspTcndDetail = MutableLiveData<RspTcndDetail>()

    /**
     * Receives the attachment number from the upload methods; uploadImageFile and uploadImageFile2
     * write "-1" on failure, so their observers get a value on every outcome.
     */
    val atflNo = MutableLiveData<String>()


    /**
     * Only ever set to true on success; a failed withdrawal leaves it unchanged and reports
     * through error.
     */
    var apiIsWithdrawSuccess = MutableLiveData<Boolean>()

    fun callUpdateClubDrot(mcustNo: String, clubId: String) {
        loading.value = true
        val req = ReqUpdateClubDrot(mcustNo, clubId)
        logger.d(req.toString())

        ApiService.updateClubDrot(req).enqueue(object : Callback<RspUpdateClubDrot> {
            override fun onResponse(call: Call<RspUpdateClubDrot>, response: Response<RspUpdateClubDrot>) {
                loading.value = false
                logger.d(response.body().toString())
                if (response.body()?.code.equals("0000")) {
                    apiIsWithdrawSuccess.value = true
                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }


    /**
     * Returns null for a null bitmap; otherwise it encodes JPEG at quality 30 and recycles the
     * bitmap, so the caller must not draw or reuse it afterwards.
     */
    fun getJpegByte(imageToUpload: Bitmap?): ByteArray? {
        if (imageToUpload == null)
            return null

        val bytes = ByteArrayOutputStream()
        imageToUpload.compress(Bitmap.CompressFormat.JPEG, 30, bytes)
        imageToUpload.recycle()
        // The bytes are taken from the stream after compress has written into it; the recycle call
        // does not affect them.
        return bytes.toByteArray()
    }

    /**
     * Rejects oversized files before loading is raised, so the early returns need no loading
     * reset.
     */
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String) {
        // The limit is 1048576 bytes and the test is >=, so a file of exactly 1048576 bytes is
        // refused here, while uploadImageFileForSync accepts that size because it uses >.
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

        // prgId travels as a plain form field beside the file parts.
        val prgIdBody = prgId.toRequestBody(MultipartBody.FORM)
        // The part names file1, file2 and file3 are the field names the server receives; the same
        // mimeType is applied to all three files.
        val pdfMultipart = MultipartBody.Part.createFormData("file1", file1.name, file1.asRequestBody(
            mimeType.toMediaTypeOrNull()))
        val formMultipart = MultipartBody.Part.createFormData("file2", file2.name, file2.asRequestBody(
            mimeType.toMediaTypeOrNull()))
        val etcMultipart = MultipartBody.Part.createFormData("file3", file3.name, file3.asRequestBody(
            mimeType.toMediaTypeOrNull()))

        ApiService.multiUpload(prgIdBody, pdfMultipart, formMultipart, etcMultipart).enqueue(object : Callback<RspUpload> {
            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp != null && rsp.code == "0000") {
                    logger.d("[VMMyHClub][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                    // One attachment number is published for the whole three-file upload.
                    atflNo.value = rsp.atflNo
                } else {
                    logger.d("[VMMyHClub][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
                    // Unlike uploadImageFile, a failure here does not write "-1" to atflNo, so its
                    // observers only learn of failure through error.
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                logger.d("[VMMyHClub][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
            }
        })
    }

    /**
     * Uploads a single file as the part named "file" and publishes the server's attachment number,
     * or "-1" on any failure.
     */
    fun uploadImageFile(prgId: String, file: File, mimeType: String) {
        // Uses the same >= 1048576 byte limit as multiUploadImageFile and returns before loading
        // is raised.
        if (file.length() >= 1048576) {
            logger.d("[VMMyHClub][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다.")
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        loading.value = true

        val fileMultipart = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(
            mimeType.toMediaTypeOrNull()))
        val prgIdBody = prgId.toRequestBody(MultipartBody.FORM)

        ApiService.upload(prgIdBody, fileMultipart).enqueue(object : Callback<RspUpload> {
            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp != null && rsp.code == "0000") {
                    logger.d("[VMMyHClub][uploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                    atflNo.value = rsp.atflNo
                } else {
                    logger.d("[VMMyHClub][uploadImageFile][onResponse] API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                    error.value = response.body()?.message
                    // "-1" is published so that a screen waiting on atflNo is released even when
                    // the upload fails.
                    atflNo.value = "-1"
                }
            }

            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                logger.d("[VMMyHClub][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
                atflNo.value = "-1"
            }
        })
    }

    /**
     * Unlike the other uploads it sends re-encoded bitmap bytes rather than a file; fileUri is
     * used only to name the part.
     */
    fun uploadImageFile2(fileUri: Uri, prgId: String, bitmapImage: Bitmap?) {
        loading.value = true

        val realUri = fileUri.path

        // getJpegByte recycles bitmapImage, so the bitmap cannot be used by the caller once this
        // method returns.
        val bitmapJpg = getJpegByte(bitmapImage)

        // loading has already been raised at this point, so each early return lowers it and
        // publishes "-1" to atflNo.
        if (bitmapJpg == null) {
            loading.value = false
            atflNo.value = "-1"
            return
        } else {
            // The limit is applied to the compressed JPEG bytes, not to the source file, so a
            // large photo can pass once re-encoded at quality 30.
            if (bitmapJpg.size > 1048576) {
                logger.d("[VMMyHClub][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
                loading.value = false
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                atflNo.value = "-1"
                return
            }

            val requestFile: RequestBody =
                RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    bitmapJpg
                )
            // The part's filename is the last path segment of the Uri, for example photo.jpg for a
            // path ending in /images/photo.jpg.
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", File(realUri).name, requestFile)
            // prgId is sent as a form-typed text part, the same as in the other upload methods.
            val prgIdBody = MultipartBody.FORM.let { RequestBody.create(it, prgId) }

            ApiService.upload(prgIdBody, body).enqueue(object : Callback<RspUpload> {
                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d(rsp.toString())
                    if (rsp != null && rsp.code == "0000") {
                        logger.d("[VMMyHClub][uploadImageFile2][onResponse] 1 API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                        atflNo.value = rsp.atflNo
                    } else {
                        logger.d("[VMMyHClub][uploadImageFile2][onResponse] 2 API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        atflNo.value = "-1"
                    }
                }

                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClub][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    atflNo.value = "-1"
                }
            })
        }

    }

    /**
     * Runs the upload on the calling thread and returns the response, so it must be called off the
     * main thread; loading is posted rather than set for that reason.
     */
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {
        // The check here uses >, so a file of exactly 1048576 bytes is uploaded, and an oversized
        // file returns without loading being raised.
        if (file.length() > 1048576)
            // The oversized case is reported in the returned object, marked "-2", and error is not
            // written.
            return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")

        loading.postValue(true)

        val fileMultipart = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(
            mimeType.toMediaTypeOrNull()))
        val prgIdBody = prgId.toRequestBody(MultipartBody.FORM)
        // execute blocks until the server answers; an IOException from it leaves the method before
        // loading is posted false.
        var rsp = ApiService.upload(prgIdBody, fileMultipart).execute().body()

        // A null body is replaced with a response marked "-1", so this method never returns null.
        rsp = if (rsp == null) {
            RspUpload("", "", "-1")
        } else {
            rsp
        }

        // A null body that was replaced above is logged as a failure here.
        if (rsp.atflNo != "-1") {
            logger.d("[VMMyHClub][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
        } else {
            logger.d("[VMMyHClub][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
        }

        loading.postValue(false)

        return rsp
    }

    /**
     * Ignores modelClass and always builds a VMMyHClub, so it is only valid when that class is the
     * one requested; the unchecked cast relies on this.
     */
    object MyHClubFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHClub() as T
        }
    }
}
