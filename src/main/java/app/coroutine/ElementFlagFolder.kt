package app.coroutine

import kotlin.coroutines.CoroutineContext

/** Folds a context to whether it holds an element mergeContexts must copy ([CopyableContextElement]). */
class ElementFlagFolder : (Boolean, CoroutineContext.Element) -> Boolean {
    override fun invoke(flagged: Boolean, element: CoroutineContext.Element): Boolean =
        flagged || element is CopyableContextElement
}
