package app.ads

import ad.request.DefaultResponseRequest
import ad.request.NoOpLambda
import java.util.concurrent.Callable

/**
 * (Kind 1 and the last branch of the obfuscated class ran a Firebase heartbeat internal
 * (DefaultHeartBeatController.a) and a Sentry callable (k4_2.a_2) that stand nowhere; the only
 * caller here, TrackingHelper, builds kind 0, so the request is now the last branch and those roles
 * are not kept.)
 */
class ResultCallable(
    val target: Any,
    val kind: Int,
) : Callable<Any?> {

    /**
     * The kind decides which type target is cast to. A target of any other type throws
     * ClassCastException when called.
     */
    override fun call(): Any? = when (kind) {
        else -> (target as DefaultResponseRequest).execute(NoOpLambda)
    }
}
