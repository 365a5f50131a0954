package cg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The upstream flow with its errors handed to action (the catch operator as a class): the
 * offerwall repositories remap their errors through it, the list pager logs a failed install feed.
 */
class p_2<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> by upstream.catch(action)
