package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ChannelFlow implementation that operates on another flow before it collecting
//这个类的核心方法是 collect
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,//原始的flow
    context: CoroutineContext,
    capacity: Int,//缓存的大小
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    // upstream = this flow  // downstream = collector

    // Changes collecting context upstream to the specified newContext, while collecting in the original context
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // Wrap the collector so emit runs back in the caller's context while upstream runs in
        // newContext.
        val originalContextCollector = collector.withUndispatchedContextCollector(kotlin.coroutines.coroutineContext)
        return withContextUndispatched(newContext, originalContextCollector) { flowCollect(it) }
    }

    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)//一旦有数据的时候，在调用 collector.emit(value) 发送数据

    override suspend fun collect(collector: FlowCollector<T>) {
        // OPTIONAL_CHANNEL means no buffer was requested, so collection may skip the channel.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // Fast paths: collect without starting a coroutine when no channel is needed
            val collectContext = kotlin.coroutines.coroutineContext//当前协成的上下文
            val newContext = collectContext.newCoroutineContext(context)//新协程上下文
            // The operator's context adds nothing, so collect directly in the calling coroutine.
            if (newContext == collectContext) {
                flowCollect(collector)
                return
            }
            // Only non-interceptor elements differ, so switch context without dispatching or a
            // channel.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {//调用线程一样
                collectWithContextUndispatched(collector, newContext)
                return
            }
        }
        // A different dispatcher or an explicit buffer needs a producer coroutine and channel.
        super.collect(collector)
    }

    // Slow path when channel is needed
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Upstream values go into the producer scope's channel.
        flowCollect(SendingCollector(scope))
    }

    public override fun toString(): String = "$flow -> ${super.toString()}"
}
