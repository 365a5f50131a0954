package com.google.common.util.concurrent

import android.view.View
import android.view.Window
import android.widget.ImageView
import ad.util.Preconditions
import com.google.common.base.Supplier
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.ads.util.ExceptionUtils
import io.sentry.Breadcrumb
import io.sentry.SentryLevel
import io.sentry.android.core.internal.util.q_2
import io.sentry.cache.PersistingScopeObserver
import kotlin.jvm.internal.Ref.ObjectRef
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import app.tasks2.Task2
import tasks.TaskStep

/**
 * N selects the action, and O and P must have the types cast in that branch or run throws
 * ClassCastException. Any other N takes the last branch. (Kinds 2 and 6 of the obfuscated class
 * ran a Naver video SDK task and a web bridge's message listener whose classes stand nowhere; no
 * caller here starts them, so they are not kept.)
 */
class g_2(@JvmField val N: Int, @JvmField val O: Any?, @JvmField val P: Any?) : Runnable {

    override fun run() {
        when (N) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                // The task runs with the thread renamed to the supplied name, then the name is restored.
                Callables.threadRenaming(P as Runnable, O as Supplier<String>).run()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val task = O as Task2<Any?>
                @Suppress("UNCHECKED_CAST")
                val step = P as TaskStep<Any?, Any?>
                val completion = step.completion
                // For a canceled task the continuation never runs; the completion is only marked
                // canceled.
                if (task.isCanceled) {
                    completion.trySetCanceled()
                } else {
                    // An exception from the continuation or the state check ends up as the
                    // completion's exception instead of leaving run.
                    try {
                        Preconditions.checkState(
                            completion.trySetResult(step.continuation.then(task)),
                            "Cannot set the result."
                        )
                    } catch (e: Exception) {
                        completion.trySetException(ExceptionUtils.unwrapException(e, RuntimeExecutionException::class.java))
                    }
                }
            }
            3 -> {
                val collector = O as q_2
                val window = P as Window
                try {
                    // The listener is removed only for a window still tracked in O. Any Throwable
                    // is logged, not rethrown.
                    if (collector.O.remove(window)) {
                        val listener = collector.V
                        if (listener != null) {
                            window.removeOnFrameMetricsAvailableListener(listener)
                        }
                    }
                } catch (e: Throwable) {
                    collector.P.log(SentryLevel.ERROR, "Failed to remove frameMetricsAvailableListener", e)
                }
            }
            4 -> {
                val cache = O as PersistingScopeObserver
                val breadcrumb = P as Breadcrumb
                // The observer queues the breadcrumb in its file queue and logs a failed write.
                cache.addBreadcrumb(breadcrumb)
            }
            5 -> {
                val activity = O as InAppBrowserActivity
                val closeType = P as ObjectRef<*>
                // timer must be set by now, or this throws NullPointerException.
                activity.timer!!.cancel()
                activity.timerView.visibility = View.INVISIBLE
                // Both "time" and "scroll" start the countdown, and "scroll" pauses it again until
                // the first scroll. Any other value, including null, only cancels the timer and
                // hides the progress bar.
                if ((closeType.element as String?).equals("time", ignoreCase = false)) {
                    activity.startCountdown(activity.limitMillis.toLong())
                } else if ((closeType.element as String?).equals("scroll", ignoreCase = false)) {
                    activity.startCountdown(activity.limitMillis.toLong())
                    activity.updateCountdownMessage()
                }
            }
            else -> CoviAdPlayerView.b(O as CoviAdPlayerView, P as ImageView)
        }
    }
}
