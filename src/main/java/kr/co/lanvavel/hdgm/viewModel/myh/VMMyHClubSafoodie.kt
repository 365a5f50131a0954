/*
 * Holds the club screens' server calls: withdrawal, club list, club detail, join-method list and
 * text, join request, terms text, setting values, and single, triple and bitmap image uploads.
 * Each asynchronous call raises loading, enqueues a Retrofit request, and lowers loading in its
 * callback, then routes the body to that call's LiveData or a message to error, with "0000" as the
 * only success code. Detail results are paired with a tag field that is written first, so an
 * observer of the detail can read which request it answers. All upload methods report the stored
 * file number through the shared atflNo field.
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
 * Has no constructor arguments and is normally obtained through MyHClubSafoodieFactory, so each
 * screen sharing an instance sees the same LiveData fields and the same loading and error streams.
 */
class VMMyHClubSafoodie : ViewModel() {
    private val logger = HLog(VMMyHClubSafoodie::class.java.simpleName)

    /** 서버 통신 */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives either the throwable message or the server message; both can be null, for example
     * when response.body() is null on a non-2xx HTTP reply, so observers must accept a null
     * string.
     */
    val error = MutableLiveData<String>()

    /**
     * These result holders are var, so assigning a new MutableLiveData would leave observers
     * attached to the old instance without further updates; the methods below only set values on
     * the existing ones.
     */
    var apiRspSelectClubList = MutableLiveData<RspSelectClubList?>()
    var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf?>()
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList?>()
    /**
     * Written just before apiRspGetClubTcndDetail so that, when the detail observer fires, this
     * field already names the request the detail belongs to.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>()
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail?>()
    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq?>()
    var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo?>()
    /**
     * Paired with apiRspTcndDetail in the same way: written first, then the detail.
     */
    var apiRspTcndDetailTag = MutableLiveData<String>()
    var apiRspTcndDetail = MutableLiveData<RspTcndDetail?>()
    /**
     * Shared by all upload methods; uploadImageFile and uploadImageFile2 write "-1" on failure,
     * while multiUploadImageFile writes only on success, so an observer cannot rely on a "-1"
     * after a failed multi upload.
     */
    val atflNo = MutableLiveData<String?>()
    /**
     * Only ever set to true here and never reset, so a second withdrawal from the same instance
     * posts the same value again.
     */
    var apiIsWithdrawSuccess = MutableLiveData<Boolean?>()


    /**
     * ApiReqUpdateClubDrot(클럽 탈퇴)
     */
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {
        // Loading goes up before the enqueue; both callbacks set it back to false, so the spinner
        // clears on network failure and on a server-side error alike.
        loading.value = true
        val req = ReqUpdateClubDrot(mcustNo = mcustNo, clubId = clubId)
        logger.d( req.toString() )
        ApiService.updateClubDrot( req ).enqueue(object : Callback<RspUpdateClubDrot> {
            override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                error.value = t.message
                loading.value = false

                /* 통신 실패 */
            }

            override fun onResponse(
                call: Call<RspUpdateClubDrot>,
                response: Response<RspUpdateClubDrot>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d( rsp.toString() )

                // A null body makes rsp?.code null, which fails this comparison, so an empty HTTP
                // reply ends in the failure branch with a null error message.
                if (rsp?.code == "0000") {
                    /* 성공 */
                    apiIsWithdrawSuccess.value = true
                } else {
                    /* 실패 */
                    error.value = rsp?.message
                }
            }
        })

    }

    /**
     * ApiReqSelectClubList(클럽 리스트 조회)
     */
    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {
        loading.value = true
        val req = ReqSelectClubList(mcustNo, clubTypeGbcd)
        logger.d( req.toString() )
        ApiService.selectClubList( req ).enqueue(object : Callback<RspSelectClubList> {
            override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                error.value = t.message
                loading.value = false

                /* 통신 실패 */
            }

            override fun onResponse(
                call: Call<RspSelectClubList>,
                response: Response<RspSelectClubList>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d( rsp.toString() )

                // On success the whole response object is published; the list content itself is
                // left to the observer to read.
                if (rsp?.code == "0000") {
                    /* 성공 */
                    apiRspSelectClubList.value = rsp
                } else {
                    /* 실패 */
                    error.value = rsp?.message
                }

            }
        })
    }


    /**
     * ApiReqGetClubPtcInf(클럽 상세 정보 조회)
     */
    fun callGetClubPtcInf(mcustNo: String, clubId: String) {
        loading.value = true

        val req = ReqGetClubPtcInf(mcustNo = mcustNo, clubId = clubId)
        logger.d( req.toString() )
        ApiService.getClubPtcInf(req).enqueue(object : Callback<RspGetClubPtcInf> {
            override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                error.value = t.message
                loading.value = false

                /* 통신 실패 */
            }

            override fun onResponse(
                call: Call<RspGetClubPtcInf>,
                response: Response<RspGetClubPtcInf>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d( rsp.toString() )

                if (rsp?.code == "0000") {
                    /* 성공 */
                    apiRspGetClubPtcInf.value = rsp
                } else {
                    /* 실패 */
                    error.value = rsp?.message
                    // Unlike the other calls, the failure branch also publishes rsp, which may be
                    // null, so an observer of apiRspGetClubPtcInf fires on failure too and must
                    // check code or null before using the data.
                    apiRspGetClubPtcInf.value = rsp
                }
            }
        })
    }


    /**
     * callGetClubTcndDetail(클럽 가입 방법 텍스트 상세 조회)
     */
    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String ) {
        loading.value = true

        val req = ReqGetClubTcndDetail(tcndTypeCd = tcndTypeCd, clubId = clubId)
        logger.d( req.toString() )
        ApiService.getClubTcndDetail( req ).enqueue(object : Callback<RspGetClubTcndDetail> {
            override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false

                /* 통신 실패 */
            }

            override fun onResponse(
                call: Call<RspGetClubTcndDetail>,
                response: Response<RspGetClubTcndDetail>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d( rsp.toString() )

                if (rsp?.code == "0000") {
                    /* 성공 */
                    apiRspGetClubTcndDetailTag.value = tag
                    apiRspGetClubTcndDetail.value = rsp


                } else {
                    /* 실패 */
                    error.value = rsp?.message
                }
            }
        })
    }


    /**
     * ApiReqSelectClubTcndList(클럽 가입 방법 리스트 조회)
     */
    fun callSelectClubTcndList(clubId: String) {
        loading.value = true

        val req = ReqSelectClubTcndList(clubId = clubId)
        logger.d( req.toString() )
        ApiService.selectClubTcndList( req ).enqueue(object : Callback<RspSelectClubTcndList> {
            override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false

                /* 통신 실패 */
            }

            override fun onResponse(
                call: Call<RspSelectClubTcndList>,
                response: Response<RspSelectClubTcndList>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d( rsp.toString() )

                if (rsp?.code == "0000") {
                    /* 성공 */
                    apiRspSelectClubTcndList.value = rsp
                } else {
                    /* 실패 */
                    error.value = rsp?.message
                }
            }
        })
    }


    /**
     * ApiReqInsertClubJoinReq(클럽 가입 신청)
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
        adPushAgrYn: String,
    ) {
        /* 클럽가입 요청 api */

        loading.value = true

        // Arguments are passed by position, so adding or reordering a parameter requires this list
        // to follow the request class's parameter order exactly.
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
        logger.d( req.toString() )
        ApiService.insertClubJoinReq( req ).enqueue(object : Callback<RspInsertClubJoinReq> {
            override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
                error.value = t.message
                loading.value = false

                /* 통신 실패 */
            }

            override fun onResponse(
                call: Call<RspInsertClubJoinReq>,
                response: Response<RspInsertClubJoinReq>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d( rsp.toString() )

                if (rsp?.code == "0000") {
                    /* 성공 */
                    apiRspInsertClubJoinReq.value = rsp
                } else {
                    /* 실패 */
                    error.value = rsp?.message
                }
            }
        })

    }


    /** 약관 내용 상세 조회 */
    fun callCallTcndDetail(prtnrId: String, chnnlId: String, tcndTypeCd: String, tag: String ) {
        loading.value = true

        logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Req >>> prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd")
        // The request is built inline and enqueued below; the tag is kept only in the closure and
        // published on success.
        val api = ApiService.callTcndDetail( ReqTcndDetail(
            prtnrId = prtnrId, chnnlId = chnnlId, tcndTypeCd = tcndTypeCd ) )

        api.enqueue(object : Callback<RspTcndDetail> {
            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                /* 통신 실패 */
                error.value = t.message
                loading.value = false

                logger.e("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }

            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                /* 응답 */
                loading.value = false

                val rsp = response.body()
                logger.d("$rsp")

                if (rsp?.code == "0000") {
                    /* 조회 성공 */
                    apiRspTcndDetailTag.value = tag
                    apiRspTcndDetail.value = rsp
                    logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
                } else {
                    /* API 결과 실패 */
                    error.value = rsp?.message
                    logger.e("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                }
            }
        })
    }


    /** 설정값 정보 조회 API */
    fun callSelectSettingValInfo2( mcustNo: String, teInntId: String ) {
        loading.value = true

        logger.e("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = ${mcustNo} / teInntId = ${teInntId}")
        val apiName = ApiService.selectSettingValInfo2( ReqSelectSettingValInfo(
            mcustNo, teInntId ) )
        apiName.enqueue(object : Callback<RspSelectSettingValInfo> {
            override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {
                /* 통신 실패 */
                error.value = t.message
                loading.value = false

                logger.e( "[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}" )
            }

            override fun onResponse(call: Call<RspSelectSettingValInfo>, response: Response<RspSelectSettingValInfo?>) {
                /* 응답 */
                loading.value = false

                val rsp = response.body()
                logger.d( rsp.toString() )

                // This call never writes error; on a non-"0000" code the response, possibly null,
                // still goes to apiRspSelectSettingValInfo, so its observer must check code itself
                // to tell success from failure.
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


    /** multiUploadImageFile (이미지 다중 업로드) */
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String){

        // 1048576 bytes is 1 MiB and each file must be strictly below it; a file of exactly
        // 1048576 bytes fails, and one oversized file rejects the whole batch before any request
        // is made or loading is raised.
        if(file1.length() < 1048576 && file2.length() < 1048576 && file3.length() < 1048576) {
            loading.value = true
            // prgId travels as a plain form text part alongside the three file parts.
            val prgIdRequestBody = prgId.toRequestBody(MultipartBody.FORM)
            // create MultipartBody.Part using file request-body,file name and part name
            val part = MultipartBody.Part.createFormData(
                "file1",
                file1.name,
                file1.asRequestBody(mimeType.toMediaTypeOrNull())
            )
            // Part names "file1", "file2" and "file3" are the field names the server reads; all
            // three share the one mimeType given by the caller.
            val part2 = MultipartBody.Part.createFormData(
                "file2",
                file2.name,
                file2.asRequestBody(mimeType.toMediaTypeOrNull())
            )
            val part3 = MultipartBody.Part.createFormData(
                "file3",
                file3.name,
                file3.asRequestBody(mimeType.toMediaTypeOrNull())
            )

            // The three parts are passed in file order; the server answers with a single atflNo
            // for the batch.
            val call = ApiService.multiUpload(prgIdRequestBody ,part,part2,part3)
            call.enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, e: Throwable) {
                    // The failure path sets error but leaves atflNo unchanged.
                    logger.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${e.message}")
                    loading.value = false
                    error.value = e.message
                }
                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    /* 응답 */
                    loading.value = false

                    val rsp = response.body()
                    logger.d( rsp.toString() )
                    if (rsp?.code == "0000") {
                        /* 업로드 성공 */
                        logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")
                        // The single number returned for the batch replaces any earlier atflNo
                        // value.
                        atflNo.value = rsp?.atflNo
                    } else {
                        /* API 결과 실패 */
                        logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message                    }
                }
            })
        } else {
            // Loading was never raised on this path, so it is not reset; only the error message is
            // published.
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
        }
    }



    /** uploadImageFile (이미지 업로드) */
    fun uploadImageFile(prgId: String, file: File, mimeType: String) {
        // Same strict limit as the multi upload: length must be below 1048576 bytes, e.g. 1048575
        // passes and 1048576 is rejected.
        if (
            file.length() < 1048576
        ) {
            loading.value = true
            val filePart = MultipartBody.Part.createFormData(
                "file",
                file.name,
                file.asRequestBody(mimeType.toMediaTypeOrNull())
            )
            // The file streams from disk as the request body; only the name and mime type are sent
            // as given.
            val prgIdRequestBody = prgId.toRequestBody(MultipartBody.FORM)
            ApiService.upload(prgIdRequestBody, filePart).enqueue(
                object : Callback<RspUpload> {
                    override fun onFailure(call: Call<RspUpload>, e: Throwable) {
                        logger.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${e.message}")
                        loading.value = false
                        error.value = e.message
                        // "-1" marks failure in atflNo so an observer waiting on the file number
                        // is also notified when the upload does not succeed.
                        atflNo.value = "-1"
                    }

                    override fun onResponse(
                        call: Call<RspUpload>,
                        response: Response<RspUpload>
                    ) {
                        /* 응답 */
                        loading.value = false

                        val rsp = response.body()
                        logger.d( rsp.toString() )
                        if (rsp?.code == "0000") {
                            /* 업로드 성공 */
                            logger.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")
                            atflNo.value = rsp?.atflNo
                        } else {
                            /* API 결과 실패 */
                            logger.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                            error.value = response.body()?.message
                            atflNo.value = "-1"
                        }
                    }
                }
            )
        } else {
            logger.d( "[VMMyHClubFriends][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다." )
            // This path sets error but not atflNo, so a too-large file notifies only the error
            // observer.
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
        }
    }

    /** uploadImageFile2 (비트맵을 JPEG로 변환하여 업로드) */
    fun uploadImageFile2(fileUri: Uri, prgId: String, bitmapImage: Bitmap?) {
        // Loading is raised before conversion; every exit below (null bitmap, oversized JPEG, both
        // callbacks) lowers it again.
        loading.value = true
        // The Uri supplies only the name for the multipart part; the uploaded bytes come from the
        // bitmap, not from this file.
        val path = fileUri.path
        // getJpegByte recycles the bitmap, so the caller must not draw or reuse bitmapImage after
        // this call.
        val byteJpg = getJpegByte(bitmapImage)

        if (byteJpg != null) {
            // This check is inclusive (<=), unlike the strict < used for files, so a JPEG of
            // exactly 1048576 bytes is still sent.
            if( byteJpg.size <= 1048576 ) {
                RequestBody.create("image/*".toMediaTypeOrNull(), byteJpg)?.let { requestBody ->
                    val body =
                        MultipartBody.Part.createFormData("file", File(path).name, requestBody)
                    val setPrgId = prgId.toRequestBody(MultipartBody.FORM)

                    ApiService.upload(setPrgId, body).enqueue(
                        object : Callback<RspUpload> {
                            override fun onFailure(call: Call<RspUpload>, e: Throwable) {
                                logger.d("[VMMyHClubFriends][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${e.message}")
                                loading.value = false
                                error.value = e.message
                                atflNo.value = "-1"
                            }

                            override fun onResponse(
                                call: Call<RspUpload>,
                                response: Response<RspUpload>
                            ) {
                                /* 응답 */
                                loading.value = false

                                val rsp = response.body()
                                logger.d( rsp.toString() )
                                if (rsp?.code == "0000") {
                                    /* 업로드 성공 */
                                    logger.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 1 API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")
                                    atflNo.value = rsp?.atflNo
                                } else {
                                    /* API 결과 실패 */
                                    logger.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 2 API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                                    error.value = response.body()?.message
                                    atflNo.value = "-1"
                                }
                            }
                        }
                    )
                }
            } else {
                logger.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${byteJpg.size}")
                // Oversized output resets loading, sets the size message and marks atflNo with
                // "-1", so both observers are notified.
                loading.value = false
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                atflNo.value = "-1"
            }
        } else {
            // A null bitmap ends here with "-1" in atflNo and no error message, so only the atflNo
            // observer learns of it.
            loading.value = false
            atflNo.value = "-1"
        }
    }

    /** 비트맵을 JPEG(품질 30) 바이트로 변환하고 비트맵은 해제 */
    fun getJpegByte(bitmap: Bitmap?): ByteArray? {
        // A null bitmap yields null, which uploadImageFile2 treats as nothing to send.
        if(bitmap == null) return null
        ByteArrayOutputStream().apply {
            // Quality 30 on the 0 to 100 scale trades image detail for size to help stay under the
            // 1 MiB upload limit; compress writes straight into this stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, this)
            // Recycling must follow compress, since a recycled bitmap can no longer be read; after
            // this the caller's bitmap is unusable.
            bitmap.recycle()
            // The return inside apply exits getJpegByte itself with the stream's bytes.
            return toByteArray()
        }
    }

    /** uploadImageFileForSync (이미지 업로드 동기 방식) */
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {
        // Uses > here, so exactly 1048576 bytes is allowed, unlike uploadImageFile; the rejection
        // returns an RspUpload holding "-2" without raising loading or making a request.
        return if (
            file.length() > 1048576
        ) {
            RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
        } else {
            // postValue is used because this method runs on the caller's thread; execute() below
            // blocks, and Android rejects network calls on the main thread, so callers must use a
            // background thread.
            loading.postValue(true)
            val filePart =
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody(mimeType.toMediaTypeOrNull())
                )
            val prgIdRequestBody = prgId.toRequestBody(MultipartBody.FORM)
            // execute() throws IOException on network failure, which propagates to the caller as
            // declared; a null body, such as on a non-2xx reply, falls back to an RspUpload
            // holding "-1".
            val body = ApiService.upload(prgIdRequestBody, filePart).execute().body()
            (body ?: RspUpload("", "", "-1"))
                .apply {
                    // Success is judged from atflNo alone, not from the response code, so a body
                    // with an error code but another atflNo is logged as success.
                    if (atflNo != "-1")
                        logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = $atflNo")
                    else
                        logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
                }
                .also { loading.postValue(false) }
        }
    }

    /**
     * create ignores modelClass and casts unchecked, so this factory is only correct when asked
     * for VMMyHClubSafoodie; any other class fails at the caller with a ClassCastException.
     */
    object MyHClubSafoodieFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHClubSafoodie() as T
        }
    }
}
