/*
 * Produces a value on demand, chosen by kind, from the object in arg0. Kinds 0 and 3 return the
 * hosting activity cast to a screen type, kind 2 starts the mini insurance list request, and any
 * higher kind sets the layout and returns its binding. Kind 1 enqueues a WorkManager continuation:
 * it rejects chains whose own ids appear among their prerequisites, writes the work in one
 * database transaction, and schedules it only when that write asks for it. Kinds 1 and 2 return
 * Unit.
 */
package app.gift

import app.functions.ParamFunction0
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable
import kr.co.lanvavel.hdgm.R

class ValueSupplier(
    val arg0: Any?,
    val kind: Int,
) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = arg0 as GiftCertFragment
                fragment.activity as kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
            }
            1 -> {
                val continuation = arg0 as WorkContinuationImpl
                val runtime = continuation.workManagerImpl
                val ids = HashSet<String>()
                ids.addAll(continuation.ids)
                // prerequisitesFor collects the ids of the continuations this one depends on.
                val prerequisiteIds = WorkContinuationImpl.prerequisitesFor(continuation)
                // A chain is cyclic when one of its own ids is also one of its prerequisites
                var hasCycle = false
                for (id in ids) {
                    if (prerequisiteIds.contains(id)) {
                        hasCycle = true
                        break
                    }
                }
                if (!hasCycle) {
                    ids.removeAll(continuation.ids)
                }
                if (hasCycle) {
                    val string2 = "WorkContinuation has cycles ($continuation)"
                    // A cycle aborts with IllegalStateException before anything is written.
                    throw IllegalStateException(string2)
                } else {
                    val workDatabase = runtime.workDatabase
                    val configuration = runtime.configuration
                    var needsScheduling = false
                    // Enqueueing runs between beginTransaction() and endTransaction(), which sits in finally, so it
                    // also runs when either step throws.
                    // (The served work-runtime 2.8.1 has no content-URI worker limit check to run first.)
                    workDatabase.beginTransaction()
                    try {
                        // addToDatabase reports whether scheduling is needed. If it throws, the
                        // transaction ends without being marked successful and no scheduling
                        // happens.
                        needsScheduling = EnqueueRunnable(continuation).addToDatabase()
                        workDatabase.setTransactionSuccessful()
                    } finally {
                        workDatabase.endTransaction()
                    }
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, runtime.workDatabase, runtime.schedulers)
                    }
                    Unit
                }
            }
            2 -> {
                val activity = arg0 as kr.co.lanvavel.hdgm.view.insurance.ActivityInsurance
                val presenter = activity.vmInsurance
                // loading is raised before the call, and the result is delivered to a
                // ViewModelCallback built with kind 2.
                presenter.loading.setValue(true)
                app.network2.ApiRepository.getApi().selectMiniInsuList().enqueue(app.viewmodel.ViewModelCallback(presenter, 2))
                Unit
            }
            3 -> {
                val fragment = arg0 as app.mission.MissionDetailFragment
                fragment.requireContext() as app.base2.BaseActivity2
            }
            else -> {
                val activity = arg0 as kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
                // Replaces the activity's content view and returns the generated binding as the
                // supplied value.
                androidx.databinding.DataBindingUtil.setContentView<app.binding2.RecyclerDetailBinding>(activity, R.layout.activity_mycharge_list)
            }
        }
    }
}
