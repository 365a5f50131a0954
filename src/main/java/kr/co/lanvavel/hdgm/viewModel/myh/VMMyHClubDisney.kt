/*
 * Holds the state behind the club screens and sends the club and upload requests to the server
 * through ApiService. Each call method sets the shared loading flag, queues a Retrofit request and
 * clears the flag in its callback. It then publishes the body to that call's own LiveData when the
 * code is "0000", and otherwise usually puts a message in the shared error LiveData. Upload
 * methods report the server's attachment number through atflNo, and the blocking variant returns
 * its result directly instead.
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
 * Build instances through MyHClubDisneyFactory; the class has no constructor arguments, and its
 * only state is the LiveData fields below.
 */
class VMMyHClubDisney:ViewModel() {

	private val logger : HLog = HLog("VMMyHClubDisney")

	/**
	 * Shared by every call, so with overlapping requests the first one to finish sets it to false
	 * while others are still running. Every method except uploadImageFileForSync writes it with
	 * setValue, so those methods must be called on the main thread.
	 */
	val loading = MutableLiveData<Boolean>()
	/**
	 * Holds either a Throwable message or the server's message, and either can be null; the same
	 * value stays until another failure overwrites it.
	 */
	val error = MutableLiveData<String?>()

	var apiRspSelectClubList = MutableLiveData<RspSelectClubList>()
	var apiRspGetClubPtcInf = MutableLiveData<RspGetClubPtcInf>()
	var apiRspSelectClubTcndList = MutableLiveData<RspSelectClubTcndList>()
	/**
	 * Written just before apiRspGetClubTcndDetail, so an observer of the detail can read this tag
	 * to tell which request the result belongs to.
	 */
	var apiRspGetClubTcndDetailTag = MutableLiveData<String>()
	var apiRspGetClubTcndDetail = MutableLiveData<RspGetClubTcndDetail>()
	var apiRspInsertClubJoinReq = MutableLiveData<RspInsertClubJoinReq>()
	var apiRspSelectSettingValInfo = MutableLiveData<RspSelectSettingValInfo>()
	/**
	 * Set just before apiRspTcndDetail for the same reason: the caller's tag identifies which
	 * request produced the detail.
	 */
	var apiRspTcndDetailTag = MutableLiveData<String>()
	var apiRspTcndDetail = MutableLiveData<RspTcndDetail>()
	/**
	 * The single-file upload methods put "-1" here on every asynchronous failure.
	 * multiUploadImageFile writes only on success, so its failures show only through error.
	 */
	val atflNo = MutableLiveData<String>()
	/**
	 * Only ever set to true here; nothing in this class resets it.
	 */
	var apiIsWithdrawSuccess = MutableLiveData<Boolean>()

	/**
	 * On a non-"0000" response this method only logs. It sets neither error nor the result
	 * LiveData, so observers see nothing except loading turning false.
	 */
	fun callCallTcndDetail(prtnrId:String,  chnnlId:String, tcndTypeCd:String, tag:String) {
		loading.value = true
		logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Req >>> prtnrId = $prtnrId / chnnlId = $chnnlId / tcndTypeCd = $tcndTypeCd")

		ApiService.callTcndDetail(ReqTcndDetail(prtnrId, chnnlId, tcndTypeCd)).enqueue(object : Callback<RspTcndDetail> {
			override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
				error.value = t.message
				loading.value = false
				logger.e("[VMMyHClubFriends][callCallTcndDetail][onFailure] >>> fail !!!!!!! / message = ${error.value}")
			}

			override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
				loading.value = false
				var rsp = response.body()
				logger.d("$rsp")
				// A null body, as Retrofit gives for a non-2xx status, makes rsp?.code null and
				// falls into the failure branch.
				if(rsp?.code == "0000") {
					apiRspTcndDetailTag.value = tag
					apiRspTcndDetail.value = rsp
					logger.d("[VMMyHClubFriends][callCallTcndDetail] API : Rsp >>> success ~~~~~~~ ")
				} else {
					logger.e("[VMMyHClubFriends][callCallTcndDetail][onResponse] >>> fail !!!!!!! / message = ${error.value}")
				}
			}
		})
	}

	/**
	 * Both branches publish the body, so observers of apiRspGetClubPtcInf also receive failure
	 * bodies and possibly null. They must check the code themselves; error is also set on failure.
	 */
	fun callGetClubPtcInf(mcustNo:String, clubId:String) {
		loading.value = true
		var req = ReqGetClubPtcInf(mcustNo, clubId)
		logger.d("$req")
		ApiService.getClubPtcInf(req).enqueue(object : Callback<RspGetClubPtcInf> {
			override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
				error.value = t.message
				loading.value = false
			}

			override fun onResponse(call: Call<RspGetClubPtcInf>, response: Response<RspGetClubPtcInf>) {
				loading.value = false
				var rsp = response.body()
				logger.d("$rsp")
				if(rsp?.code == "0000") {
					apiRspGetClubPtcInf.value = rsp
				} else {
					error.value = rsp?.message
					apiRspGetClubPtcInf.value = rsp
				}
			}
		})
	}

	/**
	 * The tag is not sent to the server; it is only echoed into apiRspGetClubTcndDetailTag on
	 * success.
	 */
	fun callGetClubTcndDetail(tcndTypeCd:String, clubId:String, tag:String) {
		loading.value = true
		var req = ReqGetClubTcndDetail(tcndTypeCd, clubId)
		logger.d("$req")
		ApiService.getClubTcndDetail(req).enqueue(object : Callback<RspGetClubTcndDetail> {
			override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
				error.value = t.message
				loading.value = false
			}

			override fun onResponse(call: Call<RspGetClubTcndDetail>, response: Response<RspGetClubTcndDetail>) {
				loading.value = false
				var rsp = response.body()
				logger.d("$rsp")
				if(rsp?.code == "0000") {
					apiRspGetClubTcndDetailTag.value = tag
					apiRspGetClubTcndDetail.value = rsp
				} else {
					error.value = rsp?.message
				}
			}
		})
	}

	/**
	 * All arguments go unchanged, in this order, into ReqInsertClubJoinReq. Only userId may be
	 * null.
	 */
	fun callInsertClubJoinReq(mcustNo:String, clubId:String, chgSeq:String, evdnPrrgDt:String, evdnDocImplNm:String, userId:String?, userIp:String, evdnDocAtflNo:String, evdnDocAtflNo2:String, evdnDocAtflNo3:String,
														orgnNm:String, ofcBaseAdr:String, adPushAgrYn:String) {
		loading.value = true
		var req = ReqInsertClubJoinReq(mcustNo, clubId, chgSeq, evdnPrrgDt, evdnDocImplNm, userId, userIp, evdnDocAtflNo, evdnDocAtflNo2, evdnDocAtflNo3, orgnNm, ofcBaseAdr, adPushAgrYn)
		logger.d("$req")
		ApiService.insertClubJoinReq(req).enqueue(object : Callback<RspInsertClubJoinReq> {
			override fun onFailure(call: Call<RspInsertClubJoinReq>, t: Throwable) {
				error.value = t.message
				loading.value = false
			}

			override fun onResponse(call: Call<RspInsertClubJoinReq>, response: Response<RspInsertClubJoinReq>) {
				loading.value = false
				var rsp = response.body()
				logger.d("$rsp")
				if(rsp?.code == "0000") {
					apiRspInsertClubJoinReq.value = rsp
				} else {
					error.value = rsp?.message
				}
			}
		})
	}

	/**
	 * On success the whole body goes to apiRspSelectClubList; on failure only the server message
	 * is published.
	 */
	fun callSelectClubList(mcustNo:String, clubTypeGbcd:String) {
		loading.value = true
		val req = ReqSelectClubList(mcustNo, clubTypeGbcd)
		logger.d("$req")
		ApiService.selectClubList(req).enqueue(object : Callback<RspSelectClubList> {
			override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
				error.value = t.message
				loading.value = false
			}

			override fun onResponse(call: Call<RspSelectClubList>, response: Response<RspSelectClubList>) {
				loading.value = false
				var rsp = response.body()
				logger.d("$rsp")
				if(rsp?.code == "0000") {
					apiRspSelectClubList.value = rsp
				} else {
					error.value = rsp?.message
				}
			}
		})
	}

	/**
	 * Same pattern with a single clubId: the body goes to apiRspSelectClubTcndList on "0000",
	 * otherwise the message goes to error.
	 */
	fun callSelectClubTcndList(clubId:String) {
		loading.value = true
		val req = ReqSelectClubTcndList(clubId)
		logger.d("$req")
		ApiService.selectClubTcndList(req).enqueue(object : Callback<RspSelectClubTcndList> {
			override fun onFailure(call: Call<RspSelectClubTcndList>, t: Throwable) {
				error.value = t.message
				loading.value = false
			}

			override fun onResponse(call: Call<RspSelectClubTcndList>, response: Response<RspSelectClubTcndList>) {
				loading.value = false
				var rsp = response.body()
				logger.d("$rsp")
				if(rsp?.code == "0000") {
					apiRspSelectClubTcndList.value = rsp
				} else {
					error.value = rsp?.message
				}
			}
		})
	}

	/**
	 * Like callGetClubPtcInf, both branches publish the body to apiRspSelectSettingValInfo. Unlike
	 * it, error is never set on a non-"0000" response; only a network failure sets it.
	 */
	fun callSelectSettingValInfo2(mcustNo:String, teInntId:String) {
		loading.value = true
		logger.e("[VMMyHClubFriends][callSelectSettingValInfo2] API : Req >>> clubId = $mcustNo / teInntId = $teInntId ")
		ApiService.selectSettingValInfo2(ReqSelectSettingValInfo(mcustNo, teInntId)).enqueue(object : Callback<RspSelectSettingValInfo> {
			override fun onFailure(call: Call<RspSelectSettingValInfo>, t: Throwable) {
				error.value = t.message
				loading.value = false
				logger.e("[VMMyHClubFriends][callSelectSettingValInfo2][onFailure] >>> fail !!!!!!! / message = ${error.value}")
			}

			override fun onResponse(call: Call<RspSelectSettingValInfo>, response: Response<RspSelectSettingValInfo>) {
				loading.value = false
				var rsp = response.body()
				logger.d("$rsp")

				if(rsp?.code == "0000") {
					logger.d("[VMMyHClubFriends][callSelectSettingValInfo2] API : Rsp >>> success ~~~~~~~ ")
					apiRspSelectSettingValInfo.value = rsp
				} else {
					logger.d("[VMMyHClubFriends][callSelectSettingValInfo2][onResponse] >>> fail !!!!!!! / message = ${error.value}")
					apiRspSelectSettingValInfo.value = rsp
				}
			}
		})
	}

	/**
	 * Success is reported only as apiIsWithdrawSuccess = true; the response body itself is not
	 * kept.
	 */
	fun callUpdateClubDrot(mcustNo:String, clubId:String) {
		loading.value = true
		var req = ReqUpdateClubDrot(mcustNo, clubId)
		logger.d("$req")
		ApiService.updateClubDrot(req).enqueue(object : Callback<RspUpdateClubDrot> {
			override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
				error.value = t.message
				loading.value = false
			}

			override fun onResponse(call: Call<RspUpdateClubDrot>, response: Response<RspUpdateClubDrot>) {
				loading.value = false
				var rsp = response.body()
				logger.d("$rsp")
				if(rsp?.code == "0000") {
					apiIsWithdrawSuccess.value = true
				} else {
					error.value = rsp?.message
				}
			}
		})
	}

	/**
	 * Compresses at JPEG quality 30 and then recycles the bitmap, so the caller must not draw or
	 * reuse it afterwards. A null bitmap gives null without compressing anything.
	 */
	fun getJpegByte(bitmap: Bitmap?): ByteArray? {
		if(bitmap == null) return null
		val byteArrayOutputStream = ByteArrayOutputStream()
		bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream)
		bitmap.recycle()
		return byteArrayOutputStream.toByteArray()
	}

	/**
	 * Each of the three files must be under 1,048,576 bytes. For example, one file of exactly
	 * 1,048,576 bytes rejects the whole batch, and nothing is sent. All three parts share the same
	 * mimeType and go out under the form names file1, file2 and file3.
	 */
	fun multiUploadImageFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String) {
		// Files of 1MB or more are rejected
		if (file1.length() < 1024 * 1024 && file2.length() < 1024 * 1024 && file3.length() < 1024 * 1024) {
			loading.value = true

			// prgId travels as a plain form-data part next to the file parts.
			val prgIdBody = prgId.toRequestBody(MultipartBody.FORM)
			val requestFile1 = file1.asRequestBody(mimeType.toMediaTypeOrNull())
			val fileNameBody1 = MultipartBody.Part.createFormData("file1", file1.name, requestFile1)
			val requestFile2 = file2.asRequestBody(mimeType.toMediaTypeOrNull())
			val fileNameBody2 = MultipartBody.Part.createFormData("file2", file2.name, requestFile2)
			val requestFile3 = file3.asRequestBody(mimeType.toMediaTypeOrNull())
			val fileNameBody3 = MultipartBody.Part.createFormData("file3", file3.name, requestFile3)

			ApiService.multiUpload(prgIdBody, fileNameBody1, fileNameBody2, fileNameBody3).enqueue(object : Callback<RspUpload> {
				override fun onFailure(call: Call<RspUpload>, t: Throwable) {
					logger.d("[VMMyHClubFriends][multiUploadImageFile][onFailure] API : Rsp >>> success !!!!!!! error msg = ${t.message}")
					loading.value = false
					error.value = t.message
				}

				override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
					loading.value = false
					val rsp = response.body()
					logger.d("$rsp")
					if (rsp?.code == "0000") {
						logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${rsp.atflNo}")
						atflNo.value = rsp.atflNo
					} else {
						logger.d("[VMMyHClubFriends][multiUploadImageFile][onResponse] API : Rsp >>> success !!!!!!! error msg = ${response.body()?.message}")
						error.value = response.body()?.message
					}
				}
			})
		} else {
			error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
		}
	}

	/**
	 * A file of 1,048,576 bytes or more only sets error. atflNo and loading are left untouched in
	 * that case, so a caller waiting on atflNo gets no "-1".
	 */
	fun uploadImageFile(prgId: String, file: File, mimeType: String) {
		val fileSize = file.length()

		if(fileSize < 1024 * 1024) {
			loading.value = true

			val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
			val fileNameBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
			val prgIdBody = prgId.toRequestBody(MultipartBody.FORM)

			ApiService.upload(prgIdBody, fileNameBody).enqueue(object : Callback<RspUpload> {
				override fun onFailure(call: Call<RspUpload>, t: Throwable) {
					logger.d("[VMMyHClubFriends][uploadImageFile][onFailure] API : Rsp >>> fail !!!!!!! error msg = ${t.message}")
					loading.value = false
					error.value = t.message
					atflNo.value = "-1"
				}

				override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
					loading.value = false
					val rsp = response.body()
					logger.d("$rsp")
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

	/**
	 * The uploaded bytes come from the bitmap, recompressed by getJpegByte; the Uri supplies only
	 * the file name. loading is raised before any checks, so every early return below must clear
	 * it.
	 */
	fun uploadImageFile2(fileUri: Uri, prgId:String, bitmapImage: Bitmap?) {
		loading.value = true

		val path = fileUri.path
		val bitmapJpg = getJpegByte(bitmapImage)

		// A null bitmap ends with atflNo "-1" but no error message.
		if(bitmapJpg == null) {
			loading.value = false
			atflNo.value = "-1"
			return
		}
		// The limit applies to the compressed bytes and uses >, so exactly 1,048,576 bytes is
		// still sent here, while uploadImageFile would refuse a file of that size.
		if(bitmapJpg.size > 1024 * 1024) {
			logger.d("[VMMyHClubFriends][uploadImageFile2] API : >>> success ~~~~~~~ bitmapJpg.size = ${bitmapJpg.size}")
			loading.value = false
			error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
			atflNo.value = "-1"
			return
		}

		val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), bitmapJpg)
		val body = MultipartBody.Part.createFormData("file", File(path).name, requestFile)
		val prgId = RequestBody.create(MultipartBody.FORM, prgId)

		ApiService.upload(prgId, body).enqueue(object : Callback<RspUpload> {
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

	/**
	 * Blocks on execute(), so it must run off the main thread. For that reason loading is changed
	 * with postValue here and never with setValue.
	 */
	@Throws(IOException::class)
	fun uploadImageFileForSync(prgId: String, file: File, mimeType: String): RspUpload {
		val fileSize = file.length()

		// Only sizes above 1,048,576 bytes are refused, so a file of exactly that size is
		// uploaded. A refusal returns an RspUpload built with the size-limit message and "-2",
		// without touching loading or error.
		if(fileSize > 1024 * 1024) {
			return RspUpload("", "1MB 이상의 파일은 업로드할 수 없습니다.","-2")
		}

		loading.postValue(true)

		val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
		val fileNameBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
		val prgIdBody = prgId.toRequestBody(MultipartBody.FORM)

		// On an IOException the loading flag is cleared before rethrowing, so the caller only has
		// to handle the exception.
		var upload: RspUpload? = try {
			ApiService.upload(prgIdBody, fileNameBody).execute().body()
		} catch (e: IOException) {
			loading.postValue(false)
			throw e
		}
		// A null body, as from a non-2xx status, is turned into an RspUpload with "-1" so that the
		// method never returns null.
		if (upload == null) {
			upload = RspUpload("", "", "-1")
		}

		// Success is judged only by atflNo not being "-1"; the response code is not checked here.
		if (upload.atflNo != "-1") {
			logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> success ~~~~~~~ rsp.atflNo = ${upload.atflNo}")
		} else {
			logger.d("[VMMyHClubFriends][uploadImageFileForSync][onResponse] API : Rsp >>> fail !!!!!!!")
		}
		loading.postValue(false)
		return upload
	}

	/**
	 * Ignores modelClass and always builds a new VMMyHClubDisney; the cast to T is unchecked.
	 */
	object MyHClubDisneyFactory : ViewModelProvider.Factory {
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return VMMyHClubDisney() as T
		}
	}
}
