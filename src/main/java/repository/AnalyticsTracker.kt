package repository

import app.repository.Logger2

/**
 * Trace of the calls a web screen receives from its page bridge (quiz screen): each method logs that it was
 * called, with the values it was handed.
 */
class AnalyticsTracker {

    val logger = Logger2()

    fun AcitivityBase_onCreate_called(state: String?) = called("AcitivityBase_onCreate", state)
    fun webview_destroy_called() = called("webview_destroy")
    fun call_called(number: String?) = called("call", number)
    fun call_link_called(url: String?) = called("call_link", url)
    fun goPageBack_called() = called("goPageBack")
    fun goExit_called() = called("goExit")
    fun moveToLink_called(url: String?) = called("moveToLink", url)
    fun req_auth_key_called() = called("req_auth_key")
    fun reqLogin_called() = called("reqLogin")
    fun reqLogin_called(pageType: String?) = called("reqLogin", pageType)
    fun loggingEvent_called(category: String?, action: String?, label: String?) =
        called("loggingEvent", category, action, label)
    fun openOfferwall_called() = called("openOfferwall")
    fun showRightMenu_called() = called("showRightMenu")

    private fun called(name: String, vararg values: Any?) {
        logger.d(if (values.isEmpty()) "$name called" else "$name called : ${values.joinToString()}")
    }
}
