/*
 * Renders a simple native ad by choosing a media renderer, drawing an optional shadowed background
 * behind the ad view, and installing the media view, the mute/choices view and image badges.
 * createMediaRenderer tries an extension ad first and falls back to an image renderer, a
 * horizontal-slide rich media ad or a template renderer, recording resolveResult as it goes.
 * initMediaRenderer then builds the asset selector from that result, so it must run after
 * createMediaRenderer. render uses the selector's asset to set up the background before delegating
 * to the base render. renderAd passes createBackground's callbacks to the media renderer so it can
 * later change the background's margins, alpha and corner radius.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.ads.AdPagingState
import app.ads.BannerKind
import app.ads.ShadowView
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.internal.AdInfo2
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.model.MediaExtension
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.mediation.nda.R
import ad.core.AdMuteChoice
import ad.core.AdLayoutInfo
import ad.core.ThemeValue
import ad.core.UiTheme
import app.logging.AdsLog
import util.DisplayUtils
import ad.util.Preconditions

/**
 * nativeAd may be null; only the template branch of createMediaRenderer requires it, and it throws
 * there when it is missing.
 */
internal class NativeSimpleAdRenderer(
  adInfo: AdInfo2,
  resolvedAd: ResolvedNativeAd2,
  context: Context,
  nativeAdOptions: AdLayoutInfo,
  theme: ThemeValue,
  private val nativeAd: NdaNativeAd2?,
  pagingState: AdPagingState? = null,
) : BaseNativeAdRenderer<NativeSimpleAdRenderingOptions>(
  adInfo,
  resolvedAd,
  context,
  nativeAdOptions,
  null,
  -1,
  pagingState,
  theme
) {
  companion object {
    private const val TAG = "NativeSimpleAdRenderer"
  }

  /**
   * Stays null until setRenderer or initMediaRenderer runs; while it is null, render and
   * createBackground use zero margins, the default background color and zero alpha.
   */
  private var renderer: NativeAdAssetSelector? = null
  /**
   * Stays NOT_PREMIUM until createMediaRenderer sets PREMIUM or PREMIUM_BUT_FAILED.
   */
  @JvmField
  var resolveResult: NativeAdResolveResult = NativeAdResolveResult.NOT_PREMIUM

  /**
   * The media view is set by renderAd, so this throws if renderAd has not run yet.
   */
  override fun createContentView(renderingOptions: NativeSimpleAdRenderingOptions): View {
    return createAdView()
  }

  /** The simple ad's content is its media view, which renderAd sets. */
  private fun createAdView(): View = Preconditions.checkRequired(getMediaView())

  /**
   * Passing null here turns off asset-driven background styling on the next render.
   */
  fun setRenderer(renderer: NativeAdAssetSelector?) {
    this.renderer = renderer
  }

  override fun render(
    context: Context,
    renderingOptions: NativeSimpleAdRenderingOptions,
    callback: AdRendererBinder.Callback
  ) {

    // selectAsset may return null, and every use below then falls back to 0.
    val selectedAsset = renderer?.selectAsset(context)

    renderingOptions.adView.run {
      // Asset이 존재하면, backgroundContainer, backgroundLayoutParams는 항상 존재한다.
      // 없으면, 기존 방식대로 동작한다.
      if (backgroundContainer != null || selectedAsset != null) {
        // Asset margins are in dp and dpToPxInt converts them to pixels, so a leftMargin of 8
        // becomes 16px at density 2.
        FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT
        ).also {
          it.setMargins(
            dpToPxInt((selectedAsset?.leftMargin ?: 0).toFloat()),
            dpToPxInt((selectedAsset?.topMargin ?: 0).toFloat()),
            dpToPxInt((selectedAsset?.rightMargin ?: 0).toFloat()),
            dpToPxInt((selectedAsset?.bottomMargin ?: 0).toFloat())
          )
        }.also {
          backgroundLayoutParams = it
        }

        // An existing first child is reused; otherwise a new container with a shadow view is created.
        val existingChild = backgroundContainer?.getChildAt(0)?.also { child ->
          child.layoutParams = backgroundLayoutParams
          // Only a ShadowView child is restyled from the asset; any other first child only gets
          // the new layout params.
          if (child is ShadowView) {
            child.applyStyle(selectedAsset)
          }
        }

        // With no asset, maxWidth becomes dpToPxInt(0), which is 0.
        if (existingChild == null) {
          backgroundContainer = GfpNativeSimpleAdView.BackgroundContainer(this.context).also {
            it.maxWidth = it.dpToPxInt((selectedAsset?.maxWidth ?: 0).toFloat())
            it.layoutParams = FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.MATCH_PARENT,
              Gravity.CENTER
            )
          }

          // The shadow is inserted at index 0, so it is the container's first child, which
          // createBackground's margin and alpha callbacks look up with getChildAt(0).
          ShadowView(this.context).also {
            it.applyStyle(selectedAsset)
            it.layoutParams = backgroundLayoutParams
            backgroundContainer?.addView(it, 0)
          }
        }

        // 기존 뷰를 제거하고 가장 하단에 삽입한다.
        backgroundContainer?.also {
          // Removing before adding keeps the container from being added to this view twice when
          // render runs again, and index 0 draws it behind the ad's other children.
          removeView(it)
          addView(it, 0)
          it.clipChildren = false
        }

        renderingOptions.adView.also {
          // Clipping is turned off on the container, the ad view and its parent so the shadow can
          // draw outside the ad view's bounds.
          it.clipChildren = false
          it.parent?.let { parent ->
            if (parent is ViewGroup) {
              parent.clipChildren = false
            }
          }
        }
      }
    }

    // The base render runs only after the background is in place, whether or not the branch above
    // ran.
    super.render(context, renderingOptions, callback)
  }

  override fun configureAdView(
    adMuteView: AdMuteView,
    renderingOptions: NativeSimpleAdRenderingOptions,
    adChoicesData: AdMuteChoice
  ) {
    // The cast throws ClassCastException if theme is not a UiTheme, and the !! throws if
    // nativeSimpleAdOptions is null.
    val resolvedTheme = theme as UiTheme
    val enableAdChoices = renderingOptions.nativeSimpleAdOptions!!.enableAdChoices
    adMuteView.bindOptions(AdMuteView.Options.NativeSimpleAd(adChoicesData, resolvedTheme, 1, enableAdChoices))

    // Clearing first leaves exactly one mute view in the container when this is called more than
    // once.
    renderingOptions.adView.additionalContainer.let {
      it.removeAllViews()
      it.addView(adMuteView)
    }
  }

  override fun renderAd(
    context: Context,
    renderingOptions: NativeSimpleAdRenderingOptions,
    adViewListener: AdMuteView?,
    callback: AdRendererBinder.Callback
  ) {
    val adView = renderingOptions.adView
    // Throws unless createMediaRenderer has produced a media renderer.
    val mediaRenderer = Preconditions.checkRequired(mediaRenderer)

    val mediaView = Preconditions.checkRequired(adView.mediaView)
    // Stored so that createContentView can return this view later.
    setMediaView(mediaView)

    val viewProvider = mediaRenderer.createMediaView(context).also {
      it.layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.CENTER
      )
      // Any media view left from an earlier render is discarded before the new one is added at its
      // wrap-content size, centered.
      mediaView.removeAllViews()
      mediaView.addView(it)
    }

    val nativeSimpleAdOptions = renderingOptions.nativeSimpleAdOptions!!

    // This passes -1 as requestWidth, which ends up as minHeightInBottomAlign.
    val background = createBackground(adView, context, -1)

    val mediaOptions = MediaExtensionRenderingOptions(
      resolvedTheme = theme as UiTheme,
      richMediaRenderingOptions = background,
      maxHeightProvider = nativeSimpleAdOptions.config
    )

    // Badges are built before rendering so the media renderer receives them through
    // imageBadgeViews; the same views are then added to badgeContainer below.
    val badges = createBadges(context, renderingOptions)

    mediaRenderer.render(
      context, MediaRenderingOptions(
        clickHandler = renderingOptions.clickHandler,
        mediaView = viewProvider,
        mediaExtensionRenderingOptions = mediaOptions,
        mediaBackgroundType = MediaRenderingOptions.MediaBackgroundType.NONE,
        enableMediaOverlayDim = false,
        resolvedTheme = theme,
        adMuteView = adViewListener,
        imageBadgeViews = badges
      ), callback
    )

    adView.badgeContainer.let {
      // Clearing first stops badges from piling up when renderAd runs again.
      it.removeAllViews()

      badges.forEach { badge ->
        it.addView(badge.value)
      }
    }
  }

  fun createBackground(
    nativeSimpleAdView: GfpNativeSimpleAdView,
    context: Context,
    requestWidth: Int,
  ): RichMediaRenderingOptions {
    // The asset is looked up again here and not taken from render, so a selector set after render
    // still applies.
    val selectedAsset = renderer?.selectAsset(context)
    // A missing or malformed bgColor throws inside runCatching, so the fixed default color is used
    // instead.
    val parsedBgColor = runCatching { Color.parseColor(selectedAsset?.bgColor) }
      .getOrElse { Color.parseColor("#F5F6F8") }
    val alpha = selectedAsset?.alpha ?: 0F
    // The lambdas read the view's current container and layout params each time they run, not the
    // values present when this method is called.
    return RichMediaRenderingOptions(
      updateBackgroundMargins = { leftMargin, topMargin, rightMargin, bottomMargin, bgColor ->
        nativeSimpleAdView.backgroundLayoutParams?.let {
          // A negative margin means keep the current value, so (-1, 10, -1, -1) changes only
          // topMargin.
          it.leftMargin = if (leftMargin < 0) it.leftMargin else leftMargin
          it.topMargin = if (topMargin < 0) it.topMargin else topMargin
          it.rightMargin = if (rightMargin < 0) it.rightMargin else rightMargin
          it.bottomMargin = if (bottomMargin < 0) it.bottomMargin else bottomMargin
        }
        nativeSimpleAdView.backgroundContainer?.getChildAt(0)?.let {
          // Reassigning the layout params applies the changed margins to the background's first
          // child; a null bgColor makes the shadow transparent.
          it.layoutParams = nativeSimpleAdView.backgroundLayoutParams
          if (it is ShadowView) {
            it.bgColor = bgColor ?: Color.TRANSPARENT
          }
        }
      },
      updateBackgroundAlpha = { alpha ->
        val backgroundView = nativeSimpleAdView.backgroundContainer?.getChildAt(0)
        backgroundView?.alpha = alpha
        backgroundView?.invalidate()
      },
      updateBackgroundShadowRadius = { radius ->
        val shadowView =
          nativeSimpleAdView.backgroundContainer?.children?.firstOrNull { it is ShadowView } as? ShadowView
        shadowView?.cornerRadius = radius
      },
      ndaBackgroundColor = parsedBgColor,
      ndaBackgroundAlpha = alpha,
      minHeightInBottomAlign = requestWidth
    )
  }

  fun createBadges(
    context: Context,
    renderingOptions: NativeSimpleAdRenderingOptions
  ): Map<String, ImageView> {
    // Builds one badge per extension kind that has an image asset, keyed by kind.value; kinds
    // without an asset or that fail are left out.
    return MediaExtension.ImageKind.values().mapNotNull { kind ->
      val asset = resolvedAd.getImageAsset(kind.value)

      // Each kind gets its own runCatching, so a failure drops only that badge and logs a warning.
      val imageView = asset?.let {
        kotlin.runCatching {
          ImageView(context).also { imageView ->
            imageView.setImageDrawable(it.image.drawable)
            // The asset's required size is in dp and is converted to pixels here.
            val lp = FrameLayout.LayoutParams(
              DisplayUtils.dpToPixels(context, it.image.requiredWidth.toFloat()).toInt(),
              DisplayUtils.dpToPixels(context, it.image.requiredHeight.toFloat()).toInt()
            )

            // Without a default style, the badge keeps default gravity and zero margins; the
            // style's top margin is never applied.
            it.style?.defaultStyle?.let { recode ->
              lp.gravity = recode.getGravity()
              lp.leftMargin = DisplayUtils.dpToPixels(context, recode.leftMargin.toFloat()).toInt()
              lp.rightMargin = DisplayUtils.dpToPixels(context, recode.rightMargin.toFloat()).toInt()
              lp.bottomMargin = DisplayUtils.dpToPixels(context, recode.bottomMargin.toFloat()).toInt()
            }
            imageView.layoutParams = lp

            // Blank or missing alt text falls back to the generic image description resource.
            imageView.contentDescription = it.altTextValue()?.takeUnless { altText -> altText.isBlank() }
              ?: context.resources.getString(R.string.gfp__ad__native_image_ad_desc)

            // A click listener is attached only when the link has a non-blank curl.
            it.link?.curl?.takeUnless { curl -> curl.isBlank() }?.let { curl ->
              imageView.setOnClickListener {
                renderingOptions.clickHandler.openFirstUrl(context, curl)
              }
            }
          }
        }.onFailure {
          AdsLog.Logger.warn(TAG, "Failed to render badge(key: $kind error: ${it.message})")
        }.getOrNull()
      }

      if (imageView == null) {
        null
      } else {
        kind.value to imageView
      }
    }.toMap()
  }

  /**
   * The extension ad is tried first; when it is created, resolveResult becomes PREMIUM, and when
   * it throws, resolveResult becomes PREMIUM_BUT_FAILED and the fallbacks below are used.
   */
  override fun createMediaRenderer(
    adInfo: AdInfo2?,
    resolvedAd: ResolvedNativeAd2,
    nativeAdOptions: AdLayoutInfo,
    autoPlayConfig: AutoPlayConfig?,
    maxAspectRatio: Int,
    pagingState: AdPagingState?
  ): MediaRenderer? {

    val data = adInfo?.nativeData
    // No extension or an empty item list yields null without an exception, so resolveResult keeps
    // its current value.
    var mediaRenderer: MediaRenderer? = kotlin.runCatching { createExtensionAd(data?.media?.extension) }
      .onFailure {
        AdsLog.Logger.error(TAG, it.message ?: "Failed to resolve MediaExtensionAd.")
        resolveResult = NativeAdResolveResult.PREMIUM_BUT_FAILED
      }
      .getOrNull()

    if (mediaRenderer != null) {
      resolveResult = NativeAdResolveResult.PREMIUM
    }
    if (mediaRenderer == null) {
      // A null adInfo matches the else branch, which then depends on pagingState.
      when (adInfo?.let { NdaNativeAd.getAdStyleType(it) }) {
        BannerKind.BANNER_IMAGE -> {
          val factory = FitImageView.ViewFactory()
          mediaRenderer = NativeImageAdRenderer(
            resolvedAd, factory
          )
        }
        else -> {
          when (pagingState) {
            // Only SLIDE_HORIZONTAL_1 selects the rich media slide renderer; every other paging
            // state, including null, goes to the template renderer.
            AdPagingState.SLIDE_HORIZONTAL_1 -> {
              val factory = SmartChannelSlotsView.Factory()
              mediaRenderer = RichMediaAd(
                resolvedAd, nativeAdOptions, pagingState, factory
              )
            }
            else -> {
              val styleKey = adInfo?.adStyle?.visual?.key

              // This throws with the offending key when no template matches the style's visual
              // key, including a null key.
              val template = Preconditions.checkNotNullWithMessage(
                ShoppingLabelTemplate.findByKey(styleKey),
                "Invalid visual key: " + styleKey
              )
              // The template renderer is the only branch that needs nativeAd, so a null nativeAd
              // fails only here.
              val ad = Preconditions.checkNotNullWithMessage(
                nativeAd,
                "Can't initiate NativeSimpleTemplateRenderer due to nullable NativeAd"
              )
              mediaRenderer = NativeSimpleTemplateRenderer(resolvedAd, template, nativeAdOptions, ad)
            }
          }
        }
      }
    }
    return mediaRenderer
  }

  override fun createViewProvider(
    context: Context,
    adInfo: AdInfo2?,
  ): AdMuteChoice? {
    // Nda 디자인 renderer 인 경우에 content view 생성을 건너뜀.
    return if (mediaRenderer is NativeSimpleTemplateRenderer) null else {
      super.createViewProvider(context, adInfo)
    }
  }

  fun createExtensionAd(ext: MediaExtension?): MediaExtensionAd<*>? {
    // Returning null for a missing or empty extension lets createMediaRenderer fall back without
    // marking the ad as a failed premium ad.
    return if (ext == null || ext.items.isEmpty()) return null else MediaExtensionAd.createFromMediaExtension(ext)
  }


  public fun initMediaRenderer(extension: NativeData.Extension?) {
    // Call after createMediaRenderer, since the selector captures resolveResult at this point and
    // throws when no media renderer exists.
    Preconditions.checkNotNullWithMessage(mediaRenderer, "MediaRenderer is required.")
    // The selector keeps the resolveResult as it is at this moment, so any later change to the
    // field does not reach it.
    renderer = NativeAdAssetSelector(extension, theme, resolveResult)
  }

  /**
   * Returns the field as set by createMediaRenderer, or NOT_PREMIUM if nothing has changed it.
   */
  public override fun getResolveResult(): NativeAdResolveResult = resolveResult
  public fun getRenderer(): NativeAdAssetSelector? = renderer
}
