package app.callbacks2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import appset.AppSetIdReceiver
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.naver.ads.internal.video.ai_2
import com.naver.ads.internal.video.d00
import com.naver.ads.internal.video.ms
import com.naver.ads.internal.video.oe_2
import com.naver.ads.internal.video.w6_2
import com.naver.ads.internal.video.xj
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import kr.co.renvavia.sdk.common.utils.Logger
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity
import tasks.IndexedRunnable

/**
 * 여러 콜백 인터페이스 호출을 하나의 target 으로 전달
 */
class MultiCallback(
    val target: Any,
) :
    SwipeRefreshLayout.OnRefreshListener,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    ms.a_2,
    w6_2.d_2<Any?>,
    io.sentry.util.f_2.a_2<Any?>,
    d.a_2<Any?>,
    NestedScrollView.d_2,
    ActivityResultCallback<ActivityResult> {

    /** H-talk reply list pulled down: the reset of its onFragmentResume, as the twin FragmentHTalk's refresh does. */
    override fun onRefresh() = (target as HTalkFragment).onFragmentResume()

    /** The ad-id settings screen of WebViewActivity has closed (see b). */
    override fun onActivityResult(result: ActivityResult) = b(result)


    /**
     * The protocol id is dropped; only the string becomes the target, which c() reads.
     */
    constructor(protocolId: io.sentry.protocol.r_2?, value: String) : this(value)

    /**
     * Each override casts target to its own type, so an instance serves only the interface
     * matching what it was built with; any other call throws ClassCastException.
     */
    override fun a(bufferForReplaySubject: Long): Long =
        (target as xj).a(bufferForReplaySubject)

    @Suppress("UNCHECKED_CAST")
    override fun then(p0: Any?): Task<Any?> {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, p0 as ConfigContainer) as Task<Any?>
    }

    override fun a(
        v: NestedScrollView,
        scrollY: Int,
    ) {
        val act = target as ActivityMainMgz
        try {
            // Example: a child at y 3000 keeps refresh active while scrollY is at least 2500 and
            // below 4500.
            val galleryScrollPos = act.binding.layoutContents.getChildAt(act.positionBanner + 4).y
            // 갤러리 영역이 화면 근처에 있을 때만 활성화
            if (galleryScrollPos - 500 <= scrollY && galleryScrollPos + 1500 > scrollY) {
                act.swipeRefreshLayoutHelper?.setActive(true)
            } else {
                act.swipeRefreshLayoutHelper?.setActive(false)
            }
        } catch (e: Exception) {
            // getChildAt returns null past the last child; that exception lands here and the
            // helper keeps its previous state.
            e.printStackTrace()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(p0: Task<Any?>): Any? {
        return Utils.a(target as TaskCompletionSource<Any?>, p0)
    }

    override fun b(p0: Any?) {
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

    override fun invoke(p0: Any?) {
        ai_2.c_2.a(target as oe_2, p0 as d00.g_2)
    }

    override fun onSuccess(p0: Any?) {
        AndroidAppSetIdDataSource.a(target as AppSetIdReceiver, p0)
    }
}
