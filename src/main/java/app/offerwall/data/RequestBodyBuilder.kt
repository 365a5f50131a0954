package app.offerwall.data

import app.offerwall.ui.BaseWebActivity

/**
 * kind 0 expects a Map captured and a MutableMap argument; any other kind expects a
 * BaseWebActivity and a String.
 */
class RequestBodyBuilder(private val captured: Any, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // Copies the captured entries into the request body map.
            0 -> (p1 as MutableMap<Any?, Any?>).putAll(captured as Map<Any?, Any?>)
            // Shows the given title on the web activity's toolbar.
            else -> (captured as BaseWebActivity).binding.toolbar.setTitle(p1 as String)
        }
    }
}
