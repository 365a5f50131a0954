/*
 * Wraps a mutable collection so that each operation except iteration runs while holding one lock.
 * The lock is public, so callers can synchronize iteration or compound steps on it themselves.
 * Every call reaches the data through decorated(), which subclasses may override.
 */
package com.naver.ads.collect

/**
 * Collection whose operations (except iteration) are synchronized on a lock.
 */
open class SynchronizedCollection<E> @JvmOverloads constructor(
    private val collection: MutableCollection<E>,
    val lock: Any = Any(),
) : MutableCollection<E> {

    override fun add(element: E): Boolean = synchronized(lock) { decorated().add(element) }

    override fun addAll(elements: Collection<E>): Boolean = synchronized(lock) {
        decorated().addAll(elements)
    }

    override fun clear() = synchronized(lock) { decorated().clear() }

    override fun contains(element: E): Boolean = synchronized(lock) { decorated().contains(element) }

    override fun containsAll(elements: Collection<E>): Boolean = synchronized(lock) {
        decorated().containsAll(elements)
    }

    /**
     * Equality is by identity: it holds only for this wrapper or the exact backing instance, never
     * for another collection with equal elements.
     */
    override fun equals(other: Any?): Boolean = synchronized(lock) {
        other === this || decorated() === other
    }

    override val size: Int get() = synchronized(lock) { decorated().size }

    override fun hashCode(): Int = synchronized(lock) { decorated().hashCode() }

    override fun isEmpty(): Boolean = synchronized(lock) { decorated().isEmpty() }

    /**
     * The iterator is not locked; holding lock around the loop keeps the other wrapped calls out
     * meanwhile.
     */
    override fun iterator(): MutableIterator<E> = decorated().iterator()

    override fun remove(element: E): Boolean = synchronized(lock) { decorated().remove(element) }

    override fun removeAll(elements: Collection<E>): Boolean = synchronized(lock) {
        // The argument is copied to a set before the backing collection is changed.
        decorated().removeAll(elements.toSet())
    }

    override fun retainAll(elements: Collection<E>): Boolean = synchronized(lock) {
        decorated().retainAll(elements.toSet())
    }

    override fun toString(): String = synchronized(lock) { decorated().toString() }

    /**
     * This is an overridable hook; every wrapped operation uses its result.
     */
    open fun decorated(): MutableCollection<E> = collection
}
