/*
 * Builds a LumberjackInitializer from the context given by aoAndroidContext and the AOLumberjack
 * object. The internal companion holds one shared factory.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.aoAndroidContext
import co.vellezo.offerwall.lumberjack.AOLumberjack

class LoggerFactory : () -> LumberjackInitializer {
    override fun invoke(): LumberjackInitializer {
        return LumberjackInitializer(
            context = aoAndroidContext(),
            aoLumberJack = AOLumberjack,
        )
    }

    companion object {
        internal val instance = LoggerFactory()
    }
}
