/*
 * Supplies one value chosen by mode: mode 0 returns the gender from a BaseWebActivity owner's web
 * view model, as UserBridgeGroup uses it, and any other mode returns defaultDelay from a
 * PortraitVideoDetailActivity owner's binding. An owner of the wrong type throws
 * ClassCastException.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity

internal class ValueProvider(
    private val mode: Int,
    private val owner: Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        val result: Any?
        when (mode) {
            0 -> {
                result = (owner as BaseWebActivity).getWebViewModel().getGender()
            }
            else -> {
                val activity = owner as PortraitVideoDetailActivity
                result = activity.binding.defaultDelay
            }
        }
        return result
    }
}
