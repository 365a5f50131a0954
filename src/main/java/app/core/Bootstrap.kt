package app.core

import android.content.Context
import ad.util.Preconditions
import app.adid.AdIdInfo
import app.tasks2.Async
import app.tasks2.Task2
import app.tasks2.TaskCompletionSource2
import com.google.android.exoplayer2.s1_2
import com.google.firebase.heartbeatinfo.c_2
import core.DeviceInfo
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every call to initialize returns a Task2; only the path taken depends on initStarted.
 */
internal object Bootstrap {

    val initStarted = AtomicBoolean(false)

    var defaultConfig = AppInfo(null, null, null, null)

    var defaultCallback = AdIdInfo.default

    @JvmStatic
    fun initialize(): Task2<AdIdInfo> {
        // When initStarted is false, the cached settings and the loader are both bypassed.
        if (initStarted.get()) {
            val context = applicationContext
            val coupon = AdIdInfo.cached
            // A cached value younger than one hour is reused instead of loading it again.
            val settingsTask: Task2<*> =
                if (coupon != null && System.currentTimeMillis() - coupon.timestamp < 3600000L) {
                    val result = Task2<AdIdInfo?>()
                    // A new task accepts its first result, so this check fails only if the result
                    // was already set.
                    Preconditions.checkState(
                        result.trySetResult(AdIdInfo.cached),
                        "Cannot set the result."
                    )
                    result
                } else {
                    Async.call(c_2(context))
                }
            // Fresh and cached settings both pass through the same continuation.
            @Suppress("UNCHECKED_CAST")
            return Task2.continueWith(settingsTask, s1_2(3)) as Task2<AdIdInfo>
        }
        // Returns an already completed task that holds eventListener.
        val defaultSettingsTask = TaskCompletionSource2<AdIdInfo>(null)
        val task = defaultSettingsTask.task
        Preconditions.checkState(
            task.trySetResult(AdIdInfo.default),
            "Cannot set the result."
        )
        return task
    }

    lateinit var applicationContext: Context

    /** The application context, or null before it has been set. */
    @JvmStatic
    fun getAppContext(): Context? = if (::applicationContext.isInitialized) applicationContext else null

    /** The device snapshot last built by AdSdkHelper.collectDeviceInfo. */
    var deviceInfo: DeviceInfo? = null

    // Nothing reads it. The SDK object this name stood for (built with no arguments) is not in the
    // tree; the app's coupon fragment base shares only its name: held empty.
    var defaultSettings: Any? = null
}
