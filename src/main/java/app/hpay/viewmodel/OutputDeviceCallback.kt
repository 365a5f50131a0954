/*
 * Delivers Retrofit results by kind: 0 updates a FlagViewModel, 1 an ApprovalViewModel and any
 * other value a ClubJoinViewModel3. Target and body are cast per kind, so a mismatch throws
 * ClassCastException. A body code of "0000" counts as success. createOutputDeviceInfo is
 * independent: it adds a noOutputDevice flag to the JSON object from JsonUtils.createViewJson,
 * using the UiModeManager held by LogWriter.
 */
package app.hpay.viewmodel

import android.app.UiModeManager
import android.util.Log
import android.view.View
import app.callbacks.ImageLoadHelper
import app.club.ApprovalViewModel
import app.club.ClubJoinViewModel3
import app.measure.DeviceType
import app.measure.util.DeviceState
import app.measure.util.JsonUtils
import app.util.LogWriter
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveHPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONException
import org.json.JSONObject
import state.AppState

class OutputDeviceCallback<T>(val target: Any, val kind: Int) : Callback<T> {
	override fun onFailure(call: Call<T>?, t: Throwable) {
		when (kind) {
			// Kind 0 only clears loading on failure and publishes no message.
			0 -> (target as FlagViewModel).loading.setValue(false)
			1 -> {
				val vm = target as ApprovalViewModel
				vm.loading.setValue(false)
				vm.errorMessage.setValue(t.message)
			}
			else -> {
				val vm = target as ClubJoinViewModel3
				vm.errorMessage.setValue(t.message)
				vm.loading.setValue(false)
				ImageLoadHelper.logLiveDataValue(vm.errorMessage, vm.repository)
			}
		}
	}

	public override fun onResponse(call: Call<T>?, response: Response<T>) {
		when (kind) {
			0 -> {
				val body = response.body() as RspCommon?
				val vm = target as FlagViewModel
				body.toString()
				vm.repository.javaClass
				// requestPending is cleared on every response, successful or not, but not in
				// onFailure, so a failed call leaves it unchanged.
				AppState.requestPending = false
				// True only for a non-null body with code "0000"; a null body gives false.
				vm.loading.setValue(body?.code == "0000")
			}
			1 -> {
				val vm2 = target as ApprovalViewModel
				vm2.loading.setValue(false)
				val body2 = response.body()
				body2.toString()
				vm2.requestHelper.javaClass
				val point = body2 as RspSaveHPoint?
				if (point?.code == "0000") {
					// The whole response is published only on success. A failure publishes just
					// its message, which is null when the body is null.
					vm2.hPointSaveResult.setValue(point)
				} else {
					vm2.errorMessage.setValue(point?.message)
				}
			}
			else -> {
				val vm3 = target as ClubJoinViewModel3
				vm3.loading.setValue(false)
				val body3 = response.body() as RspSelectClubList?
				body3.toString()
				vm3.repository.javaClass
				if (body3?.code == "0000") {
					vm3.clubList.setValue(body3)
					vm3.repository.javaClass
				} else {
					ImageLoadHelper.logLiveDataValue(vm3.errorMessage, vm3.repository)
				}
			}
		}
	}

	// Reports "noOutputDevice" depending on the device category derived from the UI mode.
	fun createOutputDeviceInfo(view: View?): JSONObject {
		val jsonObject = JsonUtils.createViewJson(0, 0, 0, 0)
		var noOutputDevice = false
		val uiModeManager: UiModeManager? = LogWriter.uiModeManager
		// currentModeType is null when no UiModeManager is available, which also leads to UNKNOWN
		// below.
		val currentModeType = uiModeManager?.currentModeType
		// The category is DeviceState.televisionType only when the mode type is 4. A missing UiModeManager or any
		// other type gives UNKNOWN.
		val deviceCategory = if (uiModeManager != null && currentModeType != 1 && currentModeType == 4) DeviceState.televisionType else DeviceType.UNKNOWN
		when (deviceCategory) {
			// Only the television category sets the flag. Every other category reports false.
			DeviceState.televisionType -> noOutputDevice = true
			else -> {}
		}
		try {
			// If put throws, the error is only logged and the object is returned without the key.
			jsonObject.put("noOutputDevice", noOutputDevice)
		} catch (e: JSONException) {
			Log.e("OMIDLIB", "Error with setting output device status", e)
		}
		return jsonObject
	}
}
