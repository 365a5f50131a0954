package healthdata.support

import java.util.function.Function

/**
 * One platform call waiting in CallbackRegistry: the pending result its answer settles, and the
 * mapping from the platform's answer to the value that result gets.
 */
class PendingCallback(
    @JvmField val callback: FooterViewHolder,
    @JvmField val function: Function<Any?, Any?>
)
