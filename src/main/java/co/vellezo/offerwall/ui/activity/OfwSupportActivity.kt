package co.vellezo.offerwall.ui.activity

import android.content.Context
import android.view.ViewGroup
import co.vellezo.offerwall.ui.HelpWebViewActivity
import co.vellezo.offerwall.VellezoInternal as OfferwallSdk
import co.vellezo.offerwall.ui.LoadingIndicator as LoadingOverlayView

/**
 * 로딩 표시 여부에 따라 [setLoading] 이 호출되면
 * 설정에 지정된 [LoadingOverlayView] 오버레이 뷰를 부착하거나 제거하는 WebView Activity.
 *
 * 오버레이 뷰는 설정의 클래스로부터 리플렉션으로 생성한다.
 */
open class OfwSupportActivity : HelpWebViewActivity() {

    // ── 로딩 오버레이 ─────────────────────────────────────────────────────────

    /** 현재 부착된 로딩 오버레이 뷰 (중복 부착 방지용 참조) */
    var overlayView: LoadingOverlayView? = null

    /**
     * Showing while an overlay is already attached replaces it instead of stacking a second one.
     * Hiding with none attached does nothing.
     */
    override fun setLoading(visible: Boolean) {
        if (visible) {
            // Any failure is swallowed, and then no overlay is attached.
            runCatching {
                // 이미 부착된 오버레이가 있으면 먼저 제거
                overlayView?.let {
                    (window.decorView.rootView as ViewGroup).removeView(it)
                    overlayView = null
                }

                val config = OfferwallSdk.config
                OfferwallSdk
                val loadingClass = config.webLoading
                // The configured class must declare a constructor taking a single Context and must
                // be a LoadingOverlayView, or nothing is shown.
                val view = loadingClass.getDeclaredConstructor(Context::class.java).newInstance(this) as LoadingOverlayView
                overlayView = view

                (window.decorView.rootView as ViewGroup).addView(view)
            }.onFailure { e ->
                e.message
            }
        } else {
            overlayView?.let { view ->
                (window.decorView.rootView as ViewGroup).removeView(view)
                overlayView = null
            }
        }
    }
}
