/*
 * Routes the Retrofit results of three requests through one callback. Failures post the
 * throwable's message to the owner's error field and clear loading. A code "0000" posts the typed
 * body or a flag, and any other code posts the server message. createDeviceInfo stands apart: it
 * builds a JSON object through JsonUtils and adds a noOutputDevice flag taken from the UI mode.
 */
package app.gift2

import android.content.res.Configuration
import android.util.Log
import android.view.View
import app.club.AptClubViewModel
import app.measure.DeviceType
import app.measure.util.DeviceState
import app.measure.util.JsonUtils
import app.util.LogWriter
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndAgrYn
import org.json.JSONException
import org.json.JSONObject
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * kind selects both the owner type and the body type. 0 means FriendListViewModel with
 * RspReltlTcndAgrYn, 3 AptClubViewModel with RspAptClubList. Any other value means AptClubViewModel with RspAptArea.
 */
class MultiResponseCallback(
    val owner: Any,
    val kind: Int
): Callback<Any> {

    override fun onFailure(call: Call<Any>, e: Throwable) {
        when (kind) {
            0 -> {
                val viewModel = owner as FriendListViewModel
                viewModel.loading.value = false
                viewModel.error.value = e.message
            }
            else -> {
                val viewModel = owner as AptClubViewModel
                viewModel.errorMessage.value = e.message
                viewModel.loading.value = false
            }
        }
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (kind) {
            0 -> {
                val viewModel = owner as FriendListViewModel
                viewModel.loading.value = false
                viewModel.logger.i(response.body().toString())
                // The body is untyped, so this cast is checked at run time and throws
                // ClassCastException if the body has another type.
                val rsp = response.body() as RspReltlTcndAgrYn?
                if (rsp?.code == "0000") {
                    // True only for the exact string "Y"; any other value, including null, gives
                    // false.
                    viewModel.agreed.value = rsp.tcndAgrYn == "Y"
                } else {
                    viewModel.error.value = rsp?.message
                }
            }
            3 -> {
                // Apartment club list of the club screen (selectAptClubList), as the area answer below.
                val viewModel = owner as AptClubViewModel
                viewModel.loading.value = false
                val rsp = response.body() as RspAptClubList?
                viewModel.repository.i(rsp.toString())

                if (rsp?.code == "0000") {
                    viewModel.clubListResult.value = rsp
                } else {
                    viewModel.errorMessage.value = rsp?.message
                }
            }
            else -> {
                val viewModel = owner as AptClubViewModel
                viewModel.loading.value = false
                // Any kind other than 0 and 3 reads the body as an area answer and posts it to
                // areaResult.
                val rsp = response.body() as RspAptArea?
                viewModel.repository.i(rsp.toString())

                if (rsp?.code == "0000") {
                    viewModel.areaResult.value = rsp
                } else {
                    viewModel.errorMessage.value = rsp?.message
                }
            }
        }

    }

    /**
     * Only a television mode type changes outputDevice. NORMAL assigns the value it already holds,
     * and any other mode or a null manager leaves UNKNOWN.
     */
    fun createDeviceInfo(view: View): JSONObject {
        val deviceInfo = JsonUtils.createViewJson(0, 0, 0, 0)
        var outputDevice = DeviceType.UNKNOWN
        val uiModeManager = LogWriter.uiModeManager
        val currentModeType: Int? = uiModeManager?.currentModeType

        if (null != uiModeManager) {
            when (currentModeType) {
                Configuration.UI_MODE_TYPE_NORMAL -> outputDevice = DeviceType.UNKNOWN
                Configuration.UI_MODE_TYPE_TELEVISION -> outputDevice = DeviceState.televisionType
            }
        }

        // For example, UI_MODE_TYPE_TELEVISION sets outputDevice to DeviceState.televisionType,
        // and so the flag becomes true.
        val noOutputDevice = when (outputDevice) {
            DeviceState.televisionType -> true
            else -> false
        }

        // A JSONException from put is logged, and the object is returned without the flag.
        try {
            deviceInfo.put("noOutputDevice", noOutputDevice)
        } catch (ex: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", ex)
        }
        return deviceInfo
    }

}
