package kr.co.lanvavel.hdgm.view.myh

/**
 * The app-scheme pages a KakaoPay/NaverPay charge returns to (success, error, close); the charge
 * screen sets them before each payment call.
 */
object KPSchemeHandler {
    var successPage: String? = null
    var errorPage: String? = null
    var closePage: String? = null
}
