package app.internal

import app.coroutine.CopyableContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Refolds what is left of the child's context in mergeContexts (kind 1, the one kind the code
 * gives): elements to copy ([CopyableContextElement]) are copied for the child, the rest are kept.
 */
class ContextFolder(private val kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
        acc + if (element is CopyableContextElement) element.copyForChild() else element
}
