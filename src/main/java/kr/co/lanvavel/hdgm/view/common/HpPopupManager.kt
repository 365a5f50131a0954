/*
 * Queues popups per activity and shows them one at a time. Each popup is either an Intent started
 * for a result or a FragmentTransaction to commit. A popup is shown only when none is open, as
 * tracked by currentClsNm, and the current activity is STARTED or RESUMED. Intent popups clear
 * that marker in their result callback and fragment popups clear it through onFragmentFinish.
 * enter lets an activity returning to the foreground show what waited in its queue.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.LinkedList
import java.util.Queue
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.OnActivityResultListener

object HpPopupManager {
    private val log = HLog(javaClass.simpleName)

    private val popupQueues = LinkedHashMap<BaseActivity, Queue<Popup>>()
    private var currentActivity: BaseActivity? = null

    data class Popup(
            var intent: Intent? = null,
            var ft: FragmentTransaction? = null,
            var clsNm: String
    )

    /**
     * Intent로 시작하는 팝업 만들기
     */
    fun addPopup(activity: BaseActivity, intent: Intent, clsNm: String) {
        enqueuePopup(activity, Popup(intent = intent, clsNm = clsNm))
        currentActivity = activity
        showNextPopup()
    }

    /**
     * Fragment로 시작하는 팝업 만들기
     */
    fun addPopup(activity: BaseActivity, ft: FragmentTransaction, clsNm: String) {
        enqueuePopup(activity, Popup(ft = ft, clsNm = clsNm))
        currentActivity = activity
        showNextPopup()
    }

    //activity는 자기 객체로 키가 걸려있음. 어디서고 내 걸 얻어올 수 있도록!
    private fun enqueuePopup(activity: BaseActivity, popup: Popup) {
        // The first popup for an activity creates its queue and registers one lifecycle observer,
        // which drops the queue and forgets the activity on destroy.
        val queue : Queue<Popup>? = if (popupQueues.containsKey(activity)) {
            popupQueues[activity]
        } else {
            val tmpQueue = LinkedList<Popup>()
            popupQueues[activity] = tmpQueue
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    popupQueues.remove(activity)
                    if (currentActivity === activity) {
                        currentActivity = null
                    }
                }
            })
            tmpQueue
        }

        queue?.run {
            // A popup whose clsNm is already waiting in this queue is dropped, so queuing A twice
            // leaves one A. The popup being shown has already left the queue and is not compared.
            any {
                it.clsNm == popup.clsNm
            }.also { found ->
                if (found) return //팝업이 이미 있다면 더한 일 하지 말고 리턴
            }

            add(popup)
        }
    }

    /**
     * Non-null while a popup is shown, and it blocks every other popup in every activity.
     */
    private var currentClsNm: String? = null
    /**
     * Incremented before use, so the first intent popup gets request code 5001.
     */
    private var nextRequestCode: Int = 5000

    //연결되어 있는 액티비티가 STARTED 또는 RESUMED 상태라면 큐에 있는 다음 팝업을 띄움
    private fun showNextPopup() {
        if(currentClsNm == null) {
            currentActivity?.apply {
                if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (this.lifecycle.currentState == Lifecycle.State.STARTED || this.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        val popupQueue = popupQueues[this]
                        val popup: Popup? = popupQueue?.poll()
                        if(popup != null) {
                            if(popup.intent != null) {
                                currentClsNm = popup.clsNm
                                popup.intent?.let { intent ->
                                    this.startActivityForResult(intent, ++nextRequestCode, object : OnActivityResultListener {
                                        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                                            // Only clears the marker. The next queued popup
                                            // appears on the following enter or addPopup call.
                                            currentClsNm = null
                                        }
                                    })
                                }
                            } else if(popup.ft != null) {
                                currentClsNm = popup.clsNm
                                popup.ft?.let { ft ->
                                    ft.commit()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //activity 시작할 때 호출
    fun enter(activity: BaseActivity) {
        currentActivity = activity
        showNextPopup()
    }

    //fragment가 끝날 때 호출
    fun onFragmentFinish(fragmentNm: String) {
        // Names that differ from the shown popup are ignored, so the fragment must report the same
        // clsNm it was queued with.
        if (fragmentNm == currentClsNm) {
            currentClsNm = null
            showNextPopup()
        }
    }
}
