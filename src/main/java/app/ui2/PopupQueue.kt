/*
 * Shows popups one at a time per activity: requests wait in a queue for each activity, and
 * currentTag marks the popup on screen so showNext starts nothing else until it is cleared. A
 * request carries either an Intent, started for a result, or a FragmentTransaction, committed
 * directly. Queues are dropped when their activity is destroyed, and popups start only while
 * currentActivity is started or resumed.
 */
package app.ui2

import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.base2.ActivityResultCallback
import app.base2.BaseActivity2
import java.util.LinkedList
import java.util.Queue

object PopupQueue {

    class PopupRequest(
        val intent: Intent?,
        val fragmentTransaction: FragmentTransaction?,
        val tag: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PopupRequest) return false
            if (intent != other.intent) return false
            if (fragmentTransaction != other.fragmentTransaction) return false
            if (tag != other.tag) return false
            return true
        }

        override fun hashCode(): Int {
            var result = intent?.hashCode() ?: 0
            result = 31 * result + (fragmentTransaction?.hashCode() ?: 0)
            result = 31 * result + tag.hashCode()
            return result
        }

        override fun toString(): String {
            return "Popup(intent=$intent, ft=$fragmentTransaction, clsNm=$tag)"
        }
    }

    /**
     * Incremented before each launch, so the first Intent popup uses 5001.
     */
    private var requestCode: Int = 5000
    private val queues = mutableMapOf<BaseActivity2, Queue<PopupRequest>>()
    var currentTag: String? = null
    var currentActivity: BaseActivity2? = null

    fun enqueue(
        activity: BaseActivity2,
        fragmentTransaction: FragmentTransaction,
        tag: String
    ) {
        // A duplicate tag is dropped by addRequest, yet currentActivity is still switched and
        // showNext still runs.
        addRequest(activity, PopupRequest(null, fragmentTransaction, tag))
        currentActivity = activity
        showNext()
    }

    fun addRequest(activity: BaseActivity2, request: PopupRequest) {
        val queue = if (queues.containsKey(activity)) {
            queues[activity]
        } else {
            LinkedList<PopupRequest>().also {
                queues[activity] = it
                // Registered once, when the activity's queue is first created, so destruction
                // drops its pending requests and clears currentActivity when it was this activity.
                activity.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        queues.remove(activity)
                        if (currentActivity === activity) {
                            currentActivity = null
                        }
                    }
                })
            }
        }
        // Only waiting requests are checked; a popup already shown has been polled out, so its tag
        // can be queued again.
        if (queue?.isEmpty() == false) {
            for (req in queue) {
                if (req.tag == request.tag) {
                    return
                }
            }
        }
        queue?.add(request)
    }

    fun showNext() {
        if (currentTag != null) {
            return
        }
        // Without a current activity, or before it is started, nothing is polled and the queue
        // waits for the next call.
        val activity = currentActivity ?: return
        val lifecycle = activity.lifecycle?.currentState
        if (lifecycle == Lifecycle.State.STARTED || lifecycle == Lifecycle.State.RESUMED) {
            val queue = queues[activity] ?: return
            val request = queue.poll()
            val tag = request?.tag ?: return
            val intent = request.intent
            if (intent != null) {
                currentTag = tag
                activity.startActivityForResult(intent, ++requestCode, object : ActivityResultCallback {
                    override fun onActivityResult(
                        requestCode: Int,
                        resultCode: Int,
                        data: Intent?
                    ) {
                        // Frees the slot; the resume that follows the result (BaseActivity2's
                        // onResume) shows the next queued popup.
                        currentTag = null
                    }
                })
            } else {
                // A request with neither an intent nor a transaction is removed here without
                // showing anything, and currentTag stays null.
                request.fragmentTransaction?.apply {
                    // For fragments nothing in this object clears currentTag; it stays set,
                    // blocking later popups, until a caller resets it.
                    currentTag = tag
                    commit()
                }
            }
        }
    }
}
