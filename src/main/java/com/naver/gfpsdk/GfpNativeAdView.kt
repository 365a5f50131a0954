package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.naver.gfpsdk.mediation.NativeNormalApi

import app.ads.AdsRenderer as ViewUtils

import ad.core.NativeNormalAd

import app.logging.AdsLog

import ad.util.Preconditions

/**
 * [GfpNativeAdView] provides the completed native ad view.
 * You must use [GfpNativeAdView] to display [NativeNormalAd]s.
 * You have to register asset views using methods like below.
 *
 *         [setIconView]
 *         [setTitleView]
 *         [setBodyView]
 *         [setCallToActionView]
 *         [setMediaView]
 *         [setAdvertiserView]
 *         [setSocialContextView]
 *         [setAdChoicesView]
 *         [registerAssetView]
 *         [setAssetsContainer]
 *         [setNoticeView]
 *
 * If you use [GfpNativeAdView], you should use XML layout file.
 *
 * ```
 * <com.naver.gfpsdk.GfpNativeAdView
 *     xmlns:app="http://schemas.android.com/apk/res-auto"
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 * >
 *
 *     <!-- Your Custom Layout -->
 *
 * </com.naver.gfpsdk.GfpNativeAdView>
 * ```
 */
class GfpNativeAdView : FrameLayout, ViewUtils {

    /**
     * Insertion-ordered, so registered assets are added to the tracking map in registration order.
     * Registering a name again replaces its view.
     */
    private val assetViews: LinkedHashMap<String, View> = linkedMapOf()
    val imageViews: LinkedHashMap<String, ImageView> = linkedMapOf()
    internal var api: NativeNormalApi? = null

    /**
     * [advertiserView] is where the advertiser is indicated.
     */
    var advertiserView: View? = null

    /**
     * [titleView] is where the title is indicated.
     */
    var titleView: View? = null


    /**
     * [bodyView] is where the body is indicated.
     */
    var bodyView: View? = null

    /**
     * [callToActionView] is where the call to action is indicated.
     */
    var callToActionView: View? = null

    /**
     * [iconView] is where the icon is indicated.
     */
    var iconView: ImageView? = null

    /**
     * [mediaView] is where the main image or video is indicated.
     */
    var mediaView: GfpMediaView? = null

    /**
     * [socialContextView] is where the social context is indicated.
     */
    var socialContextView: View? = null

    /**
     * [adChoicesView] is where the [GfpAdChoicesView] is indicated.
     *
     * @see [GfpAdChoicesView]
     */
    var adChoicesView: GfpAdChoicesView? = null

    /**
     * [assetsContainer] contains all assets needed for the native ad view.
     * The asset contains title, body, icon image, call to action etc ...
     */
    var assetsContainer: ViewGroup? = null

    /**
     * [noticeView] is where the notice is indicated.
     *
     */
    var noticeView: View? = null

    /**
     * Container that is kept in front of all other children.
     */
    val additionalContainer = FrameLayout(context).apply {
        // Fills the whole view, so anything placed in it covers the other children.
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    init {

        // Adding goes through the addView override below, which keeps this container in front.
        addView(additionalContainer)
    }

    fun findInnerAdViewContainer(): ViewGroup? {
        for (i in 0 until getChildCount()) {
            // getChildAt returns null only for an index out of range, which this loop never
            // produces.
            val v = getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (v is ViewGroup && v.getTag() == INNER_AD_VIEW_TAG) {
                return v
            }
        }
        return null
    }

    /**
     * Adds the child and keeps the additional container in front.
     *
     * @param child  View to add.
     * @param index  Index position to which the view will be added.
     * @param params Layout parameters of the child.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The ViewGroup addView overloads route to this three-argument one, so every added child
        // ends up behind the container.
        super.addView(child, index, params)
        super.bringChildToFront(additionalContainer)
    }

    /**
     * Register AssetViews other than default asset views.
     *
     * @param view      AssetView to register.
     * @param assetName AssetName to represent AssetView.
     */
    fun registerAssetView(view: View, assetName: String) {
        assetViews[assetName] = view
    }

    override fun bringChildToFront(child: View) {
        super.bringChildToFront(child)
        // When the container itself is the child, the super call has already put it in front.
        if (additionalContainer != child) {
            super.bringChildToFront(additionalContainer)
        }
    }

    override fun removeAllViews() {
        // The super call removes the container too. It is added back so it always stays a child.
        super.removeAllViews()
        addView(additionalContainer)
    }

    override fun removeView(view: View?) {
        // removeView ignores the container so it stays attached. Other removal methods are not
        // overridden here.
        if (additionalContainer == view) {
            return
        }
        super.removeView(view)
    }

    /**
     * Register GfpNativeAd to display ad.
     * Track assets within GfpNativeAdView and show ads.
     */
    fun setNativeAd(nativeAd: NativeNormalAd) {
        // All three checks run before any tracking state is changed.
        Preconditions.checkNotNullWithMessage(assetsContainer, "Assets container(ViewGroup) has not been assigned yet.")
        Preconditions.checkNotNullWithMessage(adChoicesView, "AdChoicesView has not been assigned yet.")
        val nativeNormalApi = nativeAd.getNormalApi()
        Preconditions.checkNotNullWithMessage(nativeNormalApi, "NativeNormalApi object is required.")

        // It's the same nativeAdView and nativeNormalApi
        val previousView = nativeNormalApi.getTrackedAdView()
        // This view already tracks this api, so nothing is untracked or re-tracked.
        if (previousView === this) {
            AdsLog.Logger.debug(TAG, "Same 'GfpNativeAdView' and 'NativeNormalApi', so no need to track it back.")
            return
        }

        // If another nativeAdView already tracks this nativeNormalApi
        if (previousView != null) {
            AdsLog.Logger.debug(TAG, "There is a 'GfpNativeAdView' that was previously tracked by the given 'GfpNativeAd'.")
            previousView.api?.let {
                // Replace options are used only when the old and new apis have different inner ad
                // view classes.
                val withReplaceOptions = it.innerAdViewClass != nativeNormalApi.innerAdViewClass
                it.untrackView(previousView, withReplaceOptions)
            }
            // The earlier view drops its api, so a later setNativeAd on that view will not untrack
            // this api again.
            previousView.api = null
        }

        // If AdItemView has already registered another NativeNormalApi
        // Need to revoke old api view trackability for re-registering new one
        var reRegistration = false
        // This view's own previous api, which may differ from the new one, is untracked before the
        // new one is assigned.
        api?.apply {
            val withReplaceOptions = this.innerAdViewClass != nativeNormalApi.innerAdViewClass
            untrackView(this@GfpNativeAdView, withReplaceOptions)
            reRegistration = true
        }
        if (reRegistration) {
            // Clears any icon background left by the previous ad. This runs only when an api was
            // already registered.
            iconView?.background = null
        }
        api = nativeNormalApi

        // Later puts win on equal keys. For example, registerAssetView(v, "title") replaces
        // titleView under "title".
        val map: MutableMap<String, View> = mutableMapOf()

        // register advertiser view
        advertiserView?.also {
            map["advertiser"] = it
        }
        // register title view
        titleView?.also {
            map["title"] = it
        }
        // register body view
        bodyView?.also {
            map["body"] = it
        }
        // register call to action view
        callToActionView?.also {
            map["call_to_action"] = it
        }

        // register icon view
        iconView?.also {
            map["icon"] = it
        }
        // Alt text is set only when the api supplies one; otherwise any earlier contentDescription
        // stays.
        nativeNormalApi.getIconAltText()?.also {
            iconView?.contentDescription = it
        }
        // register social context view
        socialContextView?.also {
            map["social_context"] = it
        }

        // register media view; video or main image
        mediaView?.also {
            map["main_image"] = it
        }
        nativeNormalApi.getMediaAltText()?.also {
            mediaView?.contentDescription = it
        }

        noticeView?.also {
            map["notice"] = it
        }

        // register additional assets
        with(assetViews) {
            for ((key, value) in this) {
                map[key] = value
            }
        }

        // register additional images
        with(imageViews) {
            for ((key, value) in this) {
                map[key] = value
            }
        }

        // Tracking starts last, after api is assigned and the map is complete.
        nativeNormalApi.trackView(this, map)
    }

    companion object {
        private const val INNER_AD_VIEW_TAG = "gfp__ad__inner_ad_view"
        private const val TAG = "GfpNativeAdView"
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
