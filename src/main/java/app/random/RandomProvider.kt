/*
 * Supplies the Random held in a ThreadLocal for whichever thread reads random.
 */
package app.random

import java.util.Random

internal class RandomProvider : RandomSource() {
    private val threadLocalRandom: ThreadLocal<Random> = RandomThreadLocal()

    override val random: Random get() = threadLocalRandom.get()
}
