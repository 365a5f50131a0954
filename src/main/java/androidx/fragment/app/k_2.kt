package androidx.fragment.app

import kr.co.renvavia.sdk.common.utils.AndroidBridge

/**
 * Runnable of this code under its obfuscated name, built with (target, kind). Kind 6: the page told
 * the renvavia bridge its video ended (videoEnd), and two seconds later the screen holding the page
 * is closed, as the bridge's close prompt closes it (videoClose, cancel).
 */
class k_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as AndroidBridge).webViewContext?.finish()
        }
    }
}
