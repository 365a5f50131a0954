/*
 * Holds the SDK's process-wide state and entry points in one singleton. initialize keeps a weak
 * reference to the application context, then configureSdk sets up preferences, rebuilds the ad
 * repository, restores the encrypted user profile into params and registers the package-install
 * receiver. Most other methods read that context and params, so they do nothing or throw until
 * initialize has run; the uid, gender and birth-year setters change params and persist the values
 * encrypted. Native loads run on new threads through a one-permit semaphore, and impressions are
 * queued under a lock until sendImpression posts them as one batch.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.core.data.enums.GenderData as Gender
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import co.vellezo.offerwall.PreferenceManager.Companion.Field
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.api.LogicListApi
import co.vellezo.offerwall.api.PostbackApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.repo.TrackingRepository
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.data.source.local.LocalBannerDataSourceImpl
import co.vellezo.offerwall.data.source.local.MemoryCacheAdDataSource
import co.vellezo.offerwall.data.source.remote.CSServerAdDataSource
import co.vellezo.offerwall.data.source.remote.RemoteLogicListDataSourceImpl
import co.vellezo.offerwall.data.source.remote.TrackingRemoteDataSource
import co.vellezo.offerwall.extension.pref
import co.vellezo.offerwall.extension.pubAppConfig
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.module.PubAppModule
import co.vellezo.offerwall.receivers.InstallReceiver
import co.vellezo.offerwall.security.SecurityPrefHelper
import co.vellezo.offerwall.ui.VellezoErrorView
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.DefaultErrorView
import co.vellezo.offerwall.ui.DefaultNetworkErrorView
import co.vellezo.offerwall.ui.indicator.VellezoOfwDefaultIndicatorView
import co.vellezo.offerwall.ui.indicator.VellezoOfwIndicatorView
import co.vellezo.offerwall.ui.activity.OfwListActivity
import co.vellezo.offerwall.ui.activity.OfwSupportActivity
import co.vellezo.offerwall.ui.base.detail.OfwDetailFragment
import co.vellezo.offerwall.ui.base.list.OfwListFragment
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.ui.renew.RenewOfwDetailFragment
import co.vellezo.offerwall.ui.renew.RenewOfwListFragment
import co.vellezo.offerwall.ui.renew.RenewOfwListPagerFragment
import co.vellezo.offerwall.ui.web.VellezoOfwWebFragment
import co.vellezo.offerwall.utils.VellezoLogger

import java.lang.ref.WeakReference
import java.security.InvalidParameterException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref

import javax.crypto.NoSuchPaddingException

import org.json.JSONObject

object VellezoInternal : IVellezo {

    var lifeCycleListener: LifeCycleListener? = null
    var useSystemDialogInSharedWebview = false
    var useContactActionBarAlter = false
    var loginListener: LoginListener? = null
    var isTester: Boolean = false
    var pubAppModule: PubAppModule? = null
    var installReceiver: InstallReceiver? = null

    /**
     * Returns the singleton only after initialize has stored the context, so Java callers can use
     * a null check as the initialization test.
     */
    @JvmStatic
    val shared: VellezoInternal?
        get() = if (isInitialized) this else null

    /**
     * Weak so the singleton does not keep the application context alive; its lateinit state is
     * what isInitialized reports.
     */
    private lateinit var applicationContext: WeakReference<Context>
    var config: VellezoConfig = VellezoConfig()
    private var _session: VellezoSession = VellezoSession()
    var tempActivity: AppCompatActivity? = null
    var customActionbarBackButtonDrawable: Drawable? = null

    var session: VellezoSession
        get() = _session
        set(value) {
            _session = value
        }

    /**
     * Built in configureSdk. The profile setters check isInitialized and skip before that, while
     * direct readers such as runTest throw until it exists.
     */
    lateinit var params: VellezoParameters

    override var offerwallListener: VellezoOfferwallListener? = null

    /**
     * Replaced by a fresh instance on every configureSdk call, so a reference to this first
     * instance does not see later state.
     */
    var repository: AdRepository = AdRepository(
        MemoryCacheAdDataSource(),
        CSServerAdDataSource(),
        LocalBannerDataSourceImpl(),
        RemoteLogicListDataSourceImpl()
    )

    /**
     * Assigning the current value does nothing. A change clears cached ads, picks the matching URL
     * set (Production or any unlisted value gets the production URLs), reinitializes both API
     * clients and points the logger at the new endpoint.
     */
    var server: Server = Server.Production
        set(value) {
            if (field != value) {
                field = value

                VellezoLogger.i("Server Change -> ${value.name}")
                repository.clearAll()
                serverInfo = when (value) {
                    Server.Test -> Constants.TEST_URLS
                    Server.Development -> Constants.DEVELOPMENT_URLS
                    Server.Staging -> Constants.STAGING_URLS
                    else -> Constants.PRODUCTION_URLS
                }

                LogicApi.reInit()
                LogicListApi.reInit()
                AOLumberjack.setEndPoint(serverInfo.endPoint)
            }
        }
    var serverInfo: Constants.UrlInfo = Constants.PRODUCTION_URLS

    /**
     * Seconds a native load waits for the semaphore permit before failing.
     */
    private val lockTimeout = 10L
    /**
     * One permit with fair ordering, so waiting loads get the permit in the order they asked.
     */
    internal val semaphore = Semaphore(1, true)
    internal val adCache = HashMap<String?, ArrayList<Ad>>()
    /**
     * Sorts higher priority first; priorities 3, 7, 5 come out as 7, 5, 3.
     */
    val PRIORITY_DESC: Comparator<Ad> = compareByDescending { it.priority }
    /**
     * Guards pendingImpressions, which impression and sendImpression may touch from different
     * threads.
     */
    private val lock = Any()

    val isInitialized: Boolean
        @JvmName("isInitialized")
        get() = ::applicationContext.isInitialized

    /**
     * Null once the referent is cleared; reading it before initialize throws because
     * applicationContext is lateinit.
     */
    val context: Context?
        get() = applicationContext.get()

    /**
     * Device time plus the server time gap that the client's ServerResponseInterceptor
     * stores from X-Server-Time (the client whose ad times the screens count down to).
     */
    val serverTime: Long
        get() = System.currentTimeMillis() +
            PreferenceManager.getLong(PreferenceManager.Companion.Field.SERVER_TIME_GAP, 0L)

    /**
     * Lazy and force-unwraps context, so the first read must come after initialize; the instance
     * then stays cached even if the context is later cleared.
     */
    val pref: SharedPreferences by lazy { context!!.pref }
    val trackingRemoteDataSource: TrackingRemoteDataSource by lazy(TrackingRemoteDataSourceProvider)
    val trackingRepository: TrackingRepository by lazy(TrackingRepositoryProvider)

    /**
     * Keyed by inventory and ad id, so each pair is queued at most once per batch.
     */
    private val pendingImpressions = HashMap<String, JSONObject>()
    /**
     * Each UI class getter here returns the publisher module's class when a module is loaded and
     * gives a non-null class, else the stored default; assigning one of the vars only changes that
     * default.
     */
    var ofwListPagerFragment: Class<out OfwListPagerFragment> = RenewOfwListPagerFragment::class.java
        get() = pubAppModule?.ofwListPagerFragment ?: field

    var ofwListFragment: Class<out OfwListFragment> = RenewOfwListFragment::class.java
        get() = pubAppModule?.ofwListFragment ?: field

    var ofwDetailFragment: Class<out OfwDetailFragment> = RenewOfwDetailFragment::class.java
        get() = pubAppModule?.ofwDetailFragment ?: field

    var supportActivity: Class<out OfwSupportActivity> = OfwSupportActivity::class.java
        get() = pubAppModule?.ofwSupportActivity ?: field

    val ofwWebFragment: Class<out VellezoOfwWebFragment> = VellezoOfwWebFragment::class.java
        get() = pubAppModule?.ofwWebFragment ?: field

    var networkErrorView: Class<out VellezoNetworkErrorView> = DefaultNetworkErrorView::class.java
        get() = pubAppModule?.networkErrorView ?: field

    var errorView: Class<out VellezoErrorView> = DefaultErrorView::class.java
        get() = pubAppModule?.errorView ?: field

    var indicatorViewClass: Class<out VellezoOfwIndicatorView> = VellezoOfwDefaultIndicatorView::class.java
        get() = pubAppModule?.indicatorViewClass ?: field

    internal var rewardTypeName = "리워드"
    internal var rewardUnitName = ""
    var defaultSupportDescription = "이용문의"

    var supportTitleTextGravity: Int = Gravity.CENTER
    internal var defaultRewardIcon: Int = R.drawable.ic_cash_yellow
    override val appId: String?
        get() = params.appId

    // The color always comes from the resources; assigned values are ignored.
    internal var highLightTextColor: Int
        get() = context?.let { ContextCompat.getColor(it, R.color.colorVellezoHighLightText) } ?: 0
        set(value) {}

    // The color always comes from the resources; assigned values are ignored.
    var supportActionbarColor: Int
        get() = context?.let { ContextCompat.getColor(it, R.color.colorVellezoSupportActionbarBackground) } ?: 0
        set(value) {}

    /**
     * Synchronized so two concurrent calls cannot both pass the initialization check; the later
     * one returns false.
     */
    @Synchronized
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun initialize(context: Context?, appId: String? = null, packageName: String? = null): Boolean {
        if (shared != null) {
            VellezoLogger.i("VelleZo is already initialized")
            return false
        }
        if (context == null) {
            throw InvalidParameterException("VelleZo must be initialized with a valid context")
        }
        VellezoLogger.i("Initializing VelleZo version ${Vellezo.getSdkVersion()}")
        // Must be set before configureSdk, which reads the context through this weak reference and
        // skips all setup if it is null. If configureSdk then throws, the reference is already
        // set, so later initialize calls return false.
        applicationContext = WeakReference(context.applicationContext)
        configureSdk(appId, packageName)
        checkInstallPackages()
        AOLumberjack.initialize(context)
        AOLumberjack.setEndPoint(serverInfo.endPoint)
        return true
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun configureSdk(appId: String?, packageName: String?) {
        // All setup runs only while the context is alive. The preference managers start first
        // because every step below reads or writes them.
        context?.let { context ->
            PreferenceManager.initialize(context)
            CorePreferenceManager.initialize(context)

            // Rebuilt before the app id check, so even a call that throws for a null app id leaves
            // a new repository in place.
            repository = AdRepository(
                MemoryCacheAdDataSource(),
                CSServerAdDataSource(),
                LocalBannerDataSourceImpl(),
                RemoteLogicListDataSourceImpl()
            )

            if (null == appId) {
                throw InvalidParameterException("VelleZo must be initialized with a valid app id")
            }

            // A null or blank package name falls back to the host's own package; for example "  "
            // becomes context.packageName.
            var applicationId = packageName
            if (packageName.isNullOrBlank()) {
                applicationId = context.packageName
            }

            // firstLaunchTime 설정
            val firstLaunchTime = CorePreferenceManager.getString(CorePreferenceManager.Companion.Field.FIRST_LAUNCH_TIME)
            // Written only while the field is empty, so later configures keep the first stored
            // value. The pattern's Z appends a numeric zone offset such as +0900.
            if (null == firstLaunchTime) {
                val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .format(Date())
                VellezoLogger.i("firstLaunchTime= $timestamp")
                CorePreferenceManager.setString(CorePreferenceManager.Companion.Field.FIRST_LAUNCH_TIME, timestamp)
            }
            // Install and update times are rewritten on every configure from the host's package
            // info; a failure is only logged, and the fields keep their earlier values.
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val firstInstallTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .format(Date(packageInfo.firstInstallTime))
                CorePreferenceManager.setString(CorePreferenceManager.Companion.Field.FIRST_INSTALL_TIME, firstInstallTime)
                val lastUpdateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .format(Date(packageInfo.lastUpdateTime))
                CorePreferenceManager.setString(CorePreferenceManager.Companion.Field.LAST_UPDATE_TIME, lastUpdateTime)
            } catch (e: Exception) {
                VellezoLogger.i("timestamp e = $e")
            }

            // 값 암호화
            SecurityPrefHelper.run {
                // Migrations run before params is built because the getters below read the same
                // three fields.
                migrateSecurityStringPref(Field.USER_ID)
                migrateSecurityStringPref(Field.GENDER)
                // Int.MIN_VALUE marks "no stored birth year", so the VellezoParameters default
                // stays in place.
                migrateSecurityIntPref(Field.BIRTH_YEAR, Int.MIN_VALUE)

                // Once this assignment runs, params is initialized and the setters stop skipping.
                // A missing uid stays null, and a missing gender, or a null from fromValue,
                // becomes UNKNOWN.
                params = VellezoParameters(context, appId, applicationId).apply {
                    uid = getSecurityString(Field.USER_ID)

                    val birthYear = getSecurityInt(Field.BIRTH_YEAR, Int.MIN_VALUE)
                    if (birthYear != Int.MIN_VALUE) {
                        this.birthYear = birthYear
                    }
                    gender = getSecurityString(Field.GENDER)?.let {
                        Gender.fromValue(it)
                    } ?: Gender.UNKNOWN
                }
            }

            setAppId(appId) // 앱 등록

            // Unregisters any earlier receiver so repeated configures do not leave two registered.
            // Failures, such as a receiver that is already unregistered, are ignored.
            installReceiver?.let {
                try {
                    context.unregisterReceiver(it)
                } catch (ignored: Exception) {
                }
                installReceiver = null
            }

            // Package broadcasts carry a package: data URI, so a filter without this scheme would
            // match none of them.
            val intentFilter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
                addDataScheme("package")
            }

            // The new receiver is kept in installReceiver so the next configure can unregister it.
            installReceiver = InstallReceiver().also {
                context.registerReceiver(it, intentFilter)
            }

            // Read only for its getter's side effects; the value is discarded.
            context.pref.pubAppConfig

            // 탭, 태그 정보 가져오기 시작
            repository.remoteDataSource.fetchTagList()

            (context as? Application)?.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks)
        }
    }

    /**
     * Each stored package name that is already installed goes to the install handler, so it is
     * handled without waiting for a broadcast. A null entry throws on the !!.
     */
    fun checkInstallPackages() {
        context?.let { context ->
            InstallPackages.getPackages(context)?.forEach { packageName ->
                if (isInstalled(packageName!!)) {
                    InstallReceiver.InstallHandler.handleInstall(context, packageName)
                }
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which ends in false; a
     * missing context also gives false.
     */
    internal fun isInstalled(packageName: String): Boolean {
        context?.let { context ->
            try {
                if (context.packageManager.getPackageInfo(packageName, 0).packageName == packageName) {
                    return true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // not installed
            }
        }
        return false
    }

    // Checks whether the Play Store app can handle market links.
    internal fun isMarketEnabled(): Boolean {
        context?.let { context ->
            val intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            // The id in the link does not affect the result; only the packages of the activities
            // that resolve it are checked.
            intent.setData(Uri.parse("market://details?id=com.google.android.youtube"))
            for (info in context.packageManager.queryIntentActivities(intent, 0)) {
                if (info.activityInfo.packageName == "com.android.vending") {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Masks uiMode down to its night bits. With no context the chain yields null, which is not
     * equal to UI_MODE_NIGHT_YES, so the result is false.
     */
    fun isUsingNightModeResources(): Boolean =
        context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    fun setAppId(appId: String) {
        params.appId = appId
    }

    /**
     * Does nothing before params exists or when the value is unchanged. A change resets the stored
     * total reward and saves the gender encrypted.
     */
    fun setGender(gender: Gender) {
        if (::params.isInitialized) {
            VellezoLogger.i("set gender: from='${params.gender}' to='$gender'")
            if (params.gender != gender) {
                params.gender = gender
                PreferenceManager.resetTotalReward()

                // 성별 암호화 후 preference 저장
                SecurityPrefHelper.setSecurityString(Field.GENDER, gender.value)
            }
        }
    }

    /**
     * Follows the same flow as setGender, for the birth year.
     */
    fun setBirthYear(birthYear: Int) {
        if (::params.isInitialized) {
            VellezoLogger.i("set birth year: from='${params.birthYear}' to='$birthYear'")
            if (params.birthYear != birthYear) {
                params.birthYear = birthYear
                PreferenceManager.resetTotalReward()

                // 출생년도 암호화 후 preference 저장
                SecurityPrefHelper.setSecurityInt(Field.BIRTH_YEAR, birthYear)
            }
        }
    }

    /**
     * Blank ids count as logged out: null, "" and "  " all become null, so going from null to ""
     * changes nothing.
     */
    fun setUid(uid: String?) {
        if (::params.isInitialized) {
            val newUid = if (uid.isNullOrBlank()) null else uid

            VellezoLogger.i("set uid: from='${params.uid}' to='$newUid'")

            if (params.uid != newUid) {
                // uid 리셋 및 캐시 첫 로드 강제 설정
                params.uid = newUid
                // Each of these calls also saves its field and resets the total reward when the
                // value changes.
                setGender(Gender.UNKNOWN)
                setBirthYear(1800)
                // Marks both caches dirty so the next loads fetch again for the new user.
                repository.cacheIsDirty = true
                repository.placementCacheIsDirty = true
                PreferenceManager.reset()
                // Only a change to a non-null id reports login success and requests terms
                // agreement; clearing the id does neither.
                if (newUid != null) {
                    loginListener?.success()
                    agreement()
                }

                // userId 암호화 후 Preference 저장
                SecurityPrefHelper.setSecurityString(Field.USER_ID, newUid)
            }
        }
    }

    /**
     * The class must be a PubAppModule with a no-argument constructor. Any failure is logged, and
     * the current module stays.
     */
    internal fun setPubAppModule(name: String) {
        try {
            @Suppress("UNCHECKED_CAST")
            val moduleClass = Class.forName(name) as Class<out PubAppModule>
            pubAppModule = moduleClass.getDeclaredConstructor().newInstance()
        } catch (e: Exception) {
            VellezoLogger.e("setPubAppModule Error : ${e.message}")
        }
    }

    fun registerNativeAd(ad: NativeAd, view: View) {
        view.setOnClickListener {
            VellezoLogger.e("registerNativeAd")
        }
    }

    /**
     * Requests agreement only when logging terms are enabled and the current uid is set and
     * differs from the last agreed uid. On success a non-empty code is stored and the uid is
     * marked as agreed. An error stores nothing, so a later call tries again.
     */
    fun agreement() {
        if (config.enableLoggingTerms) {
            val agreedUid = PreferenceManager.getString(Field.AGREEED_UID)
            if (null != params.uid && params.uid != agreedUid) {
                LogicApi.agreement()
                    .subscribe({
                        if (!it.isNullOrEmpty()) {
                            PreferenceManager.setString(Field.AGREEED_CODE, it)
                        }
                        PreferenceManager.setString(Field.AGREEED_UID, params.uid)
                    }, {}, {})
            }
        }
    }

    /**
     * For example, ad 42 in inventory "main" is keyed "inventory:main;id:42". A null inventory
     * gives "inventory:null;id:42" and leaves the field out of the JSON. Repeats are dropped until
     * the next send.
     */
    fun impression(ad: Ad, inventory: String?) {
        synchronized(lock) {
            val key = "inventory:$inventory;id:${ad.id}"
            if (!pendingImpressions.containsKey(key)) {
                val impression = JSONObject()
                impression.put("id", ad.id)
                if (inventory != null) {
                    impression.put("inventory", inventory)
                }
                pendingImpressions[key] = impression
            }
        }
    }

    /**
     * The landing URL goes to the callback on success; errors go through HandleParticipateError
     * with the same callback.
     */
    fun participate(adId: Int, callback: ParticipateCallback?) {
        VellezoLogger.e("participate")
        LogicApi.participate(adId)
            .subscribe(
                { participation -> callback?.onSuccess(participation.landingUrl) },
                { error -> HandleParticipateError(callback)(error) },
                {}
            )
    }

    /**
     * Copies and clears the queue under the lock, so impressions added meanwhile wait for the next
     * send. An empty queue sends nothing. The request's result is ignored, and the cleared batch
     * is not queued again.
     */
    fun sendImpression() {
        synchronized(lock) {
            val impressions = pendingImpressions.values.toList()
            VellezoLogger.i("send impression items=%s", impressions)
            pendingImpressions.clear()
            if (impressions.size > 0) {
                LogicApi.impression(impressions)
                    .subscribe({}, {}, {})
            }
        }
    }

    /**
     * With a stack builder the intent is appended and the whole stack is started; otherwise the
     * context starts it alone.
     */
    fun startOfferwall(context: Context, intent: Intent, stackBuilder: TaskStackBuilder?) {
        stackBuilder?.run {
            addNextIntent(intent)
            startActivities()
        } ?: context.startActivity(intent)
    }

    fun showOfferwall(
        adId: Int? = null,
        keepParent: Boolean = true,
        tabSlug: String? = null,
        tagSlug: String? = null,
        extraParams: Map<String, String>? = null,
        externalStackBuilder: TaskStackBuilder? = null
    ) {
        // These steps run first on every call. runTest reads params, so configureSdk must have
        // run, and each call starts a new session.
        repository.clearAll()

        runTest()

        _session = VellezoSession()

        agreement()

        context?.let { context ->
            val intent = Intent(context, OfwListActivity::class.java).apply {
                // NEW_TASK is needed to start from the application context. SINGLE_TOP with
                // CLEAR_TOP brings back an existing list activity instead of stacking another one.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if (tabSlug != null) {
                    putExtra("EXTRA_TAB_SLUG", tabSlug)
                }
                if (tagSlug != null) {
                    putExtra("EXTRA_TAG_SLUG", tagSlug)
                }
            }
            // With an ad id, the launch waits for the deeplink detail request, and both success
            // and error start the same intent. Child search first maps the id to a child ad; if
            // that chain fails, it retries with the given id.
            if (adId != null) {
                (if (config.enableChildAdSearch) {
                    LogicApi.getChildAdId(adId).flatMap { childAd -> LogicApi.getDetailAd(childAd.adId, "deeplink") }
                        .onErrorResumeNext(LogicApi.getDetailAd(adId, "deeplink"))
                } else {
                    LogicApi.getDetailAd(adId, "deeplink")
                })
                    .subscribe(
                        { startOfferwall(context, intent, externalStackBuilder) },
                        { startOfferwall(context, intent, externalStackBuilder) }
                    )
            } else {
                repository.clearAll()
                externalStackBuilder?.run {
                    addNextIntent(intent)
                    startActivities()
                } ?: context.startActivity(intent)
            }
        }
    }

    /**
     * Each load runs on its own thread because taking the permit can block for up to lockTimeout
     * seconds.
     */
    fun loadAds(
        size: Int = 5,
        options: RequestOptions?,
        callback: LoadNativeAdCallback
    ) {
        Thread {
            repository.loadAds(size, options, callback)
        }.start()
    }

    /**
     * Same threading as loadAds; the placement slug goes through to the repository unchanged.
     */
    fun loadPlacementAds(
        placementSlug: String,
        size: Int = 5,
        options: RequestOptions?,
        callback: LoadNativeAdCallback
    ) {
        Thread {
            repository.loadPlacementAds(placementSlug, size, options, callback)
        }.start()
    }

    fun loadAllAds(
        page: Int = 1,
        size: Int = 5,
        options: RequestOptions?,
        callback: LoadNativeAllAdCallback
    ) {
        Thread {
            repository.loadAllAds(page, size, options, callback)
        }.start()
    }

    /**
     * One native load at a time: the load callbacks release the permit taken here. A load that
     * gets no permit within lockTimeout seconds fails with a TimeoutException.
     */
    private fun acquireLoadPermit(): Boolean = semaphore.tryAcquire(lockTimeout, TimeUnit.SECONDS)

    // Native ads come from the "webview" list, the list the placement loads top up from.
    private fun AdRepository.loadAds(size: Int, options: RequestOptions?, callback: LoadNativeAdCallback) {
        if (!acquireLoadPermit()) {
            callback.onAdFailedToLoad(TimeoutException())
            return
        }
        getAdList("webview", LoadAdsCallback(size, options, callback))
    }

    private fun AdRepository.loadAllAds(page: Int, size: Int, options: RequestOptions?, callback: LoadNativeAllAdCallback) {
        if (!acquireLoadPermit()) {
            callback.onAdFailedToLoad(TimeoutException())
            return
        }
        getAdList("webview", LoadAllAdsCallback(page, size, options, callback))
    }

    /**
     * Ads already handed out under the options' inventory group are skipped; autofill tops a short
     * placement up from the ad list.
     */
    private fun AdRepository.loadPlacementAds(placementSlug: String, size: Int, options: RequestOptions?, callback: LoadNativeAdCallback) {
        if (!acquireLoadPermit()) {
            callback.onAdFailedToLoad(TimeoutException())
            return
        }
        // Ref holders give the callback mutable cells instead of plain values. With null options
        // the key is null and autofill is off.
        val cacheKey = Ref.ObjectRef<String?>()
        cacheKey.element = options?.inventoryGroup
        val needMore = Ref.BooleanRef()
        needMore.element = options?.autofill ?: false
        getPlacementList(PlacementListCallback(cacheKey, size, needMore, placementSlug, options, callback))
    }

    /**
     * Logs the current user, device and app fields in one block. Reading params before
     * configureSdk throws because it is lateinit.
     */
    fun runTest() {
        var log = "Display current info\n" +
            "════════════════════════════════════════════════════════════════\n"
        log += "user:\n"
        log += "  user_id: ${params.uid}\n"
        log += "  gender: ${params.gender}\n"
        log += "  birth_year: ${params.birthYear}\n"
        log += "device:\n"
        log += "  google_ad_id: ${params.googleAdId}\n"
        log += "  is_lat: ${params.isLat}\n"
        log += "app:\n"
        log += "  package_name: ${params.packageName}\n"
        log += "════════════════════════════════════════════════════════════════\n"
        VellezoLogger.i(log)
    }

    /**
     * onSuccess runs only when the postback succeeds; errors are printed and not passed to the
     * caller.
     */
    fun postback(clickKey: String, onSuccess: (() -> Unit)? = null) {
        PostbackApi.postback(clickKey)
            .subscribe(
                { onSuccess?.invoke() },
                { it.printStackTrace() },
                {}
            )
    }

    /**
     * VellezoUriParser gets the first chance to map the URL; a null result falls back to a plain
     * ACTION_VIEW intent.
     */
    fun show(viewUrl: String, titleBar: String?, extraParams: Map<String, String>? = null) {
        context?.let { context ->
            var intent: Intent? = VellezoUriParser.process(context, Uri.parse(viewUrl), titleBar, extraParams)
            if (null == intent) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewUrl))
            }
            try {
                // NEW_TASK is needed because the context is the application context. Only
                // ActivityNotFoundException is caught; other failures propagate.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                VellezoLogger.i("Failed to open detail page")
                e.printStackTrace()
            }
        }
    }

    fun showHelp(isNewTask: Boolean = false) {
        // Opens the contact page through the in-app browser scheme, passing the URL and the
        // configured title as query parameters that Uri.Builder encodes.
        context?.let { context ->
            val uri = Uri.parse("vellezo://inappbrowser").buildUpon()
                .appendQueryParameter("url", serverInfo.contactUrl)
                .appendQueryParameter("title", config.helpTitleBar)
                .build()
            val intent = VellezoUriParser.process(context, uri)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
