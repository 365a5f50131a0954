package kr.co.lanvavel.hdgm.view.common

/**
 * Told by the roulette web view (HpWebViewForRoulette) when its page reports a finished roulette;
 * the page's data is not passed on (the view hands in null).
 */
interface WebViewEventListener {
    fun onReceivedEvent(data: Any?)
}
