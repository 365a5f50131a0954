package jt

import kotlin.coroutines.CoroutineContext

/**
 * Makes the coroutine scope of the given context.
 */
object m0_2 {
    fun a(context: CoroutineContext): ot.d_2 = ot.d_2(context)
}
