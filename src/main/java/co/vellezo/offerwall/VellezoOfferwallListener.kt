package co.vellezo.offerwall

import android.app.Activity
import co.vellezo.offerwall.data.VellezoError

/**
 * The host app's listener of the legacy offerwall: load errors, participation results, and the
 * login the offerwall asks for when a user without a uid wants to participate.
 */
interface VellezoOfferwallListener {
    fun onError(throwable: Throwable)
    fun onParticipateSuccess()
    fun onParticipateFailure(error: VellezoError)
    fun requestLogin(activity: Activity)
}
