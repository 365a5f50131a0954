package ot

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher list rows run on: the main thread, as their timers write to views.
 */
object s_2 {
    val a: CoroutineContext = Dispatchers.Main
}
