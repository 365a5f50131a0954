/*
 * Sends request bodies for clubs, their area lists and evidence files through ApiService and
 * publishes each reply to a LiveData field, but only when the reply's code is "0000"; any other
 * reply or a transport failure goes to error instead. Every request method sets loading first and
 * clears it in its callback. The club list from callSelectAptClubList is kept whole in aptListAll.
 * lAreaSelected and mAreaSelected then narrow it into filteredAptList, using the area categories
 * that callGetClubAppExps stored in aptArea. The upload methods refuse files of about 1MB, send
 * the rest as multipart forms, and report the returned atflNo.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import android.graphics.Bitmap
import android.net.Uri
import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fileutil.FileLengthCheck
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAptArea
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAptClubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetAptClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAptClub
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetAptClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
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
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class VMMyHTelraTra : ViewModel() {

    private val logger = HLog("VMMyHTelraTra")

    /**
     * Set true when a request starts and false when it ends. It is shared by every call here, so
     * with overlapping requests it shows whichever call changed it last.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives the Throwable message on transport failure, or the body's message otherwise. When
     * the body is null, that message is null too, so observers may receive null.
     */
    val error = MutableLiveData<String>()

    var apiRspAptClubList = MutableLiveData<RspAptClubList>()
    /**
     * This is what the list shows. It holds the full club list after callSelectAptClubList
     * succeeds, then is narrowed by lAreaSelected and mAreaSelected.
     */
    var filteredAptList = MutableLiveData<List<HPAptClub>>()
    var aptArea = MutableLiveData<RspAptArea>()
    /**
     * Holds an lAreaCd taken from aptArea or the literal "전체" used as the no-filter value. It is
     * null when the chosen name is not found in lCtgr.
     */
    var selectedLAreaCode = MutableLiveData<String>()
    var filteredMArea = MutableLiveData<List<MArea>>()
    var apiRspGetAptClubPtcInf = MutableLiveData<RspGetAptClubPtcInf>()
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>()
    /**
     * Written by callGetClubTcndDetail alongside apiRspGetClubTcndDetail.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>()
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>()
    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>()

    /**
     * Holds the result of the upload calls. The single-file uploads also write "-1" here on every
     * failure, while multiUploadImageFile leaves it unchanged on failure.
     */
    val atflNo = MutableLiveData<String>()
    /**
     * Only ever set to true, after a "0000" reply from callUpdateClubDrot.
     */
    var apiIsWithdrawSuccess = MutableLiveData<Boolean>()

    /**
     * The unfiltered club list, assigned only when callSelectAptClubList succeeds. lAreaSelected
     * and mAreaSelected read it, so calling them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var aptListAll: List<HPAptClub>

    var btnEnable = MutableLiveData<Boolean>()

    /**
     * Always builds a new VMMyHTelraTra whatever modelClass asks for, so this factory must only
     * be used for this ViewModel type.
     */
    object MyHTelraTraFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHTelraTra() as T
        }
    }

    /**
     * Retrofit on Android delivers enqueue callbacks on the main thread, which the .value setters
     * below require. The same set-loading, enqueue, check-"0000" pattern repeats in each request
     * method here.
     */
    fun callGetAptClubPtcInf(mcustNo: String, clubId: String) {
        loading.value = true
        val body = ReqGetAptClubPtcInf(mcustNo, clubId)
        logger.d("$body")

        ApiService.getAptClubPtcInf(body).enqueue(object: Callback<RspGetAptClubPtcInf> {
            override fun onFailure(call: Call<RspGetAptClubPtcInf>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspGetAptClubPtcInf>, response: Response<RspGetAptClubPtcInf>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")

                if (rsp?.code == "0000") {
                    apiRspGetAptClubPtcInf.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Fills aptArea with the area categories. lAreaSelected and mAreaSelected read lCtgr and mCtgr
     * from it, so they find nothing until this has succeeded.
     */
    fun callGetClubAppExps(mcustNo: String) {
        loading.value = true
        val body = ReqAptArea(mcustNo)

        logger.d("[VMMyHTelraTra][callGetClubAppExps] reqBody >>>>>> " + body)

        ApiService.selectClubAppExps(body).enqueue(object: Callback<RspAptArea> {

            override fun onFailure(call: Call<RspAptArea>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspAptArea>, response: Response<RspAptArea>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                if (rsp?.code == "0000") {
                    aptArea.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * tag is not sent to the server; it is only echoed back so that several detail requests can be
     * told apart.
     */
    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String) {
        loading.value = true
        val body = ReqGetClubTcndDetail(tcndTypeCd, clubId)
        logger.d("$body")

        ApiService.getClubTcndDetail(body).enqueue(object: Callback<RspGetClubTcndDetail> {
            override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspGetClubTcndDetail>, response: Response<RspGetClubTcndDetail>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")

                if (rsp?.code == "0000") {
                    // The tag is set before the detail, so an observer of the detail that reads
                    // the tag sees the value for this same reply.
                    apiRspGetClubTcndDetailTag.value = tag
                    apiRspGetClubTcndDetail.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * The arguments are passed by position into ReqInsertClubJoinReq, so their order here must
     * match that constructor. userId is the only nullable argument.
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
        val body = ReqInsertClubJoinReq(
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
        logger.d("$body")

        ApiService.insertClubJoinReq(body).enqueue(object: Callback<RspInsertClubJoinReq> {
            override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspInsertClubJoinReq>, response: Response<RspInsertClubJoinReq>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")

                if (rsp?.code == "0000") {
                    apiRspInsertClubJoinReq.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    fun callSelectAptClubList(mcustNo: String, clubTypeGbcd: String) {
        loading.value = true
        val body = ReqAptClubList(mcustNo, clubTypeGbcd)

        logger.d("[VMMyHTelraTra][callSelectAptClubList] reqBody >>>>>> " + body)

        ApiService.selectAptClubList(body).enqueue(object: Callback<RspAptClubList> {

            override fun onFailure(call: Call<RspAptClubList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspAptClubList>, response: Response<RspAptClubList>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                if (rsp?.code == "0000") {
                    // aptListAll is stored before the LiveData values so that an observer reacting
                    // here can already filter the new list. Resetting filteredAptList to the whole
                    // list drops any earlier area filter.
                    aptListAll = rsp.clubList
                    filteredAptList.value = rsp.clubList
                    apiRspAptClubList.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    fun callSelectClubTcndList(clubId: String) {
        loading.value = true
        val body = ReqSelectClubTcndList(clubId)
        logger.d("$body")

        ApiService.selectClubTcndList(body).enqueue(object: Callback<RspSelectClubTcndList> {
            override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectClubTcndList>, response: Response<RspSelectClubTcndList>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")

                if (rsp?.code == "0000") {
                    apiRspSelectClubTcndList.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Success is signalled only through apiIsWithdrawSuccess; the response body is not stored.
     */
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {
        loading.value = true
        val body = ReqUpdateClubDrot(mcustNo, clubId)
        logger.d("$body")

        ApiService.updateClubDrot(body).enqueue(object: Callback<RspUpdateClubDrot> {
            override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspUpdateClubDrot>, response: Response<RspUpdateClubDrot>) {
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
     * Compresses at JPEG quality 30 and then recycles the bitmap, so the caller must not draw or
     * reuse it afterwards. A null bitmap gives a null result.
     */
    fun getJpegByte(bitmap: Bitmap?): ByteArray? {
        if(bitmap == null)
            return null

        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
        bitmap.recycle()
        return stream.toByteArray()
    }

    /**
     * Example: a name whose lCtgr entry has lAreaCd "11" makes selectedLAreaCode "11".
     * filteredMArea then keeps the mCtgr entries with lAreaCd "11", sorted by mAreaNm, and the
     * list keeps clubs with lAreaCd "11". An unknown name gives a null code, which matches only
     * clubs whose lAreaCd is null.
     */
    fun lAreaSelected(lArea: String) {
        // "전체" restores the full list and lists every mCtgr entry, sorted by name.
        if (lArea == "전체") {
            filteredAptList.value = aptListAll
            selectedLAreaCode.value = "전체"
            filteredMArea.value = aptArea.value?.mCtgr?.sortedBy { it.mAreaNm }
        } else {
            selectedLAreaCode.value = aptArea.value?.lCtgr?.find { it.lAreaNm == lArea }?.lAreaCd
            // selectedLAreaCode.value is read right after being set; setValue is synchronous, so
            // the new code is the one used.
            filteredMArea.value = aptArea.value?.mCtgr?.filter { it.lAreaCd == selectedLAreaCode.value }?.sortedBy { it.mAreaNm }
            filteredAptList.value = aptListAll.filter { it.lAreaCd == selectedLAreaCode.value }
        }
    }

    /**
     * Narrows the list within the current selectedLAreaCode. "전체" here keeps only the large-area
     * filter.
     */
    fun mAreaSelected(mArea: String) {
        if (mArea == "전체") {
            filteredAptList.value = aptListAll.filter { selectedLAreaCode.value == "전체" || it.lAreaCd == selectedLAreaCode.value }
        } else {
            // The name is looked up only in filteredMArea. A sub-area outside the current large
            // area gives a null code, which then matches only clubs whose mAreaCd is null.
            val mAreaCode = filteredMArea.value?.find { it.mAreaNm == mArea }?.mAreaCd
            filteredAptList.value = aptListAll.filter { (selectedLAreaCode.value == "전체" || it.lAreaCd == selectedLAreaCode.value) && it.mAreaCd == mAreaCode }
        }
    }

    // 증빙서류 파일 3개 업로드
    fun multiUploadImageFile(prgId: String, file1: File, file2: File,file3: File, mimeType: String) {
        // The files are checked in order, and the first one at or over 1048576 bytes ends the call
        // before loading is set, so no request is sent. A file of exactly 1048576 bytes is
        // refused.
        val file1_size = file1.length()
        if(file1_size >= (1024 * 1024)) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        val file2_size = file2.length()
        if(file2_size >= (1024 * 1024)) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        val file3_size = file3.length()
        if(file3_size >= (1024 * 1024)) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        loading.value = true

        // This shadows the String parameter with its form-encoded RequestBody.
        val prgId = prgId.toRequestBody(MultipartBody.FORM)

        // The three files go in under part names file1, file2 and file3, all with the one shared
        // mimeType.
        val imgFile1 = MultipartBody.Part.createFormData("file1", file1.name, file1.asRequestBody(mimeType.toMediaTypeOrNull()))
        val imgFile2 = MultipartBody.Part.createFormData("file2", file2.name, file2.asRequestBody(mimeType.toMediaTypeOrNull()))
        val imgFile3 = MultipartBody.Part.createFormData("file3", file3.name, file3.asRequestBody(mimeType.toMediaTypeOrNull()))

        ApiService.multiUpload(prgId, imgFile1, imgFile2, imgFile3).enqueue(object: Callback<RspUpload> {

            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                logger.d("[VMMyHTelraTra][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = " + t.message)
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {

                loading.value = false

                // rsp comes from the getRsp helper, while the else branch reads its message from
                // response.body() directly.
                val rsp = response.getRsp(logger)

                if (rsp != null &&  rsp.code == "0000") {  // 업로드 성공
                    logger.d("[VMMyHTelraTra][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = " + rsp.atflNo)
                    atflNo.value = rsp.atflNo
                } else {
                    logger.d("[VMMyHTelraTra][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = " + response.body()?.message)
                    error.value = response.body()?.message
                }
            }

        })
    }


    fun uploadImageFile(prgId: String, file: File, mimeType: String) {
        // The length returned by checkedLength is held to the same at-or-over 1048576 limit as in
        // multiUploadImageFile.
        val file_size = FileLengthCheck.checkedLength(file, "file", mimeType, "mimeType")
        if(file_size >= (1024 * 1024)) {
            logger.d("[VMMyHTelraTra][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다.")
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        loading.value = true

        val imgFile = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
        val prgId = prgId.toRequestBody(MultipartBody.FORM)
        ApiService.upload(prgId, imgFile).enqueue(object: Callback<RspUpload> {

            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                logger.d("[VMMyHTelraTra][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = " + t.message)
                loading.value = false
                error.value = t.message
                // "-1" in atflNo tells observers that this upload produced no file number.
                atflNo.value = "-1"
            }

            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                loading.value = false

                val rsp = response.getRsp(logger)

                if (rsp != null && rsp.code == "0000") {
                    logger.d("[VMMyHTelraTra][uploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = " + rsp.atflNo)
                    atflNo.value = rsp.atflNo
                } else {
                    logger.d("[VMMyHTelraTra][uploadImageFile][onResponse] API : Rsp >>> fail !!!!!!! error msg = " + response.body()?.message)
                    error.value = response.body()?.message
                    atflNo.value = "-1"
                }
            }

        })
    }

    /**
     * Uploads the JPEG bytes of bitmapImage, not the file at fileUri; the URI's path only supplies
     * the part's file name. loading is set before compressing, and every branch below clears it.
     */
    fun uploadImageFile2(fileUri: Uri, prgId: String, bitmapImage: Bitmap?) {
        loading.value = true

        val imagePath = fileUri.path
        val bitmapJpg = getJpegByte(bitmapImage)

        if(bitmapJpg != null) {
            // Here the limit applies to the compressed bytes and is strictly greater than 1048576,
            // so exactly 1048576 bytes is still sent.
            if(bitmapJpg.size > (1024 * 1024)) {
                logger.d("[VMMyHTelraTra][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
                loading.value = false
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                atflNo.value = "-1"
            } else {
                val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), bitmapJpg)

                // MultipartBody.Part is used to send also the actual file name (param 2) and RequestBody(param 3)
                val body = MultipartBody.Part.createFormData("file", File(imagePath).name, requestFile)
                val prgId = RequestBody.create(MultipartBody.FORM, prgId)
                ApiService.upload(prgId, body).enqueue(object: Callback<RspUpload> {

                    override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                        logger.d("[VMMyHTelraTra][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = " + t.message)
                        loading.value = false
                        error.value = t.message
                        atflNo.value = "-1"
                    }

                    override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                        loading.value = false

                        val rsp = response.getRsp(logger)

                        if (rsp != null && rsp.code == "0000") {
                            logger.d("[VMMyHTelraTra][uploadImageFile2][onResponse] 1 API : Rsp >>> success ~~~~~~~ rsp.atflNo = " + rsp.atflNo)
                            atflNo.value = rsp.atflNo
                        } else {
                            logger.d("[VMMyHTelraTra][uploadImageFile2][onResponse] 2 API : Rsp >>> fail !!!!!!! error msg = " + response.body()?.message)
                            error.value = response.body()?.message
                            atflNo.value = "-1"
                        }
                    }

                })
            }
        } else {
            // A null bitmap ends with atflNo set to "-1" but no error message.
            loading.value = false
            atflNo.value = "-1"
        }
    }

    /**
     * Blocking variant: execute() runs the request on the calling thread, so this must not be
     * called on the Android main thread. postValue is used because it may be called from any
     * thread. It returns a RspUpload in every case except an IOException, which is rethrown after
     * loading is cleared.
     */
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {
        val file_size = FileLengthCheck.checkedLength(file, "file", mimeType, "mimeType")
        // This check is strictly greater than 1048576. It returns a RspUpload carrying "-2" before
        // loading is touched.
        if(file_size > (1024 * 1024)) {
            return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
        }

        loading.postValue(true)
        val imgFile = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
        val prgId = prgId.toRequestBody(MultipartBody.FORM)

        var rsp: RspUpload?
        try {
            rsp = ApiService.upload(prgId, imgFile).execute().body()
        } catch (e: IOException) {
            loading.postValue(false)
            throw e
        }
        // A null body, for example from a non-2xx reply, becomes a RspUpload carrying "-1", so
        // callers never receive null.
        if (rsp == null) rsp = RspUpload("", "", "-1")

        // This only logs; the response is returned unchanged whether or not atflNo is "-1".
        if(rsp.atflNo != "-1") {
            logger.d("[VMMyHTelraTra][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
        } else {
            logger.d("[VMMyHTelraTra][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
        }

        loading.postValue(false)

        return rsp
    }
}
