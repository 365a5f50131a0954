/*
 * Wraps the context from aoAndroidContext in a ContextHolder, which is imported here under the
 * alias AndroidContext. The companion holds one shared factory.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.aoAndroidContext
import app.offerwall.data.ContextHolder as AndroidContext

class AndroidContextFactory : () -> AndroidContext {
    override fun invoke(): AndroidContext {
        return AndroidContext(
            context = aoAndroidContext()
        )
    }

    companion object {
        val instance: AndroidContextFactory = AndroidContextFactory()
    }
}
