package app.ads

import ad.request.DefaultResponseRequest
import ad.request.NoOpLambda
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import io.sentry.k4_2
import java.util.concurrent.Callable

class ResultCallable(
    val target: Any,
    val kind: Int,
) : Callable<Any?> {

    /**
     * The kind decides which type target is cast to. A target of any other type throws
     * ClassCastException when called.
     */
    override fun call(): Any? = when (kind) {
        0    -> (target as DefaultResponseRequest).execute(NoOpLambda)
        1    -> DefaultHeartBeatController.a(target as DefaultHeartBeatController)
        else -> (target as k4_2.a_2).a()
    }
}
