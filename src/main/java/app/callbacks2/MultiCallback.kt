package app.callbacks2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kr.co.renvavia.sdk.common.utils.Logger
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity
import tasks.IndexedRunnable

/**
 * 여러 콜백 인터페이스 호출을 하나의 target 으로 전달
 *
 * (The obfuscated class also held the Naver video SDK's listener-set and buffer callbacks, Firebase
 * Crashlytics' and Remote Config's task continuations, Unity's app-set-id success listener, an
 * unnamed d.a_2 role and an older magazine screen's scroll listener reading fields its
 * ActivityMainMgz no longer has. Nothing here builds it for those roles (only HTalkFragment and
 * WebViewActivity build it, for the refresh and the activity result), and the classes they cast to
 * stand nowhere, so they are not kept.)
 */
class MultiCallback(
    val target: Any,
) :
    SwipeRefreshLayout.OnRefreshListener,
    io.sentry.util.f_2.a_2<Any?>,
    ActivityResultCallback<ActivityResult> {

    /** H-talk reply list pulled down: the reset of its onFragmentResume, as the twin FragmentHTalk's refresh does. */
    override fun onRefresh() = (target as HTalkFragment).onFragmentResume()

    /** The ad-id settings screen of WebViewActivity has closed (see b). */
    override fun onActivityResult(result: ActivityResult) = b(result)


    /**
     * The protocol id is dropped; only the string becomes the target, which c() reads.
     */
    constructor(protocolId: io.sentry.protocol.SentryId?, value: String) : this(value)

    /**
     * Each override casts target to its own type, so an instance serves only the interface
     * matching what it was built with; any other call throws ClassCastException.
     */
    fun b(p0: Any?) {
        val activity = target as WebViewActivity
        p0 as ActivityResult
        val thread = Thread(IndexedRunnable(activity, 3))
        thread.start()
        try {
            // Waits at most 200 ms; after that the runnable keeps going on its own thread and this
            // call returns.
            thread.join(200)
        } catch (e: Exception) {
            Logger.log(Logger.LogState.D, "adsIdTest joinException : " + e.message)
        }
    }

    override fun c(): Any? {
        val textValue = target as String
        // "0000-0000" becomes 32 zeros; other values only lose their dashes, so "12-34" gives
        // "1234".
        val adsText = if (textValue == "0000-0000") {
            "00000000-0000-0000-0000-000000000000"
        } else {
            textValue
        }
        return adsText.replace("-", "")
    }
}
