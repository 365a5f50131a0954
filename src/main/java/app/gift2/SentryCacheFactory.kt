/*
 * Combines a Sentry factory that sends envelopes cached on disk with a Retrofit callback for
 * friend list or club join results, and both use target. For create, target must be a
 * SentryOptionsHolder whose options are SentryAndroidOptions, because the cache directory is read
 * from there rather than from the options argument. For the callbacks, kind 0 casts target to
 * FriendListViewModel and any other value casts it to AptClubViewModel. Each callback clears the
 * loading flag and publishes the body or an error message.
 */
package app.gift2

import java.util.Objects
import app.club.AptClubViewModel
import io.sentry.EnvelopeSender
import io.sentry.IScopes
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndList
import monitoring.SentryOptionsHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SentryCacheFactory<T>(val target: Any?, val kind: Int) : Callback<T>, SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory {

    /**
     * The sender takes its serializer, logger, flush timeout and maximum queue size from the
     * options argument, not from the holder's options.
     */
    override fun create(scopes: IScopes, options: SentryOptions): SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget? {
        // Null scopes or options throw NullPointerException with these messages before target is
        // touched.
        Objects.requireNonNull(scopes, "Scopes are required")
        Objects.requireNonNull(options, "SentryOptions is required")
        val path = ((target as SentryOptionsHolder).options as SentryAndroidOptions).cacheDirPath
        // A null cacheDirPath, or one refused by hasValidPath, is logged and ends here with null.
        if (path == null || !hasValidPath(path, options.logger)) {
            options.logger.log(SentryLevel.ERROR, "No cache dir path is defined in options.")
            return null
        }
        // The envelope files cached under the path are sent by the sender when the result runs.
        return processDir(
            EnvelopeSender(scopes, options.serializer, options.logger, options.flushTimeoutMillis, options.maxQueueSize),
            path,
            options.logger,
        )
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as FriendListViewModel
                vm.loading.value = false
                val result = response.body()
                // Only code "0000" publishes the list; a null body sets error to null.
                val list = result as RspReltlTcndList?
                if (list != null && list.code == "0000") {
                    vm.tcndInfos.value = list.tcndList
                } else {
                    vm.error.value = list?.message
                }
            }
            else -> {
                val vm = target as AptClubViewModel
                vm.loading.value = false
                val result = response.body()
                val castResult = result as RspInsertClubJoinReq?
                if (castResult != null && castResult.code == "0000") {
                    vm.joinResult.value = castResult
                } else {
                    vm.errorMessage.value = castResult?.message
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
                // The club branch sets the message before clearing loading, the reverse of the
                // friend branch's order.
                val vm = target as AptClubViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
        }
    }
}
