/*
 * Wraps a WebView found inside a host view and acts as the presenter's view for it, while every
 * screen action (starting activities, dialogs, loading indicator, finishing) goes to the host
 * activity passed in. The init block finds the views, and initSettings then configures the
 * WebView, attaches an AdvertisePresenter and installs both clients. The WebViewClient routes each
 * navigation three ways: intent URLs are started as other apps' activities with a store fallback,
 * touchadjs app links run native actions and never load, and anything else loads in place. Page
 * events keep targetUrl and pageTitles current, and these drive the title bar and layout. Token
 * requests started from the refresh_token link come back through onAccessToken or
 * onRefreshAccessToken, which store the token and hand it to the page through
 * javascript:sendAccessToken.
 */
package kr.co.renvavia.sdk.ui.customviews

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import app.gift.ClickDispatcher8

import com.auth0.android.jwt.JWT
import com.google.gson.Gson

import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.Date

import kr.co.renvavia.sdk.R
import kr.co.renvavia.sdk.RenvaViaPlatform
import kr.co.renvavia.sdk.common.Constants
import kr.co.renvavia.sdk.common.IntentData
import kr.co.renvavia.sdk.common.activity.BaseActivity
import kr.co.renvavia.sdk.common.dialog.CustomConfirmDialog
import kr.co.renvavia.sdk.common.dialog.CustomDialog
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.common.scheme.RenvaViaAppLink
import kr.co.renvavia.sdk.common.utils.Logger
import kr.co.renvavia.sdk.common.utils.Utility
import kr.co.renvavia.sdk.net.BasicDataInterface
import kr.co.renvavia.sdk.net.DataInterface
import kr.co.renvavia.sdk.net.ResponseList
import kr.co.renvavia.sdk.net.dao.UserDao
import kr.co.renvavia.sdk.net.models.AccessTokenVO
import kr.co.renvavia.sdk.net.models.DialogData
import kr.co.renvavia.sdk.net.models.UserVO
import kr.co.renvavia.sdk.ui.activity.advertise.AdFullActivity
import kr.co.renvavia.sdk.ui.activity.advertise.AdvertiseContract
import kr.co.renvavia.sdk.ui.activity.advertise.AdvertisePresenter
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity

/**
 * base is the host used for every startActivity, dialog, indicator and finish call below. v must
 * contain the ids action_bar_main, title_text_view, webview and webview_frame. A missing or
 * mistyped view leaves its field null, so most calls on it silently do nothing.
 */
class RenvaViaWebView(base: BaseActivity<AdvertiseContract.View, AdvertiseContract.Presenter>, v: View) :
    BaseActivity<AdvertiseContract.View, AdvertiseContract.Presenter>(), AdvertiseContract.View {
    /**
     * Set only in init and cleared by destroy(), so every use goes through a null-safe call.
     */
    var webView: WebView? = null
        private set
    /**
     * Hidden when a page on the advertise select path starts, and given a white background after
     * each page finishes.
     */
    private var actionBarLayout: RelativeLayout? = null

    /**
     * Gets a fixed text for known paths in onPageFinished, or falls back to the first title stored
     * in pageTitles for that URL.
     */
    var titleTextView: TextView? = null
    /**
     * Parent that destroy() and onCloseWindow detach the WebViews from before destroying them.
     */
    private var webViewFrame: FrameLayout? = null
    /**
     * Pending file chooser callback. onShowFileChooser answers any older one with null before
     * storing the new one, so each callback WebView hands over gets exactly one answer.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The getter is renamed so that Java code sees it as getHostActivity().
     */
    @get:JvmName("getHostActivity")
    val activity: BaseActivity<AdvertiseContract.View, AdvertiseContract.Presenter> = base
    /**
     * When set, onCloseWindow hides it, removes it from webViewFrame, destroys it and clears the
     * field.
     */
    var mWebViewPop: WebView? = null //handle multiple windows only in chrome client

    /**
     * Last URL seen. It is set by initContentView, by onPageStarted and by ordinary links in
     * shouldOverrideUrlLoading, and onPageFinished reads it to choose whether the host's question
     * layout is shown.
     */
    var targetUrl: String? = null

    /**
     * Keyed by page URL. onReceivedTitle keeps only the first title for each URL, so a later title
     * for the same URL never replaces it.
     */
    private val pageTitles = HashMap<String?, String?>()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        webView?.isFocusable = true
        // Needed because the native side answers the page by loading javascript: URLs such as
        // sendInstallResult, after_confirm and sendAccessToken.
        webView?.settings?.javaScriptEnabled = true
        webView?.isVerticalScrollBarEnabled = true
        webView?.settings?.domStorageEnabled = true
        // With multiple windows on, window.open and target=_blank reach
        // MyCustomWebChromeClient.onCreateWindow instead of replacing the current page.
        webView?.settings?.setSupportMultipleWindows(true)
        // Fixes text zoom at 100 percent, so page text does not follow the system font scale.
        webView?.settings?.textZoom = 100;
        // Compatibility mode lets WebView load some insecure subresources on secure pages,
        // following its own rules for which types are allowed.
        webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // 쿠키를 받게 설정
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
            // 서드 파티 쿠키를 받게 설정
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        }

        // setWebContentsDebuggingEnabled is static, so this flag applies to every WebView in the
        // process, not only to this one.
        WebView.setWebContentsDebuggingEnabled(RenvaViaPlatform.debugOn)

        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The presenter is attached to this object, so its token results call onAccessToken and
        // onRefreshAccessToken here rather than on the host.
        presenter = AdvertisePresenter().apply {
            onAttached(this@RenvaViaWebView)
        }
        webView?.webViewClient = MyCustomWebViewClient()
        webView?.webChromeClient = MyCustomWebChromeClient()
    }

    /**
     * Inner class so that it can read and write webView, targetUrl, pageTitles and the host
     * activity of the enclosing instance.
     */
    inner class MyCustomWebViewClient : WebViewClient() {

        @SuppressLint("LongLogTag")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            Logger.log(Logger.LogState.E, "RenvaViaWebView shouldOverrideUrlLoading : $url")

            // STEP 1. intent로 실행 인텐트 추출
            if (url != null && url.startsWith("intent", false)) {
                var intent: Intent? = null
                try {
                    intent = Intent.parseUri(url, 0)
                    // Adding the browsable category and clearing component and selector means only
                    // activities that accept browsable intents can match, and the page cannot name
                    // an exact component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    this@RenvaViaWebView.activity.startActivity(intent)
                    return true;
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    // STEP 2. 앱미설치시 market_fallback로 이동
                    val packageName = intent?.getPackage()
                    if (packageName != null) {
                        val uri = Uri.parse("market://details?id=" + packageName)
                        val packageIntent = Intent(Intent.ACTION_VIEW, uri)
                        packageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            this@RenvaViaWebView.activity.startActivity(packageIntent)
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }
                    }

                    return true;
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }

                return false;
            } else if (RenvaViaAppLink.isAppLink("touchadjs", url!!)) {
                val appLink = RenvaViaAppLink.defaultCenter(url)
                Logger.log(Logger.LogState.E, "app func : ${appLink.func}")

                // The link's url parameter shadows the method's url from here on. Its platformId
                // query value travels in IntentData; for example, a url with platformId=ABC gives
                // platformId ABC.
                if (appLink.func == "go_url") {
                    val target = appLink.getParameter("target")
                    val url = appLink.getParameter("url")
                    val platformId = url?.let { Uri.parse(it).getQueryParameter("platformId") }

                    val intentData = IntentData()
                    intentData.aniType = 12
                    intentData.link = url
                    intentData.platformId = platformId

                    // An empty or missing target opens WebViewActivity. inapp also opens
                    // WebViewActivity and advertise opens AdFullActivity. Any other target hands a
                    // non-null url to Utility.openURL.
                    if (!TextUtils.isEmpty(target)) {
                        if (target == "inapp") {
                            this@RenvaViaWebView.activity.startResultActivity(Intent(this@RenvaViaWebView.activity, WebViewActivity::class.java).apply {
                                putExtra("intentObject", intentData)
                            })
                        } else if (target == "advertise") {
                            Logger.log(Logger.LogState.E, "targetAdvertiseCurUrl : $targetUrl")

                            this@RenvaViaWebView.activity.startResultActivity(Intent(this@RenvaViaWebView.activity, AdFullActivity::class.java).apply {
                                putExtra("intentObject", intentData)
                            })
                        } else if (url != null) {
                            Utility.openURL(this@RenvaViaWebView.activity, url)
                        }
                    } else {
                        this@RenvaViaWebView.activity.startResultActivity(Intent(this@RenvaViaWebView.activity, WebViewActivity::class.java).apply {
                            putExtra("intentObject", intentData)
                        })
                    }

                }

                // The token is stored before the user lookup starts, so it is saved even if the
                // lookup fails.
                if (appLink.func == "login_complete") {
                    val userId = appLink.getParameter("usrIdx")
                    val accessToken = appLink.getParameter("accessToken")

                    // String.toBoolean is true only for "true" in any letter case. Any other
                    // value, or a missing parameter, gives false or null, and then no reload
                    // happens.
                    val isReload = appLink.getParameter("isReload")?.toBoolean()

                    if(accessToken != null) {
                        BasePreference.setAccessToken(accessToken)
                    }

                    if (userId != null) {
                        Logger.log(Logger.LogState.E, "getUserInfo : $userId")
                        val actionPostsBody = HashMap<String, String?>()
                        actionPostsBody["usrIdx"] = userId
                        // The first user of a successful result is stored as USR_IDX and as the
                        // current user, and the page reloads only on that path. Any failure only
                        // stops the host's indicator.
                        DataInterface.getInstance()?.getUserInfo(this@RenvaViaWebView.activity, actionPostsBody, object : BasicDataInterface.ResponseCallback<ResponseList<UserVO>> {
                            override fun onSuccess(response: ResponseList<UserVO>) {
                                if (response.result == 1 && response.data != null) {
                                    val list = response.data
                                    if (list != null) {
                                        if (list.isNotEmpty()) {
                                            val currentUserData = list[0]
                                            if (currentUserData != null) {
                                                BasePreference.put(this@RenvaViaWebView.activity, "USR_IDX", "${currentUserData.usrIdx}")
                                                UserDao.instance?.setCurrentUserVO(this@RenvaViaWebView.activity, currentUserData)
                                            }
                                            if (isReload == true) {
                                                webView?.reload()
                                            }
                                        }
                                    }
                                }
                            }

                            override fun onAccessTokenExpired(code: Int?) {
                                this@RenvaViaWebView.activity.stopIndicator()
                            }

                            override fun onError() {
                                this@RenvaViaWebView.activity.stopIndicator()
                            }

                            override fun onFailure(t: Throwable) {
                                this@RenvaViaWebView.activity.stopIndicator()
                            }
                        })
                    }
                }

                // Looks up the user already stored by UserDao again. Because isReload is fixed to
                // true, every successful lookup with a non-empty list reloads the page.
                if (appLink.func == "set_user_info") {
                    Logger.log(Logger.LogState.E, "setUserInfo : 확인${appLink.func}")

                    val isReload = true

                    val userId = UserDao.instance?.getCurrentUserVO(this@RenvaViaWebView.activity)?.usrIdx

                    Logger.log(Logger.LogState.E, "getUserInfo : $userId")
                    val actionPostsBody = HashMap<String, String?>()
                    actionPostsBody["usrIdx"] = "$userId"
                    DataInterface.getInstance()?.getUserInfo(this@RenvaViaWebView.activity, actionPostsBody, object : BasicDataInterface.ResponseCallback<ResponseList<UserVO>> {
                        override fun onSuccess(response: ResponseList<UserVO>) {
                            if (response.result == 1 && response.data != null) {
                                val list = response.data
                                if (list != null) {
                                    if (list.isNotEmpty()) {
                                        val currentUserData = list[0]
                                        if (currentUserData != null) {
                                            BasePreference.put(this@RenvaViaWebView.activity, "USR_IDX", "${currentUserData.usrIdx}")
                                            UserDao.instance?.setCurrentUserVO(this@RenvaViaWebView.activity, currentUserData)
                                        }
                                        if (isReload == true) {
                                            webView?.reload()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onAccessTokenExpired(code: Int?) {
                            this@RenvaViaWebView.activity.stopIndicator()
                        }

                        override fun onError() {
                            this@RenvaViaWebView.activity.stopIndicator()
                        }

                        override fun onFailure(t: Throwable) {
                            this@RenvaViaWebView.activity.stopIndicator()
                        }
                    })
                }

                // Each missing parameter falls back to a string resource for message and buttons,
                // and title may stay null.
                if (appLink.func == "confirm") {
                    val confirmParamsBody: MutableMap<String?, String?> = HashMap()
                    var mainTitle: String? = appLink.getParameter("title")
                    var message = appLink.getParameter("msg") ?: this@RenvaViaWebView.activity.getString(R.string.sdk_message)
                    var cancelButton: String? = appLink.getParameter("cancel") ?: this@RenvaViaWebView.activity.getString(R.string.sdk_cancel)
                    var okButton: String? = appLink.getParameter("ok") ?: this@RenvaViaWebView.activity.getString(R.string.sdk_confirm)
                    var pageId: String? = appLink.getParameter("pageId") ?: ""
                    var actionId = appLink.getParameter("actionId") ?: ""
                    confirmParamsBody["title"] = mainTitle
                    confirmParamsBody["msg"] = message
                    confirmParamsBody["cancelButton"] = cancelButton
                    confirmParamsBody["okButton"] = okButton
                    confirmParamsBody["pageId"] = pageId
                    confirmParamsBody["actionId"] = actionId

                    mainTitle = confirmParamsBody["title"]
                    message = confirmParamsBody["msg"] as String
                    cancelButton = confirmParamsBody["cancelButton"] as String
                    okButton = confirmParamsBody["okButton"] as String
                    pageId = confirmParamsBody["pageId"]
                    actionId = URLDecoder.decode(confirmParamsBody["actionId"], "UTF-8")

                    val actionIdArray = actionId.split(",")

                    var goUrl: String? = null

                    if (actionIdArray.isNotEmpty()) {
                        goUrl = actionIdArray[0]
                    }
                    if (actionIdArray.size > 1) {
                        goUrl = actionIdArray[1]
                    }

                    // OK runs the page's after_confirm() only on the inquiry insert page. Cancel
                    // on the advertise select page calls modalClose("N", "N", "Y"), which sets
                    // CLOSE_RESULT_CODE with refreshYn=Y and finishes the host.
                    val confirmDialog: Dialog = CustomConfirmDialog(this@RenvaViaWebView.activity, mainTitle, message, cancelButton, okButton, R.layout.view_custom_confirm_popup, R.id.acceptTextView, R.id.cancelTextView,
                        object : CustomConfirmDialog.OnConfirmCallback {
                            override fun onOk() {
                                if (webView != null && webView?.url != null && webView!!.url!!.contains("/srv/inquiry/mobile/insert/hpoint", false)) {
                                    webView?.loadUrl("javascript:after_confirm();")
                                }
                                return
                            }

                            override fun onCancel() {

                                if(webView != null && webView?.url != null && webView!!.url!!.contains("/srv/advertise/mobile/select/hpoint", false)) {
                                    modalClose("N", "N", "Y")
                                }
                                return
                            }
                        }
                    )
                    // On the advertise select page the dialog hides the status bar. Below API 30
                    // it uses the old systemUiVisibility flags, and from API 30 it uses the
                    // window's WindowInsetsController.
                    if(webView != null && webView?.url != null && webView!!.url!!.contains("/srv/advertise/mobile/select/hpoint", false)) {
                        confirmDialog.window?.also {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                it.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_FULLSCREEN or
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            } else {
                                val windowInsetController = it.decorView.windowInsetsController!!
                                windowInsetController.hide(WindowInsets.Type.statusBars())
                            }
                        }
                    }
                    // Not cancelable, so back or an outside tap cannot dismiss it and one of the
                    // two buttons must be pressed.
                    confirmDialog.setCancelable(false)

                    // The dialog is shown only while the host is not finishing, because a dialog
                    // cannot be attached to an activity that is going away.
                    if (!this@RenvaViaWebView.activity.isFinishing) {
                        confirmDialog.show()
                    }
                }

                if (appLink.func == "alert") {
                    var mainTitle: String? = appLink.getParameter("title")
                    var message = appLink.getParameter("msg") ?: this@RenvaViaWebView.activity.getString(R.string.sdk_message)
                    var okButton: String? = appLink.getParameter("ok") ?: this@RenvaViaWebView.activity.getString(R.string.sdk_confirm)
                    var pageId = appLink.getParameter("pageId") ?: ""
                    var actionId = appLink.getParameter("actionId") ?: ""
                    actionId = URLDecoder.decode(actionId, "UTF-8")

                    val alertDialog: Dialog = CustomDialog(this@RenvaViaWebView.activity, mainTitle, message, okButton, R.layout.view_custom_popup, R.id.acceptTv,
                        object : CustomDialog.OnConfirmCallback {
                            // Only on the inquiry insert page, and only when the message contains
                            // the question_complete text, pressing OK steps back in WebView
                            // history or, with no history left, finishes the host.
                            override fun onOk() {
                                val hasRegistQuestionMsg = this@RenvaViaWebView.activity.getString(R.string.question_complete)
                                if (webView != null && webView?.url != null && webView!!.url!!.contains("/srv/inquiry/mobile/insert/hpoint", false)) {
                                    if (message.contains(hasRegistQuestionMsg, false)) {
                                        if (webView?.canGoBack() == true) {
                                            webView?.goBack()
                                        } else {
                                            this@RenvaViaWebView.activity.finish()
                                        }
                                    }
                                }
                            }
                        }
                    )
                    alertDialog.setCancelable(false)
                    if (!this@RenvaViaWebView.activity.isFinishing) {
                        alertDialog.show()
                    }
                }

                if (appLink.func == "start_loading") {
                    this@RenvaViaWebView.activity.startIndicator("")
                }
                if (appLink.func == "stop_loading") {
                    this@RenvaViaWebView.activity.stopIndicator()
                }

                // A missing parameter counts as "N". A bare modal_close therefore sets
                // CLOSE_RESULT_CODE with no refresh extra and finishes the host.
                if (appLink.func == "modal_close") {
                    val closeYn = appLink.getParameter("closeYn") ?: "N"
                    val mainCloseYn = appLink.getParameter("mainYn") ?: "N"
                    val refreshYn = appLink.getParameter("refreshYn") ?: "N"

                    modalClose(closeYn, mainCloseYn, refreshYn)
                }

                // A missing pkg leaves isInstalledApp null, which reports false to the page. A
                // missing url is concatenated as the text null inside the quotes.
                if (appLink.func == "install_check") {
                    val packageName = appLink.getParameter("pkg")
                    val resultUrl = appLink.getParameter("url")
                    // escaped for use inside a single-quoted JavaScript string
                    val escapedUrl = resultUrl?.replace("\\", "\\\\")?.replace("'", "\\'")

                    var isInstalledApp: Boolean? = null

                    if (packageName != null) {
                        isInstalledApp = Utility.getCheckPackage(this@RenvaViaWebView.activity, packageName)
                    }

                    // The answer goes back to the page as sendInstallResult(installed, url), using
                    // the same url the page sent.
                    if (isInstalledApp == true) {
                        //app 설치
                        webView?.loadUrl("javascript:sendInstallResult(true, '" + escapedUrl + "');")
                    } else {
                        webView?.loadUrl("javascript:sendInstallResult(false, '" + escapedUrl + "');")
                    }
                }

                // The token goes only to pages of the SDK's own server
                if (appLink.func == "refresh_token" && Uri.parse(view.url ?: "").host == Uri.parse(RenvaViaPlatform.currentBaseUrl).host) {
                    // A missing stored token reads as the empty string, which takes the else
                    // branch and requests a new token.
                    var accessToken = BasePreference.getValue(this@RenvaViaWebView.activity, "ACCESS_TOKEN", "")
                    val platformId = this@RenvaViaWebView.activity.inData.platformId

                    if (accessToken!!.isNotEmpty()) {
                        Logger.log(Logger.LogState.E, "accessToken 존재 : ****")

                        try {
                            // Any decode failure takes the catch branch and requests a fresh
                            // token. This includes a malformed token or a missing iat or exp
                            // claim, since the as Date casts throw on null.
                            val jwt = JWT(accessToken)

                            val issuedAt = jwt.issuedAt as Date
                            Logger.log(Logger.LogState.E, "accessToken issuedAt : $issuedAt")

                            val expiresAt = jwt.expiresAt as Date
                            Logger.log(Logger.LogState.E, "accessToken expiresAt : $expiresAt")

                            // A leeway of 0 seconds means the token counts as expired from the
                            // exact moment of its exp claim.
                            val expired = jwt.isExpired(0)
                            Logger.log(Logger.LogState.E, "accessToken isExpired : $expired")

                            val mbrId = BasePreference.getValue(this@RenvaViaWebView.activity, "MBR_ID", "")
                            val successBody: MutableMap<String?, String?> = HashMap()
                            successBody["mbrId"] = mbrId
                            successBody["platformId"] = platformId

                            //accessToken 만료
                            if (expired) {
                                // The refresh result comes back through onRefreshAccessToken. A
                                // token that is still valid is passed to the page right away
                                // without a network call.
                                presenter?.getRefreshAccessToken(this@RenvaViaWebView.activity, successBody)
                            } else {
                                webView?.loadUrl("javascript:sendAccessToken('$accessToken');")
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger.log(Logger.LogState.E, "JWT decode error : ****")

                            val actionPostsBody: MutableMap<String?, String?> = HashMap()
                            actionPostsBody["mbrId"] = BasePreference.getValue(this@RenvaViaWebView.activity, "MBR_ID", "")
                            actionPostsBody["platformId"] = platformId
                            // The new token comes back through onAccessToken, which stores it and
                            // passes it to the page.
                            presenter?.getAccessToken(this@RenvaViaWebView.activity, actionPostsBody)
                        }
                    } else {
                        Logger.log(Logger.LogState.E, "accessToken 존재X : $accessToken")

                        val actionPostsBody: MutableMap<String?, String?> = HashMap()
                        actionPostsBody["mbrId"] = BasePreference.getValue(this@RenvaViaWebView.activity, "MBR_ID", "")
                        actionPostsBody["platformId"] = platformId
                        presenter?.getAccessToken(this@RenvaViaWebView.activity, actionPostsBody)
                    }
                }

                // Asks the user first. OK passes an intent with the ADS_PRIVACY settings action to
                // the host's startAdIdSettingActivity, and Cancel does nothing.
                if(appLink.func == "aos_config") {
                    val title = activity.getString(R.string.setting_adid_title)
                    val subTitle = activity.getString(R.string.setting_adid_message)
                    val cancel = activity.getString(R.string.sdk_cancel)
                    val ok = activity.getString(R.string.sdk_setting)

                    val confirmDialog = CustomConfirmDialog(this@RenvaViaWebView.activity,
                        title, subTitle, cancel,
                        ok, R.layout.view_custom_confirm_popup, R.id.acceptTextView, R.id.cancelTextView,
                        object : CustomConfirmDialog.OnConfirmCallback {
                            override fun onOk() {
                                val intent = Intent("com.google.android.gms.settings.ADS_PRIVACY")
                                activity.startAdIdSettingActivity(intent)
                            }

                            override fun onCancel() {
                            }
                        }
                    )
                    confirmDialog.setCancelable(false)
                    if (!activity.isFinishing) confirmDialog.show()
                }
                // The WebView is never sent to an app link, whether or not a func matched.
                return true;
            } else {
                // An ordinary link is recorded as targetUrl and then loaded in place by WebView.
                targetUrl = url
                return false
            }
        }

        /**
         * When Utility.getNetWorkType returns -1, the host's error layout replaces its default
         * layout and no indicator is started. Otherwise the indicator starts here and
         * onPageFinished stops it.
         */
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // 네트워크 타입 확인
            val netWorkType = Utility.getNetWorkType(this@RenvaViaWebView.activity)
            if (netWorkType == -1) {
                val defaultPageLayout = this@RenvaViaWebView.activity.findViewById<RelativeLayout>(R.id.defaultPageLayout)
                val errorPageLayout = this@RenvaViaWebView.activity.findViewById<RelativeLayout>(R.id.errorPageLayout)
                // Works only when the host contains both layouts, so hosts without them see no
                // change.
                if (defaultPageLayout != null && errorPageLayout != null) {
                    defaultPageLayout.visibility = View.GONE
                    errorPageLayout.visibility = View.VISIBLE

                    val refreshLayout = this@RenvaViaWebView.activity.findViewById<LinearLayout>(R.id.refreshLayout)
                    val backPageButtonLayout = this@RenvaViaWebView.activity.findViewById<LinearLayout>(R.id.backPageButtonLayout)
                    // The refresh button gets a RetryClickListener that receives this object and
                    // both layouts, and the back button gets a ClickDispatcher8 created with 6.
                    refreshLayout.setOnClickListener(RetryClickListener(this@RenvaViaWebView, defaultPageLayout, errorPageLayout))
                    backPageButtonLayout.setOnClickListener(ClickDispatcher8(this@RenvaViaWebView, 6))
                }
            } else {
                if (favicon == null) {
                    Logger.log(Logger.LogState.E, "favicon is null : 확인")
                }
                this@RenvaViaWebView.activity.startIndicator("")

                // The action bar is hidden for the advertise select page, and this method never
                // makes it visible again.
                if (url != null && url.contains("/srv/advertise/mobile/select/hpoint", false)) {
                    Logger.log(Logger.LogState.E, "라이브러리가이드 진입 : 확인")
                    actionBarLayout?.visibility = View.GONE
                }

                if (titleTextView != null) titleTextView!!.visibility = View.VISIBLE

                // Keeps targetUrl equal to the page being loaded, including redirects that did not
                // pass through shouldOverrideUrlLoading.
                targetUrl = url
            }
        }

        /**
         * Returns early when the network type is -1, skipping super and the indicator stop, which
         * matches onPageStarted not starting the indicator in that case.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            val netWorkType = Utility.getNetWorkType(this@RenvaViaWebView.activity)
            if (netWorkType == -1) {
                return
            } else {
                // Pushes cookies from memory to storage, so the session cookies accepted in
                // initSettings are kept.
                CookieSyncManager.getInstance().sync()
                //타이틀 처리
                if(titleTextView != null) {
                    if (url != null) {
                        // The paths are checked in this order with contains, and the first match
                        // wins. On the advertise list path, a platformId query equal to HPOINTC
                        // selects the first title and any other value the second.
                        if (url.contains("/srv/advertise/mobile/list/hpoint", false)) {
                            if (Utility.isQueryItemNameAndValue(url, "platformId", "HPOINTC")) {
                                titleTextView!!.text = "오늘의 찬스"
                            } else {
                                titleTextView!!.text = "포인트 모으기"
                            }
                        } else if (url.contains("/srv/advertise/mobile/select/charging/hpoint", false)) {
                            titleTextView!!.text = "포인트 모으기"
                        } else if (url.contains("/srv/inquiry/mobile/insert/hpoint", false)) {
                            titleTextView!!.text = "적립문의"
                        } else if (url.contains("/srv/board/mobile/list/f/hpoint", false) || url.contains("/srv/board/mobile/select/faq/hpoint", false)) {
                            titleTextView!!.text = "자주 묻는 질문"
                        } else if (url.contains("/srv/user/mobile/list/point/hpoint", false)) {
                            titleTextView!!.text = "적립내역 확인"
                        } else if (url.contains("/srv/board/mobile/select/p/hpoint", false)) {
                            titleTextView!!.text = "개인정보 수집 및 이용 동의"
                        } else if (url.contains("/srv/board/mobile/select/r/hpoint", false)) {
                            titleTextView!!.text = "개인정보처리방침"
                        } else if (url.contains("/srv/board/mobile/select/s/hpoint", false)) {
                            titleTextView!!.text = "서비스 이용약관"
                        } else if (url.contains("/srv/board/mobile/select/t/hpoint", false)) {
                            titleTextView!!.text = "개인정보 제3자 제공 동의"
                        } else {
                            // Unknown paths keep their current title unless pageTitles has a
                            // non-empty title stored for this exact URL.
                            if (pageTitles[url] != null && pageTitles[url] != "") {
                                titleTextView!!.text = pageTitles[url]
                            }
                        }
                    } else {
                        titleTextView!!.text = ""
                    }
                }

                // These are looked up in the host activity, not in v. The local titleTextView
                // shadows the field, so the color set below applies to the host's title_text_view.
                val questionLayout = this@RenvaViaWebView.activity.findViewById<RelativeLayout>(R.id.earned_question_layout)
                val titleTextView = this@RenvaViaWebView.activity.findViewById<TextView>(R.id.title_text_view)
                val arrowImageView= this@RenvaViaWebView.activity.findViewById<ImageView>(R.id.arrow_back_button_black)
                val webviewRelativeLayout = this@RenvaViaWebView.activity.findViewById<RelativeLayout>(R.id.webview_relative_layout)

                // Runs only when the host has earned_question_layout. The arrow, title and
                // webview_relative_layout views are then used without null checks, so they must
                // exist as well.
                if(questionLayout != null) {
                    arrowImageView.visibility = View.VISIBLE
                    questionLayout.visibility = View.GONE

                    // Places the WebView container full width below action_bar_main, with height
                    // wrapping its content.
                    val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.addRule(RelativeLayout.BELOW, R.id.action_bar_main)

                    // Decided by targetUrl rather than the finished url. The question layout stays
                    // hidden on the advertise select and inquiry insert pages and is shown on
                    // every other page.
                    if(targetUrl != null && targetUrl!!.contains("/srv/advertise/mobile/select/hpoint", false)) {
                        questionLayout.visibility = View.GONE
                    }
                    else if(targetUrl != null && targetUrl!!.contains("/srv/inquiry/mobile/insert/hpoint", false)) {
                        questionLayout.visibility = View.GONE
                    } else {
                        questionLayout.visibility = View.VISIBLE
                    }
                    titleTextView.setTextColor(ContextCompat.getColor(this@RenvaViaWebView.activity, R.color.mainTitleColor))

                    webviewRelativeLayout.layoutParams = params
                }

                actionBarLayout?.run{
                    setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
                this@RenvaViaWebView.activity.stopIndicator()
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * DEFAULT_VALUE here is separate from the companion's constant of the same name.
     */
    inner class MyCustomWebChromeClient : WebChromeClient() {
        val DEFAULT_VALUE = 0

        /**
         * The new bitmap's pixels are all zero, so a 10 by 10 transparent image is shown in place
         * of the default poster before a video plays.
         */
        override fun getDefaultVideoPoster(): Bitmap {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        }

        /**
         * Never creates a new WebView and always returns false, so resultMsg is never sent and the
         * popup does not open inside the app. The element last tapped is opened with an outside
         * ACTION_VIEW intent instead, and nothing happens when the hit test has no extra.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val hrefURL = view.hitTestResult
            var eData = hrefURL.extra

            if (!(eData == null || eData.isEmpty())) {
                // For an image inside a link the hit test extra is the image source, so the link's
                // href is requested and read from the message's url key right after the call.
                if (hrefURL.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    val handler = view.handler.obtainMessage()
                    view.requestFocusNodeHref(handler)
                    eData = handler.data.getString("url")
                }
                try {
                    val newIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(eData))
                    this@RenvaViaWebView.activity.startActivity(newIntent)
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    Logger.log(Logger.LogState.E, "onCreateWindow activityNotFoundException : ${activityNotFoundException.message}")
                    val packageIntent : Intent?
                    var fallbackURL : String? = null
                    packageIntent = Intent.parseUri(eData, Intent.URI_INTENT_SCHEME)

                    val packageName = packageIntent.getPackage()
                    fallbackURL = packageIntent.getStringExtra("browser_fallback_url")

                    if(packageName != null) {
                        val marketUri: Uri =  Uri.parse("market://details?id=" + packageName)
                        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
                        this@RenvaViaWebView.activity.startActivity(marketIntent)
                    }
                    else if(fallbackURL != null) {
                        val intent =  Intent(Intent.ACTION_VIEW, Uri.parse(fallbackURL))
                        this@RenvaViaWebView.activity.startActivity(intent)
                    } else {
                        val googleUri: Uri = Uri.parse("https://play.google.com/store")
                        val googleIntent = Intent(Intent.ACTION_VIEW, googleUri)
                        this@RenvaViaWebView.activity.startActivity(googleIntent)
                    }
                } catch (e: Exception){
                    Logger.log(Logger.LogState.E, "onCreateWindow error : ${e.message}")
                }
            }

            return false
        }

        /**
         * Before the popup is torn down, the main page's stored title goes back into the title
         * bar.
         */
        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            if (mWebViewPop != null) {
                if (pageTitles[webView?.url] != null && pageTitles[webView?.url] != "" && titleTextView != null) {
                    titleTextView!!.text = pageTitles[webView?.url]
                }
                mWebViewPop!!.visibility = View.GONE
                webViewFrame!!.removeView(mWebViewPop)
                mWebViewPop!!.destroy()
                mWebViewPop = null
            }
        }

        /**
         * Titles are not stored while the network type is -1, and super is skipped on that path as
         * well.
         */
        override fun onReceivedTitle(view: WebView, title: String) {
            val netWorkType = Utility.getNetWorkType(this@RenvaViaWebView.activity)
            if (netWorkType == -1) {
                return
            } else {
                if (!pageTitles.containsKey(view.url)) {
                    pageTitles[view.url] = title
                }
            }
            super.onReceivedTitle(view, title)
        }

        /**
         * The message is read as JSON for DialogData. Missing content, confirm or cancel fall back
         * to string resources, and title may stay null. OK confirms the result, while the cancel
         * button cancels it and also finishes the host.
         */
        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            Logger.log(Logger.LogState.E, "SDK onJsConfirm : ")
            // Stops the host's loading indicator before any dialog is shown.
            this@RenvaViaWebView.activity.stopIndicator()

            try {
                var dialog: Dialog? = null
                var msgObject: DialogData? = null
                val gson = Gson()

                msgObject = gson.fromJson<DialogData>(message, DialogData::class.java)
                var title = msgObject.title
                var content = msgObject.content
                if (content == null) {
                    content = this@RenvaViaWebView.activity.getString(R.string.sdk_message)
                }
                var confirm = msgObject.confirm
                if (confirm == null) {
                    confirm = this@RenvaViaWebView.activity.getString(R.string.sdk_confirm)
                }
                var cancel = msgObject.cancel
                if (cancel == null) {
                    cancel = this@RenvaViaWebView.activity.getString(R.string.sdk_cancel)
                }

                dialog = CustomConfirmDialog(this@RenvaViaWebView.activity, title, content, cancel, confirm, R.layout.view_custom_confirm_popup,
                    R.id.acceptTextView, R.id.cancelTextView,
                    object : CustomConfirmDialog.OnConfirmCallback {
                        override fun onOk() {
                            result.confirm()
                            return
                        }

                        override fun onCancel() {
                            result.cancel()
                            //close sdk
                            this@RenvaViaWebView.activity.finish()
                            return
                        }
                    }
                )
                // Dismissing with back or an outside tap cancels the result without finishing the
                // host, unlike the cancel button.
                dialog.setOnCancelListener(JsCancelListener(result))
                dialog.setCancelable(true)
                if (!this@RenvaViaWebView.activity.isFinishing) {
                    dialog.show()
                }

            } catch (e: Exception) {
                // Plain text is not a JSON object, so Gson throws JsonSyntaxException, matched
                // here by its simple class name. The raw message is then shown under the notice
                // title, with the same button behavior.
                val name = e.javaClass.simpleName
                if (name == "JsonSyntaxException") {
                    var title = this@RenvaViaWebView.activity.getString(R.string.sdk_notice)
                    var confirm = this@RenvaViaWebView.activity.getString(R.string.sdk_confirm)
                    var cancel = this@RenvaViaWebView.activity.getString(R.string.sdk_cancel)

                    var dialog = CustomConfirmDialog(this@RenvaViaWebView.activity, title, message, cancel, confirm, R.layout.view_custom_confirm_popup,
                        R.id.acceptTextView, R.id.cancelTextView,
                        object : CustomConfirmDialog.OnConfirmCallback {
                            override fun onOk() {
                                result.confirm()
                                return
                            }

                            override fun onCancel() {
                                result.cancel()
                                //close sdk
                                this@RenvaViaWebView.activity.finish()
                                return
                            }
                        }
                    )
                    dialog.setOnCancelListener(JsCancelDialogListener(result))
                    dialog.setCancelable(true)
                    if (!this@RenvaViaWebView.activity.isFinishing) {
                        dialog.show()
                    }
                } else {
                    e.printStackTrace()
                }
            }
            // Returning true tells WebView that this client owns the dialog and will answer result
            // itself.
            return true
        }

        /**
         * Same JSON handling as onJsConfirm, with a single button. OK confirms, and so does
         * dismissing the dialog, so either way the page's alert() returns.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            this@RenvaViaWebView.activity.stopIndicator()

            try {
                var dialog: Dialog? = null
                var msgObject: DialogData? = null
                val gson = Gson()
                msgObject = gson.fromJson<DialogData>(message, DialogData::class.java)
                var title = msgObject.title
                var content = msgObject.content
                if (content == null) {
                    content = this@RenvaViaWebView.activity.getString(R.string.sdk_message)
                }
                var confirm = msgObject.confirm
                if (confirm == null) {
                    confirm = this@RenvaViaWebView.activity.getString(R.string.sdk_confirm)
                }

                dialog = CustomDialog(this@RenvaViaWebView.activity, title, content, confirm, R.layout.view_custom_popup, R.id.acceptTv,
                    object : CustomDialog.OnConfirmCallback {
                        override fun onOk() {
                            result.confirm()
                            return
                        }
                    }
                )
                dialog.setOnCancelListener(JsCancelAlertListener(result))
                dialog.setCancelable(true)
                if (!this@RenvaViaWebView.activity.isFinishing) {
                    dialog.show()
                }

            } catch (e: Exception) {
                val name = e.javaClass.simpleName

                if (name == "JsonSyntaxException") {
                    var title = this@RenvaViaWebView.activity.getString(R.string.sdk_notice)
                    var confirm = this@RenvaViaWebView.activity.getString(R.string.sdk_confirm)
                    // In the plain-text fallback, both the OK button and a dismiss answer the
                    // alert with cancel.
                    var dialog = CustomDialog(this@RenvaViaWebView.activity, title, message, confirm, R.layout.view_custom_popup, R.id.acceptTv,
                        object : CustomDialog.OnConfirmCallback {
                            override fun onOk() {
                                result.cancel()
                            }
                        }
                    )
                    dialog.setOnCancelListener(JsCancelPromptListener(result))
                    dialog.setCancelable(true)
                    if (!this@RenvaViaWebView.activity.isFinishing) {
                        dialog.show()
                    }
                } else {
                    e.printStackTrace()
                }
            }
            return true
        }

        /**
         * Only a WebViewActivity host can open the gallery. The callback stays in
         * mFilePathCallback for that result, while any other host answers null at once, which
         * cancels the chooser.
         */
        override fun onShowFileChooser(view: WebView, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams): Boolean {
            if (this@RenvaViaWebView.mFilePathCallback != null) {
                this@RenvaViaWebView.mFilePathCallback!!.onReceiveValue(null)
                this@RenvaViaWebView.mFilePathCallback = null
            }
            this@RenvaViaWebView.mFilePathCallback = filePathCallback

            if (this@RenvaViaWebView.activity is WebViewActivity) {
                (this@RenvaViaWebView.activity).startGalleryPage()
            } else {
                filePathCallback?.onReceiveValue(null)
                this@RenvaViaWebView.mFilePathCallback = null
            }
            return true
        }

    }

    /**
     * Each of these listeners holds a JsResult, so that a dialog dismissed without a button still
     * answers the page. They are nested rather than inner classes, so they keep no reference to
     * the enclosing object.
     */
    private class JsCancelListener internal constructor(result: JsResult) : DialogInterface.OnCancelListener {
        var result: JsResult? = null

        init {
            this.result = result
        }

        override fun onCancel(dialog: DialogInterface) {
            result?.cancel()
        }
    }

    /**
     * Cancels the result when the plain-text confirm dialog from onJsConfirm is dismissed without
     * a button.
     */
    private class JsCancelDialogListener internal constructor(result: JsResult) : DialogInterface.OnCancelListener {
        var result: JsResult? = null

        init {
            this.result = result
        }

        override fun onCancel(dialog: DialogInterface) {
            result?.cancel()
        }
    }

    /**
     * Confirms rather than cancels, because an alert has only one outcome.
     */
    private class JsCancelAlertListener internal constructor(result: JsResult) : DialogInterface.OnCancelListener {
        var result: JsResult? = null

        init {
            this.result = result
        }

        override fun onCancel(dialog: DialogInterface) {
            result?.confirm()
        }
    }

    /**
     * Cancels the result when the plain-text alert from onJsAlert is dismissed.
     */
    private class JsCancelPromptListener internal constructor(result: JsResult) : DialogInterface.OnCancelListener {
        var result: JsResult? = null

        init {
            this.result = result
        }

        override fun onCancel(dialog: DialogInterface) {
            result?.cancel()
        }
    }

    /**
     * Runs only when both the frame and the WebView were found. Afterwards webView is null, so
     * later calls on it do nothing. mWebViewPop and the presenter are not touched here.
     */
    override fun destroy() {
        if (webViewFrame != null) {
            if (webView != null) {
                webViewFrame!!.removeView(webView)
                webView!!.removeAllViews()
                webView!!.destroy()
                webView = null
            }
        }
    }

    fun initContentView(url: String?, intentData: IntentData) {
        // The raw url is passed through Utility.getSdkTargetUrl before loading, and a null url
        // loads nothing.
        targetUrl = url?.let { Utility.getSdkTargetUrl(activity, it) }

        Logger.log(Logger.LogState.D,"targetUrl : $targetUrl")

        targetUrl?.run {
            webView?.loadUrl(this)
        }
    }

    /**
     * Each flag counts only when it is exactly "Y". closeYn=Y only broadcasts FinishActivity and
     * sets no result. Otherwise refreshYn=Y adds an extra, and mainYn chooses between the
     * main-close code plus a broadcast or CLOSE_RESULT_CODE followed by finish().
     */
    fun modalClose(closeYn: String, mainYn: String, refreshYn: String) {
        if(closeYn == "Y") {
            Utility.sendBroadCast(activity, "FinishActivity")
        } else {
            val resultIntent = Intent()

            if (refreshYn == "Y") {
                resultIntent.putExtra("refreshYn", "Y")
            }

            if (mainYn == "Y") {
                activity.setResult(Constants.CLOSE_TO_MAIN_RESULT_CODE, resultIntent)
                // The host is not finished directly on this path. Closing it is left to the
                // receivers of the FinishToSDKMainActivity broadcast.
                Utility.sendBroadCast(activity, "FinishToSDKMainActivity")
            } else {
                activity.setResult(Constants.CLOSE_RESULT_CODE, resultIntent)
                //이전페이지로 이동
                activity.finish()
            }
        }
    }

    /**
     * Presenter callback for getAccessToken. A non-null token is stored and then passed to the
     * page, and a null token only stops the indicator. The log shows a mask, never the token.
     */
    override fun onAccessToken(data: AccessTokenVO?) {
        activity.stopIndicator()

        val accessToken = data?.accessToken
        Logger.log(Logger.LogState.E, "SDK onAccessToken = ${accessToken?.let { "****" }}")

        if (accessToken != null) {
            BasePreference.setAccessToken(accessToken)
            val tokenSend = "javascript:sendAccessToken('$accessToken');"
            webView?.loadUrl(tokenSend)
        }
    }

    /**
     * Presenter callback for getRefreshAccessToken, handled the same way as onAccessToken.
     */
    override fun onRefreshAccessToken(data: AccessTokenVO?) {
        activity.stopIndicator()
        
        val accessToken = data?.accessToken
        Logger.log(Logger.LogState.E, "SDK onRefreshAccessToken = ${accessToken?.let { "****" }}")

        if (accessToken != null) {
            BasePreference.setAccessToken(accessToken)
            val tokenSend = "javascript:sendAccessToken('$accessToken');"
            webView?.loadUrl(tokenSend)
        }
    }
    /**
     * A null message shows nothing. Any other message shows a cancelable single-button notice
     * whose OK only closes it.
     */
    override fun showAdErrorPopup(message: String?) {
        var title = activity.getString(R.string.sdk_notice)
        var confirm = activity.getString(R.string.sdk_confirm)

        val dialog = if(message != null) {
            CustomDialog(activity, title, message, confirm, R.layout.view_custom_popup, R.id.acceptTv,
                object : CustomDialog.OnConfirmCallback {
                    override fun onOk() {
                        return
                    }
                }
            )
        } else {
            null
        }

        dialog?.setCancelable(true)
        if (!activity.isFinishing) {
            dialog?.show()
        }
    }
    /**
     * The toast is created with the host activity as its context.
     */
    override fun showToast(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    // This view is no started activity: the presenter's indicator calls go to the activity it holds.
    override fun startIndicator(message: String?) = activity.startIndicator(message)

    /**
     * Forwarded to the host activity, like startIndicator above.
     */
    override fun stopIndicator() = activity.stopIndicator()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This block comes after the property declarations, so activity and pageTitles are already set
     * when initSettings runs. The as? casts give null instead of throwing when a view has another
     * type.
     */
    init {
        actionBarLayout = v.findViewById<View>(R.id.action_bar_main) as? RelativeLayout
        titleTextView = v.findViewById<View>(R.id.title_text_view) as? TextView
        webView = v.findViewById<View>(R.id.webview) as? WebView
        webViewFrame = v.findViewById<View>(R.id.webview_frame) as? FrameLayout
        initSettings()
    }
}
