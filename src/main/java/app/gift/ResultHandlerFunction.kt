/*
 * A two-argument callback whose branch is chosen by kind. Kinds 0 and 1 handle a Kakao share
 * result for an activity and for a fragment: an error shows a failure alert, and otherwise the
 * share intent is started. Any other kind is one fold step over a coroutine context, comparing
 * each emitting element with the SafeCollector's collecting context. The count argument goes up
 * for each matching element and becomes Int.MIN_VALUE on a mismatch. The file-level suppressions
 * allow access to coroutine internals such as SafeCollector, ScopeCoroutine and parentHandle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.gift

import app.ui2.HpAlert
import com.kakao.sdk.share.model.SharingResult
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcertResult

class ResultHandlerFunction(private val target: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(result: Any?, error: Any?): Any? {
        when (kind) {
            0 -> {
                val context = target as ActivityGiftcertResult
                val sharingResult = result as SharingResult?
                val errorObj = error as Throwable?
                if (errorObj != null) {
                    val tag = errorObj.message
                    val text = "카카오톡 공유에 실패했습니다."
                    HpAlert(context).showTextMessage(text)
                } else if (sharingResult != null) {
                    val tag = Objects.toString(sharingResult.intent)
                    context.startActivity(sharingResult.intent)
                    val warning = Objects.toString(sharingResult.warningMsg)
                    val arg = Objects.toString(sharingResult.argumentMsg)
                }
                return Unit
            }
            1 -> {
                val fragment = target as GiftcertDetailFragment
                val result = result as SharingResult?
                val error = error as Throwable?
                if (error != null) {
                    val tag = error.message
                    val text = "카카오톡 공유에 실패했습니다."
                    val context = fragment.requireContext()
                    HpAlert(context).showTextMessage(text)
                } else if (result != null) {
                    val tag = Objects.toString(result.intent)
                    fragment.startActivity(result.intent)
                    val warning = Objects.toString(result.warningMsg)
                    val arg = Objects.toString(result.argumentMsg)
                }
                return Unit
            }
            else -> {
                // In this branch, result is the running count, error is the context element, and
                // target is the collector whose collectContext is used for the comparison.
                val coroutine = target as SafeCollector<*>
                var count = result as Int
                val element = error as CoroutineContext.Element
                val key = element.key
                val jobParent = coroutine.collectContext[key]

                // For the Job key, the element must be the collector's own job or reach it through
                // ScopeCoroutine parents. Otherwise an IllegalStateException reports an emission
                // from another coroutine.
                if (key === Job.Key) {
                    val collectJob = jobParent as Job?
                    var emissionJob = element as Job?

                    // Climb through scope coroutines until the collector's job or a foreign job is reached
                    while (true) {
                        if (emissionJob == null) {
                            break
                        }
                        if (emissionJob === collectJob || emissionJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionJob = emissionJob.parentHandle?.parent
                    }
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    }
                    // Example: matching jobs add one to the count. When both jobs are null, the
                    // loop stops at once, they compare equal, and the count stays the same.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== jobParent) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }
}
