/*
 * HttpRequest callback that ignores its argument and does nothing.
 */
package ad.request

import net.jalvovia.HttpRequest

object NoOpLambda : (HttpRequest) -> Unit {
    override fun invoke(p1: HttpRequest) {}
}
