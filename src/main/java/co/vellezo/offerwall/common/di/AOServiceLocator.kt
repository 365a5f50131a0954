/*
 * Merges the definitions of registered modules into one map and resolves them by a class-and-name
 * key. get resolves at once. inject defers resolution until the returned Lazy is first read.
 */
package co.vellezo.offerwall.common.di

import co.vellezo.offerwall.common.di.data.AOIdentifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

public class AOServiceLocator {
    private val services: MutableMap<AOIdentifier, Lazy<*>> = ConcurrentHashMap()

    private fun registerModule(module: AOModule) {
        // putAll overwrites existing keys, so a later module in the list replaces an earlier
        // module's definition instead of throwing.
        services.putAll(module.services)
    }

    public fun registerModules(modules: List<AOModule>) {
        modules.forEach { module: AOModule ->
            registerModule(module)
        }
    }

    public fun clear() {
        services.clear()
    }

    @Suppress("UNCHECKED_CAST")
    public fun <T> resolveDependency(identifier: AOIdentifier): T {
        val instance = services[identifier]
            ?: throw IllegalStateException("No instance found based on the class ${identifier.instanceClass}${
                if (identifier.named.isNotEmpty()) "named ${identifier.named}"
                else ""
            }")
        // Singles return the same cached object and factories return a new one on each call; the
        // unchecked cast means a type mismatch only fails where the caller uses the result.
        return instance.value as T
    }

    public fun <T> get(clazz: KClass<*>, named: String = ""): T {
        return resolveDependency(AOIdentifier(clazz, named))
    }

    public fun <T> inject(clazz: KClass<*>, named: String = ""): Lazy<T> {
        val identifier: AOIdentifier = AOIdentifier(clazz, named)
        // Because lookup waits for the first read, the Lazy may be created before its module is
        // registered, as long as registration happens before that read.
        return lazy { resolveDependency<T>(identifier) }
    }
}
