/*
 * Behaves exactly like SegmentCreator: invoke builds a SemaphoreSegment from an id and the
 * previous segment with 0 as the third argument, and INSTANCE holds a single shared
 * function-reference object.
 */
package app.concurrent

import kotlin.jvm.internal.FunctionReferenceImpl

class SegmentCreatorCopy(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, SemaphoreSegment?) -> Any? {

    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = SegmentCreatorCopy(
            2, Semaphores::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
