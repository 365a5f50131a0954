/*
 * Handles package-installed broadcasts by queuing an InstallTask on one single-thread executor.
 * Separately, handleInstall sends a postback for an installed package: it looks up a stored click
 * key for that package and, when one exists, subscribes a LambdaObserver to the PostbackApi
 * request built from it.
 */
package co.vellezo.offerwall.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.vellezo.offerwall.data.source.local.InstallPackages
import install.InstallCompleteAction
import install.InstallTask
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import co.vellezo.offerwall.api.PostbackApi
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class InstallReceiver : BroadcastReceiver() {
    companion object {
        const val defaultCode = 0
        /**
         * The executor lives in the companion, so every receiver instance shares this one thread,
         * and queued tasks run one at a time in arrival order.
         */
        private val sharedExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    }

    object InstallHandler {
        @JvmStatic
        fun handleInstall(context: Context?, packageName: String?) {
            if (context != null && packageName != null) {
                // If the context, the package name or the click key is null, the call ends without
                // sending any request.
                InstallPackages.getClickKey(context, packageName)?.let { code ->
                    val request = PostbackApi.postback(code)
                    val action = InstallActionBuilder(context, packageName)::invoke
                    val data = InstallDataBuilder(context, packageName)::invoke
                    // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that
                    // order, so the first builder's invoke gets each response and the second gets
                    // any error.
                    val handler = LambdaObserver(action, data, InstallCompleteAction(), Functions.emptyConsumer())
                    request.subscribe(handler)
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            when (it.action) {
                Intent.ACTION_PACKAGE_ADDED -> {
                    val runnable = InstallTask(context, it)
                    executor.execute(runnable)
                }
            }
        }
    }
    val executor: ExecutorService = sharedExecutor
}
