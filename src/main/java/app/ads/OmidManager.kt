/*
 * Singleton that activates OmidSdk at most once per process and keeps the script text loaded from
 * a raw resource. activate is synchronized, so callers run it one at a time, and it returns early
 * after logging if activation is ongoing or already done. During activation it loads the script,
 * then initializes the SDK, and activated copies the state the SDK reports. Any throwable from
 * these steps is logged and leaves activated false, so a later call can try again. The partner is
 * built once, when the object is first accessed.
 */
package app.ads

import android.content.Context
import android.text.TextUtils
import app.adsession.Partner
import app.logging.AdsLog
import app.omid.OmidSdk
import com.naver.gfpsdk.internal.InternalGfpSdk
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicBoolean
import kr.co.lanvavel.hdgm.R

@Suppress("unused")
object OmidManager {

    var omidJs = ""
    var activated = false
    val activating = AtomicBoolean(false)
    val partner: Partner

    init {
        // The SDK properties must be available before the partner is created.
        InternalGfpSdk.sdkProperties
        InternalGfpSdk.sdkProperties
        if (TextUtils.isEmpty("Navercorp")) {
            throw IllegalArgumentException("Name is null or empty")
        }
        if (TextUtils.isEmpty("8.2.5")) {
            throw IllegalArgumentException("Version is null or empty")
        }
        partner = Partner("Navercorp", "8.2.5")
    }

    @Synchronized
    @JvmStatic
    fun activate(applicationContext: Context) {
        if (activating.get()) {
            AdsLog.Logger.debug("OmidManager", "[OMID] Activating process is ongoing")
            return
        }

        if (activated) {
            AdsLog.Logger.info("OmidManager", "[OMID] Already activated")
            return
        }
        runCatching {
            activating.set(true)
            omidJs = loadJavaScript(applicationContext)
            OmidSdk.initialize(applicationContext)
            activated = OmidSdk.state.active
            AdsLog.Logger.debug("OmidManager", "[OMID] Activated($activated)")
        }.onFailure { error ->
            activated = false
            AdsLog.Logger.info("OmidManager", "[OMID] Failed to activate. ", error)
        }
        // This runs after both success and failure, so a failed attempt never leaves the flag set
        // and never blocks a retry.
        activating.set(false)
    }

    /**
     * Reads the raw resource with a single read sized by available() and decodes it with the
     * platform default charset. It returns an empty string when an IOException occurs.
     */
    fun loadJavaScript(context: Context): String {
        return try {
            context.resources.openRawResource(R.raw.cylalix_v1)
                .use { inputStream ->
                    val b = ByteArray(inputStream.available())
                    val available = inputStream.read(b)
                    val charset = Charset.defaultCharset()
                    String(b, 0, available, charset)
                }
        } catch (e: IOException) {
            AdsLog.Logger.warn("OmidJsLoader", "[OMID] Fail to load the base javascript", e)
            ""
        }
    }
}
