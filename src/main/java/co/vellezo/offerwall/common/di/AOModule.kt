/*
 * Gathers dependency definitions keyed by class and name, each stored as a Lazy. single caches one
 * instance, and factory builds a new one on each read. Registering the same key twice in one
 * module throws.
 */
package co.vellezo.offerwall.common.di

import co.vellezo.offerwall.common.di.data.AOIdentifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

public class AOModule {
    internal val services: MutableMap<AOIdentifier, Lazy<*>> = ConcurrentHashMap()

    public operator fun plus(module: AOModule): List<AOModule> {
        // The argument comes first, so a + b gives the list [b, a].
        return listOf(module, this)
    }

    public fun <T> updateDefinitions(identifier: AOIdentifier, instance: Lazy<T>) {
        if (services.containsKey(identifier)) {
            throw IllegalStateException("Cannot inject 2 instance with same definition")
        }

        services[identifier] = instance
    }

    public fun <T : Any> single(kClass: KClass<T>, named: String = "", initializer: () -> T) {
        updateDefinitions(AOIdentifier(kClass, named), lazy(initializer))
    }

    public fun <T : Any> factory(clazz: KClass<T>, named: String = "", initializer: () -> T) {
        updateDefinitions(AOIdentifier(clazz, named), factoryOf(initializer))
    }
}
