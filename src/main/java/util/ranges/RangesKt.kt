/*
 * Small helpers for clamping numbers, picking a random Int from a range, and building Int ranges
 * and progressions.
 */
package util.ranges

import kotlin.random.Random
import kotlin.random.nextInt
import util.checks.RangeChecks
import java.util.NoSuchElementException

/**
 * NaN fails both comparisons and is returned unchanged.
 */
fun clampToUnit(value: Float): Float =
    when {
        value < 0f -> 0f
        value > 1f -> 1f
        else -> value
    }

/**
 * Example: clampInt(15, 0, 10) is 10 and clampInt(-3, 0, 10) is 0; a minimum above the maximum
 * throws.
 */
fun clampInt(value: Int, minimum: Int, maximum: Int): Int
    = if (minimum <= maximum) when  {
       value <minimum -> minimum
        value > maximum -> maximum
        else -> value
       } else
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")

fun clampLong(value: Long, minimum: Long, maximum: Long): Long
    = if (minimum <= maximum) when  {
       value <minimum -> minimum
        value > maximum -> maximum
        else -> value
       } else
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")

/**
 * An empty range makes nextInt throw IllegalArgumentException, which is rethrown here as
 * NoSuchElementException with the same message.
 */
fun Random.randomInt(range: IntRange): Int {
    try {
        return nextInt(range)
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
}

fun IntRange.step(stepSize: Int): IntProgression {
    RangeChecks.checkStepPositive(stepSize > 0, stepSize)
    // The new step takes its sign from the receiver's step, so a positive stepSize keeps the
    // range's direction.
    val step = if (this.step > 0) stepSize else -stepSize
    return IntProgression.fromClosedRange(first, last, step)
}

infix fun Int.until(to: Int): IntRange {
    // Only Int.MIN_VALUE can match, because to - 1 would wrap to Int.MAX_VALUE. Example: 2 until 5
    // is 2..4.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return this..(to - 1).toInt()
}
