package api

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import app.prefs.AppPrefs
import m9.ApiResultListener
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One NStation server call. The keys, user id, age and gender come from the "NStationSDK"
 * preferences it is built from (as NStationSetupCallback stores them), the advertising id from the
 * app's own store. The caller sets url, method, callback and params, then calls execute(); the
 * reply reaches the callback on the main thread.
 */
class ApiRequest(prefs: SharedPreferences?) {
    @JvmField var url: String = ""
    @JvmField var method: String = "GET"
    @JvmField var callback: Callback? = null
    @JvmField val params: HashMap<String, Any?> = HashMap()

    @JvmField val mkey: Int = prefs?.getInt("PREFER_MKEY", -1) ?: -1
    @JvmField val mckey: Int = prefs?.getInt("PREFER_MCKEY", -1) ?: -1
    @JvmField val userId: String = prefs?.getString("PREFER_USER_ID", "") ?: ""
    @JvmField val age: Int = prefs?.getInt("PREFER_AGE", -1) ?: -1
    @JvmField val gender: Int = prefs?.getInt("PREFER_GENDER", 0) ?: 0

    val adId: String
        get() = AppPrefs.getAdid()

    /** Campaign server base (a setting: this machine unless set). */
    val baseUrl: String
        get() = System.getProperty("nstation.baseUrl") ?: "http://127.0.0.1/nstation"

    /** Agent server base (a setting: this machine unless set). */
    val agentUrl: String
        get() = System.getProperty("nstation.agentUrl") ?: "http://127.0.0.1/nstation"

    /**
     * GET sends params as the query, any other method as a form body. A 2xx reply with a body is
     * a success carrying the body text; an empty body fails with "empty!"; any other reply fails
     * with its body as message and its status code as text (e.g. "509") as result, and a
     * connection error with its message.
     */
    fun execute() {
        val target = callback
        val main = Handler(Looper.getMainLooper())
        Thread {
            var success = false
            var message: String? = ""
            var result: Any? = ""
            try {
                val builder = Request.Builder()
                if (method.equals("GET", ignoreCase = true)) {
                    val httpUrl = url.toHttpUrl().newBuilder()
                    for ((k, v) in params) {
                        if (v != null) httpUrl.addQueryParameter(k, v.toString())
                    }
                    builder.url(httpUrl.build()).get()
                } else {
                    val form = FormBody.Builder()
                    for ((k, v) in params) {
                        if (v != null) form.add(k, v.toString())
                    }
                    builder.url(url).method(method.uppercase(), form.build())
                }
                client.newCall(builder.build()).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    message = response.message
                    if (response.isSuccessful && body.isNotEmpty()) {
                        success = true
                        result = body
                    } else if (response.isSuccessful) {
                        message = ""
                        result = "empty!"
                    } else {
                        message = body
                        result = response.code.toString()
                    }
                }
            } catch (e: Exception) {
                message = e.message
                result = e.toString()
            }
            if (target != null) {
                main.post { target.onResult(success, message, result) }
            }
        }.start()
    }

    /**
     * Asks the state of the user's participation in campaign campId (the reply's "state" and
     * "nstkey" go to callback). No request for this is named in the code: url stays blank, so
     * the reply is a failure.
     */
    fun checkParticipation(campId: Int, callback: Callback) {
        this.callback = callback
        execute()
    }

    /**
     * Joins campaign campId with the creative ctvId from this device and carrier; the reply goes
     * to listener. No request for this is named in the code: url stays blank, so the reply is a
     * failure.
     */
    fun participate(campId: Int, ctvId: Int?, androidId: String?, carrier: String, listener: ApiResultListener) {
        this.callback = object : Callback {
            override fun onResult(success: Boolean, message: String?, result: Any?) = listener.d(success, message, result)
        }
        execute()
    }

    /**
     * Reports that creative ctvId of campaign campId was shown; the reply goes to callback. No
     * request for this is named in the code: url stays blank, so the reply is a failure.
     */
    fun reportView(campId: Int, ctvId: Int, callback: Callback) {
        this.callback = callback
        execute()
    }

    companion object {
        private val client: OkHttpClient by lazy { OkHttpClient() }
    }
}
