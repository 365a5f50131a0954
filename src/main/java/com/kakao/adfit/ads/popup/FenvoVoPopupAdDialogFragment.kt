/*
 * Shows a popup ad as a full-screen, translucent dialog fragment, animates it in and out, and
 * reports at most one outcome event to the parent fragment manager as a fragment result. The ad is
 * stored in a view model so that a re-created fragment can read it back, and onCreate cancels the
 * popup when there is no displayable content or the screen is in landscape. Ad-view actions, back
 * presses and outside touches all end in dismiss(), usually after requestEvent queues an event.
 * dismiss() runs an exit animation once; the animation sends the result near its end and then
 * calls dismissDialog, which sets dismissRequested so the re-entrant dismiss calls fall through to
 * the real dismissal. The activity's system bar style is captured on attach and written back to
 * the dialog window on dismiss.
 */
package com.kakao.adfit.ads.popup

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.kakao.adfit.layout.FenvoVoLog
import com.kakao.adfit.layout.AnimationMath
import com.kakao.adfit.viewmodel.AdFitPopupViewModel

import java.lang.ref.WeakReference

/**
 * The no-argument constructor is the one the fragment manager uses when it re-creates the
 * fragment; the ad then comes back from the view model in onCreate rather than from setPopupAd.
 */
class FenvoVoPopupAdDialogFragment : DialogFragment {

    companion object {
        const val TAG = "FenvoVoPopupAdDialogFragment"
        const val REQUEST_KEY_POPUP_AD = "request_popup_ad"
        /**
         * The result bundle carries one of the EVENT_* strings below under this key, sent under
         * REQUEST_KEY_POPUP_AD.
         */
        const val BUNDLE_KEY_EVENT_TYPE = "popup_ad_event_type"
        const val EVENT_AD_CLICKED = "event_ad_clicked"
        const val EVENT_POPUP_DISMISSED = "event_popup_dismissed"
        const val EVENT_TODAY_DISMISSED = "event_today_dismissed"
        const val EVENT_EXIT_CONFIRMED = "event_exit_confirmed"
        const val EVENT_BACK_PRESSED = "event_back_pressed"
        const val EVENT_POPUP_CANCELED = "event_popup_canceled"
    }

    /**
     * Used only to identify this instance in the error log written by onCreate.
     */
    private val instanceTag: String = "${TAG}@${hashCode()}"
    private var popupAd: FenvoVoPopupAd? = null
    private var popupAdContent: FenvoVoPopupAdContent? = null
    private var systemBarStyle: SystemBarStyle? = null

    private var pendingEventType: String? = null // 전송 대기 중인 event type
    /**
     * Set once a result has actually been delivered; together with pendingEventType it makes
     * requestEvent first-wins.
     */
    private var sentEventType: String? = null

    /**
     * Guards the exit animation so repeated dismiss() calls start it only once.
     */
    private var dismissing: Boolean = false
    /**
     * Internal so FragmentDialog can read it; once true, every dismiss path skips the animation
     * and removes the dialog for real.
     */
    internal var dismissRequested: Boolean = false
    /**
     * onStart can run again after the app returns from the background, so the enter animation runs
     * only on the first start.
     */
    private var hasStarted: Boolean = false

    private var presentationType: PopupPresentationType = PopupPresentationType.default()

    /**
     * Kept so forceDismiss can cancel a running slide animation.
     */
    private var enterAnimator: ValueAnimator? = null
    private var exitAnimator: ValueAnimator? = null

    private lateinit var viewModel: AdFitPopupViewModel

    constructor()

    constructor(ad: FenvoVoPopupAd) : this() {
        setPopupAd(ad)
    }

    /**
     * Only FenvoVoPopupAdContent can be displayed; any other FenvoVoPopupAd leaves popupAdContent
     * null, which makes onCreate cancel the popup.
     */
    private fun setPopupAd(value: FenvoVoPopupAd?) {
        popupAd = value
        if (value is FenvoVoPopupAdContent) {
            popupAdContent = value
            presentationType = value.presentationType
        } else {
            popupAdContent = null
            presentationType = PopupPresentationType.default()
        }
    }

    /**
     * The first requested event wins and later ones are ignored. For example, a back press after a
     * close click still reports EVENT_POPUP_DISMISSED. Without sendNow, the event waits until the
     * exit animation reaches 80% or until forceDismiss runs.
     */
    private fun requestEvent(event: String, sendNow: Boolean = false) {
        if (pendingEventType != null || sentEventType != null) return
        pendingEventType = event
        if (sendNow) sendDismissResult()
    }

    /**
     * Sets both flags first, so any dismiss() that follows goes straight to removal instead of
     * restarting an animation. The pending result is sent before removal because sendDismissResult
     * does nothing once the fragment is no longer added.
     */
    private fun forceDismiss() {
        dismissing = true
        dismissRequested = true

        // Stops a center fade started through the decor view's ViewPropertyAnimator.
        dialog?.window?.decorView?.apply {
            animate()?.cancel()
        }
        enterAnimator?.cancel()
        enterAnimator = null
        exitAnimator?.cancel()
        exitAnimator = null

        sendDismissResult()

        try {
            // When the fragment is not attached, only the dialog is closed. With dismissRequested
            // already set, FragmentDialog.dismiss passes that call to the platform dismiss instead
            // of back to the fragment. Exceptions from either call are swallowed.
            if (isAdded && !isRemoving) {
                dismissAllowingStateLoss()
            } else {
                dialog?.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Captured before the dialog exists, so the snapshot holds the activity window's own bar
        // colors and icon appearance.
        captureSystemBarStyle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation the ad from the constructor is stored; on re-creation it is read back,
        // because the no-argument constructor leaves popupAd null.
        viewModel = ViewModelProvider(this)[AdFitPopupViewModel::class.java]
        if (savedInstanceState == null) {
            viewModel.savePopupAd(popupAd)
        } else {
            setPopupAd(viewModel.getSavedPopupAd())
        }

        // The cancel event is sent immediately, while the fragment is still added, and the
        // fragment is then removed without animation.
        if (popupAdContent == null) {
            FenvoVoLog.error("\"FenvoVoPopupAd\" is null. $instanceTag cannot be created.")
            requestEvent(EVENT_POPUP_CANCELED, true)
            forceDismiss()
            return
        }

        // Landscape orientation is reported as a cancel in the same way as missing content.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestEvent(EVENT_POPUP_CANCELED, true)
            forceDismiss()
            return
        }
    }

    /**
     * Builds an edge-to-edge window: a transparent status bar, a navigation bar color taken from
     * the arguments, a translucent black backdrop as the window background, and no window
     * animations because the code animates the views itself.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        return FragmentDialog(this, context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            window?.apply {
                // 레이아웃 모드 및 플래그 정리
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // 다이얼로그의 창을 노치 영역까지 확장
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    attributes.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }

                // 시스템 바 색상 설정
                statusBarColor = Color.TRANSPARENT
                // The "nav_bar_color" key is written by Builder; when it is absent, or there are
                // no arguments at all, black is used.
                navigationBarColor = arguments?.getInt("nav_bar_color", Color.BLACK) ?: Color.BLACK
                // The alpha is (255 * 0.75f).toInt() = 191, so the backdrop is about 75% opaque
                // black. FLAG_DIM_BEHIND is cleared above, so this background is the only shading.
                setBackgroundDrawable(
                    ColorDrawable(
                        Color.argb(
                            (255 * 0.75f).toInt(),
                            0,
                            0,
                            0
                        )
                    )
                )

                // Lets content draw behind the system bars; onViewCreated then pads the ad view by
                // the bar insets.
                WindowCompat.setDecorFitsSystemWindows(this, false)

                WindowCompat.getInsetsController(this, decorView).apply {
                    isAppearanceLightStatusBars = false
                    isAppearanceLightNavigationBars = arguments?.getBoolean("is_light_nav_bar", false) ?: false
                }
                // Passing 0 disables the window's own enter and exit animations, so only the
                // animators below run.
                setWindowAnimations(0)
            }

            // A touch outside the content cancels the dialog and reaches onCancel. Back presses do
            // not cancel, because FragmentDialog handles them itself.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view when there is no content; onCreate has already forced a dismissal in
        // that case.
        return popupAdContent?.let { content ->
            FenvoVoPopupAdView(inflater.context).also { adView ->
                adView.bind(content, PopupListener(this, content))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            // The window is stretched to match its parent so the translucent backdrop covers the
            // whole screen and not just the ad's size.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Pads the root view by the system bar insets so the ad stays clear of the bars while the
        // backdrop extends behind them. Returning CONSUMED stops child views from applying the
        // insets again.
        ViewCompat.setOnApplyWindowInsetsListener(view) { windowView, windowInsets ->
            windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).let { bar ->
                windowView.setPadding(bar.left, bar.top, bar.right, bar.bottom)
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * If the activity is finishing or gone, the popup is removed without animation. Otherwise the
     * first start animates in: CENTER fades, and every other presentation type slides up.
     */
    override fun onStart() {
        super.onStart()

        val started = activity?.let { act ->
            !act.isFinishing && !act.isDestroyed
        } == true

        if (!started) {
            forceDismiss()
            return
        }

        if (hasStarted) return
        hasStarted = true

        when (presentationType) {
            PopupPresentationType.CENTER -> startCenterEnterAnimation()
            else -> startSlideUpAnimation()
        }
    }

    /**
     * The forced dismissal runs before super.onStop so a pending event can still be delivered
     * while the fragment is added.
     */
    override fun onStop() {
        val started = activity?.let { act ->
            !act.isFinishing && !act.isDestroyed
        } == true

        if (!started) forceDismiss()

        super.onStop()
    }

    /**
     * Lets the ad view react to the cancel before super.onCancel runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        (view as? FenvoVoPopupAdView)?.notifyCancel()
        super.onCancel(dialog)
    }

    /**
     * This is the entry point for every user-initiated close. While the activity is alive and no
     * real removal has been requested yet, it only starts the exit animation, whose end calls
     * dismissDialog. For example, back press → dismiss → animation → dismissDialog →
     * dismissAllowingStateLoss → FragmentDialog.dismiss, which now sees dismissRequested and calls
     * the platform dismiss.
     */
    override fun dismiss() {
        restoreSystemBarStyle()

        val started = activity?.let { act ->
            !act.isFinishing && !act.isDestroyed
        } == true

        if (started && !dismissRequested) {
            if (dismissing) return
            dismissing = true

            when (presentationType) {
                PopupPresentationType.CENTER -> startCenterExitAnimation()
                else -> startExitAnimation()
            }
            return
        }

        forceDismiss()
    }

    /**
     * Ensures animators are canceled and any pending event is sent before the view is torn down.
     * The style is restored again in case the dialog window still exists.
     */
    override fun onDestroyView() {
        forceDismiss()
        super.onDestroyView()
        restoreSystemBarStyle()
    }

    /**
     * If there is no activity or window, systemBarStyle stays null and restoreSystemBarStyle does
     * nothing.
     */
    private fun captureSystemBarStyle() {

        activity?.let { act ->
            act.window?.let { window ->
                WindowCompat.getInsetsController(window, window.decorView).let { controller ->
                    // Light / Dark 상태 저장
                    systemBarStyle = SystemBarStyle(
                        statusBarColor = window.statusBarColor,
                        navigationBarColor = window.navigationBarColor,
                        isLightStatusBar = controller.isAppearanceLightStatusBars,
                        isLightNavigationBar = controller.isAppearanceLightNavigationBars
                    )
                }
            }
        }
    }

    /**
     * Writes the activity's captured style onto the dialog window, so the bars already match the
     * activity while the exit animation plays.
     */
    private fun restoreSystemBarStyle() {
        systemBarStyle?.let { style ->
            dialog?.window?.let { window ->
                window.statusBarColor = style.getStatusBarColor()
                window.navigationBarColor = style.getNavigationBarColor()
                WindowCompat.getInsetsController(window, window.decorView).apply {
                    isAppearanceLightStatusBars = style.isLightStatusBar()
                    isAppearanceLightNavigationBars = style.isLightNavigationBar()
                }
            }
        }
    }

    /**
     * The final step of the animated path. Unlike forceDismiss, it neither cancels animators nor
     * sends the result, which the animation has already sent at 80%.
     */
    private fun dismissDialog() {
        dismissRequested = true
        try {
            if (isAdded && !isRemoving) {
                dismissAllowingStateLoss()
            } else {
                dialog?.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The content starts one screen height minus its top offset below its resting position, which
     * puts it just off the bottom of the screen. For example, a 2400 px screen with top 0 starts
     * at 2400 and moves to 0 over 220 ms.
     */
    private fun startSlideUpAnimation() {
        val window = dialog?.window
        val view = window?.decorView
        val contentView = getView()
        if (view == null || contentView == null) {
            dismissDialog()
            return
        }

        // 애니메이션 전 초기 설정
        view.alpha = 0f
        contentView.translationY = (resources.displayMetrics.heightPixels - contentView.top).toFloat()

        // The update callbacks reach the views only through weak references and skip a frame once
        // either view has been collected.
        val weakDecorView = WeakReference(view)
        val weakContentView = WeakReference(contentView)

        enterAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 220
            interpolator = AccelerateInterpolator()
            val startTranslationY = contentView.translationY
            val targetTranslationY = 0f
            addUpdateListener { animator ->
                weakDecorView.get()?.let { decor ->
                    weakContentView.get()?.let { contentView ->
                        val t = animator.currentPlayTime.toFloat() / animator.duration
                        // Alpha follows raw elapsed time, not the interpolated fraction. Here
                        // 0.36363637 is 80/220, so alpha reaches 1 at 80 ms; at 40 ms, t ≈ 0.18
                        // gives alpha 0.5.
                        if (animator.currentPlayTime < 80) {
                            decor.alpha = (t / 0.36363637f).coerceAtMost(1f)
                        } else {
                            decor.alpha = 1f
                        }
                        // Translation uses the interpolated fraction, so the slide accelerates
                        // toward its end.
                        contentView.translationY = AnimationMath.lerp(
                            startTranslationY,
                            targetTranslationY,
                            animator.animatedFraction
                        )
                    }
                }
            }
            start()
        }
    }

    /**
     * Mirrors the slide-up: the content moves back down to the full offset while the decor view
     * fades linearly with the interpolated progress.
     */
    private fun startExitAnimation() {
        val window = dialog?.window
        val decorView = window?.decorView
        val contentView = getView()

        if (decorView == null || contentView == null) {
            dismissDialog()
            return
        }

        val weakDecor = WeakReference(decorView)
        val weakContent = WeakReference(contentView)

        exitAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = DecelerateInterpolator()
            duration = 220L
            val startY = 0f
            val metrics = resources.displayMetrics
            val fullPosition = (metrics.heightPixels - contentView.top).toFloat()
            addUpdateListener { animator: ValueAnimator ->
                weakDecor.get()?.let { decor ->
                    weakContent.get()?.let { content ->
                        val progress = animator.animatedFraction
                        // Sends the result before the animation ends, while the fragment is still
                        // added. Later frames call sendDismissResult again, but it returns once
                        // sentEventType is set.
                        if (progress >= 0.8f) {
                            sendDismissResult()
                        }
                        decor.alpha = 1f - progress
                        content.translationY = AnimationMath.lerp(
                            startY,
                            fullPosition,
                            progress
                        )
                    }
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                // Android calls onAnimationEnd after a cancel as well, so a canceled exit still
                // reaches dismissDialog.
                override fun onAnimationEnd(animation: Animator) {
                    dismissDialog()
                }
            })
            start()
        }
    }

    /**
     * Fades the decor view in over 180 ms. If it has not been laid out yet, a one-shot layout
     * listener waits for the first layout and removes itself. Both paths animate only while the
     * activity is alive and the fragment is added.
     */
    private fun startCenterEnterAnimation() {
        dialog?.window?.decorView?.apply {
            alpha = 0f
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                activity?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed && isAdded) {
                        animate()
                            .alpha(1f)
                            .setDuration(180L)
                            .start()
                    }
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        activity?.let { activity ->
                            if (!activity.isFinishing && !activity.isDestroyed && isAdded) {
                                view.animate()
                                    .alpha(1f)
                                    .setDuration(180L)
                                    .start()
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * A 140 ms fade-out that sends the result at 80% of its fraction. The end action does not run
     * if the fade is canceled; forceDismiss removes the dialog itself in that case.
     */
    private fun startCenterExitAnimation() {
        dialog?.window?.decorView?.apply {
            animate()
                .alpha(0f)
                .setDuration(140L)
                .setUpdateListener { animator ->
                    if (animator.animatedFraction >= 0.8f) {
                        sendDismissResult()
                    }
                }
                .withEndAction { dismissDialog() }
                .start()
        }
    }

    /**
     * Delivers the pending event once, and only while the fragment is added and not being removed.
     * When it is not added, it returns without setting sentEventType, so a later call can still
     * deliver. Failures from setFragmentResult are swallowed.
     */
    private fun sendDismissResult() {
        pendingEventType?.let { eventType ->
            if (sentEventType != null) return
            if (!isAdded || isRemoving) return
            sentEventType = eventType

            try {
                parentFragmentManager.setFragmentResult(REQUEST_KEY_POPUP_AD, Bundle().apply {
                    putString(BUNDLE_KEY_EVENT_TYPE, eventType)
                })
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Turns callbacks from the ad view into queued events followed by an animated dismiss.
     */
    private class PopupListener(
        private val fragment: FenvoVoPopupAdDialogFragment,
        private val content: FenvoVoPopupAdContent,
    ) : FenvoVoPopupAdView.PopupActionListener {

        override fun shouldOpenExternally(id: String, url: String) = !(url.startsWith("https://", true) || url.startsWith("http://", true))

        override fun shouldHandleUrl(url: String): Boolean = false

        /**
         * The exit and cancel branches also match on the action string. Unmatched ids are ignored
         * and leave the popup open.
         */
        override fun onActionClicked(id: String, action: String) {
            when {
                id == "exit_click" || action == "#exit" -> {
                    fragment.requestEvent(EVENT_EXIT_CONFIRMED)
                    fragment.dismiss()
                }

                id == "dismiss_today_click" -> {
                    // Records the dismissal on the content before the result is queued and the
                    // popup closes.
                    content.markDismissedToday()
                    fragment.requestEvent(EVENT_TODAY_DISMISSED)
                    fragment.dismiss()
                }

                id == "close_click" -> {
                    fragment.requestEvent(EVENT_POPUP_DISMISSED)
                    fragment.dismiss()
                }

                id == "cancel_click" || action == "#cancel" -> {
                    fragment.requestEvent(EVENT_POPUP_CANCELED)
                    fragment.dismiss()
                }
            }
        }

        override fun onAdClicked(view: View) {
            // The click event is sent immediately. The close is delayed 200 ms on the view's
            // handler and happens only if the fragment is still attached by then.
            fragment.requestEvent(EVENT_AD_CLICKED, true)
            view.postDelayed({ dismissIfAttached(fragment) }, 200L)
        }

        companion object {
            private fun dismissIfAttached(fragment: FenvoVoPopupAdDialogFragment) {
                val started = fragment.activity?.let { act ->
                    !act.isFinishing && !act.isDestroyed
                } == true

                if (started && fragment.isAdded && !fragment.isRemoving) {
                    try {
                        fragment.dismiss()
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Uses a translucent theme with no title bar, and routes every dialog-level dismiss and back
     * press through the fragment so that both are animated.
     */
    @Suppress("DEPRECATION")
    private class FragmentDialog(
        private val fragment: FenvoVoPopupAdDialogFragment,
        context: Context
    ) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

        private var backHandled = false
        private var backCallback: OnBackInvokedCallback? = null

        /**
         * A platform-initiated dismiss, such as the one that follows a cancel, is redirected to
         * the fragment's animated dismiss until the fragment has requested the real removal.
         */
        override fun dismiss() {

            val started = fragment.activity?.let { act ->
                !act.isFinishing && !act.isDestroyed
            } == true

            if (started && !fragment.dismissRequested) {
                fragment.dismiss()
            } else {
                super.dismiss()
            }
        }

        /**
         * super is not called, so back does not cancel the dialog; it goes through handleBack
         * instead.
         */
        override fun onBackPressed() {
            handleBack()
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // On API 33 and later, back gestures arrive through this callback, which is registered
            // at overlay priority and unregistered in onDetachedFromWindow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val callback = OnBackInvokedCallback { handleBack() }
                backCallback = callback
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                    callback
                )
            }
        }

        override fun onDetachedFromWindow() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                backCallback?.let { callback ->
                    onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback)
                }
                backCallback = null
            }
            super.onDetachedFromWindow()
        }

        private fun handleBack() {
            // Only the first back press counts; later presses are ignored for the life of this
            // dialog.
            if (backHandled) return
            backHandled = true
            fragment.requestEvent(EVENT_BACK_PRESSED)
            fragment.dismiss()
        }
    }

    /**
     * An immutable snapshot of the activity window's bar colors and icon appearance.
     */
    internal class SystemBarStyle(
        private val statusBarColor: Int,
        private val navigationBarColor: Int,
        private val isLightStatusBar: Boolean,
        private val isLightNavigationBar: Boolean,
    ) {
        fun getStatusBarColor(): Int = statusBarColor

        fun isLightStatusBar(): Boolean = isLightStatusBar

        fun isLightNavigationBar(): Boolean = isLightNavigationBar

        fun getNavigationBarColor(): Int = navigationBarColor
    }

    /**
     * The only options are the navigation bar color and its icon appearance, both stored as
     * arguments. When they are unset, onCreateDialog uses black and false.
     */
    class Builder(private val ad: FenvoVoPopupAd) {
        private var navigationBarColorValue: Int? = null
        private var lightNavigationBarValue: Boolean? = null

        fun setNavigationBarColor(color: Int, isLight: Boolean): Builder {
            navigationBarColorValue = color
            lightNavigationBarValue = isLight
            return this
        }

        /**
         * Arguments survive re-creation by the fragment manager, unlike the ad passed to the
         * constructor, which depends on the view model.
         */
        fun build(): FenvoVoPopupAdDialogFragment {
            return FenvoVoPopupAdDialogFragment(ad).apply {
                arguments = Bundle().apply {
                    navigationBarColorValue?.let { putInt("nav_bar_color", it) }
                    lightNavigationBarValue?.let { putBoolean("is_light_nav_bar", it) }
                }
            }
        }
    }
}
