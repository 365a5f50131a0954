/*
 * Runs the detail screen for one offerwall ad. It loads the ad by id from the repository and
 * passes it to the view, and it also handles participation, opt-out, sharing and reloads after a
 * postback. The constructor binds the view. subscribe loads data, registers a local receiver for
 * "postback_complete" and settles any pending delayed-CPC participation, and unsubscribe removes
 * that receiver. requestParticipate works only after a load has set currentAd. The
 * lastRequestFailed flag is set by the load, participate and opt-out callbacks, and subscribe
 * reads it to decide whether to reload.
 */
package co.vellezo.offerwall.ui.base.detail

import co.vellezo.offerwall.model.enums.AOFrom as DetailFrom
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.R
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.LandingType
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.copyText

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import org.json.JSONException

import retrofit2.HttpException

/**
 * from is used only as the source of the first load in subscribe. Later loads pass their own
 * source to loadData.
 */
internal class DefaultOfwDetailPresenter(
    private val adId: Int,
    private val adRepository: AdRepository,
    private val view: OfwDetailContract.View,
    private val context: Context,
    private val from: String? = null
) :
    OfwDetailContract.Presenter {

    companion object {
        /**
         * Upper limit on the delay the server sends for a delayed CPC. For example, 90 seconds is
         * stored as 60, while 30 stays 30.
         */
        const val MAX_DELAY_CPC_SECONDS = 60
    }

    /**
     * Set when a participate response carries completeDelayTime. subscribe reads it and clears it.
     */
    override var delayCpcData: AODelayCpcData? = null
    /**
     * Stays null until loadData receives an ad whose id equals adId. Participation and opt-out
     * both depend on it.
     */
    private var currentAd: Ad? = null
    /**
     * Holds the participate, share and child-ad subscriptions started by this presenter.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays false until the first subscribe. The first load uses from, and every later one uses
     * REFRESH.
     */
    private var subscribed = false
    /**
     * Set after a non-HTTP load failure, a failed participate or a failed opt-out. While it is
     * true, subscribe skips its own reload.
     */
    private var lastRequestFailed = false

    init {
        // The view gets this presenter as soon as the presenter is built, before any lifecycle
        // call.
        view.presenter = this
    }

    override fun loadData(from: String) {
        view.setLoadingIndicator(true)
        adRepository.getAd(adId, from, object : AdDataSource.GetAdCallback {
            override fun onAdLoaded(ad: Ad?) {
                // The indicator is hidden even when the view is no longer active.
                view.setLoadingIndicator(false)
                if (view.isActive() && ad != null) {
                    // If the returned ad has a different id, it is treated as a failure. The view
                    // shows the error view and the default title instead of the wrong ad.
                    if (ad.id == adId) {
                        lastRequestFailed = false
                        view.hideNetworkErrorView()
                        currentAd = ad
                        view.loadAdDetail(ad)
                    } else {
                        view.showNetworkErrorView()
                        view.setActionBarTitle(VellezoInternal.config.offerwallDetailTitle)
                    }
                }
            }

            override fun onDataNotAvailable(error: Throwable) {
                if (view.isActive()) {
                    // On failure, the indicator is hidden only while the view is active.
                    view.setLoadingIndicator(false)

                    // For HTTP errors, the body is parsed as a VellezoError and shown, and
                    // lastRequestFailed is left unchanged. Any other error marks the request as
                    // failed and shows the network error view.
                    if (error is HttpException) {
                        val response = error.response()
                        val gson = GsonBuilder().create()
                        try {
                            val e: VellezoError? =
                                gson.fromJson(response?.errorBody()?.string(), VellezoError::class.java)
                            if (e != null) view.showErrorMessage(e)

                        } catch (e: IOException) {
                            // the error body could not be read; nothing is shown
                        } catch (e: JsonParseException) {
                            // an error body that is not JSON shows nothing either
                        }

                    } else {
                        lastRequestFailed = true
                        view.showNetworkErrorView()
                    }
                    // The listener receives the original throwable in both branches.
                    VellezoInternal.offerwallListener?.onError(error)
                }
            }
        })
    }

    @Throws(JSONException::class)
    override fun requestOptOut() {
        // Without a loaded ad, the listener gets error 304 and no request is sent.
        if (currentAd == null) {
            VellezoInternal.offerwallListener?.onParticipateFailure(VellezoError(304, "해당 광고를 찾을 수 없습니다."))
            return
        }

        // The result is only logged and recorded in lastRequestFailed. The view is not updated.
        LogicApi.optout(adId).subscribe(
            {
                VellezoLogger.e("@#@# success opt out=%d", adId)
                lastRequestFailed = false
            }, {
                VellezoLogger.e("@#@# error=%s", it.localizedMessage)
                lastRequestFailed = true
            }, {

            })
    }

    override fun requestParticipate() {
        val ad = currentAd
        if (ad != null) {
            // The checks run in this order: already completed (309), time cap exceeded, then an
            // install check for cost-per-install ads (310).
            if (ad.isCompleted) {
                VellezoInternal.offerwallListener?.onParticipateFailure(VellezoError(309, "이미 참여한 이벤트 입니다."))
                view.showMessage(OfwDetailContract.View.MessageType.ALREADY_DONE)
            } else {
                if (ad.adStatus == Ad.AdStatus.EXCEED_TIME_CAP) {
                    view.showMessage(OfwDetailContract.View.MessageType.EXCEED_TIME_CAP)
                } else {
                    // This passes for any non-install ad, or for an install ad whose package is
                    // not yet installed. Install ads must have a packageName here because of the
                    // non-null assertion.
                    if (!ad.isCostPerInstall ||
                        (ad.isCostPerInstall && !VellezoInternal.isInstalled(ad.packageName!!))
                    ) {
                        view.setParticipateLoadingIndicator(true)
                        val disposable = LogicApi.participate(adId)
                            .subscribe({ e: Participate ->
                                view.setParticipateLoadingIndicator(false)
                                lastRequestFailed = false

                                // cache info
                                if (ad.isCostPerInstall) {
                                    // For install ads, the ad id, package name and click key
                                    // returned by the server are stored locally before landing.
                                    InstallPackages.insertPackageInfo(
                                        context,
                                        ad.id,
                                        ad.packageName,
                                        e.clickKey
                                    )
                                }

                                // pre-check if supports delayed-cpc
                                e.completeDelayTime?.let {
                                    // The delay is stored with the participation time. For
                                    // example, a completeDelayTime of 90 becomes 60 with the
                                    // current time. subscribe later compares the elapsed seconds
                                    // against it.
                                    delayCpcData = AODelayCpcData(
                                        e.clickKey,
                                        it.toInt().coerceAtMost(MAX_DELAY_CPC_SECONDS),
                                        System.currentTimeMillis()
                                    )
                                }

                                // All later checks and landing use the URL after parameter
                                // substitution, not the raw landingUrl.
                                val url = UriHandler.replaceParams(e.landingUrl)

                                // A market link while the market is unavailable only shows a
                                // message. onParticipateSuccess is not called on this path.
                                if (url.startsWith("market://") && !VellezoInternal.isMarketEnabled()) {
                                    view.showMessage(OfwDetailContract.View.MessageType.NOT_FOUND_PLAYSTORE)

                                } else {
                                    VellezoInternal.offerwallListener?.onParticipateSuccess()
                                    // The in-app browser receives the ad title, or an empty string
                                    // when the title is null. Every other landing type goes
                                    // through checkLandingURL.
                                    when (ad.landingType) {
                                        LandingType.IN_APP_BROWSER -> {
                                            view.inAppWebLanding(url, ad.title ?: "")
                                        }
                                        else -> {
                                            checkLandingURL(url)
                                        }
                                    }
                                }

                            }, {
                                // fail to participate
                                view.setParticipateLoadingIndicator(false)
                                lastRequestFailed = true
                                var error = VellezoError()
                                // Only 4xx responses are parsed as VellezoError; 5xx and non-HTTP
                                // errors go to onError and the network error view.
                                if (it is HttpException && it.code() / 100 == 4) {
                                    val response = it.response()
                                    val gson = GsonBuilder().create()
                                    try {
                                        val body = response?.errorBody()?.string()
                                        // With a null body the default VellezoError is shown and
                                        // reported.
                                        if (body != null) {
                                            val e: VellezoError = gson.fromJson(
                                                body,
                                                VellezoError::class.java
                                            ) ?: VellezoError()
                                            // Whenever an error body is present, the ad is
                                            // reloaded with REFRESH before the server error is
                                            // acted on.
                                            loadData(DetailFrom.REFRESH.from)

                                            // Code 35 shows the ATT dialog with the server
                                            // message. It skips the generic error message and the
                                            // listener report.
                                            if (e.code == 35) {
                                                view.showATTDialog(e.message)
                                                return@subscribe
                                            }
                                            // A server-provided dialog likewise replaces the error
                                            // message and the listener report.
                                            val dialog = e.dialog
                                            if (dialog != null) {
                                                view.showDialog(dialog)
                                                return@subscribe
                                            }
                                            error = e
                                        }

                                    } catch (exception: IOException) {
                                        // failed to read the error body; the default error is reported
                                    } catch (exception: JsonParseException) {
                                        // the error body is not JSON; the default error is reported
                                    }
                                    view.showErrorMessage(error)
                                    // The listener receives a new VellezoError holding only the
                                    // code and message.
                                    VellezoInternal.offerwallListener?.onParticipateFailure(
                                        VellezoError(
                                            error.code,
                                            error.message
                                        )
                                    )
                                } else {
                                    VellezoInternal.offerwallListener?.onError(it)
                                    view.showNetworkErrorView()
                                }
                            })

                        disposables.add(disposable)

                    } else {
                        VellezoInternal.offerwallListener?.onParticipateFailure(
                            VellezoError(
                                310,
                                "앱이 이미 설치되어 있습니다."
                            )
                        )
                        view.showMessage(OfwDetailContract.View.MessageType.ALREADY_INSTALLED)
                    }
                }
            }

        } else {
            VellezoInternal.offerwallListener?.onParticipateFailure(VellezoError(304, "해당 광고를 찾을 수 없습니다."))
        }
    }

    @Throws(JSONException::class)
    override fun shareAd() {
        // Requests a share link with the source "ad_detail". On success, the short URL is copied.
        // On failure, a dialog shows the share error string.
        view.setLoadingIndicator(true)

        val disposables = adRepository.generateShareLink(adId, "ad_detail")
                .subscribe({
                    view.setLoadingIndicator(false)
                    val shortUrl = it.shareLink.shortUrl
                    copyShareLink(shortUrl)
                }, {
                    VellezoLogger.e("Share Link Error : ${it.message}")
                    view.setLoadingIndicator(false)
                    val message = context.getString(R.string.vellezo_ofw_share_error_message)
                    view.showDialog(message)
                })

        this.disposables.add(disposables)
    }

    private fun copyShareLink(shortUrl: String) {
        // The clipboard label; only the short URL is copied as text.
        val name = "ShareAdLink"
        val successMessage = context.getString(R.string.vellezo_ofw_share_copy_success_message)
        // The toast is shown once the text is on the clipboard.
        context.copyText(name, shortUrl, { Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show() })
    }

    private fun checkLandingURL(url: String) {
        // Only a path of exactly /ads/ followed by word characters is resolved to a child ad;
        // other vellezo offerwall links are not landed.
        if (url.startsWith("vellezo://offerwall/ads/")) {
            val segment = Uri.parse(url).path

            if (segment != null && Regex("/ads/(\\w+)").matches(segment)) {
                val adId = VellezoUriParser.match(segment, "/ads/(\\w+)")[1].toInt()
                // The server answers with a child ad. On success, the view lands on the child ad's
                // URL. Otherwise the detail is reloaded with the AD_LIST source.
                val childAdId = LogicApi.getChildAdId(adId)
                val disposable = childAdId.subscribe({
                    if (it.success) {
                        view.landing(it.childAdLandingUrl)
                    } else {
                        loadData(DetailFrom.AD_LIST.from)
                    }
                }, {
                    // A failed child-ad request shows the network error view but does not set
                    // lastRequestFailed.
                    view.showNetworkErrorView()
                })
                disposables.add(disposable)
            }

        } else {
            view.landing(url)
        }
    }

    /**
     * section of lifecycle event
     */
    override fun subscribe() {
        // After a failure, no load is made here, and subscribed keeps its previous value.
        if (!lastRequestFailed) {
            val fromStr = when {
                !subscribed -> from ?: DetailFrom.AD_LIST.from
                else -> DetailFrom.REFRESH.from
            }
            subscribed = true

            // With a delayed CPC pending, the load is skipped here because the block below reloads
            // after settling it.
            if (delayCpcData == null) {
                loadData(fromStr)
            }
        }

        context.let {
            // The receiver is registered on every subscribe, so each call must be paired with
            // unsubscribe.
            LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, IntentFilter("postback_complete"))

            VellezoInternal.shared?.params?.reloadAdvertisingId(it)
            // The pending data is consumed once and cleared, even if no postback is sent.
            val data = delayCpcData ?: return@let
            delayCpcData = null

            val currentTime = System.currentTimeMillis()
            // For example, if the user returns 45 seconds after participating, decrease is 45.
            // With a delay of 30, a postback is sent and its callback reloads. With a delay of 60,
            // there is only a plain reload.
            val decrease = (currentTime - data.participateTime) / 1000

            if (decrease >= data.delayCompletedTime) {
                VellezoInternal.postback(data.clickKey) { loadData(DetailFrom.REFRESH.from) }
            } else {
                loadData(DetailFrom.REFRESH.from)
            }
        }
    }

    override fun unsubscribe() {
        // This must follow a matching subscribe, because it removes the receiver registered there.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
    }

    /**
     * While registered, every "postback_complete" broadcast triggers a refresh load, whatever the
     * intent carries.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loadData(DetailFrom.REFRESH.from)
        }
    }
}
