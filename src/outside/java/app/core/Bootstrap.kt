package app.core

import android.content.Context
import ad.util.Preconditions
import app.commands.CommandResult
import app.coupon.BenefitCouponBase
import app.coupon.CouponTempClickListener
import app.tasks2.Async
import app.tasks2.Task2
import app.tasks2.TaskCompletionSource2
import com.google.android.exoplayer2.s1_2
import com.google.firebase.heartbeatinfo.c_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every call to initialize returns a Task2; only the path taken depends on initStarted.
 */
internal object Bootstrap {

    val initStarted = AtomicBoolean(false)

    var defaultConfig = CommandResult(null, null, null, null)

    var defaultCallback = CouponTempClickListener.eventListener

    @JvmStatic
    fun initialize(): Task2<*> {
        // When initStarted is false, the cached settings and the loader are both bypassed.
        if (initStarted.get()) {
            val context = applicationContext
            val coupon = CouponTempClickListener.cached
            // A cached value younger than one hour is reused instead of loading it again.
            val settingsTask: Task2<*> =
                if (coupon != null && System.currentTimeMillis() - coupon.timestamp < 3600000L) {
                    val result = Task2<CouponTempClickListener?>()
                    // A new task accepts its first result, so this check fails only if the result
                    // was already set.
                    Preconditions.checkState(
                        result.trySetResult(CouponTempClickListener.cached),
                        "Cannot set the result."
                    )
                    result
                } else {
                    Async.call(c_2(context))
                }
            // Fresh and cached settings both pass through the same continuation.
            return Task2.continueWith(settingsTask, s1_2(3))
        }
        // Returns an already completed task that holds eventListener.
        val defaultSettingsTask = TaskCompletionSource2<CouponTempClickListener>(null)
        val task = defaultSettingsTask.task
        Preconditions.checkState(
            task.trySetResult(CouponTempClickListener.eventListener),
            "Cannot set the result."
        )
        return task
    }

    lateinit var applicationContext: Context

    var defaultSettings = BenefitCouponBase()
}
