package app.coroutine

import kotlin.coroutines.CoroutineContext

/**
 * A context element that a child coroutine does not share as is (mergeContexts flags it): the
 * child gets a copy of it, or, where the child's own context holds one under the same key, the
 * merged one.
 */
interface CopyableContextElement : CoroutineContext.Element {
    fun copyForChild(): CopyableContextElement

    fun mergeForChild(): CoroutineContext
}
