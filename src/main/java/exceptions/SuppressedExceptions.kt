package exceptions

import java.lang.reflect.Method

/**
 * Adds a suppressed exception to a given exception through reflection.
 * Does nothing when `Throwable.addSuppressed(Throwable)` is not found.
 */
open class SuppressedExceptions {
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        (AddSuppressedHolder.addSuppressedMethod ?: return).invoke(cause, exception)
    }

    /**
     * The lookup runs once, on first use of this holder; when nothing matches, the field stays
     * null and every later call does nothing.
     */
    object AddSuppressedHolder {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            // Matches only the overload taking exactly one Throwable parameter.
            addSuppressedMethod =
                methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
            // The result of this lookup is not kept.
            methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
