package androidx.datastore.preferences.protobuf

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import co.vellezo.offerwall.model.enums.AONetworkState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Small shared helpers. G: string helper whose encoded inputs are blank in this source, hands back
 * what it is given. The others serve the offerwall screens (text-or-gone, network state, dark
 * theme, JSON request body).
 */
object p_2 {
    @JvmStatic
    fun G(value: String): String = value

    /** Shows the text, or hides the view when there is none. */
    @JvmStatic
    fun N(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The kind of network the device uses now (NONE when it has none). */
    @JvmStatic
    fun I(context: Context): AONetworkState {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return AONetworkState.NONE
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return AONetworkState.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> AONetworkState.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> AONetworkState.CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> AONetworkState.ETHERNET
            else -> AONetworkState.NONE
        }
    }

    /** Whether the system is in night mode. */
    @JvmStatic
    fun O(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

    /**
     * A JSON request body from the map that the builder fills. kotlin.Any is named in full: in this
     * package a bare Any is the protobuf message class, and every value failed its cast.
     */
    @JvmStatic
    fun J(builder: (MutableMap<kotlin.Any?, kotlin.Any?>) -> Unit): RequestBody {
        val map = LinkedHashMap<kotlin.Any?, kotlin.Any?>()
        builder(map)
        // The maps come from RequestData.toMap(): kotlinx JsonElement values, which org.json cannot
        // wrap (it would drop them), so each is handed over as the JSON value it stands for.
        val values = map.mapValues { (_, value) -> if (value is JsonElement) JSONTokener(value.toString()).nextValue() else value }
        return JSONObject(values).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
