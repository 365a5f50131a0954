/*
 * Routes Retrofit results to a view model chosen by kind: 0 for SettingsViewModel, 1 for
 * ApprovalViewModel, 2 for ClubJoinViewModel3 and any other value for ScanViewModel. Each branch
 * casts target and the response body to the types of its kind, so a mismatched target or body
 * throws ClassCastException on the first callback. Failures clear the loading flag and, except for
 * kind 0, publish the throwable's message. Responses treat a body code of "0000" as success and
 * otherwise publish the server's message. loadBlurredBackground is separate and needs target to be
 * a BannerClickHandler whose context is an ActivityMain.
 */
package app.hpay.viewmodel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import app.callbacks.ImageLoadHelper
import app.callbacks3.BlurredBackgroundTarget
import app.club.ApprovalViewModel
import app.club.ClubJoinViewModel3
import app.consent2.ScanViewModel
import app.home2.BannerClickHandler
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspWithdraw
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainCallback<T>(val target: Any, val kind: Int) : Callback<T> {
	/**
	 * Both casts run before the try, so a wrong target or context throws to the caller instead of
	 * being printed.
	 */
	fun loadBlurredBackground(url: String) {
		val context = (target as BannerClickHandler).context
		val main = context as ActivityMain
		try {
			// Requests a 100x100 image with BlurTransformation(25) (sampling 1, as the tree copy's
			// constructor always used). Exceptions while building
			// or starting the load are printed and ignored.
			Glide.with(main.binding.backgroundImage).asBitmap().override(100, 100).load(url)
				.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
				.apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
				.into(BlurredBackgroundTarget(main))
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onFailure(call: Call<T>?, t: Throwable) {
		when (kind) {
			0 -> {
				val settingsViewModel = target as SettingsViewModel
				settingsViewModel.repository.javaClass
				// Kind 0 only clears loading on failure and publishes no message.
				settingsViewModel.loading.setValue(false)
			}
			1 -> {
				val vm2 = target as ApprovalViewModel
				vm2.loading.setValue(false)
				vm2.errorMessage.setValue(t.message)
			}
			2 -> {
				val vm3 = target as ClubJoinViewModel3
				vm3.errorMessage.setValue(t.message)
				vm3.loading.setValue(false)
				ImageLoadHelper.logLiveDataValue(vm3.errorMessage, vm3.repository)
			}
			else -> {
				val scanViewModel = target as ScanViewModel
				scanViewModel.loadingState.setValue(false)
				scanViewModel.resultData.setValue(t.message)
			}
		}
	}

	public override fun onResponse(call: Call<T>?, response: Response<T>) {
		when (kind) {
			0 -> {
				val body = response.body() as RspCommon?
				val settingsViewModel = target as SettingsViewModel
				body.toString()
				settingsViewModel.repository.javaClass
				// loading becomes true only for a non-null body with code "0000". A null body, as
				// Retrofit gives for an HTTP error status, yields false, so for this kind loading
				// carries the outcome.
				settingsViewModel.loading.setValue(body?.code == "0000")
			}
			1 -> {
				val vm2 = target as ApprovalViewModel
				vm2.loading.setValue(false)
				val body = response.body()
				body.toString()
				vm2.requestHelper.javaClass
				val body2 = body as RspCommon?
				if (body2?.code == "0000") {
					vm2.flagM.setValue(true)
				} else {
					vm2.errorMessage.setValue(body2?.message)
					vm2.messageText.setValue(body2?.msgTitle)
					vm2.statusFlag.setValue(true)
				}
			}
			2 -> {
				val vm3 = target as ClubJoinViewModel3
				vm3.loading.setValue(false)
				val body3 = response.body() as RspSelectClubTcndList?
				body3.toString()
				vm3.repository.javaClass
				if (body3?.code == "0000") {
					vm3.tcndList.setValue(body3)
					vm3.repository.javaClass
				} else {
					ImageLoadHelper.logLiveDataValue(vm3.errorMessage, vm3.repository)
				}
			}
			else -> {
				val scanViewModel = target as ScanViewModel
				scanViewModel.loadingState.setValue(false)
				val body = response.body()
				body.toString()
				scanViewModel.repository.javaClass
				val withdraw = body as RspWithdraw?
				if (withdraw?.code == "0000") {
					// withdraw!! cannot fail here because the code check already failed for null.
					// These values use postValue and reach observers later, while the failure
					// branch uses setValue.
					scanViewModel.titleData.postValue(withdraw!!.point)
					scanViewModel.messageData.postValue(withdraw.cpnCount)
					// Example: channels named A and B become "A\n\nB".
					scanViewModel.expiryData.postValue(withdraw.channelList.map { it.channelName }.joinToString("\n\n"))
					scanViewModel.cardNumberData.postValue(withdraw.clubList.map { it.clubNm }.joinToString("\n\n"))
				} else {
					scanViewModel.resultData.setValue(withdraw?.message)
				}
			}
		}
	}
}
