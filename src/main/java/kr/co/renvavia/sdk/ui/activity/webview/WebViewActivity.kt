/*
 * Runs the SDK's web screen. onCreate checks the network and either builds the web view through
 * initWebView or shows the error page, whose retry button later rebuilds or reloads it.
 * initWebView wires the presenter, the page's JavaScript bridge, two local broadcast actions and
 * the toolbar buttons, and onDestroy unregisters that receiver and destroys the view. The hardware
 * back key and the on-screen back button both go through handleBack. The AdvertiseContract.View
 * methods either launch one of three result launchers or forward to the web view.
 */
package kr.co.renvavia.sdk.ui.activity.webview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.g0_2
import androidx.core.view.x2
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.callbacks2.MultiCallback
import app.navigation.ClickHandler

import com.google.android.datatransport.runtime.scheduling.jobscheduling.o_2
import com.google.android.exoplayer2.analytics.v_2
import com.google.android.material.navigation.b_2
import com.google.firebase.crashlytics.internal.common.f_2

import kr.co.renvavia.sdk.R
import kr.co.renvavia.sdk.RenvaViaPlatform
import kr.co.renvavia.sdk.common.IntentData
import kr.co.renvavia.sdk.common.activity.BaseActivity
import kr.co.renvavia.sdk.common.utils.AndroidBridge
import kr.co.renvavia.sdk.common.utils.Logger
import kr.co.renvavia.sdk.common.utils.NetworkManager
import kr.co.renvavia.sdk.common.utils.SoftKeyboardDetectorView
import kr.co.renvavia.sdk.common.utils.Utility
import kr.co.renvavia.sdk.databinding.ActivityWebviewBinding
import kr.co.renvavia.sdk.net.models.AccessTokenVO
import kr.co.renvavia.sdk.ui.activity.advertise.AdvertiseContract
import kr.co.renvavia.sdk.ui.activity.advertise.AdvertisePresenter
import kr.co.renvavia.sdk.ui.customviews.RenvaViaWebView

/**
 * Hosts the SDK's web pages in a RenvaViaWebView. The view stays null when there is no network at
 * creation, and every lifecycle method checks for that.
 */
class WebViewActivity : BaseActivity<AdvertiseContract.View, AdvertiseContract.Presenter>(), AdvertiseContract.View {

    /**
     * Set first in onCreate; showErrorPage and RetryClickListener toggle its default and error
     * layouts between VISIBLE and GONE.
     */
    lateinit var binding: ActivityWebviewBinding
    /**
     * Assigned only in initWebView, so it stays null when the activity started offline and no
     * retry has run yet.
     */
    var renvaViaWebView: RenvaViaWebView? = null
    /**
     * Assigned at the end of onCreate; being lateinit, they throw if launched before that.
     */
    lateinit var resultActivity: ActivityResultLauncher<Intent>
    lateinit var fileChooserActivity: ActivityResultLauncher<Intent>
    lateinit var adIdSettingActivity: ActivityResultLauncher<Intent>
    private val clickListener = Listener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only on API level VANILLA_ICE_CREAM or newer, building a controller for the window
        // and root view and calling d(true) on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val window = window
            val root = binding.root
            val callback = g0_2(root)
            val controller =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) x2.f_2(
                    window,
                    callback
                ) else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) x2.d_2(
                    window,
                    callback
                ) else x2.c_2(window, callback)

            controller.d(true)
        }
        // Without a network the error page gets isFirst true, so its retry button builds the web
        // view instead of reloading one.
        val networkManager = NetworkManager(this)
        if (networkManager.checkNetworkState()) {
            initWebView()
            Logger.log(Logger.LogState.E, "WebViewActivity : ok")
        } else {
            showErrorPage(true)
        }
        val softKeyboard = SoftKeyboardDetectorView(getActivity())
        addContentView(softKeyboard, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        softKeyboard.setOnShownKeyboard(b_2(this, 5))
        softKeyboard.setOnHiddenKeyboard(f_2(this))
        // AndroidX requires registration before the activity is started, which is why this happens
        // here and not in the start methods.
        resultActivity =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                o_2(this)
            )
        fileChooserActivity =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                v_2(this)
            )
        adIdSettingActivity =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                MultiCallback(this)
            )
    }

    /**
     * May run more than once, from onCreate and from the retry button. A link containing the
     * advertise detail path turns fitsSystemWindows off; any other link, or null, turns it on. The
     * match is case-sensitive, as contains gets ignoreCase false.
     */
    fun initWebView() {
        val inData: IntentData = inData
        val link: String? = inData.link
        if (link != null && link.contains(
                "/srv/advertise/mobile/select/hpoint",
                false
            )
        ) {
            binding.root.setFitsSystemWindows(false)
        } else {
            binding.root.setFitsSystemWindows(true)
        }
        presenter = AdvertisePresenter()
        presenter?.onAttached(this)
        val parentView =
            findViewById<View>(android.R.id.content).rootView
        val adWebView = RenvaViaWebView(this, parentView)
        renvaViaWebView = adWebView
        adWebView.initContentView(inData.link, inData)
        // The receiver is registered once per action; the single unregisterReceiver call in
        // onDestroy drops every filter registered for it.
        val localBroadcast = LocalBroadcastManager.getInstance(getActivity())
        localBroadcast.registerReceiver(
            activityReceiver,
            IntentFilter("FinishActivity")
        )
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
            activityReceiver,
            IntentFilter("FinishToSDKMainActivity")
        )
        // These buttons get the shared listener only here, after renvaViaWebView has been set.
        val backButton =
            findViewById<RelativeLayout>(R.id.back_button_layout)
        val earnedQuestions =
            findViewById<RelativeLayout>(R.id.earned_question_layout)
        backButton.setOnClickListener(clickListener)
        earnedQuestions.setOnClickListener(clickListener)
        // The bridge is visible to page JavaScript as the global object Android; the non-null
        // assertions rely on initContentView leaving a web view in place.
        val mAndroidBridge =
            AndroidBridge(renvaViaWebView!!.webView!!, this)
        renvaViaWebView!!.webView!!.addJavascriptInterface(mAndroidBridge, "Android")
    }

    /**
     * isFirst is true when called from onCreate and false from onResume. Fresh listeners replace
     * any earlier ones on both buttons each time.
     */
    fun showErrorPage(isFirst: Boolean) {
        binding.defaultPageLayout.setVisibility(View.GONE)
        binding.errorPageLayout.setVisibility(View.VISIBLE)
        val refreshLayout =
            findViewById<LinearLayout>(R.id.refreshLayout)
        val backButton =
            findViewById<LinearLayout>(R.id.backPageButtonLayout)
        refreshLayout.setOnClickListener(RetryClickListener(this, isFirst))
        backButton.setOnClickListener(ClickHandler(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        // With no web view built, no receiver was registered and nothing needs destroying.
        if (renvaViaWebView == null) return
        val intent = intent
        if (intent.extras != null && intent.extras!!.containsKey("intentObject")) {
            @Suppress("DEPRECATION")
            val intentObject = intent.getParcelableExtra<Parcelable>("intentObject")
            inData = intentObject!! as IntentData
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(activityReceiver)
        renvaViaWebView!!.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A true result from handleBack consumes the key; otherwise default handling runs, as for
        // every other key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val back: Boolean = handleBack()
            return if (back) {
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    //Detect BackPressed and control
    fun handleBack(): Boolean {
        // Returns true when it handled back itself. An open popup web view comes first and always
        // consumes the press: it goes back in its own history or, with none left, runs
        // window.close() in its page.
        if (renvaViaWebView != null) {
            if (renvaViaWebView!!.mWebViewPop != null) {
                return if (renvaViaWebView!!.mWebViewPop!!.canGoBack()) {
                    renvaViaWebView!!.mWebViewPop!!.goBack()
                    true
                } else {
                    renvaViaWebView!!.mWebViewPop!!
                        .loadUrl("javascript:window.close()")
                    true
                }
            } else {
                // With history, a URL containing /srv/board/mobile/select/hpoint loads
                // currentBaseUrl + /srv/board/mobile/list/n/hpoint through Utility.getSdkTargetUrl
                // instead of popping history.
                if (renvaViaWebView!!.webView?.canGoBack() == true) {
                    if (renvaViaWebView?.webView?.url?.contains(
                            "/srv/board/mobile/select/hpoint",
                            false
                        ) == true
                    ) { //상세에서 뒤로가기 누를시 리스트로 이동시킴
                        val instance =
                            RenvaViaPlatform.currentBaseUrl + "/srv/board/mobile/list/n/hpoint"
                        val boardListUrl: String =
                            Utility.getSdkTargetUrl(getActivity(), instance)
                        renvaViaWebView!!.webView?.loadUrl(boardListUrl)
                    } else {
                        renvaViaWebView!!.webView?.goBack()
                    }
                    return true
                } else if (renvaViaWebView?.webView?.url?.contains(
                        "/srv/advertise/mobile/select/hpoint",
                        false
                    ) == true
                ) {
                    // With no history on the advertise detail page, the page's closeAdvertise()
                    // script runs and the press is consumed; any other page returns false, so the
                    // caller falls back to its default.
                    renvaViaWebView!!.webView!!.loadUrl("javascript:closeAdvertise();")
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * Null intents or actions are ignored. The web view is read at delivery time and may be null
     * when passed to Utility.finishToMainActivity.
     */
    private val activityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || intent.action == null) return
            val webView = renvaViaWebView?.webView
            when (intent.action) {
                "FinishActivity" -> {
                    finish()
                }

                "FinishToSDKMainActivity" -> {
                    val path = listOf("/srv/advertise/mobile/list/hpoint")
                    Utility.finishToMainActivity(getActivity(), webView, path)
                }

                else -> {
                    Logger.log(
                        Logger.LogState.E,
                        "BroadCast Action Undefined"
                    )
                }
            }
        }
    }

    /**
     * The back button finishes the activity only when handleBack returns false, using
     * finishAfterTransition when Utility.isUpLollipop() is true. The earned-question button loads
     * currentBaseUrl + /srv/inquiry/mobile/insert/hpoint, passed through Utility.getSdkTargetUrl,
     * into the main web view.
     */
    inner class Listener : View.OnClickListener {
        override fun onClick(v: View) {
            if (v.id == R.id.back_button_layout) {
                if (!handleBack()) {
                    if (Utility.isUpLollipop()) {
                        finishAfterTransition()
                    } else {
                        finish()
                    }
                }
            } else if (v.id == R.id.earned_question_layout) {
                val instance =
                    RenvaViaPlatform.currentBaseUrl + "/srv/inquiry/mobile/insert/hpoint"
                val earnedQuestionUrl: String =
                    Utility.getSdkTargetUrl(getActivity(), instance)
                val webView = renvaViaWebView?.webView
                webView!!.loadUrl(earnedQuestionUrl)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.log(Logger.LogState.E, "RenvaViaWebView onResume: Resume 진입")
        // Returns early while a web view exists whose inner view is missing or has no URL yet.
        // Otherwise, even when none was built, a failed network check shows the error page with
        // isFirst false.
        if (renvaViaWebView != null && (renvaViaWebView!!.webView == null || TextUtils.isEmpty(
                renvaViaWebView!!.webView!!.url
            ))
        ) return
        val networkManager = NetworkManager(this)
        // An available network only logs; the current page is left as it is.
        if (networkManager.checkNetworkState()) {
            Logger.log(Logger.LogState.E, "WebViewActivity : ok")
        } else {
            showErrorPage(false)
        }
    }

    override fun startFileChooserActivity(intent: Intent) {
        fileChooserActivity.launch(intent)
    }

    fun startGalleryPage() {
        // CATEGORY_OPENABLE limits the picker to items that can be opened as streams, and the
        // result goes to the same callback as other file chooser launches.
        val `in` = Intent(Intent.ACTION_GET_CONTENT)
        `in`.addCategory(Intent.CATEGORY_OPENABLE)
        `in`.type = "image/*"
        fileChooserActivity.launch(`in`)
    }

    override fun startResultActivity(intent: Intent) {
        resultActivity.launch(intent)
    }

    override fun startAdIdSettingActivity(intent: Intent) {
        adIdSettingActivity.launch(intent)
    }

    // The page's token answers are handled by its web view, the screen's advertise view.
    override fun showToast(msg: String?) { renvaViaWebView?.showToast(msg) }

    /**
     * Each forward uses a safe call, so with no web view built these callbacks do nothing.
     */
    override fun showAdErrorPopup(adErrorCd: String?) { renvaViaWebView?.showAdErrorPopup(adErrorCd) }

    override fun onAccessToken(accessTokenVO: AccessTokenVO?) { renvaViaWebView?.onAccessToken(accessTokenVO) }

    override fun onRefreshAccessToken(accessTokenVO: AccessTokenVO?) { renvaViaWebView?.onRefreshAccessToken(accessTokenVO) }

    companion object {
        /** Read (and not used) by the file-chooser callback; no value for it is named in the code. */
        @JvmField var Z: String? = null
    }
}
