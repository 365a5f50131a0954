package util.buffer

/** A growable buffer of primitives (DoubleArrayList): its size, a copy of its filled part, and growth. */
abstract class BaseBuffer<T> {
    abstract fun getSize(): Int

    abstract fun snapshot(): T

    abstract fun ensureCapacity(neededSize: Int)
}
