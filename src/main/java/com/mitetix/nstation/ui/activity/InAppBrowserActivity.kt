/*
 * Shows a campaign page in a WebView and runs a reward countdown that the user must complete
 * before leaving. onCreate reads the Campaign and URL from the intent and sets up the WebView with
 * BrowserWebClient. For the "scroll" retention type it also attaches a BrowserScrollListener.
 * startCountdown adds a floating overlay and posts a CountdownTask on a main-thread Handler, with
 * secondsLeft as the shared remaining time. handleBack pauses that countdown and shows a
 * stay-or-exit popup while time remains. For "time" campaigns, onPause cancels the posted task and
 * onResume reposts it, and secondsLeft survives recreation through the saved state.
 */
package com.mitetix.nstation.ui.activity

import app.ui.handler.BrowserBackCallback
import app.ui.handler.BrowserChromeClient
import app.ui.handler.BrowserDialogClickListener
import app.ui.handler.BrowserScrollListener
import app.ui.handler.BrowserWebClient
import app.ui.handler.CountdownTask
import app.ui.handler.ConditionNotMetMessageListener
import app.dialog.NStationManager
import app.dialog.NStationUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import com.mitetix.nstation.model.Campaign
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import java.util.Timer

@SuppressLint("SetJavaScriptEnabled")
class InAppBrowserActivity : AppCompatActivity() {

    /**
     * These lateinit fields are all assigned in onCreate, so any lifecycle method or callback that
     * reads them must run after it.
     */
    lateinit var webView: WebView
    lateinit var timerView: ProgressBar
    lateinit var campaign: Campaign

    var url: String? = null
    var subParam: String? = null

    /**
     * Set in onCreate from retentionSec, for example 30 s becomes 30000. onRestoreInstanceState
     * passes it back to startCountdown.
     */
    var limitMillis: Int = DEFAULT_VALUE
    var manager: NStationManager? = null
    var timer: Timer? = null

    /**
     * Assigned in onCreate and used as the context for showAlert and for the popup inflation, so
     * both need onCreate to have run.
     */
    var activityRef: InAppBrowserActivity? = null
    var isActive: Boolean                 = false
    var popup: PopupWindow?               = null
    var isCompleted: Boolean              = false
    var redirected: Boolean               = false

    var retryCount: Int = 0
    var handler: Handler?    = null
    var countdownTask: Runnable? = null
    /**
     * Holds the remaining whole seconds. A value above zero is treated as a countdown in progress
     * by startCountdown and handleBack, while zero lets the user leave.
     */
    var secondsLeft: Long        = 0
    // Scroll retention: last seen scroll offset, and whether the countdown was started by a scroll.
    var lastScrollY: Int = 0
    var scrolled: Boolean = false

    @JvmField
    var overlayLayout: FrameLayout? = null
    var countdownText: TextView?    = null

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, which
     * is the main thread.
     */
    val uiHandler = Handler()
    /**
     * Only acts when isActive is true: it dismisses and clears the popup, then removes any further
     * uiRunnable posts queued on uiHandler. Exceptions are printed and swallowed.
     */
    val uiRunnable: Runnable = Runnable {
        try {
            if (isActive) {
                popup?.let {
                    it.dismiss() 
                    popup = null
                }
                uiHandler.removeCallbacks(uiRunnable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an alert with an empty title and a confirm button handled by
     * BrowserDialogClickListener. It needs activityRef to be set.
     */
    fun showAlert(message: String?) {
            AlertDialog.Builder(activityRef!!)
                .setTitle("")
                .setMessage(message)
                .setPositiveButton(R.string.ns_confirm, BrowserDialogClickListener())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ns_activity_web_view_ns)

        val contentView = window.decorView.findViewById<View>(android.R.id.content)
        // Pads the content view by the system bar insets so the layout is not drawn beneath the
        // status and navigation bars. requestApplyInsets triggers the first pass.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(contentView)
        (findViewById<TextView>(R.id.tv_ns_title)).text = getString(R.string.nstation_title)

        // System back presses go to BrowserBackCallback, bound to this activity.
        onBackPressedDispatcher.addCallback(this, BrowserBackCallback(this))
        activityRef = this
        // From API 34 the typed overload is used. Older versions use the untyped call with a safe
        // cast, which yields null for a non-Campaign value.
        val parcelable: Campaign? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra("INTENT_CAMP_PARCELABLE", Campaign::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("INTENT_CAMP_PARCELABLE") as? Campaign
        }
        // Throws if the extra is missing, so the activity must be started with
        // INTENT_CAMP_PARCELABLE.
        campaign = parcelable!!

        // Creates the shared NStationManager instance lazily if none exists yet.
        if (NStationManager.instance == null) {
            NStationManager.instance = NStationManager()
        }
        manager = NStationManager.instance

        url = intent.getStringExtra("lurl")
        subParam = intent.getStringExtra("subParam")
        timer = Timer()
        findViewById<View>(R.id.iv_back).setOnClickListener { handleBack() }
        (findViewById<View>(R.id.title_close)).setOnClickListener { finish() }

        webView = findViewById(R.id.web_view)
        timerView = findViewById(R.id.timer_view)

        val timer: TextView = findViewById(R.id.timer)

        timerView.visibility = View.INVISIBLE


        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        // The retention type is wrapped in a Ref.ObjectRef so that BrowserWebClient receives a
        // shared holder rather than a plain string.
        val retentionType = Ref.ObjectRef<String?>()
        retentionType.element = campaign.retentionType

        webView.webViewClient = BrowserWebClient(this, retentionType)
        webView.webChromeClient = BrowserChromeClient()
        webView.loadUrl(url!!)

        // The comparison is case-sensitive, so only an exact "scroll" attaches the scroll
        // listener.
        if (retentionType.element.equals("scroll", ignoreCase = false)) {
            webView.setOnScrollChangeListener(BrowserScrollListener(this))
        }

        limitMillis = campaign.retentionSec * 1000
    }

    /**
     * Cancels any pending countdownTask first, which also pauses the countdown. It then rewrites
     * the overlay text for the retention type. Before startCountdown has created countdownText,
     * only the cancel takes effect.
     */
    fun updateCountdownMessage() {
        handler?.removeCallbacks(countdownTask!!)
        countdownText?.let {
            val secondsStr = "${secondsLeft}초"
            val message = when (campaign.retentionType) {
                "time" -> "$secondsStr 더 기다리면\n리워드가 지급됩니다."
                "scroll" -> "$secondsStr 더 페이지를 스크롤해야\n리워드가 지급됩니다."
                else -> ""
            }
            val spannable = SpannableString(message)
            // Locates the seconds text so that only that part is coloured; for example, 12 s gives
            // "12초" at index 0 with an end of 3. The empty message used for other types yields -1,
            // and the colour span is skipped.
            val start = message.indexOf(secondsStr)
            val end = start + secondsStr.length
            if (start >= 0) {
                spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.nstationColorPrimary)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = spannable
        }
    }

    /**
     * Takes the full duration in milliseconds. Any earlier overlay is removed first, so repeated
     * calls never stack overlays.
     */
    fun startCountdown(ctvType: Long) {
        var contentLayout = findViewById<ViewGroup>(android.R.id.content)
        if (overlayLayout != null) {
            contentLayout.removeView(overlayLayout)
        }

        overlayLayout = FrameLayout(this)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP
            // Reads the platform status bar height, or 0 if that resource is missing. The margins
            // and padding below are raw pixels, not dp.
            val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android").let { id ->
                if (id > 0) resources.getDimensionPixelSize(id) else 0
            }
            topMargin = statusBarHeight + 100
            marginStart = 100
            marginEnd   = 100
        }
        overlayLayout?.layoutParams = layoutParams
        overlayLayout?.setPadding(32, 24, 32, 24)

        // The overlay neither takes focus nor consumes taps, so the page underneath stays usable.
        overlayLayout?.isClickable = false
        overlayLayout?.isFocusable = false
        overlayLayout?.isFocusableInTouchMode = false

        val bg = GradientDrawable().apply {
            cornerRadius = 40f
            // Alpha 191 of 255 gives a roughly 75% opaque dark grey.
            setColor(Color.argb(191, 50, 50, 50))
        }
        overlayLayout?.background = bg
        overlayLayout?.elevation = 6f

        countdownText = TextView(this).apply {
            this.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            setLineSpacing(0f, 1.2f)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(Color.WHITE)
        }

        overlayLayout?.addView(countdownText)
        contentLayout.addView(overlayLayout)

        // 저장된 secondsLeft가 있으면 이어서 사용, 아니면 전체 시간으로 초기화
        val initial = if (secondsLeft > 0) secondsLeft else (ctvType / 1000)
        // For example, a fresh start with 30000 ms gives 30, while a restored secondsLeft of 12
        // stays 12.
        secondsLeft = initial
        countdownText?.text = buildCountdownMessage(initial)

        // 타이머 시작
        handler = Handler(Looper.getMainLooper())
        // The handler and countdownTask fields are what updateCountdownMessage, onResume, stayTv
        // and onDestroy cancel or repost, so each call replaces both.
        countdownTask = CountdownTask(this, contentLayout)
        handler!!.postDelayed(countdownTask!!, 1000)
    }

    /**
     * Builds the initial overlay text. The message starts with the seconds string, so the colour
     * span always begins at 0.
     */
    fun buildCountdownMessage(seconds: Long): SpannableString {
        val countdownStr = "${seconds}초"
        val message   = "$countdownStr 동안 페이지 구경시\n리워드가 지급됩니다."
        val spannable = SpannableString(message)
        val start     = message.indexOf(countdownStr)
        val end       = start + countdownStr.length
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.nstationColorPrimary)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.NORMAL),
            0, message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }


    /**
     * WebView history is consumed first. Otherwise the page is hidden and the retention type
     * decides the next step. For "scroll", remaining seconds pause the countdown and show the
     * popup, and zero finishes the activity. For other types, zero pops the whole fragment back
     * stack, or finishes if it is empty. Any remaining time pauses the countdown and shows the
     * popup.
     */
    fun handleBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            runOnUiThread { webView.visibility = View.INVISIBLE }
            if (campaign.retentionType.equals("scroll", ignoreCase = false)) {
                if (secondsLeft > 0) {
                    updateCountdownMessage()
                    showPopup()
                    return
                }
                finish()
                return
            }
            // Zero also covers a countdown that never started, so leaving is allowed in that case.
            if (secondsLeft == 0L) {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    finish()
                }
                return
            }
            updateCountdownMessage()
            showPopup()
        }
    }

    /**
     * Does nothing if a popup is already showing. The popup copies timerView's progress and covers
     * the screen.
     */
    fun showPopup() {
        if (popup != null && popup!!.isShowing)
            return  // 중복 방지
        val popupView = View.inflate(activityRef, R.layout.ns_gauge_is_not_full_popup_layout, null)

        val progressBar = popupView.findViewById<ProgressBar>(R.id.timer_view)
        val contentTv = popupView.findViewById<TextView>(R.id.content_tv)
        (progressBar).progress = timerView.progress

        val exitTv = popupView.findViewById<TextView>(R.id.exit_tv)
        val stayTv = popupView.findViewById<TextView>(R.id.stay_tv)

        // Converts 13 dp to pixels and sets the size in px, so the size ignores the user's font
        // scale.
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, resources.displayMetrics))
        (contentTv).setLineSpacing(0f, 1f)
        (contentTv).setMaxLines(2)
        contentTv.setSingleLine(false)
        (contentTv).textScaleX  = 1f
        (contentTv).scaleX = 1f
        (contentTv).scaleY = 1f
        (contentTv).viewTreeObserver.addOnGlobalLayoutListener(ConditionNotMetMessageListener(contentTv))

        popup = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        exitTv.setOnClickListener {
            popup?.dismiss()
            finish()
        }

        // "Stay" restores the WebView. Only "time" campaigns get their countdown reposted here,
        // since handleBack cancelled it through updateCountdownMessage.
        stayTv.setOnClickListener {
            popup?.dismiss()
            webView.visibility = View.VISIBLE
            if (campaign.retentionType.equals("time", ignoreCase = false)) {
                countdownTask?.let { task -> handler?.postDelayed(task, 1000) }
            }
        }

        popup?.setBackgroundDrawable(null)

        popup?.showAtLocation(webView, Gravity.CENTER, 0, 0)
    }

    override fun onPause() {

        // Cancels the pending task for "time" campaigns so the countdown does not run in the
        // background. onResume reposts it.
        if (campaign.retentionType.equals("time", ignoreCase = false)) {
            updateCountdownMessage()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set true on every resume and set false only in onDestroy.
        NStationUtils.activityFlags[InAppBrowserActivity::class.java.name] = true
        if (campaign.retentionType.equals("time", ignoreCase = false)) {
            // Nothing is posted while handler is still null, that is, before any countdown has
            // started.
            handler?.postDelayed(countdownTask!!, 1000)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView history and the remaining seconds together, so both survive
        // recreation.
        webView.saveState(outState)
        outState.putLong("secondsLeft", secondsLeft)
    }
    
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView.restoreState(savedInstanceState)
        // Falls back to the current value when the key is absent.
        secondsLeft = savedInstanceState.getLong("secondsLeft", secondsLeft)
        if (secondsLeft > 0) {
            // Posting defers the restart until the view is ready. Because secondsLeft is above
            // zero, startCountdown resumes from it rather than from limitMillis.
            webView.post { startCountdown(limitMillis.toLong()) }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent carrying finish_sdk_activities=true closes this activity.
        if (intent?.getBooleanExtra("finish_sdk_activities", false) == true) {
            finish()
        }
    }

    /**
     * Stops the posted task and the Timer, dismisses the popup, detaches the overlay from whatever
     * parent holds it, and clears the activity flag.
     */
    override fun onDestroy() {
        handler?.removeCallbacks(countdownTask!!)
        timer?.cancel()
        popup?.dismiss()
        popup = null
        overlayLayout?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            overlayLayout = null
        }
        NStationUtils.activityFlags[InAppBrowserActivity::class.java.name] = false
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        
        @JvmStatic
        fun startCountdown(waitActivity: InAppBrowserActivity, millis: Long) {
            waitActivity.startCountdown(millis)
        }
    }
}
