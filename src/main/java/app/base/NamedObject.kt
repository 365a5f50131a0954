/*
 * Subclasses get their simple class name as toString, and hashCode hashes that name.
 */
package app.base

abstract class NamedObject {
    object NoneObject : NamedObject()

    object AnyObject : NamedObject()

    final override fun hashCode(): Int {
        return toString().hashCode()
    }

    final override fun toString(): String {
        return this::class.simpleName!!
    }
}
