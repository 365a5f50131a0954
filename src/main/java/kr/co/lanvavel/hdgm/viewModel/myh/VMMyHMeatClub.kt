/*
 * Backs the club screens. Each call… method sends one request through ApiService on Retrofit's
 * asynchronous queue and publishes the result to a LiveData field that the screen observes, while
 * the shared loading and error fields report progress and failure text for every call. A reply
 * counts as successful only when its body code is "0000". On other codes most methods write the
 * server message to error, and the two single-file uploads also write "-1" to atflNo. Image
 * uploads compare sizes against 1048576 bytes and return the server's file number through atflNo,
 * except uploadImageFileForSync, which blocks and returns the response directly. Retrofit
 * callbacks run on the main thread, so they set values directly; the blocking upload uses
 * postValue instead.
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

class VMMyHMeatClub : ViewModel() {
    /**
     * Returns a new VMMyHMeatClub whatever modelClass is requested. modelClass is never checked,
     * so the unchecked cast only holds when the caller asks for this type.
     */
    object MyHMeatClubFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHMeatClub() as T
        }
    }

    private val log = HLog("VMMyHMeatClub")
    /**
     * Shared by every request method. Each method sets it true on start and false in its own
     * callback, so with two requests in flight the first to finish clears it while the other is
     * still pending.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds the last failure text from any method. It can be set to null: a non-2xx reply gives
     * Retrofit a null body, and rsp?.message is then null.
     */
    val error = MutableLiveData<String>()

    var apiRspSelectClubList = MutableLiveData<RspSelectClubList>()
    var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf>()
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>() // 클럽 약관 리스트 조회
    /**
     * Written just before apiRspGetClubTcndDetail, so an observer of the detail reads the tag
     * passed to the call that produced it.
     */
    var apiRspGetClubTcndDetailTag = MutableLiveData<String>() // 추가 약관 1, 약관 2 String
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>() // 클럽 약관 상세 조회

    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>() // 가입 신청 API

    var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo>()

    /**
     * Written just before apiRspTcndDetail for the same reason: the tag an observer reads matches
     * the detail it has just received.
     */
    var apiRspTcndDetailTag = MutableLiveData<String>() // 추가 약관 1, 약관 2 String
    var apiRspTcndDetail = MutableLiveData<RspTcndDetail>()

    /**
     * Receives the file number from a successful upload, or "-1" from the failure paths of
     * uploadImageFile and uploadImageFile2. Observers have to tell "-1" apart from a real number.
     */
    val atflNo = MutableLiveData<String>()

    /**
     * Only ever set to true, by callUpdateClubDrot on code "0000". A failed withdrawal leaves it
     * unchanged and reports only through error.
     */
    var apiIsWithdrawSuccess = MutableLiveData<Boolean>()

    // 테스크미트 약관 API
    fun callCallTcndDetail(prtnrId: String, chnnlId: String, tcndTypeCd: String, tag: String) {
        // Passes tag through untouched to apiRspTcndDetailTag. Unlike most methods here, a
        // non-"0000" reply only logs and does not write error, so apiRspTcndDetail keeps its
        // previous value and error observers are not notified.
        loading.value = true
        val req = ReqTcndDetail(prtnrId, chnnlId, tcndTypeCd)
        log.d("[VMMyHClubFriends][callCallTcndDetail] API : Req >>> prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd")
        val call = ApiService.callTcndDetail(req)
        call.enqueue(object : Callback<RspTcndDetail> {
            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
                log.e("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }

            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    // Order matters here. setValue dispatches to observers at once, so the tag
                    // must already belong to this response when apiRspTcndDetail observers fire;
                    // otherwise they would read the tag of an earlier call.
                    apiRspTcndDetailTag.value = tag
                    apiRspTcndDetail.value = rsp!!
                    log.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
                } else {
                    log.e("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                }
            }
        })
    }

    // api :: 클럽 가입 상태 조회
    fun callGetClubPtcInf(mcustNo: String, clubId: String) {
        // Posts the body to apiRspGetClubPtcInf in both branches, so observers receive it even
        // when the code is not "0000" and must check the code themselves.
        loading.value = true
        val req = ReqGetClubPtcInf(mcustNo, clubId)
        log.d("$req")
        val call = ApiService.getClubPtcInf(req)
        call.enqueue(object : Callback<RspGetClubPtcInf> {
            override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspGetClubPtcInf>, response: Response<RspGetClubPtcInf>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    apiRspGetClubPtcInf.value = rsp!!
                } else {
                    error.value = rsp?.message
                    // Can post null when the reply had no body, so observers of
                    // apiRspGetClubPtcInf must accept a missing value.
                    apiRspGetClubPtcInf.value = rsp
                }
            }
        })
    }

    // api :: 클럽 약관 상세 조회
    fun callGetClubTcndDetail(tcndTypeCd: String, clubId: String, tag: String) {
        loading.value = true
        val req = ReqGetClubTcndDetail(tcndTypeCd, clubId)
        log.d("$req")
        val call = ApiService.getClubTcndDetail(req)
        call.enqueue(object : Callback<RspGetClubTcndDetail> {
            override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspGetClubTcndDetail>, response: Response<RspGetClubTcndDetail>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    // Same ordering as in callCallTcndDetail: the tag goes first so the detail
                    // observer reads this call's tag.
                    apiRspGetClubTcndDetailTag.value = tag
                    apiRspGetClubTcndDetail.value = rsp!!
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    // api :: 클럽 가입 신청 API
    fun callInsertClubJoinReq(mcustNo : String, clubId : String, chgSeq : String, evdnPrrgDt : String, evdnDocImplNm : String, userId : String?, userIp : String, evdnDocAtflNo : String, evdnDocAtflNo2 : String, evdnDocAtflNo3 : String, orgnNm : String, ofcBaseAdr : String, adPushAgrYn : String) {
        // Forwards all thirteen arguments to ReqInsertClubJoinReq in the same order; userId is the
        // only nullable one. On success the whole body goes to apiRspInsertClubJoinReq; otherwise
        // only error changes.
        loading.value = true
        val req = ReqInsertClubJoinReq(mcustNo, clubId, chgSeq, evdnPrrgDt, evdnDocImplNm, userId, userIp, evdnDocAtflNo, evdnDocAtflNo2, evdnDocAtflNo3, orgnNm, ofcBaseAdr, adPushAgrYn)

        log.d("$req")
        val call = ApiService.insertClubJoinReq(req)
        call.enqueue(object : Callback<RspInsertClubJoinReq> {
            override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspInsertClubJoinReq>, response: Response<RspInsertClubJoinReq>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    apiRspInsertClubJoinReq.value = rsp!!
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    // API 클럽 리스트 조회
    fun callSelectClubList(mcustNo: String, clubTypeGbcd: String) {
        // On "0000", replaces apiRspSelectClubList. Any other code, or a missing body, leaves the
        // previous list in place and writes the message to error.
        loading.value = true
        val req = ReqSelectClubList(mcustNo, clubTypeGbcd)
        log.d("$req")
        val call = ApiService.selectClubList(req)
        call.enqueue(object : Callback<RspSelectClubList> {
            override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectClubList>, response: Response<RspSelectClubList>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    apiRspSelectClubList.value = rsp!!
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }


    // API 클럽 약관 리스트 조회
    fun callSelectClubTcndList(clubId: String) {
        // Needs only clubId. The result reaches apiRspSelectClubTcndList only on "0000"; otherwise
        // error gets the message.
        loading.value = true
        val req = ReqSelectClubTcndList(clubId)
        log.d("$req")
        val call = ApiService.selectClubTcndList(req)
        call.enqueue(object : Callback<RspSelectClubTcndList> {
            override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectClubTcndList>, response: Response<RspSelectClubTcndList>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    apiRspSelectClubTcndList.value = rsp!!
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    // 동의 내역 조회
    fun callSelectSettingValInfo2(mcustNo: String, teInntId: String) {
        // Posts the body to apiRspSelectSettingValInfo whatever the code, and never writes error
        // on a reply. Observers must therefore check the code field and handle a null body
        // themselves.
        loading.value = true
        val req =
            ReqSelectSettingValInfo(mcustNo, teInntId)
        log.e("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = $mcustNo / teInntId = $teInntId")
        val call = ApiService.selectSettingValInfo2(req)
        call.enqueue(object : Callback<RspSelectSettingValInfo> {
            override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {
                error.value = t.message
                loading.value = false
                log.e("[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }

            override fun onResponse(call: Call<RspSelectSettingValInfo>, response: Response<RspSelectSettingValInfo>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    log.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")
                    apiRspSelectSettingValInfo.value = rsp!!
                } else {
                    log.d("[VMMyHClubFriends][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value}")

                    apiRspSelectSettingValInfo.value = rsp
                }
            }
        })
    }

    // api :: 클럽 회원 탈퇴 API
    fun callUpdateClubDrot(mcustNo: String, clubId: String) {
        // The body itself is not stored: success shows up only as true in apiIsWithdrawSuccess,
        // and failure only as text in error.
        loading.value = true
        val req = ReqUpdateClubDrot(mcustNo, clubId)
        log.d("$req")
        val call = ApiService.updateClubDrot(req)
        call.enqueue(object : Callback<RspUpdateClubDrot> {
            override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspUpdateClubDrot>, response: Response<RspUpdateClubDrot>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    apiIsWithdrawSuccess.value = true
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * Compresses at JPEG quality 30 and then recycles the bitmap, so the caller's Bitmap cannot be
     * drawn or compressed again after this returns. A null bitmap returns null with no other
     * effect.
     */
    fun getJpegByte(bitmap: Bitmap?): ByteArray? {
        bitmap?.let {
            val bos = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.JPEG, 30, bos)
            it.recycle()
            return bos.toByteArray()
        }
        return null
    }

    /**
     * Checks all three files before loading is set, so a rejection leaves loading untouched. The
     * check is greater-or-equal, so a file of exactly 1048576 bytes (1024 × 1024) is already
     * refused. Sends prgId as a form part and the files under the part names file1, file2 and
     * file3, all with the same mimeType. Unlike the single-file uploads, a failure here does not
     * write "-1" to atflNo.
     */
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3 : File, mimeType: String) {
        if (file1.length() >= 1048576) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        } else if (file2.length() >= 1048576) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        } else if (file3.length() >= 1048576) {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }

        loading.value = true
        val imgId = prgId.toRequestBody(MultipartBody.FORM)

        // The name is read from the File first because the next line shadows each File parameter
        // with its RequestBody, after which the File is out of reach.
        val name1 = file1.name
        // toMediaTypeOrNull gives null for an unparsable mimeType, and the part is then sent
        // without a content type.
        val file1 = file1.asRequestBody(mimeType.toMediaTypeOrNull())
        val body1 = MultipartBody.Part.createFormData("file1", name1, file1)

        val name2 = file2.name
        val file2 = file2.asRequestBody(mimeType.toMediaTypeOrNull())
        val body2 = MultipartBody.Part.createFormData("file2", name2, file2)

        val name3 = file3.name
        val file3 = file3.asRequestBody(mimeType.toMediaTypeOrNull())
        val body3 = MultipartBody.Part.createFormData("file3", name3, file3)
        val call = ApiService.multiUpload(imgId, body1, body2, body3)
        call.enqueue(object : Callback<RspUpload> {
            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                log.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                loading.value = false
                val rsp = response.body()
                log.d("$rsp")
                if (rsp?.code == "0000") {
                    log.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                    atflNo.value = rsp.atflNo
                } else {
                    log.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Accepts only files strictly below 1048576 bytes: 1048575 bytes uploads, while 1048576 goes
     * to the else branch. That branch sets error but touches neither loading nor atflNo.
     */
    fun uploadImageFile(prgId: String, file: File, mimeType: String) {

        if (file.length() < 1048576) {
            loading.value = true
            val name = file.name

            val file = file.asRequestBody(mimeType.toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", name, file)
            val imgId = prgId.toRequestBody(MultipartBody.FORM)
            val call = ApiService.upload(imgId, body)
            call.enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    log.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    // Writing "-1" on both failure paths gives an atflNo observer one value for
                    // every finished request, not only for successes.
                    atflNo.value = "-1"
                }

                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")
                    if (rsp?.code == "0000") {
                        log.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                        atflNo.value = rsp.atflNo
                    } else {
                        log.d("[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        atflNo.value = "-1"
                    }
                }
            })
        } else {
            log.d("[VMMyHClubFriends][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다.")
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."

        }
    }

    /**
     * Uploads the bitmap re-encoded by getJpegByte, not the file at fileUri. The URI supplies only
     * the part's file name, taken from the last segment of its path. loading is set before the
     * checks, so each early return has to clear it again.
     */
    fun uploadImageFile2(fileUri: Uri, prgId: String, bitmapImage: Bitmap?) {
        loading.value = true

        val filePath = fileUri.path

        val bitmapJpg = getJpegByte(bitmapImage)

        // A null bitmap ends here with "-1" in atflNo but no error text.
        if (bitmapJpg == null) {
            loading.value = false
            atflNo.value = "-1"
            return
        }

        bitmapJpg?.let {

            // The limit applies to the compressed JPEG bytes, not the source image. For example, a
            // bitmap that compresses at quality 30 to 400 KB passes. Exactly 1048576 bytes also
            // passes, because the test is strictly greater.
            if (it.size > 1048576) {
                log.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
                loading.value = false
                error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                atflNo.value = "-1"
                return
            }

            val file = RequestBody.create("image/*".toMediaTypeOrNull(), it)
            val name = File(filePath!!).name
            val body = MultipartBody.Part.createFormData("file", name, file)
            val imgId = RequestBody.create(MultipartBody.FORM, prgId)
            val call = ApiService.upload(imgId, body)
            call.enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    log.d("[VMMyHClubFriends][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    atflNo.value = "-1"
                }

                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val rsp = response.body()
                    log.d("$rsp")
                    if (rsp?.code == "0000") {
                        log.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 1 API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
                        atflNo.value = rsp.atflNo
                    } else {
                        log.d("[VMMyHClubFriends][uploadImageFile2][onResponse] 2 API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        atflNo.value = "-1"
                    }
                }
            })
        }
    }

    /**
     * Blocks on execute(), so it must run off the main thread, which is why loading uses postValue
     * here. A file over 1048576 bytes returns at once with a locally built response carrying "-2",
     * without touching loading; exactly 1048576 bytes still uploads.
     */
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {

        // 1MB 이상이면 에러 리턴
        if (file.length() > 1048576) {
            return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
        }

        loading.postValue(true)

        val name = file.name
        val file = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", name, file)
        val imgId = prgId.toRequestBody(MultipartBody.FORM)
        // An IOException from execute propagates to the caller before loading is cleared, so
        // loading stays true in that case.
        val call = ApiService.upload(imgId, body).execute()
        // A missing body is replaced by a locally built response carrying "-1". The atflNo test
        // below only chooses the log line and the response is returned unchanged, so callers must
        // check its code and atflNo themselves.
        var rsp = call.body() ?: RspUpload("", "", "-1")
        if (rsp.atflNo != "-1") {
            log.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
        } else {
            log.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
        }

        loading.postValue(false)
        return rsp
    }


}
