package util

import java.util.concurrent.ConcurrentHashMap

/**
 * The small random offset drawn once per ad id, so that ads of equal priority keep one order for
 * the whole process.
 */
object AdPriorityCache {
    val randomOffsets: MutableMap<Int, Float> = ConcurrentHashMap()
}
