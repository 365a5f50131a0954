/*
 * Growable double buffer whose backing array is larger than its used count; a snapshot copies only
 * the used part.
 */
package util.buffer

import java.util.Arrays
import kotlin.math.max

class DoubleArrayList : BaseBuffer<DoubleArray>() {
    private var values = DoubleArray(0)
    private var size: Int = 0

    override fun getSize(): Int {
        return size
    }

    override fun snapshot(): DoubleArray {
        return Arrays.copyOf(values, size)
    }

    override fun ensureCapacity(neededSize: Int) {
        if (values.size < neededSize) {
            // Doubles the capacity or jumps to the needed size. For example, 8 slots needing 9
            // grow to 16, while an empty array needing 5 gets 5, since 0 shl 1 is 0.
            val newValues = values.size shl 1
            values = Arrays.copyOf(values, max(neededSize, newValues))
        }
    }
}
