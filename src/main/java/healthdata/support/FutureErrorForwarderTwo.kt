/*
 * Each accepted throwable is passed unchanged to fail on the FooterViewHolder given at
 * construction.
 */
package healthdata.support

import java.util.function.Consumer

// Forwards exceptions to future
internal class FutureErrorForwarderTwo(out: FooterViewHolder) : Consumer<Throwable> {
    private val out = out
    override fun accept(err: Throwable) {
        out.fail(err)
    }
}
