package sr

import java.util.concurrent.TimeUnit

/**
 * The unit of the brand banner's auto-advance timer (a page every 3 of them).
 */
object a_2 {
    val a: TimeUnit = TimeUnit.SECONDS
}
