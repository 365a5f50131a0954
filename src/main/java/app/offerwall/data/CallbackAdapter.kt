/*
 * Packs three unrelated actions into one single-argument function, selected by kind. The argument
 * and the target must have the types that kind expects, or the casts throw ClassCastException.
 */
package app.offerwall.data

import app.lumberjack.AppUtils
import app.offerwall.ui.BaseWebActivity
import co.vellezo.offerwall.core.data.dto.AdData
import co.vellezo.offerwall.core.data.dto.RewardTypeData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class CallbackAdapter(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // 0 maps AdData to an entity using the target's RewardTypeData. 1 resumes the target
        // continuation with the throwable. Any other kind copies the string through the target
        // activity.
        return when (kind) {
            0 -> {
                val adData = p1 as AdData
                adData.toEntity(target as RewardTypeData)
            }
            1 -> {
                val throwable = p1 as Throwable
                (target as Continuation<*>).resumeWithException(throwable)
                Unit
            }
            else -> {
                val message = p1 as String
                AppUtils.copyToClipboard(target as BaseWebActivity, "vellezo", message)
                Unit
            }
        }
    }
}
