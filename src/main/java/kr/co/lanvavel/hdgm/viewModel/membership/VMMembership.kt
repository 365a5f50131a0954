/*
 * Holds the state of the membership screens and runs their server calls. Each public method builds
 * a request, sends it through ApiService and publishes the result into a MutableLiveData that the
 * UI observes. Most asynchronous calls set loading to true before sending and back to false in
 * both callbacks, and treat a body code of "0000" as success. Failures write the throwable's
 * message or the body's message into error. Image uploads cap size at 1024 * 1024 bytes and
 * publish the returned atflNo; two of them use "-1" to mark a failed upload.
 */
package kr.co.lanvavel.hdgm.viewModel.membership

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.membership.ReqMembership
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetPaidMBShipMemYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectSettingValInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiRsp.membership.RspMembership
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetPaidMBShipMemYn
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
 * Its LiveData fields are written from enqueue callbacks with setValue, which Retrofit on Android
 * runs on the main thread; only uploadImageFileForSync uses postValue instead.
 */
class VMMembership : ViewModel() {
    val logger = HLog("VMMembership")
    /**
     * Every call shares this one flag, so with two requests in flight the first one to finish sets
     * it false while the other is still running.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds the last failure text. It can be null when the throwable has no message or the
     * response has no body.
     */
    val error = MutableLiveData<String?>()

    var apiRspSelectClubList = MutableLiveData<RspSelectClubList?>()//구단 조회 API
    var apiRspGetPaidMBShipMemYn = MutableLiveData<RspGetPaidMBShipMemYn?>()//유료서비스 가입회원 여부 API
    var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList?>()//약관 목록 조회 API
    var apiRspGetClubTcndDetailTag = MutableLiveData<String?>()
    var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail?>()//구단 약관 상세 API
    var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq?>()//홈구장 멤버쉽 가입 신청 API
    val chargeUrl = MutableLiveData<RspMembership?>()//url 조회 API
    var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo?>()//가입여부조회
    /**
     * Written just before apiRspTcndDetail, so an observer of the detail can tell which caller's
     * tag it belongs to.
     */
    var apiRspTcndDetailTag = MutableLiveData<String?>()
    var apiRspTcndDetail = MutableLiveData<RspTcndDetail?>()
    /**
     * Holds the file number from the latest single or multi upload, or "-1" after a failed
     * uploadImageFile or uploadImageFile2.
     */
    val atflNo = MutableLiveData<String?>()//uploadImageFile

    /**
     * Set by callPaidMBShipCncl to whatever body arrives, with no code check, so it is null when
     * the response has no body.
     */
    var apiIsWithdrawSuccess = MutableLiveData<RspUpdateClubDrot?>()//멤버쉽 탈퇴 API



    /**
     * Ignores modelClass and always builds a fresh VMMembership; the unchecked cast is what lets
     * it return T.
     */
    object MembershipFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMembership() as T
        }
    }

    //약관 상세 조회 API
    fun callCallTcndDetail(prtnrId:String, chnnlId:String, tcndTypeCd:String, tag:String){
        loading.value = true
        logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Req >>> prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd")
        val rspAPI = ApiService.callTcndDetail(reqBody = ReqTcndDetail(prtnrId, chnnlId, tcndTypeCd))
        rspAPI.enqueue(object : Callback<RspTcndDetail> {
            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.e("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // Only a "0000" code publishes. Any other code, or a null body, only logs and
                // leaves both the tag and the detail at their previous values.
                if(rsp?.code == "0000"){
                    // The tag is set before the detail, so an observer of apiRspTcndDetail already
                    // sees the tag of the request that produced it.
                    apiRspTcndDetailTag.value = tag
                    apiRspTcndDetail.value = rsp
                    logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
                }else {
                    logger.e("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                }
            }
        })
    }


    //유료서비스 가입회원 여부
    fun callGetPaidMBShipMemYn(mcustNo:String){
        loading.value = true
        val reqApi = ReqGetPaidMBShipMemYn(mcustNo)
        logger.d("$reqApi")
        val rspAPI = ApiService.getPaidMBShipMemYn(reqApi)
        rspAPI.enqueue(object : Callback<RspGetPaidMBShipMemYn> {
            override fun onFailure(call: Call<RspGetPaidMBShipMemYn>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
            override fun onResponse(call: Call<RspGetPaidMBShipMemYn>, response: Response<RspGetPaidMBShipMemYn>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // Both branches publish rsp, so observers also receive non-success bodies, and
                // null when the body is missing; only the else branch also sets error.
                if(rsp?.code == "0000"){ //success
                    apiRspGetPaidMBShipMemYn.value = rsp
                }else{
                    error.value = rsp?.message
                    apiRspGetPaidMBShipMemYn.value = rsp
                }
            }
        })
    }


    //유료 멤버쉽 해지
    fun callPaidMBShipCncl(){
        val reqApi = ReqUpdateClubDrot("", "")
        logger.d("$reqApi")
        loading.value = true
        val rspAPI = ApiService.paidMBShipCncl(reqApi)
        rspAPI.enqueue(object : Callback<RspUpdateClubDrot> {
            override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
            override fun onResponse(call: Call<RspUpdateClubDrot>, response: Response<RspUpdateClubDrot>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // Whatever the body holds is passed on unchecked, so observers must inspect it to
                // tell success from failure.
                apiIsWithdrawSuccess.value = rsp
            }
        })
    }


    // 구단 조회 API
    fun callSelectClubList(mcustNo:String, clubTypeGbcd:String){
        loading.value = true
        val reqApi = ReqSelectClubList(mcustNo, clubTypeGbcd)
        logger.d("$reqApi")
        val rspAPI = ApiService.selectClubList(reqApi)
        rspAPI.enqueue(object : Callback<RspSelectClubList> {
            override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
            override fun onResponse(call: Call<RspSelectClubList>, response: Response<RspSelectClubList>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // On a non-success, apiRspSelectClubList keeps its previous value and only error
                // is updated.
                if(rsp?.code == "0000"){
                    apiRspSelectClubList.value = rsp
                }else{
                    error.value = rsp?.message
                }
            }
        })
    }


    /**
    * Name : callSelectSettingValInfo2
    * Desc : 가입여부조회
    */
    fun callSelectSettingValInfo2(mcustNo: String, teInntId: String) {
        loading.value = true
        logger.e("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = $mcustNo / teInntId = $teInntId")
        ApiService.selectSettingValInfo2(ReqSelectSettingValInfo(mcustNo, teInntId)).enqueue(object : Callback<RspSelectSettingValInfo?> {
            override fun onFailure(call: Call<RspSelectSettingValInfo?>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.e("[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}" )
            }
            override fun onResponse(call: Call<RspSelectSettingValInfo?>, response: Response<RspSelectSettingValInfo?>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // Both branches publish rsp and neither sets error, so observers must check
                // rsp.code themselves.
                if(rsp?.code == "0000"){ //success
                    logger.d( "[VMMyHClubFriends][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")
                    apiRspSelectSettingValInfo.value = rsp
                }else{
                    logger.d( "[VMMyHClubFriends][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                    apiRspSelectSettingValInfo.value = rsp
                }
            }
        })
    }

    /**
     * Compresses the bitmap to JPEG at quality 30 in memory and returns the bytes, or returns null
     * when the bitmap is null.
     */
    fun getJpegByte(bitmapImage : Bitmap?) : ByteArray?{
        if (bitmapImage == null) return null
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream)
        // The bitmap is recycled here, so the caller must not draw or compress it again after this
        // call.
        bitmapImage.recycle()
        return byteArrayOutputStream.toByteArray()
    }

    //Multi 파일 업로드 API
    fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String){
        // Files are checked in order, and the first one at or over 1,048,576 bytes stops the call
        // before loading is set. For example, a file1 of exactly 1,048,576 bytes is refused even
        // when file2 and file3 are small.
        val sizeCheckedFile = file1.length()
        if(sizeCheckedFile >= 1024 * 1024){ //1 MB 이상인 경우
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        val sizeCheckedFile2 = file2.length()
        if(sizeCheckedFile2 >= 1024 * 1024){ //1 MB 이상인 경우
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        val sizeCheckedFile3 = file3.length()
        if(sizeCheckedFile3 >= 1024 * 1024){ //1 MB 이상인 경우
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            return
        }
        loading.value = true
        // prgId goes as a plain form part, and all three files are sent under the one mimeType, in
        // parts named file1 to file3.
        val part1 = prgId.toRequestBody(MultipartBody.FORM) //multi part conversion
        val fileR1 = file1.asRequestBody(mimeType.toMediaTypeOrNull())
        val body1 = MultipartBody.Part.createFormData("file1", file1.name, fileR1)

        val fileR2 = file2.asRequestBody(mimeType.toMediaTypeOrNull())
        val body2 = MultipartBody.Part.createFormData("file2", file2.name, fileR2)

        val fileR3 = file3.asRequestBody(mimeType.toMediaTypeOrNull())
        val body3 = MultipartBody.Part.createFormData("file3", file3.name, fileR3)
        val rspAPI = ApiService.multiUpload(part1, body1, body2, body3)

        rspAPI.enqueue(object : Callback<RspUpload> {
            override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                logger.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
                loading.value = false
                error.value = t.message
            }
            override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // On success only atflNo changes. On failure this method sets error but leaves
                // atflNo at its previous value.
                if(rsp?.code == "0000"){ //success
                    logger.d( "[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")
                    atflNo.value = rsp?.atflNo
                }else{
                    logger.d( "[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
        })
    }

    //url 조회 API
    fun selectChargeURL(payGbcd:String) {
        loading.value = true
        val reqApi = ReqMembership(payGbcd)
        logger.d("$reqApi")
        ApiService.mChargeUrl(reqApi).enqueue(object : Callback<RspMembership> {
            override fun onFailure(call: Call<RspMembership>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
            override fun onResponse(call: Call<RspMembership>,
                                    response: Response<RspMembership>) {
                loading.value = false

                val rsp = response.body()
                logger.d("$rsp")
                // Both branches publish rsp to chargeUrl, so observers get non-success bodies too;
                // only the else branch also reports the message.
                if(rsp?.code == "0000"){ //success
                    chargeUrl.value = rsp
                }else{
                    chargeUrl.value = rsp
                    error.value = response.body()?.message
                }
            }
        })
    }



    //파일 업로드 API (동기 호출)
    @Throws(IOException::class)
    fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {
        // Blocks on execute(), so it must be called off the main thread; that is why loading is
        // updated with postValue here.
        val sizeCheckedFile = file.length()
        // This limit uses strict greater-than. A file of exactly 1,048,576 bytes is sent here,
        // while uploadImageFile and multiUploadImageFile refuse it. An oversized file returns a
        // RspUpload built with "-2" and never touches loading.
        if(sizeCheckedFile > 1024 * 1024){ //1 MB 초과인 경우
            val errRsp = RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.", "-2")
            return errRsp
        }
        loading.postValue(true)
        val part1 = prgId.toRequestBody(MultipartBody.FORM) //multi part conversion
        val fileR1 = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body1 = MultipartBody.Part.createFormData("file", file.name, fileR1)
        val rspAPI = ApiService.upload(part1, body1)

            // An IOException from the network clears loading and is then rethrown, so the caller
            // must handle it as the @Throws declaration says.
            val rsp = try {
                rspAPI.execute().body()
            } catch (e: IOException) {
                loading.postValue(false)
                throw e
            }
            // A missing body becomes a RspUpload built with "-1" as its third argument. The log
            // below treats an atflNo of "-1" as failure, and the caller receives rsp2 either way,
            // including bodies whose code is not "0000".
            val rsp2 = rsp ?: RspUpload("", "", "-1")
            if(rsp2.atflNo == "-1"){ //fail
                logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
            }else{
                logger.d( "[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp2.atflNo}")
            }
            loading.postValue(false)

            return rsp2


    }
    //파일 업로드 API
    fun uploadImageFile(prgId: String, file: File, mimeType: String){

        val sizeCheckedFile = file.length()
        // Only files under 1,048,576 bytes are sent. A file of exactly that size takes the else
        // branch, which sets error but changes neither loading nor atflNo.
        if(sizeCheckedFile < 1024 * 1024){ //1 MB 미만인 경우
            loading.value = true
            val parts = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
            val rspAPI = ApiService.upload(prgId.toRequestBody(MultipartBody.FORM), parts)
            rspAPI.enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    // Writing "-1" to atflNo lets an observer that watches only atflNo detect the
                    // failure.
                    atflNo.value = "-1"
                }
                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    if(rsp?.code == "0000"){ //success
                        logger.d( "[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")
                        atflNo.value = rsp?.atflNo

                    }else{
                        logger.d( "[VMMyHClubFriends][uploadImageFile][onResponse] API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        // The same "-1" value is used for a server-side failure, so a network
                        // failure and a rejected upload look the same through atflNo.
                        atflNo.value = "-1"
                    }
                }
            })
        }else{
            logger.d("[VMMyHClubFriends][uploadImageFile][ETC] API : >>> fail !!!!!!! error msg = 1MB 이상의 파일은 업로드할 수 없습니다.")
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
        }
    }


    //파일 업로드 API
    fun uploadImageFile2(fileUri: Uri, prgId: String, bitmapImage : Bitmap?) {
        // loading is set before the bitmap is compressed, so each exit path below must clear it.
        loading.value = true
        val imgPath = fileUri.path
        // The uploaded bytes come from the bitmap, not the Uri; the Uri path supplies only the
        // part's file name.
        val byteArray = getJpegByte(bitmapImage)
        // A null bitmap ends the call here, with loading cleared and no error or atflNo posted.
        if (byteArray == null) loading.value = false
        byteArray?.let {
            // The check is on the compressed JPEG size and uses strict greater-than: 1,048,576
            // bytes is sent and 1,048,577 is dropped. The return exits the whole method because
            // let is inline, and no error is set.
            if(it.size > 1024 * 1024){ //1 MB 초과인 경우
                logger.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${it.size}")
                loading.value = false
                return
            }

            // This media type is fixed here, unlike uploadImageFile, which takes it from the
            // caller.
            val imageMediaType = "image/*"
            val reqFile = RequestBody.create(imageMediaType.toMediaTypeOrNull(), it)
            val body = MultipartBody.Part.createFormData("file", File(imgPath).name, reqFile)
            val req2 = RequestBody.create(MultipartBody.FORM, prgId)
            val rspAPI = ApiService.upload(req2, body)
            rspAPI.enqueue(object : Callback<RspUpload> {
                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    logger.d("[VMMyHClubFriends][uploadImageFile2][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
                    loading.value = false
                    error.value = t.message
                    atflNo.value = "-1"
                }
                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    if(rsp?.code == "0000"){ //success
                        logger.d( "[VMMyHClubFriends][uploadImageFile2][onResponse] 1 API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp?.atflNo}")
                        // As in uploadImageFile, success publishes the server's atflNo, and both
                        // failure paths below write "-1".
                        atflNo.value = rsp?.atflNo
                    }else{
                        logger.d( "[VMMyHClubFriends][uploadImageFile2][onResponse] 2 API : Rsp >>> fail !!!!!!! error msg = ${response.body()?.message}")
                        error.value = response.body()?.message
                        atflNo.value = "-1"
                    }
                }
            })
        }

    }


}
