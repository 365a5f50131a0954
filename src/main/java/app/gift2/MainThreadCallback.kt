/*
 * Serves three roles depending on what target holds: a Retrofit callback for friend or club view
 * models, a wrapper around a main-thread Handler for posting and cancelling runnables, and a
 * publisher of media volume events for a tracked ad session. The no-argument constructor pairs a
 * newly built asynchronous main-thread Handler with kind 1, so the Handler methods work on that
 * instance. Every other member casts target to its own type and throws ClassCastException if
 * target holds something else. In the callbacks, kind 0 selects FriendListViewModel and any other
 * value selects ClubViewModel.
 */
package app.gift2

import app.webbridge.TrackedAdSession as SessionEntry
import adsession.SessionLogger
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.clubs.viewmodel.ClubViewModel
import java.util.LinkedHashMap
import app.measure.util.JsonUtils
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndDetail
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import visibility.JsBridge
import visibility.TimerController

// Asynchronous main-thread handler; before API 28 it is built through the hidden
// Handler(Looper, Callback, boolean) constructor.
private fun mainHandler(): Handler {
    // Before API 28 this builds an asynchronous main-thread Handler through the hidden
    // Handler(Looper, Callback, boolean) constructor; from API 28 Handler.createAsync is used
    // instead.
    val mainLooper = Looper.getMainLooper()
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler.createAsync(mainLooper)
    } else {
        try {
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE,
                )
                .newInstance(mainLooper, null, true)
        } catch (e: IllegalAccessException) {
            android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            // Each reflective failure logs a warning and falls back to an ordinary synchronous
            // Handler on the same looper.
            Handler(mainLooper)
        } catch (e: InstantiationException) {
            android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(mainLooper)
        } catch (e: NoSuchMethodException) {
            android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(mainLooper)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // The constructor itself threw. Its cause is rethrown as is when it is unchecked, and
            // any other cause is wrapped in a RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            if (cause is Error) throw cause
            throw RuntimeException(cause)
        }
    }
}

class MainThreadCallback<T>(val target: Any?, val kind: Int)
    : Callback<T> {

    constructor() : this(mainHandler(), 1)

    fun postDelayed2(runnable: Runnable, delayMillis: Long) { (target as Handler).postDelayed(runnable, delayMillis) }

    fun cancelCallback(callback: Runnable) { (target as Handler).removeCallbacks(callback) }

    fun publishVolumeChange(volume: Float) {
        // The volume must lie in 0..1 inclusive, so 0.5 passes while 1.2 or -0.1 throws before
        // anything is recorded or sent.
        if (volume < 0f || volume > 1f) {
            throw IllegalArgumentException("Invalid Media volume")
        }
        (target as SessionEntry)
            .let {
                SessionLogger.record(it)
                // The script call receives the event name first and its JSON payload second. The
                // payload holds the player volume and a device level read from TimerController.
                val args = arrayOfNulls<Any>(2)
                args[0] = "volumeChange"
                val json = JSONObject()
                args[1] = json
                JsonUtils.put(json, "mediaPlayerVolume", volume)
                JsonUtils.put(json, "deviceVolume", TimerController.getInstance().level)
                val view = it.session.webView
                JsBridge.INSTANCE.callJs(view, "publishMediaEvent", args)
            }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as FriendListViewModel
                vm.loading.value = false
                val result = response.body()
                val detail = result as RspReltlTcndDetail?
                if (detail != null && detail.code == "0000") {
                    vm.message.value = detail.tcndTypeCntn
                } else {
                    vm.error.value = detail?.message
                }
            }
            else -> {
                val vm = target as ClubViewModel
                val liveClubList = vm.clubList
                val liveChecked = vm.checkedStates
                vm.loading.value = false

                val result = response.body()
                val castList = result as RspSelectClubList?

                if (castList != null && castList.code == "0000") {
                    liveClubList.value = castList
                    // The map is a LinkedHashMap filled in this list's order, so observers iterate
                    // the types in this order. A joined type found here flips in place, while an
                    // unlisted type such as "99" is appended at the end, giving 13 entries.
                    val apiTypes = listOf("03", "16", "06", "04", "01", "08", "09", "10", "11", "12", "13", "05")
                    // Every known club type starts unchecked; types the user already joined are checked.
                    val newMap = LinkedHashMap<String?, Boolean>()
                    for (type in apiTypes) {
                        newMap[type] = false
                    }

                    castList.clubList.forEach { club ->
                        newMap[club.clubTypeGbcd] = true
                    }
                    liveChecked.value = newMap
                } else {
                    // With no body, the message falls back to the HTTP status and reason, for
                    // example "500 Internal Server Error". The club list is still set to the null
                    // or failed body, so observers see an update.
                    vm.message.value = castList?.message ?: "${response.code()} ${response.message()}"
                    liveClubList.value = castList
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = target as FriendListViewModel
                vm.loading.value = false
                vm.error.value = t.message
            }
            else -> {
                val vm = target as ClubViewModel
                vm.message.value = t.message
                vm.loading.value = false
            }
        }
    }
}
