package ot

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope on the given context.
 */
class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
