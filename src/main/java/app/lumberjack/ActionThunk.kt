/*
 * Runs one of four fixed actions chosen by kind against the stored target, which must be the type
 * that kind casts to, or invoke throws a ClassCastException. Kind 0 yields a file path and kind 2
 * yields a view. Kind 1 and every other value perform a side effect and return Unit.
 */
package app.lumberjack

import app.functions.ParamFunction0
import app.offerwall.ui.BaseWebActivity
import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity
import co.vellezo.offerwall.base.ui.web.ListWebActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ActionThunk(
    private val target: Any?,
    private val kind: Int,
) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Path of the "vellezo.lumberjack" database file.
            0 -> {
                (target as EventDatabase).context.getDatabasePath("vellezo.lumberjack")
            }

            1 -> {
                val activity = target as BaseWebActivity
                val params = buildJsonObject {
                    put("state", "foreground")
                }
                // Reports the app as having come to the foreground through the web activity's
                // screen-event channel.
                activity.sendScreenEvent(
                    "lifecycle",
                    "onAppStateChange",
                    params,
                )
                Unit
            }

            2 -> {
                (target as PortraitVideoDetailActivity).binding.root
            }

            else -> {
                (target as ListWebActivity).onBackPressedDispatcher.onBackPressed()
                Unit
            }
        }
    }
}
