package app.gift2

import java.util.Objects as NullChecks
import app.club.AptClubViewModel
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.e5_2
import io.sentry.k3_2
import io.sentry.l3_2
import io.sentry.r0_2
import io.sentry.u4_2
import io.sentry.w_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndList
import monitoring.SentryOptionsHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class SentryCacheFactory<T>(val target: Any?, val kind: Int) : Callback<T>, l3_2 {

    /**
     * Returns null, which means no cache is created, when the cache directory path is unusable.
     */
    override fun a(scopes: r0_2, options: e5_2): k3_2? {
        NullChecks.requireNonNull(scopes, "Scopes are required")
        NullChecks.requireNonNull(options, "SentryOptions is required")
        val path = ((target as SentryOptionsHolder).options as SentryAndroidOptions).cacheDirPath
        // A null cacheDirPath, or one refused by l3_2.c, is logged and ends here with null.
        if (path == null || !l3_2.c(path, options.logger)) {
            options.logger.e(u4_2.ERROR, "No cache dir path is defined in options.")
            return null
        }
        // The same path is passed both as a string and as a File.
        return k3_2(
            options.logger,
            path,
            w_2(scopes, options.serializer, options.logger, options.flushTimeoutMillis, options.maxQueueSize),
            File(path),
        )
    }

    /**
     * Kind 0 drives FriendListViewModel and any other kind drives AptClubViewModel. A null body
     * takes the error branch with a null message.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as FriendListViewModel
                vm.loading.value = false
                val result = response.body()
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
                val vm = target as AptClubViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
        }
    }
}
