/*
 * Implements a Retrofit callback that feeds a login response into a LoginViewModel, and also
 * carries lock-guarded lookups on a StartStopTokens set plus a static bind over a view layout.
 * Which members work depends on what target and value hold. The login callbacks need a
 * LoginViewModel target and, on success, a String value. The token methods need a StartStopTokens
 * target and synchronize on value, and bind stores a LinearLayout and a TextView. onResponse
 * clears loading first, then either sets firstLogin and hands off to success handling or sets the
 * error message.
 */
package app.login

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import app.viewmodel2.LoginViewModel
import app.view.ViewFinder
import kr.co.lanvavel.hdgm.R.id as ViewIds
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import androidx.work.impl.model.WorkGenerationalId
import app.config.UserInfo2

/**
 * Each member casts target and value to its own type; build the instance to match the members
 * called. The work-id lookups are WorkManager's StartStopTokens (the served library's class) taken
 * under the lock held in value.
 */
class LoginCallback<T>(val target: Any, val value: Any) : retrofit2.Callback<T> {

    /**
     * Uses a fresh object as the lock, so only calls on this same instance serialize against each
     * other.
     */
    constructor(tokens: StartStopTokens) : this(tokens, Any())

    fun containsId(id: WorkGenerationalId): Boolean {
        synchronized(this.value) {
            return (target as StartStopTokens).contains(id)
        }
    }

    /**
     * Removes the token for id from the set and returns it, or null when none is held.
     */
    fun getById(id: WorkGenerationalId): StartStopToken? {
        return synchronized(this.value) {
            (target as StartStopTokens).remove(id)
        }
    }

    /**
     * Removes and returns every token whose id carries this workSpecId, across generations.
     */
    fun getByWorkSpecId(workSpecId: String): List<StartStopToken> {
        return synchronized(this.value) {
            (target as StartStopTokens).remove(workSpecId)
        }
    }

    /**
     * Returns the token for id, creating and storing one when none exists.
     */
    fun obtainById(id: WorkGenerationalId): StartStopToken? {
        return synchronized(this.value) {
            (target as StartStopTokens).tokenFor(id)
        }
    }

    /**
     * On a network or conversion failure, shows the throwable's message, which may be null, and
     * ends loading.
     */
    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) {
        val viewModel = target as LoginViewModel
        viewModel.errorMessage.setValue(t.message)
        viewModel.loading.setValue(false)
    }

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) {
        val body = response.body() as RspLogin?
        val viewModel = target as LoginViewModel
        val logger = viewModel.logger
        body.toString()
        logger.javaClass
        viewModel.loading.setValue(false)

        // Succeeds only when a body exists and its code is exactly "0000"; a null body or any
        // other code falls to the error branch.
        if (body != null && body.code == "0000") {
            viewModel.firstLogin.setValue(body.appFrstLoginYn == "Y")
            UserInfo2.appFirstLoginYn = "카카오톡"
            // value must be a String here, otherwise the cast throws ClassCastException.
            viewModel.handleLoginSuccess(body, value as String)
        } else {
            // With a null body, the error message is set to null.
            viewModel.errorMessage.setValue(body?.message)
        }
    }

    companion object {
        // Binds a layout whose root is a LinearLayout holding the hp_title TextView.
        @JvmStatic
        fun bind(view: View): LoginCallback<Any?> {
            // A missing hp_title is reported by its resource name instead of being returned as
            // null.
            val titleView = ViewFinder.find(ViewIds.hp_title, view) as TextView?
            if (titleView == null) {
                val resourceName = view.resources.getResourceName(ViewIds.hp_title)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // view must be a LinearLayout, otherwise the cast throws.
            return LoginCallback<Any?>(view as LinearLayout, titleView)
        }
    }
}
