/*
 * Public singleton entry point for the offerwall. Most setters forward straight into VellezoBase.
 * The screen calls build an Intent with FLAG_ACTIVITY_NEW_TASK that starts either ShowActivity
 * with a route extra or ParticipateActivity with the ad id, and each launch first writes its
 * inventory argument into VellezoBase. initialize must succeed first, because it stores the
 * application context that every launch needs; before that, screen calls return silently and
 * participate reports only to the onError passed to it. Participate callbacks are handed over
 * through AOParticipateResultRegistry, not through the Intent.
 */
package co.vellezo.offerwall

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import co.vellezo.offerwall.base.AOParticipateResultRegistry
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.base.presenter.show.AOShowRoute
import co.vellezo.offerwall.base.ui.participate.ParticipateActivity
import co.vellezo.offerwall.base.ui.show.ShowActivity
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.listener.VellezoCloseListener
import co.vellezo.offerwall.listener.VellezoErrorListener
import co.vellezo.offerwall.listener.VellezoLoginListener
import co.vellezo.offerwall.listener.VellezoOpenListener
import co.vellezo.offerwall.listener.VellezoParticipateFailureListener
import co.vellezo.offerwall.listener.VellezoParticipateSuccessListener
import co.vellezo.offerwall.model.VellezoServer
import co.vellezo.offerwall.model.enums.AOGender

/**
 * The object holds a Context for the life of the process; initialize stores the application
 * context here, never the caller's Activity.
 */
@SuppressLint("StaticFieldLeak")
object Vellezo {

    /**
     * Other code reads settings from here, but setConfig also copies two of the flags into
     * VellezoBase, which keeps its own copies.
     */
    internal var config: VellezoConfig = VellezoConfig()

    private var context: Context? = null

    /**
     * There is no backing field: reads and writes go to VellezoBase.loginListener, so this
     * property and setLoginListener share that one value.
     */
    internal var loginListener: VellezoLoginListener?
        get() = VellezoBase.loginListener
        set(value) {
            VellezoBase.loginListener = value
        }

    internal val isInitialized: Boolean
        get() = VellezoBase.isInitialized

    /**
     * The legacy offerwall's version, as its shared web interface reports it (request
     * parameters, web bridge, logs of the legacy screens).
     */
    @JvmStatic
    fun getSdkVersion(): String = "3.16.4"

    val uid: String?
        get() = VellezoBase.uid

    fun availableRewards(onResult: (Int) -> Unit) =
        VellezoBase.availableRewards(onResult = onResult)

    fun clearPlacementCache() {
        VellezoBase.clearPlacementDisplayGroup()
    }

    /**
     * Concurrent initialize calls run one at a time on the object's monitor; no other member of
     * this object is synchronized.
     */
    @Synchronized
    fun initialize(context: Context, appId: String) {
        try {
            VellezoBase.initialize(context, appId)
            // Assigned only after VellezoBase.initialize returns normally. If it throws, context
            // stays null, screen launches return silently, and participate reports through
            // onError.
            this.context = context.applicationContext
        } catch (e: Exception) {
            // Failures are logged and passed to the global error listener if one is set, so
            // setErrorListener has to be called before initialize for that listener to receive
            // them.
            AOLogger.e("Vellezo initialize error : ${e.message}")
            VellezoBase.errorListener?.onError(e)
        }
    }

    fun setBirthYear(year: Int) {
        VellezoBase.birthYear = year
    }

    fun setCloseListener(closeListener: VellezoCloseListener) {
        VellezoBase.closeListener = closeListener
    }

    /**
     * The two flags are copied into VellezoBase at call time. Changing them on the config object
     * afterwards does not update VellezoBase until setConfig is called again.
     */
    fun setConfig(config: VellezoConfig) {
        this.config = config
        VellezoBase.enablePopupBannerExtension = config.enablePopupBannerExtension
        VellezoBase.enableLoggingTerms = config.enableLoggingTerms
    }

    fun setDebugEnabled(debugEnabled: Boolean) {
        VellezoBase.debugEnable = debugEnabled
    }

    fun setErrorListener(listener: VellezoErrorListener) {
        VellezoBase.errorListener = listener
    }

    fun setGender(gender: AOGender) {
        VellezoBase.gender = gender
    }

    fun setIsTester(isTester: Boolean) {
        VellezoBase.isTester = isTester
    }

    fun setLoginListener(loginListener: VellezoLoginListener) {
        this.loginListener = loginListener
    }

    fun setOpenListener(openListener: VellezoOpenListener) {
        VellezoBase.openListener = openListener
    }

    fun setParticipateFailureListener(listener: VellezoParticipateFailureListener) {
        VellezoBase.participateFailureListener = listener
    }

    fun setParticipateSuccessListener(listener: VellezoParticipateSuccessListener) {
        VellezoBase.participateSuccessListener = listener
    }

    fun setServer(server: VellezoServer) {
        VellezoBase.server = server
    }

    fun setUid(uid: String?) {
        VellezoBase.uid = uid
    }

    /**
     * Without callbacks, an uninitialized SDK reports nothing, and shouldShowErrorDialog is sent
     * as true because no failure listener is given.
     */
    fun participate(adId: Int, inventory: String? = null) =
        startParticipate(adId, inventory)

    fun participate(
        adId: Int,
        onSuccess: VellezoParticipateSuccessListener,
        onFailure: VellezoParticipateFailureListener,
        onError: VellezoErrorListener,
        inventory: String? = null
    ) = startParticipate(adId, inventory, onSuccess, onFailure, onError)

    fun openInAppBrowser(url: String, inventory: String? = null) = showOfferwallActivity(AOShowRoute.InAppWebView(url), inventory)

    fun showHelp() = startSupport()

    fun showHelp(inventory: String?) = startSupport(inventory)

    fun showOfferwall() = showOfferwallActivity(showRoute = AOShowRoute.List, inventory = null)

    fun showOfferwall(inventory: String) = showOfferwallActivity(showRoute = AOShowRoute.List, inventory = inventory)

    /**
     * A null tabSlug falls back to "all" and tabName becomes the route's tagSlug, so
     * showOfferwall(null, "new") opens ListByTabTag(tabSlug = "all", tagSlug = "new").
     */
    fun showOfferwall(tabSlug: String?, tabName: String?, inventory: String? = null) =
        showOfferwallActivity(showRoute = AOShowRoute.ListByTabTag(tabSlug = tabSlug ?: TAB_SLUG_DEFAULT_VALUE, tagSlug = tabName), inventory = inventory)

    /**
     * markAsRead is passed through as the Detail route's keepParent.
     */
    fun showOfferwall(adId: Int, markAsRead: Boolean = false, inventory: String? = null) =
        showOfferwallActivity(showRoute = AOShowRoute.Detail(adId = adId, keepParent = markAsRead), inventory = inventory)

    fun showOfferwall(
        adId: Int,
        tabSlug: String?,
        tabName: String? = null,
        markAsRead: Boolean = false,
        inventory: String? = null
    ) = showOfferwallActivity(
        showRoute = AOShowRoute.TabTagDetail(
            tabSlug = tabSlug ?: TAB_SLUG_DEFAULT_VALUE,
            tagSlug = tabName,
            adId = adId,
            keepParent = markAsRead
        ),
        inventory = inventory
    )

    private const val TAB_SLUG_DEFAULT_VALUE = "all"

    /**
     * openInAppBrowser and every showOfferwall overload go through here. VellezoBase.clear runs
     * before the context check, so it happens even when the call then returns without launching,
     * and inventory is written after clear.
     */
    private fun showOfferwallActivity(showRoute: AOShowRoute, inventory: String?) {
        VellezoBase.clear()
        val context = this.context ?: return
        VellezoBase.inventory = inventory
        context.startActivity(
            Intent(
                context,
                ShowActivity::class.java
            ).apply {
                putExtra("showRoute", showRoute)
                // This flag is required because the launch uses the application context rather
                // than an Activity; assigning flags replaces any others, while startParticipate
                // adds to them.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    private fun startParticipate(
        adId: Int,
        inventory: String?,
        onSuccess: VellezoParticipateSuccessListener? = null,
        onFailure: VellezoParticipateFailureListener? = null,
        onError: VellezoErrorListener? = null,
    ) {
        // The error goes only to the onError given to this call, not to the global error listener,
        // and no callbacks are registered.
        val context = this.context ?: run {
            onError?.onError(Exception("Vellezo not initialized"))
            return
        }
        VellezoBase.inventory = inventory

        // The callbacks, null ones included, are stored before the activity is started.
        AOParticipateResultRegistry.register(
            onSuccess = onSuccess,
            onFailure = onFailure,
            onError = onError
        )

        context.startActivity(
            Intent(
                context,
                ParticipateActivity::class.java
            ).apply {
                // 참여 실패시 에러 딜레이트가 없으면 기본 에러 얼럿을 띄운다.
                putExtra("adId", adId)
                // This is true only when no failure listener was given, for example
                // participate(adId).
                putExtra("shouldShowErrorDialog", onFailure == null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    /**
     * Unlike showOfferwallActivity, this path does not call VellezoBase.clear before launching the
     * support route.
     */
    private fun startSupport(inventory: String? = null) {
        val context = this.context ?: return
        VellezoBase.inventory = inventory
        context.startActivity(
            Intent(
                context,
                ShowActivity::class.java
            ).apply {
                putExtra("showRoute", AOShowRoute.ShowSupport)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }
}
