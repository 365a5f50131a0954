package co.vellezo.offerwall.listener

import android.app.Activity

/** Asked to sign the user in when an offerwall screen needs a uid. */
fun interface VellezoLoginListener {
    fun requestLogin(activity: Activity)
}
