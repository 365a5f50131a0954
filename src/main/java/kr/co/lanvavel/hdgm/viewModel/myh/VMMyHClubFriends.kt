/*
 * Wraps the club-related network calls of a screen flow in a ViewModel that turns each
 * asynchronous Retrofit call into a LiveData event. Each call method raises the shared loading
 * flag, builds a request object and enqueues it through ApiService. In the callback it lowers
 * loading, then publishes the response body on its own LiveData when the body's code is "0000", or
 * a message on error otherwise. Two detail calls also publish a caller-supplied tag just before
 * their response, so one observer can tell which request answered. The upload methods check file
 * size before sending multipart bodies and report the resulting attachment number through atflNo,
 * a synchronous variant returns its result directly, and a singleton factory builds the ViewModel
 * for ViewModelProvider.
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
 * Holds no request state beyond the LiveData fields, so the same instance can serve repeated
 * calls; each result overwrites the previous value of its LiveData, and an observer attached later
 * receives only the latest one.
 */
class VMMyHClubFriends : ViewModel() {

    /**
     * Tagged with the runtime simple class name, so the log tag follows the concrete class.
     */
    private val logger = HLog(javaClass.simpleName)

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // common
    ////////////////////////////////////////////////////////////////////////////////////////////////
    val loading = MutableLiveData<Boolean>()
    /**
     * loading above and this error are shared by every call in the class. Every callback sets
     * loading to false when it finishes, even if another call is still pending. error holds the
     * message of the last failure that set it, which can be null when the server gave no message
     * or Retrofit returned no body.
     */
    val error = MutableLiveData<String>()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // API callback value
    ////////////////////////////////////////////////////////////////////////////////////////////////
    var apiRspSelectClubList = MutableLiveData<RspSelectClubList>() // 클럽 가입 신청서 입력값 리스트 불러오기 응답 이벤트
    var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf>() // 클럽 상세 조회 응답 이벤트
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>() // 나와 친구들 약관 리스트
    /**
     * Set before apiRspGetClubTcndDetail in the callback. Since setValue notifies active observers
     * synchronously, an observer of the detail reads the tag of the same request; the reverse
     * order would expose the previous request's tag.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>() // 클럽 약관 상세 조회 응답 태그
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>() // 클럽 약관 상세 조회 응답 이벤트
    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>() // 클럽 가입 신청 응답 이벤트
    var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo>() // 설정값 정보 조회 응답 이벤트
    /**
     * Paired with apiRspTcndDetail under the same ordering rule as apiRspGetClubTcndDetailTag: the
     * tag is written first.
     */
    var apiRspTcndDetailTag = MutableLiveData<String>() // 클럽 약관 상세 조회 응답 태그
    var apiRspTcndDetail = MutableLiveData<RspTcndDetail>() // 클럽 약관 상세 조회 응답 이벤트

    // 업로드된 첨부파일 번호 (실패 시 "-1")
    val atflNo = MutableLiveData<String>()

    /**
     * Only ever set to true; a failed withdrawal is reported through error instead, so observers
     * should not wait for false.
     */
    var apiIsWithdrawSuccess = MutableLiveData<Boolean>() // 클럽 해지 응답 이벤트

    // 클럽 약관 상세 API
    fun callCallTcndDetail(prtnrId: String, chnnlId: String, tcndTypeCd: String, tag: String) {

        // Retrofit's enqueue runs these callbacks on the Android main thread, which is why they
        // can use setValue directly instead of postValue.
        loading.value = true

        logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Req >>> prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd")

        ApiService.callTcndDetail(ReqTcndDetail(prtnrId, chnnlId, tcndTypeCd)).enqueue(
            object : Callback<RspTcndDetail> {
                override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                    logger.e("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
                }

                override fun onResponse(
                    call: Call<RspTcndDetail>,
                    response: Response<RspTcndDetail>
                ) {
                    loading.value = false

                    // body() is null for non-2xx HTTP responses, so this logs the text "null" in
                    // that case, and the code check below falls through to the else branch.
                    response.body().toString().run { logger.d(this) }

                    response.body().run {
                        // Only the code "0000" counts as success; the tag and body are then
                        // published in that order, while any other code or a null body publishes
                        // nothing here.
                        if (this?.code == "0000") {
                            apiRspTcndDetailTag.value = tag

                            apiRspTcndDetail.value = this

                            logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")

                        } else {

                            logger.e("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                        }
                    }

                }
            }
        )
    }

    // 클럽 상세 조회 API
    fun callGetClubPtcInf(mcustNo: String, clubId: String) {

        loading.value = true

        // apply scopes the request as this, so the object that is logged is the same one passed to
        // getClubPtcInf.
        ReqGetClubPtcInf(mcustNo, clubId).apply {

            logger.d(this.toString())

            ApiService.getClubPtcInf(this)
                .enqueue(object :
                    Callback<RspGetClubPtcInf> {
                    override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                        error.value = t.message
                        loading.value = false
                    }

                    override fun onResponse(
                        call: Call<RspGetClubPtcInf>,
                        response: Response<RspGetClubPtcInf>
                    ) {
                        loading.value = false

                        response.body().apply {

                            logger.d(this.toString())

                            // Unlike most calls, both branches publish the body, so observers of
                            // apiRspGetClubPtcInf receive failures too, including null when the
                            // HTTP response had no body, and must check code themselves.
                            if (this?.code == "0000") {

                                apiRspGetClubPtcInf.value = this

                            } else {
                                error.value = this?.message
                                apiRspGetClubPtcInf.value = this
                            }
                        }

                    }
                }
                )
        }
    }

    // 클럽 약관 상세 조회 API
    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String) {

        loading.value = true

        ReqGetClubTcndDetail(tcndTypeCd, clubId)
            .apply {

                logger.d(this.toString())


                ApiService.getClubTcndDetail(this)
                    .enqueue(object : Callback<RspGetClubTcndDetail> {
                        override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                            error.value = t.message
                            loading.value = false
                        }

                        override fun onResponse(
                            call: Call<RspGetClubTcndDetail>,
                            response: Response<RspGetClubTcndDetail>
                        ) {
                            loading.value = false

                            response.body().apply {

                                logger.d(this.toString())

                                // With code "0000", the tag goes out before the body for the
                                // reason given on apiRspGetClubTcndDetailTag. On any other result
                                // only error changes, and the tag keeps its old value.
                                if (this?.code == "0000") {

                                    apiRspGetClubTcndDetailTag.value = tag

                                    apiRspGetClubTcndDetail.value = this

                                } else {
                                    error.value = this?.message
                                }
                            }

                        }
                    }
                    )
            }
    }

    // 클럽 가입 신청 API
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

        // Arguments are passed by position, so their order here must match the parameter order of
        // ReqInsertClubJoinReq; userId is the only nullable one.
        ReqInsertClubJoinReq(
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
            .apply {

                logger.d(this.toString())

                ApiService.insertClubJoinReq(this).enqueue(object : Callback<RspInsertClubJoinReq> {
                    override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
                        error.value = t.message
                        loading.value = false
                    }

                    override fun onResponse(
                        call: Call<RspInsertClubJoinReq>,
                        response: Response<RspInsertClubJoinReq>
                    ) {
                        loading.value = false

                        response.body().apply {

                            logger.d(this.toString())

                            // Success publishes the body; failure only sets error, so
                            // apiRspInsertClubJoinReq keeps whatever value a previous call left.
                            if (this?.code == "0000") {

                                apiRspInsertClubJoinReq.value = this

                            } else {
                                error.value = this?.message
                            }
                        }

                    }
                })
            }
    }

    // 클럽 가입 신청서 입력값 리스트 불러오기 리스트 불러오기 API
    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {

        loading.value = true

        ReqSelectClubList(mcustNo, clubTypeGbcd).apply {

            logger.d(this.toString())

            ApiService.selectClubList(this).enqueue(object : Callback<RspSelectClubList> {
                override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }

                override fun onResponse(
                    call: Call<RspSelectClubList>,
                    response: Response<RspSelectClubList>
                ) {
                    loading.value = false

                    response.body().apply {

                        logger.d(this.toString())

                        // Like callGetClubPtcInf, both branches publish the body, so a failed or
                        // bodiless response reaches apiRspSelectClubList observers as well as
                        // error.
                        if (this?.code == "0000") {

                            apiRspSelectClubList.value = this

                        } else {
                            error.value = this?.message
                            apiRspSelectClubList.value = this
                        }
                    }

                }
            })
        }
    }

    // 나와 친구들 약관 리스트 API
    fun callSelectClubTcndList(clubId: String) {

        loading.value = true

        ReqSelectClubTcndList(clubId).apply {

            logger.d(this.toString())

            ApiService.selectClubTcndList(this).enqueue(object : Callback<RspSelectClubTcndList> {
                override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }

                override fun onResponse(
                    call: Call<RspSelectClubTcndList>,
                    response: Response<RspSelectClubTcndList>
                ) {
                    loading.value = false

                    response.body().apply {

                        logger.d(this.toString())

                        // Failure sets only error; apiRspSelectClubTcndList keeps its previous
                        // list.
                        if (this?.code == "0000") {

                            apiRspSelectClubTcndList.value = this

                        } else {
                            error.value = this?.message
                        }
                    }

                }
            })
        }
    }

    // 설정값 정보 조회 API
    fun callSelectSettingValInfo2(mcustNo: String, teInntId: String) {

        loading.value = true

        logger.e("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = $mcustNo / teInntId = $teInntId")

        ApiService.selectSettingValInfo2(ReqSelectSettingValInfo(mcustNo, teInntId)).enqueue(
            object : Callback<RspSelectSettingValInfo> {
                override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {

                    error.value = t.message
                    loading.value = false

                    logger.e("[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}")
                }

                override fun onResponse(
                    call: Call<RspSelectSettingValInfo>,
                    response: Response<RspSelectSettingValInfo>
                ) {

                    loading.value = false

                    response.body().apply {

                        logger.d(this.toString())

                        // Both branches publish the body, and neither of them sets error, so a
                        // failed code from this call shows only through apiRspSelectSettingValInfo
                        // observers, which may also receive a null body.
                        if (this?.code == "0000") {

                            logger.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")

                            apiRspSelectSettingValInfo.value = this

                        } else {
                            logger.d("[VMMyHClubFriends][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                            apiRspSelectSettingValInfo.value = this
                        }
                    }
                }
            }
        )
    }

    // 클럽 해지 API
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {

        loading.value = true

        ReqUpdateClubDrot(mcustNo, clubId).apply {

            logger.d(this.toString())

            ApiService.updateClubDrot(this).enqueue(object : Callback<RspUpdateClubDrot> {
                override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }

                override fun onResponse(
                    call: Call<RspUpdateClubDrot>,
                    response: Response<RspUpdateClubDrot>
                ) {
                    loading.value = false

                    response.body().apply {

                        logger.d(this.toString())

                        // The response body is not published; success becomes the Boolean event
                        // and failure becomes error.
                        if (this?.code == "0000") {

                            apiIsWithdrawSuccess.value = true

                        } else {
                            error.value = this?.message
                        }
                    }

                }
            })
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 30 on the 0-100 scale and returns the bytes, or null
     * for a null bitmap. The bitmap is recycled after compression, so the caller gives it up and
     * must not draw or reuse it afterwards.
     */
    fun getJpegByte(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) {
            return null
        }

        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos)

        // Frees the bitmap's pixel memory right after it has been written to bos, which is why
        // compress has to come first.
        bitmap.recycle()

        return bos.toByteArray()
    }

    // 이미지 파일 업로드 API (다중)
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String) {

        // 1048576 is 1024 × 1024 bytes. The three files are checked in order, and the first one at
        // or above this size stops the method with an error before loading is raised, so nothing
        // is sent; a file of exactly 1048576 bytes is already rejected.
        if (file1.length() >= 1048576L) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        if (file2.length() >= 1048576L) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        if (file3.length() >= 1048576L) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        loading.value = true

        // From here on, the local parts shadow the File parameters; each File's name and body are
        // read while its own part is built. The form fields are "file1", "file2" and "file3", and
        // all three use the same mimeType. toMediaTypeOrNull gives null for a string it cannot
        // parse, which leaves the part without a content type.
        val file1 = MultipartBody.Part.createFormData(
            "file1", file1.name, file1.asRequestBody(mimeType.toMediaTypeOrNull())
        )

        val file2 = MultipartBody.Part.createFormData(
            "file2", file2.name, file2.asRequestBody(mimeType.toMediaTypeOrNull())
        )

        val file3 = MultipartBody.Part.createFormData(
            "file3", file3.name, file3.asRequestBody(mimeType.toMediaTypeOrNull())
        )

        // prgId travels as a plain form field next to the file parts.
        val prgIdReq = prgId.toRequestBody(MultipartBody.FORM)

        ApiService.multiUpload(prgIdReq, file1, file2, file3).enqueue(
            object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false

                    val rsp = response.body()
                    logger.d(rsp.toString())

                    // On code "0000", the server's attachment number is published through atflNo;
                    // on any other result only error is set, so in this method atflNo changes only
                    // on success.
                    if (rsp?.code == "0000") {
                        logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")

                        atflNo.value = rsp?.atflNo

                    } else {
                        logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")

                        error.value = response.body()?.message
                    }
                }

            }
        )
    }

    // 이미지 파일 업로드 API (단일)
    fun uploadImageFile(
        prgId: String, file: File, mimeType: String
    ) {

        // Same 1048576-byte limit as multiUploadImageFile, with >= so a file of exactly 1048576
        // bytes is refused; the check runs before loading is raised.
        val fileSize = file.length()

        if (fileSize >= 1048576L) {
            logger.d("[VMMyHClubFriends][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다.")
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        loading.value = true


        // The local part shadows the File parameter, while file.name and asRequestBody on the
        // right still refer to the File. The form field name is "file".
        val file = MultipartBody.Part.createFormData(
            "file",
            file.name, file.asRequestBody(mimeType.toMediaTypeOrNull())
        )

        val prgIdReq = prgId.toRequestBody(MultipartBody.FORM)

        ApiService.upload(prgIdReq, file).enqueue(
            object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    // "-1" marks a failed upload for atflNo observers, so the failure reaches them
                    // even if they do not watch error.
                    atflNo.value = "-1"
                }

                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false

                    val rsp = response.body()
                    logger.d(rsp.toString())

                    // On code "0000", atflNo gets the server's value; otherwise error gets the
                    // body's message and atflNo gets "-1". A null body, as for a non-2xx response,
                    // also takes the failure branch.
                    if (rsp?.code == "0000") {

                        logger.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")

                        atflNo.value = rsp?.atflNo

                    } else {
                        logger.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        atflNo.value = "-1"
                    }
                }

            }
        )
    }

    // 비트맵 이미지를 JPEG로 압축하여 업로드하는 API
    fun uploadImageFile2(
        fileUri: Uri,
        prgId: String,
        bitmapImage: Bitmap?
    ) {
        loading.value = true
        
        // The Uri's path is used only to name the uploaded part; the bytes come from the bitmap,
        // not from that file.
        val imageFilePath = fileUri.path
        
        // getJpegByte recycles the bitmap, so bitmapImage cannot be used after this call.
        val bitmapJpg = getJpegByte(bitmapImage)
        
        bitmapJpg?.let {

            // The size limit applies to the compressed JPEG bytes, not to the source image. For
            // example, a bitmap that compresses to 900000 bytes is uploaded, while one that
            // compresses to 1100000 bytes is only logged and not sent.
            if (it.size > 1048576) {

                logger.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${it.size}")
            } else {
                val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), bitmapJpg)
                val body = MultipartBody.Part.createFormData("file", File(imageFilePath).name, requestFile)

                val prgIdReq = RequestBody.create(MultipartBody.FORM, prgId)

                ApiService.upload(prgIdReq, body).enqueue(
                    object : Callback<RspUpload> {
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

                            // Same result handling as uploadImageFile: "0000" publishes the
                            // server's atflNo, and anything else sets error and sets atflNo to
                            // "-1".
                            if (rsp?.code == "0000") {

                                logger.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 1 API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")

                                atflNo.value = rsp?.atflNo

                            } else {
                                logger.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 2 API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")

                                error.value = response.body()?.message
                                atflNo.value = "-1"
                            }
                        }

                    }
                )
            }
        }
    }

    // 이미지 파일 업로드 API (단일, 동기)
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {

        // This check uses >, so a file of exactly 1048576 bytes passes here while uploadImageFile
        // refuses it. A larger file returns a locally built RspUpload carrying the size message,
        // without touching loading or the network.
        val fileSize = file.length()

        if (fileSize > 1048576L) {
            return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
        }

        loading.value = true

        val file = MultipartBody.Part.createFormData(
            "file",
            file.name, file.asRequestBody(mimeType.toMediaTypeOrNull())
        )

        val prgIdReq = prgId.toRequestBody(MultipartBody.FORM)

        // execute() blocks the calling thread until the response arrives and throws IOException on
        // network failure, which the @Throws annotation passes on to the caller; on Android this
        // call cannot run on the main thread.
        ApiService.upload(prgIdReq, file).execute().body().apply {
            
            // A null body, as for a non-2xx response, is replaced by a locally built RspUpload, so
            // the caller always receives a non-null result.
            val res = this ?: RspUpload("", "", "-1")
            
            // Success is judged only by atflNo differing from "-1", not by code, and here it only
            // selects the log line; the caller gets res unchanged either way.
            if (res.atflNo != "-1") {

                logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${res.atflNo}")

            } else {
                logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
            }

            loading.value = false

            // apply is inline, so this return leaves uploadImageFileForSync itself, not just the
            // lambda, and the block's own value is never used.
            return res
        }
    }

    /**
     * A stateless singleton factory that ignores modelClass and always builds a new
     * VMMyHClubFriends. Because the cast is unchecked, asking it for any other ViewModel type
     * fails with ClassCastException where the result is used.
     */
    object MyHClubFriendsFactory : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHClubFriends() as T
        }
    }
}
