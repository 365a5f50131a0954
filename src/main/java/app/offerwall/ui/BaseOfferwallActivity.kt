package app.offerwall.ui

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoThemeMode
import co.vellezo.offerwall.base.AORestoreActivity
import co.vellezo.offerwall.base.presenter.base.AOCommonEvent
import co.vellezo.offerwall.base.presenter.base.AORoute
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.list.AOListRoute
import co.vellezo.offerwall.base.ui.detail.DetailActivity
import co.vellezo.offerwall.base.ui.detail.LandscapeVideoDetailActivity
import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity
import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import co.vellezo.offerwall.base.ui.web.ListWebActivity
import co.vellezo.offerwall.base.ui.web.WebActivity
import co.vellezo.offerwall.common.ext.aoRunIntent
import co.vellezo.offerwall.common.ext.aoToIntentByScheme
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.model.enums.AOVideoOrientation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base screen that connects the view model's common events to progress, dialogs, login and
 * navigation. Subclasses supply viewModel and onUiState.
 */
abstract class BaseOfferwallActivity<E> : AORestoreActivity() {

    private val defaultEdgeToEdge: Boolean = true

    protected val progressDialog: Lazy<ProgressDialog> = lazy {
        ProgressDialog(this)
    }

    abstract val viewModel: AOViewModel<E>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enableEdgeToEdge runs on every create. isEdgeToEdge only decides whether the night mode
        // is forced from Vellezo.config.themeMode. Other theme values leave the delegate's night
        // mode unchanged.
        enableEdgeToEdge()
        if (isEdgeToEdge()) {
            when (Vellezo.config.themeMode) {
                VellezoThemeMode.Light -> delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
                VellezoThemeMode.Dark -> delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
                VellezoThemeMode.System -> delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else -> {}
            }
        }

        // repeatOnLifecycle stops collecting in onStop and starts again in onStart, so events are
        // only handled while the screen is at least STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.eventFlow.collect { event -> onUiState(event) } }
                viewModel.commonEventChannel.collectLatest { commonEvent ->
                    handleCommonEvent(commonEvent)
                }
            }
        }
    }

    /**
     * Reading value creates the dialog if it was never used. Hiding in both onStop and onDestroy
     * keeps a progress dialog from outliving the visible screen.
     */
    override fun onStop() {
        super.onStop()
        progressDialog.value.hideProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog.value.hideProgress()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a screen started through
        // Vellezo.loginListener.requestLogin.
        viewModel.executeLoginSuccessAction()
    }

    /**
     * Final, so inset handling can't be skipped. Subclasses react through onDataChanged instead.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val rootView = findViewById<View>(android.R.id.content)

        // Pads the content root by the system bar insets so edge-to-edge content stays clear of
        // the bars. For example, a 63px status bar and a 126px navigation bar give top padding 63
        // and bottom padding 126. Returning windowInsets unconsumed lets child views receive them
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            onDataChanged(insets)
            windowInsets
        }
        // Dark bar icons are set only for Light. Dark and System keep the window's current bar
        // appearance.
        if (Vellezo.config.themeMode == VellezoThemeMode.Light) {
            val window = window
            if (window != null) {
                val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                insetsController.isAppearanceLightStatusBars = true
                insetsController.isAppearanceLightNavigationBars = true
            }
        }
    }

    /**
     * Hook called with the system bar insets each time they are applied, after the root padding is
     * set.
     */
    open fun onDataChanged(insets: Insets) { }

    /**
     * 화면별 이벤트를 처리합니다.
     */
    abstract fun onUiState(event: E)

    /**
     * Final, so the WebView list state is always saved. A null URL is stored as null and read back
     * as null.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save WebView state so it can be restored later
        outState.putBoolean(WEB_VIEW_ENABLE_KEY, viewModel.webViewEnable)
        outState.putString(WEB_VIEW_LIST_URL_KEY, viewModel.webViewListUrl)
    }

    /**
     * Called with the scheme URI when an external intent launch fails.
     * If not set, only an error is logged.
     */
    var externalLaunchFallback: ((schemeUri: String?) -> Unit)? = null

    /**
     * Called after a navigation ([AOCommonEvent.Navigate]) has been handled.
     *
     * You can override this method to perform additional actions or handle any post-navigation logic.
     */
    protected open fun onNavigationHandled() {
        // 필요시 추가 처리
    }

    /**
     * Event types not listed here fall to else and are ignored.
     */
    fun handleCommonEvent(action: AOCommonEvent) {
        when (action) {
            is AOCommonEvent.ShowProgress -> {
                showProgress()
            }

            is AOCommonEvent.DismissProgress -> {
                dismissProgress()
            }

            is AOCommonEvent.ShowDialog -> {
                showDialog(
                    message = action.message,
                    title = action.title,
                    checkboxText = action.checkboxText,
                    checkedChangeListener = action.checkedChangeListener,
                    positiveButtonText = action.positiveButtonText,
                    onPositiveClickListener = action.onPositiveClickListener,
                    negativeButtonText = action.negativeButtonText,
                    onNegativeClickListener = action.onNegativeClickListener,
                    cancelable = action.cancelable,
                    cancelListener = action.cancelListener
                )
            }

            is AOCommonEvent.RequestLogin -> {
                val listener = Vellezo.loginListener
                // Without a listener the request only logs an error, and no login screen opens.
                if (listener == null) {
                    AOLogger.e("Login listener is not set. Please set the login listener before proceeding.")
                }
                listener?.requestLogin(this)
            }

            /**
             * Vellezo SDK 내부에서 발생하는 네비게이션 이벤트를 처리합니다.
             *
             * 처리 후 [onNavigationHandled] 콜백을 호출하여 추가 처리를 할 수 있습니다.
             *
             * WebView 설정이 있는 경우 웹 리스트 화면으로, 없는 경우 일반 리스트/상세 화면으로 이동합니다.
             */
            is AOCommonEvent.Navigate -> {
                when (val route = action.aoRoute) {
                    /**
                     * 현재 화면 유지. 아무 동작도 하지 않음.
                     */
                    AORoute.Current -> Unit

                    /**
                     * 광고 상세 화면으로 이동합니다.
                     */
                    is AORoute.Detail -> {
                        val intent = Intent(this, DetailActivity::class.java)
                        intent.putExtra("adId", route.adId)
                        intent.putExtra("from", route.from)
                        // CLEAR_TOP closes activities above an existing DetailActivity in the
                        // task. Unlike list routes, SINGLE_TOP is not added.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }

                    /**
                     * 동영상 상세 화면으로 이동합니다.
                     */
                    is AORoute.VideoDetail -> {
                        // Used as an expression without else, so a new AOVideoOrientation value
                        // must get a branch here or the code won't compile.
                        val intent = when (route.videoOrientation) {
                            AOVideoOrientation.LANDSCAPE -> {
                                Intent(
                                    this,
                                    LandscapeVideoDetailActivity::class.java
                                ).putExtra("adId", route.adId)
                                    .putExtra("from", route.from)
                            }

                            AOVideoOrientation.PORTRAIT -> {
                                Intent(
                                    this,
                                    PortraitVideoDetailActivity::class.java
                                ).putExtra("adId", route.adId)
                                    .putExtra("from", route.from)
                            }
                        }
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }


                    /**
                     * 광고 리스트 화면으로 이동합니다
                     */
                    is AORoute.List -> {
                        // The web list opens only when webViewEnable is true and a URL is set.
                        // Otherwise ListPagerActivity is used. The web intents reuse
                        // buildListIntent's extra keys and add viewUrl.
                        val intent = if (viewModel.webViewEnable) {
                            val webViewListUrl = viewModel.webViewListUrl
                            if (webViewListUrl == null) {
                                buildListIntent(route.listRoute)
                            } else when (val listRoute = route.listRoute) {
                                AOListRoute.Default -> Intent(
                                    this,
                                    ListWebActivity::class.java
                                )
                                    .putExtra("viewUrl", webViewListUrl)

                                is AOListRoute.Detail -> Intent(
                                    this,
                                    ListWebActivity::class.java
                                )
                                    .putExtra("viewUrl", webViewListUrl)
                                    .putExtra("adId", listRoute.adId)

                                is AOListRoute.VideoDetail -> Intent(
                                    this,
                                    ListWebActivity::class.java
                                )
                                    .putExtra("viewUrl", webViewListUrl)
                                    .putExtra("adId", listRoute.adId)
                                    .putExtra(
                                        "videoOrientation",
                                        listRoute.videoOrientation
                                    )

                                is AOListRoute.TabTag -> Intent(
                                    this,
                                    ListWebActivity::class.java
                                )
                                    .putExtra("viewUrl", webViewListUrl)
                                    .putExtra("tabSlug", listRoute.tabSlug)
                                    .also {
                                        // tagSlug is put only when non-null, so the receiver sees
                                        // the key absent rather than a null value.
                                        listRoute.tagSlug?.let { tagSlug ->
                                            it.putExtra("tagSlug", tagSlug)
                                        }
                                    }

                                is AOListRoute.TabTagDetail -> Intent(
                                    this,
                                    ListWebActivity::class.java
                                )
                                    .putExtra("viewUrl", webViewListUrl)
                                    .putExtra("adId", listRoute.adId)
                                    .putExtra("tabSlug", listRoute.tabSlug)
                                    .also {
                                        listRoute.tagSlug?.let { tagSlug ->
                                            it.putExtra("tagSlug", tagSlug)
                                        }
                                    }

                                is AOListRoute.TabTagVideoDetail -> Intent(
                                    this,
                                    ListWebActivity::class.java
                                )
                                    .putExtra("viewUrl", webViewListUrl)
                                    .putExtra("adId", listRoute.adId)
                                    .putExtra(
                                        "videoOrientation",
                                        listRoute.videoOrientation
                                    )
                                    .putExtra("tabSlug", listRoute.tabSlug)
                                    .also {
                                        listRoute.tagSlug?.let { tagSlug ->
                                            it.putExtra("tagSlug", tagSlug)
                                        }
                                    }
                            }.apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                        } else {
                            buildListIntent(route.listRoute)
                        }
                        startActivity(intent)
                    }

                    /**
                     * IN-APP WebView로 URL을 엽니다.
                     */
                    is AORoute.InAppBrowser -> {
                        val intent = Intent(this, WebActivity::class.java)
                        intent.putExtra("url", route.url)
                        intent.putExtra("title", route.title)
                        // The in-app browser always opens with isSupportVisible set to false.
                        intent.putExtra("isSupportVisible", false)
                        startActivity(intent)
                    }

                    /**
                     * 외부 Custom Scheme 또는 App Link로 이동/실행합니다.
                     */
                    is AORoute.External -> {
                        val intent = Uri.parse(route.schemeUri).aoToIntentByScheme()
                        // A non-blank packageName limits resolution to that package. Null or blank
                        // lets the system choose.
                        if (!route.packageName.isNullOrBlank()) {
                            intent.setPackage(route.packageName)
                        }
                        val isSuccess = aoRunIntent(intent)
                        // On failure the fallback runs before the error is logged. With no
                        // fallback set, the failure is only logged.
                        if (!isSuccess) {
                            externalLaunchFallback?.invoke(route.schemeUri)
                            AOLogger.e("Failed to launch external intent: ${route.schemeUri}, packageName: ${route.packageName}")
                        }
                    }

                    /**
                     * viewUrl을 웹 리스트 화면으로 엽니다.
                     */
                    is AORoute.WebView -> {
                        // No CLEAR_TOP or SINGLE_TOP flags are set, unlike the List route.
                        val intent = Intent(this, ListWebActivity::class.java)
                        intent.putExtra("viewUrl", route.viewUrl)
                        startActivity(intent)
                    }
                }
                // Runs after every Navigate, including Current and failed external launches.
                onNavigationHandled()
            }

            else -> Unit
        }
    }

    /**
     * onCreate 시점에서 사용
     *
     * 엣지 투 엣지 설정.
     *
     * @return Boolean 엣지 투 엣지 설정 여부
     */
    protected open fun isEdgeToEdge(): Boolean {
        return defaultEdgeToEdge
    }

    /**
     * 프로그래스를 보입니다.
     */
    fun showProgress() {
        // Showing a dialog for a finishing or destroyed activity can throw
        // WindowManager.BadTokenException, so this returns early.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED || isFinishing) {
            return
        }

        if (!progressDialog.value.isShowing) {
            // A null or non-animation indicator aborts the whole show. No progress appears, only a
            // warning is logged.
            if (progressDialog.value.indicatorDrawable.value !is AnimationDrawable) {
                AOLogger.w("showProgress: indicatorDrawable is null")
                return
            }
            // The animation is started before show and only if it is not already running.
            if (!(progressDialog.value.indicatorDrawable.value as AnimationDrawable).isRunning) {
                (progressDialog.value.indicatorDrawable.value as AnimationDrawable).start()
            }
            progressDialog.value.show()
        }
    }

    /**
     * 프로그래스를 감춥니다
     */
    fun dismissProgress() {
        // Skipped while finishing. onStop and onDestroy hide the dialog in that case.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED || isFinishing) {
            return
        }

        if (progressDialog.value.isShowing) {
            progressDialog.value.hideProgress()
        }
    }

    /**
     * 메시지 다이얼로그를 표시합니다.
     *
     * 모든 옵션을 포함한 다이얼로그 표시 함수입니다.
     *
     * @param message 다이얼로그에 표시할 메시지
     * @param title 다이얼로그 제목
     * @param checkboxText 체크박스 텍스트 (null이면 체크박스 없음)
     * @param checkedChangeListener 체크박스 상태 변경 리스너
     * @param positiveButtonText 확인 버튼 텍스트
     * @param onPositiveClickListener 확인 버튼 클릭 리스너
     * @param negativeButtonText 취소 버튼 텍스트
     * @param onNegativeClickListener 취소 버튼 클릭 리스너
     * @param cancelable 다이얼로그 외부 터치/백버튼으로 닫기 허용 여부
     * @param cancelListener 다이얼로그 취소 리스너
     */
    fun showDialog(
        message: String,
        title: String? = null,
        checkboxText: String? = null,
        checkedChangeListener: ((Boolean) -> Unit)? = null,
        positiveButtonText: String? = null,
        onPositiveClickListener: (() -> Unit)? = null,
        negativeButtonText: String? = null,
        onNegativeClickListener: (() -> Unit)? = null,
        cancelable: Boolean = false,
        cancelListener: (() -> Unit)? = null,
    ) {
        // The dialog is built before the lifecycle check, so its listeners never fire when it is
        // not shown.
        val dialog = CallbackDialog(
            this,
            DialogConfigurer(
                message,
                title,
                checkboxText,
                positiveButtonText,
                this,
                onPositiveClickListener,
                negativeButtonText,
                onNegativeClickListener,
                cancelable,
                cancelListener,
                checkedChangeListener
            )
        )
        // On a destroyed or finishing activity only a warning is logged, and no callback runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            AOLogger.w("activity is Lifecycle destroyed")
        } else if (isFinishing) {
            AOLogger.w("activity is isFinishing")
        } else {
            dialog.show()
        }
    }

    /**
     * [buildListIntent] 함수는 주어진 `AOListRoute`에 따라 적절한 인텐트를 생성합니다.
     * 각 `AOListRoute`의 서브타입은 동일한 목적지(`ListPagerActivity`)로 라우팅되지만,
     * 서로 다른 인텐트 엑스트라를 설정하여 목적지에서 각각의 상태를 처리할 수 있도록 합니다.
     *
     * @param route 인텐트를 생성할 대상 `AOListRoute`.
     * @return `AOListRoute`에 적합한 `Intent` 객체.
     */
    fun buildListIntent(route: AOListRoute): Intent {
        // Every branch targets ListPagerActivity. Only the extras differ.
        return when (route) {
            /**
             * [AOListRoute.Default]
             * 일반적인 목록 화면으로 이동합니다.
             */
            AOListRoute.Default -> Intent(this, ListPagerActivity::class.java)

            /**
             * [AOListRoute.Detail]
             * 광고 ID를 전달하여 해당 광고의 상세 화면으로 이동합니다.
             */
            is AOListRoute.Detail -> Intent(this, ListPagerActivity::class.java)
                .putExtra("adId", route.adId)

            /**
             * [AOListRoute.VideoDetail]
             * 광고 ID와 비디오 방향(orientation)을 전달하여 동영상 상세 화면으로 이동합니다.
             */
            is AOListRoute.VideoDetail -> Intent(this, ListPagerActivity::class.java)
                .putExtra("adId", route.adId)
                .putExtra("videoOrientation", route.videoOrientation)

            /**
             * [AOListRoute.TabTag]
             * 특정 탭 및 태그에 해당하는 광고 목록을 표시합니다.
             *
             * - tabSlug: 광고 탭 슬러그
             * - tagSlug: (선택) 광고 태그 슬러그
             */
            is AOListRoute.TabTag -> Intent(this, ListPagerActivity::class.java)
                .putExtra("tabSlug", route.tabSlug)
                .also {
                    route.tagSlug?.let { tagSlug ->
                        it.putExtra("tagSlug", tagSlug)
                    }
                }

            /**
             * [AOListRoute.TabTagDetail]
             * 특정 광고(adId)의 상세 화면을 탭 및 태그 슬러그와 함께 표시합니다.
             *
             * - adId: 광고 고유 ID
             * - tabSlug: 광고 탭 슬러그
             * - tagSlug: (선택) 광고 태그 슬러그
             */
            is AOListRoute.TabTagDetail -> Intent(this, ListPagerActivity::class.java)
                .putExtra("adId", route.adId)
                .putExtra("tabSlug", route.tabSlug)
                .also {
                    route.tagSlug?.let { tagSlug ->
                        it.putExtra("tagSlug", tagSlug)
                    }
                }

            /**
             * [AOListRoute.TabTagVideoDetail]
             * 특정 동영상 광고(adId)의 상세 화면을 방향(orientation) 및 탭/태그 슬러그와 함께 표시합니다.
             *
             * - adId: 광고 고유 ID
             * - videoOrientation: 비디오 화면 방향
             * - tabSlug: 광고 탭 슬러그
             * - tagSlug: (선택) 광고 태그 슬러그
             */
            is AOListRoute.TabTagVideoDetail -> Intent(this, ListPagerActivity::class.java)
                .putExtra("adId", route.adId)
                .putExtra("videoOrientation", route.videoOrientation)
                .putExtra("tabSlug", route.tabSlug)
                .also {
                    route.tagSlug?.let { tagSlug ->
                        it.putExtra("tagSlug", tagSlug)
                    }
                }
        }.apply {
            // 이전 목록을 모두 닫고 새 목록 화면으로 갈 때 Flag
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    companion object {
        /**
         * These keys must match between onSaveInstanceState and restoreAfterSdkInitialized.
         */
        private const val WEB_VIEW_ENABLE_KEY = "webViewEnable"
        private const val WEB_VIEW_LIST_URL_KEY = "webViewListUrl"
    }

    /**
     * Restores the web view list URL and enable state after SDK initialization.
     *
     * It reads the saved web view configuration from [savedInstanceState] and re-applies it
     * to the view model.
     *
     * @param savedInstanceState The Bundle containing the saved instance state.
     */
    final override fun restoreAfterSdkInitialized(savedInstanceState: Bundle) {
        super.restoreAfterSdkInitialized(savedInstanceState)
        // Restore WebView configuration.
        val webViewEnable = savedInstanceState.getBoolean(WEB_VIEW_ENABLE_KEY, false)
        val webViewListUrl = savedInstanceState.getString(WEB_VIEW_LIST_URL_KEY, null)
        viewModel.restoreConfigWebView(webViewEnable, webViewListUrl)
    }

    /**
     * Initializes the Vellezo SDK during an app recovery scenario.
     *
     * Does nothing if the Vellezo SDK is already initialized.
     *
     * If an exception occurs during initialization, the activity will be finished.
     *
     * @param appId The application ID used for initialization.
     */
    final override fun restoreInitializeVellezo(appId: String) {
        // No-op once the SDK is initialized, so repeated restores do not reinitialize it.
        if (Vellezo.isInitialized) return

        // Only Exception is caught. On failure the screen finishes rather than running without the
        // SDK, and Errors still propagate.
        try {
            Vellezo.initialize(
                context = applicationContext,
                appId = appId
            )
        } catch (e: Exception) {
            AOLogger.e("Failed to initialize Vellezo during app recovery: ${e.message}")
            // Finish the activity if SDK initialization fails during restoration.
            finish()
        }
    }

}
