package app.random

import kotlin.random.Random

/**
 * A kotlin Random drawing from a java.util.Random, which subclasses give as [random]. Ranges go
 * through [nextIntInRange]/[nextLongInRange], so a source with its own ranged draws overrides those.
 */
abstract class RandomSource : Random() {

    abstract val random: java.util.Random

    override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = random.nextInt()

    override fun nextInt(until: Int): Int = random.nextInt(until)

    override fun nextInt(from: Int, until: Int): Int = nextIntInRange(from, until)

    override fun nextLong(): Long = random.nextLong()

    override fun nextLong(from: Long, until: Long): Long = nextLongInRange(from, until)

    override fun nextBoolean(): Boolean = random.nextBoolean()

    override fun nextDouble(): Double = random.nextDouble()

    override fun nextFloat(): Float = random.nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { random.nextBytes(it) }

    open fun nextIntInRange(origin: Int, bound: Int): Int = super.nextInt(origin, bound)

    open fun nextLongInRange(origin: Long, bound: Long): Long = super.nextLong(origin, bound)
}
