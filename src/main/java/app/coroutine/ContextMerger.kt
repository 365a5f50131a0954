package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ContextMerger(
    @JvmField val ref: Ref.ObjectRef<CoroutineContext>,
    @JvmField val copyElements: Boolean
) : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    
    /**
     * A CopyableContextElement key that ref also holds is removed from ref here, so the caller's final
     * folded + ref.element adds it only once.
     */
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableContextElement) {
            return acc + element
        }
        val inPresent = ref.element[element.key]
        return if (inPresent == null) {
            val cleaned = if (copyElements) {
                element.copyForChild()
            } else {
                element
            }
            acc + cleaned
        } else {
            ref.element = ref.element.minusKey(element.key)
            acc + element.mergeForChild()
        }
    }
}
