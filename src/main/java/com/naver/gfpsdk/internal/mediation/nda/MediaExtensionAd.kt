/*
 * Renders a rich-media ad by having a subclass-supplied factory build the extension view. `render`
 * runs the superclass render, keeps the click handler and builds the view with an adapter. That
 * adapter sends clicks, string events and expandable-ad events back into this class's open hooks.
 * The view is then placed full-size in the media view, and `onViewCreated` runs last. `release`
 * undoes this in a fixed order, and the companion builds an ad off the main thread by creating a
 * configuration class reflectively and then waiting for the ad to resolve.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.ExpandableAdEvent
import ad.core.MediaType
import ad.util.Preconditions
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.trackAll
import app.tasks2.Async
import app.ui.ClickHandler
import omid.OmidNativeHandler
import com.naver.gfpsdk.internal.model.MediaExtension
import com.naver.gfpsdk.mediation.nda.R
import java.lang.reflect.InvocationTargetException

/**
 * Subclasses all report `RICH_MEDIA` and share the final `render` and `release` sequence. They can
 * customise only through the view factory and the open hooks, and the observation condition passed
 * up is fixed at 50 percent.
 */
abstract class MediaExtensionAd<TMediaExtensionView : DeleteClickListener>
constructor(resolvedAd: ResolvedNativeAd2) :
    MediaRenderer(resolvedAd, MediaRenderer.ResolvedObservationCondition.Percentage(50)) {

  /**
   * Replaced on every `render` with the handler from the rendering options and set to null in
   * `release`, so it is null before the first render and after release.
   */
  var clickHandler2: ClickHandler? = null

  final override fun getVideoType(): MediaType {
    return MediaType.RICH_MEDIA
  }

  /**
   * Written only inside this class, during `render`. It is cleared in `release` only after
   * `onReset` has run, so subclasses can still reach the view while resetting.
   */
  var mediaExtensionView: TMediaExtensionView? = null
    private set

  abstract fun createMediaExtensionView():
      MediaExtensionViewFactory<TMediaExtensionView>

  final override fun render(
      context: Context,
      renderingOptions: MediaRenderingOptions,
      callback: AdRendererBinder.Callback
  ) {
    super.render(context, renderingOptions, callback)

    clickHandler2 = renderingOptions.clickHandler

    // The adapter's three callbacks forward into this instance, which lets subclasses react
    // through `onEvent` and `handleExpandableEvent` without seeing the adapter.
    val mediaExtensionView = createMediaExtensionView().createView(
        context,
        renderingOptions.mediaExtensionRenderingOptions,
        object : AlphbtAdapter {
          override fun onViewCreated(adView: View, resource: NonLinearAds) {
            val link = resource.link
            if (link != null) {
              // Click URLs are the merged `curl` and `furl` values. When the merge is empty, or
              // the resource has no link, no click listener is attached here.
              val clickTracking = OmidNativeHandler.mergeUrls(link.curl, link.furl)
              if (clickTracking.isNotEmpty()) {
                adView.setOnClickListener {
                  // Trackers fire and `onAdClicked` runs only when `openFirstUrl` returns true; a
                  // click that opens nothing records nothing.
                  if (clickHandler.openFirstUrl(
                          it.context, *clickTracking.toTypedArray<String>()
                      )
                  ) {
                    link.trackers.trackAll()
                    onAdClicked()
                  }
                }
              }
            }

          }

          override fun onEvent(context: Context, event: String) {
            this@MediaExtensionAd.onEvent(context, event)
          }

          override fun onExpandableAdEvent(event: ExpandableAdEvent) {
            this@MediaExtensionAd.handleExpandableEvent(event)
          }
        })
    // Assigned before the view is attached and before `onViewCreated`, so the hook and any later
    // callback can read the property.
    this.mediaExtensionView = mediaExtensionView

    val view = mediaExtensionView.view
    view.layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )
    view.contentDescription = view.resources.getString(R.string.gfp__ad__native_image_ad_desc)
    val mediaView = renderingOptions.mediaView
    // Existing children are removed first, so rendering again leaves exactly one extension view in
    // the media view.
    mediaView.removeAllViews()
    mediaView.addView(view)

    // A missing key yields null.
    val electionImageView =
        renderingOptions.imageBadgeViews[MediaExtension.ImageKind.ELECTION.value]
    // Called even when the badge map has no election entry, so the view receives null in that
    // case.
    mediaExtensionView.setElectionImage(electionImageView)

    onViewCreated(mediaExtensionView)
  }

  final override fun release() {
    super.release()
    clickHandler2 = null
    // The superclass is released and the click handler dropped before the subclass hook runs; the
    // view reference is kept until after the hook.
    onReset()
    mediaExtensionView = null
  }

  open fun onReset() {}

  open fun onEvent(context: Context, event: String) {

  }

  open fun handleExpandableEvent(event: ExpandableAdEvent) {

  }

  open fun onViewCreated(mediaExtensionView: TMediaExtensionView) {
  }

  interface MediaExtensionViewFactory<TMediaExtensionView : DeleteClickListener> {
    fun createView(
        context: Context,
        mediaExtensionRenderingOptions: MediaExtensionRenderingOptions?,
        adapter: AlphbtAdapter?
    ): TMediaExtensionView
  }

  interface MediaExtensionAdFactory<TMediaExtensionView : DeleteClickListener> {
    fun createAd(resolvedAd: ResolvedNativeAd2): MediaExtensionAd<TMediaExtensionView>?
  }

  companion object {
    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createFromMediaExtension(mediaExtension: MediaExtension): MediaExtensionAd<*> {
      // `Async.await` below blocks the calling thread, so this method must be called from a
      // background thread.
      Preconditions.checkNotMainThread()
      // An unknown `typeId` makes the lookup return null and ends in the `IllegalStateException`
      // below. Failures from the reflective creation propagate as the declared exceptions.
      return ConfigurationType.findById(mediaExtension.typeId)?.let {
        // The configuration class is looked up by name and created reflectively.
        val adPodInfo = Class.forName(
            it.className
        ).asSubclass(
            AdPodInfoDefaults::class.java
        ).getDeclaredConstructor().newInstance()

        val adFactory = adPodInfo.adFactory()
        val resolvedAd = Async.await(
            NativeAdResolver.resolve(
                mediaExtension, adPodInfo.mediaExtensionConfig()
            )
        )
        // Fails on a null resolution before the ad is created.
        Preconditions.checkRequired(resolvedAd)
        // A null result from `createAd` also falls through to the elvis operator, so it surfaces
        // as the same `IllegalStateException`.
        adFactory.createAd(resolvedAd)
      } ?: throw IllegalStateException("Not found available MediaExtensionAdConfiguration.")
    }
  }

  interface MediaExtensionConfig {
    val supportedSchemes: Set<String>
    val supportedHosts: Set<String>
    val eventTrackers: Map<String, List<ImageRequestFactory>>
    val enabledFeatures: Set<String>
    val disabledFeatures: Set<String>
    val resourceMap: Map<String, VideoAdsRequestOptions>
  }
}
