/*
 * Supplies random values from the calling thread's ThreadLocalRandom, fetched on every access so
 * each thread uses its own generator. Ranges include origin and exclude bound, and origin >= bound
 * throws IllegalArgumentException.
 */
package app.random2

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {

    override val random: Random
        get() = ThreadLocalRandom.current()

    override fun nextIntInRange(origin: Int, bound: Int): Int {
        return ThreadLocalRandom.current().nextInt(origin, bound)
    }

    override fun nextLongInRange(origin: Long, bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(origin, bound)
    }

}
