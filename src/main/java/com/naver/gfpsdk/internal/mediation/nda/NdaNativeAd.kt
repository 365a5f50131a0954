/*
 * Holds a resolved native ad with its renderer, and turns raw native-ad data into ResolvedNativeAd
 * results. An instance exposes the renderer's media data, privacy choice and feedback handling,
 * and keeps a load time that isExpired checks against an expiry window until renderAd turns that
 * check off. The companion's load methods collect image and VAST requests under string tags and
 * pass them in one ResourceRequest to ResourceRequest.ResourceLoader. The listener then maps each
 * returned resource back to its tag and completes a Task2. createSlotAd instead builds a template
 * ad at once from URIs, without loading anything.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import ad.core.AdImage
import ad.core.AdLayoutInfo
import ad.core.AdMuteChoice
import ad.core.AdMuteFeedback
import com.naver.gfpsdk.mediation.NativeAssetProvider
import ad.core.ThemeValue
import app.ads.AdLoadListener
import app.ads.BannerKind
import app.ads.PositionFlags
import app.ads.MediaDataImpl
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd2.NativeAssetProviderFactory.createAssetProvider
import app.ads.RequestFactory
import app.ads.AdPagingState as ResolvedAdSettings
import app.ads.ResourceRequest
import app.ads.ResourceResponse
import network.NetworkRequest2 as ImageRequest
import util.flags.BooleanFlag
import app.config3.ClassTag
import app.video.AdsRenderingOptions
import app.tasks2.Task2
import app.tasks2.TaskCompletionSource2
import ad.util.Preconditions
import com.naver.ads.video.vast.VastParser
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.AdInfo2
import ad.core.MediaType
import com.naver.gfpsdk.internal.AdMediaConfig
import com.naver.gfpsdk.internal.NativeAsset
import com.naver.gfpsdk.internal.AdStyleSlots
import com.naver.gfpsdk.internal.AdStyleVisual
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.mediation.NdaImage
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateType

/**
 * Base for rendered native ads that pairs the resolved ad and its resolve result with an expiry
 * window, an optional placement key and the renderer. Most instance queries (media data, privacy
 * info, feedback, release) are forwarded to that renderer, so the renderer must outlive any use of
 * these accessors.
 */
abstract class NdaNativeAd<TRenderingOptions : RenderingOptions2>(
        resolvedAd: ResolvedNativeAd2,
        private val resolveResult: NativeAdResolveResult,
        private val mExpiryMillis: Long,
        private val mPlacementKey: String?,
        private val renderer: BaseNativeAdRenderer<TRenderingOptions>
) : BaseMediationAd<TRenderingOptions>(resolvedAd) {

    private val mResolvedAd: ResolvedNativeAd2 = resolvedAd
    /**
     * Starts at construction time and is the reference point for isExpired. renderAd overwrites it
     * with Long.MAX_VALUE, which isExpired treats as a marker meaning the ad is rendered, not as a
     * real timestamp.
     */
    private var mLoadTimeMillis: Long = System.currentTimeMillis()
    private val mViews: MutableList<View> = mutableListOf<View>()
    /**
     * The marker is set before super.renderAd runs, so isExpired already reports false while the
     * base class renders and after it returns, even if rendering throws.
     */
    override fun renderAd(context: Context, renderingOptions: TRenderingOptions) {
        // Once rendered, the ad no longer expires.
        mLoadTimeMillis = Long.MAX_VALUE
        super.renderAd(context, renderingOptions)
    }

    /**
     * Passes the user's mute feedback straight to the renderer; this class keeps no feedback state
     * of its own.
     */
    fun handleFeedback(feedback: AdMuteFeedback) {
        renderer.handleFeedback(feedback)
    }
    /**
     * Read-only view of the constructor's placement key; null when none was given.
     */
    val placementKey: String? get() = mPlacementKey

    /**
     * The alt text of the main media: the main image tag the ad is built with (placementKey).
     */
    val mediaAltText: String? get() = mPlacementKey

    /**
     * The media part for the API: the renderer's media type, aspect ratio and video controller.
     */
    val mediaData: GfpMediaData
        get() = MediaDataImpl(renderer.getAdType(), renderer.getMediaAspectRatio(), renderer.getMediaMetadata())

    /**
     * Returns the renderer passed to the constructor, typed as the binder interface the base class
     * expects; release() goes through this method.
     */
    override fun getRenderer(): AdRendererBinder<TRenderingOptions> {
        return renderer
    }

    /**
     * The provider comes from the createAssetProvider extension on the stored resolved ad, so it
     * reflects that ad's assets rather than any renderer state.
     */
    fun getNativeAssetProvider(): NativeAssetProvider {
        // The assets of the resolved ad, as the simple template reads them.
        return mResolvedAd.createAssetProvider()
    }

    /**
     * The renderer's currentViewProvider is returned as the ad-choice value, so it is null
     * whenever the renderer holds none.
     */
    fun getPrivacyInfo(): AdMuteChoice? {
        return renderer.currentViewProvider
    }

    /**
     * Returns the stored resolve result as is, without a copy.
     */
    fun peekResolveResult(): NativeAdResolveResult {
        return resolveResult
    }

    /**
     * Returns the same resolved ad instance given to the constructor.
     */
    fun peekResolvedAd(): ResolvedNativeAd2 {
        return mResolvedAd
    }

    /**
     * Expiry applies only when mExpiryMillis is positive and the ad has not been rendered.
     * Example: expiry 3600000, loaded at 1000, now 3601001 gives 3601001 - 1000 = 3600001 >
     * 3600000, so the ad is expired. A zero or negative expiry never expires, and the
     * Long.MAX_VALUE marker set by renderAd stops expiry for good.
     */
    val isExpired: Boolean
        get() = mExpiryMillis > 0 && (mLoadTimeMillis != Long.MAX_VALUE) &&
                System.currentTimeMillis() - mLoadTimeMillis > mExpiryMillis

    /**
     * Releasing the ad only releases its renderer; no other fields are cleared.
     */
    fun release() {
        getRenderer().release()
    }

    /**
     * Static helpers that check ad info, build image and VAST requests, and resolve them into
     * ResolvedNativeAd values through asynchronous tasks or, for slots, at once.
     */
    companion object Factory {
        /**
         * One shared factory built once for the companion and exposed through
         * defaultRequestFactory; loadNativeAdAssets uses it for its image assets instead of taking
         * a factory argument.
         */
        private val defaultImageRequestFactory: RequestFactory = RequestFactory(BooleanFlag(true, 1))

        /**
         * Null when the ad info has no adStyle; otherwise the style's slots, which may be null
         * themselves.
         */
        @JvmStatic
        fun getAdStyleSlots(adInfo: AdInfo2): AdStyleSlots? {
            val adStyle = adInfo.adStyle
            return if (adStyle != null) adStyle.slots else null
        }

        @JvmStatic
        fun getAdStyleVisualOf(adInfo: AdInfo2): AdStyleVisual? {
            val adStyle = adInfo.adStyle
            return adStyle?.visual
        }

        /**
         * Relies on Preconditions.checkNotNullWithMessage rejecting a null nativeData with "Native
         * data is null." before the non-null assertion.
         */
        @JvmStatic
        fun getNativeDataOf(adInfo: AdInfo2): NativeData {
            val nativeData = adInfo.nativeData
            Preconditions.checkNotNullWithMessage(nativeData, "Native data is null.")
            return nativeData!!
        }

        // Every asset name required for a group must be present among the group's assets.
        fun hasRequiredAssets(
                requiredAssetsProvider: MediaExtensionAd.MediaExtensionConfig,
                assetGroups: Map<AdMediaConfig.NativeAssets.AssetType, List<AdMediaConfig.ActionItem>>): Boolean {
            // Each asset type takes its required names from a different set of the config; types
            // not listed require nothing, and an empty map passes. Example: a TEXT group with keys
            // {title, body} and enabledFeatures {title} intersects to size 1, equal to 1, so it
            // passes; with enabledFeatures {title, cta} the size 1 differs from 2 and the method
            // returns false at once.
            for (entry in assetGroups.entries) {
                val assetType = entry.key
                val assetList = entry.value
                val assetNames = assetList.map { it.key }.distinct()
                val requiredAssets: Set<String> = when (assetType) {
                    AdMediaConfig.NativeAssets.AssetType.TEXT -> requiredAssetsProvider.enabledFeatures
                    AdMediaConfig.NativeAssets.AssetType.MEDIA_EXTENSION -> requiredAssetsProvider.supportedHosts
                    AdMediaConfig.NativeAssets.AssetType.VIDEO_ADS -> requiredAssetsProvider.disabledFeatures
                    AdMediaConfig.NativeAssets.AssetType.PROPERTY -> requiredAssetsProvider.supportedSchemes
                    else -> setOf()
                }
                // intersect yields a set, so duplicate asset keys cannot inflate the count; the
                // sizes match only when every required name appears.
                if (assetNames.intersect(requiredAssets).size != requiredAssets.size) {
                    return false
                }
            }
            return true
        }

        /**
         * Fails the task at once when required assets are missing; otherwise it sorts grouped
         * assets into labels, properties, trackings, tracker-tagged images and VAST requests,
         * loads all requests together, and builds the ResolvedNativeAd in the success callback.
         */
        @JvmStatic
        fun loadNativeAdAssets(nativeAssets: AdMediaConfig.NativeAssets,
                               requiredAssetsProvider: MediaExtensionAd.MediaExtensionConfig): Task2<ResolvedNativeAd> {
            val assetGroups = nativeAssets.assetGroups
            val taskCompletion = TaskCompletionSource2<ResolvedNativeAd>(null)
            val imageRequests = mutableListOf<ImageRequest>()
            val imageAssets = nativeAssets.imageAssets
            // Each image asset becomes a request tagged with its map key; assets with a null or
            // blank src give null and are dropped. The key tag is how the response images are
            // matched back to imageAssets later.
            val defaultImageRequest = imageAssets.mapNotNull { createImageRequest(it.value, defaultRequestFactory, it.key) }.flatMap { it.imageRequests }
            if (defaultImageRequest.isNotEmpty()) {
                imageRequests.addAll(defaultImageRequest)
            }
            // When this check fails, the image requests built above are never loaded and the task
            // ends with IllegalArgumentException.
            if (hasRequiredAssets(requiredAssetsProvider, assetGroups)) {
                val labels = mutableMapOf<String, LabelResource>()
                val images = mutableMapOf<String, ImageResource>()
                val vidoes = mutableMapOf<String, VideoResource>()
                val properties = mutableMapOf<String, PropertyResource>()
                val trackings = mutableMapOf<String, TrackingResource>()
                val mediaAssets = mutableMapOf<String, AdMediaConfig.ActionItem>()
                val videoAssets = mutableMapOf<String, AdMediaConfig.ActionItem>()
                val videoAdsRequests = mutableListOf<VideoAdsRequest>()
                // Groups are handled one type at a time; only these five types contribute, and all
                // others are ignored.
                assetGroups.entries.forEach { entry ->
                    val asset = entry.value
                    when (entry.key) {
                        // An asset item may have several trackers in eventTrackers; each one
                        // registers the item under the tracker's tag and adds its own request for
                        // the item's value parsed as a URI. That tag is the key later used to find
                        // the loaded image.
                        AdMediaConfig.NativeAssets.AssetType.MEDIA_EXTENSION -> {
                            asset.forEach { assetItem ->
                                val trackers = requiredAssetsProvider.eventTrackers[assetItem.key]
                                trackers?.forEach {
                                    mediaAssets[it.tag] = assetItem
                                    imageRequests.add(it.createRequest(Uri.parse(assetItem.value)))
                                }
                            }
                        }
                        // Only items whose key has a resourceMap entry are loaded; the item's
                        // value is passed as inline VAST XML, and others are skipped without
                        // error.
                        AdMediaConfig.NativeAssets.AssetType.VIDEO_ADS -> {
                            asset.forEach { assetItem ->
                                val mapped = requiredAssetsProvider.resourceMap[assetItem.key]
                                if (mapped != null) {
                                    videoAssets[assetItem.key] = assetItem
                                    videoAdsRequests.add(mapped.toVideoAdsRequest(VastRequestSource.XmlSource(assetItem.value)))
                                }
                            }
                        }
                        // A label gets its own link when it has a click URL or trackers; otherwise
                        // it falls back to the group-level nativeAssets.link, which may be null.
                        // Duplicate keys keep the last item because toMap overwrites.
                        AdMediaConfig.NativeAssets.AssetType.TEXT -> labels.putAll(asset.map {
                            val name = it.key
                            val value = it.value
                            val trackings = it.trackers
                            var link: NativeData.Link? = if (it.curl.isNotBlank() || !trackings.isEmpty()) NativeData.Link(it.curl, "", trackings) else null
                            if (link == null) {
                                link = nativeAssets.link
                            }
                            name to LabelResource(name, link, value)
                        }.toMap())
                        // Properties keep the raw key and value with no link or tracking.
                        AdMediaConfig.NativeAssets.AssetType.PROPERTY -> {
                            properties.putAll(asset.map { it.key to PropertyResource(it.key, it.value) }.toMap())
                        }
                        // Tracking entries carry only their trackers; no resource is loaded for
                        // them.
                        AdMediaConfig.NativeAssets.AssetType.TRACKING -> {
                            trackings.putAll(asset.map { it.key to TrackingResource(it.key, it.trackers) }.toMap())
                        }
                        else -> {
                        }
                    }
                }
                // Image and video requests go out as one ResourceRequest, and the listener
                // completes the task exactly once with a result or an exception.
                ResourceRequest.ResourceLoader.load(
                        ResourceRequest(imageRequests, videoAdsRequests),
                        object : AdLoadListener {
                            override fun onSuccess(request: ResourceRequest, response: ResourceResponse) {
                                val responseImages = response.images
                                // Every tracker-tagged media asset must have a loaded image under
                                // that tag; a missing one fails checkNotNull inside the callback.
                                mediaAssets.forEach { (key, assetItem) ->
                                    val image = responseImages[key]
                                    Preconditions.checkNotNull(image)
                                    val link = if (assetItem.curl.isNotBlank() || !assetItem.trackers.isEmpty()) {
                                        NativeData.Link(assetItem.curl, "", assetItem.trackers)
                                    } else {
                                        null
                                    }
                                    images[key] = ImageResource(key, link ?: nativeAssets.link, image)
                                }

                                // Images not claimed by tracker tags are matched to imageAssets by
                                // key and given the asset's size and link; alt text is the style
                                // name if not blank, else the asset set's type. Images with no
                                // matching asset are dropped.
                                responseImages.filterKeys { !mediaAssets.containsKey(it) }.forEach { (key, image) ->
                                    val imageAsset = nativeAssets.imageAssets[key]
                                    if (imageAsset != null) {
                                        val style = imageAsset.style
                                        val ndaImage = NdaImage(image, imageAsset.width, imageAsset.height)
                                        val altText = style?.name?.takeIf { it.isNotBlank() } ?: nativeAssets.type
                                        images[key] = ImageResource(key, imageAsset.link, ndaImage, altText, style?.style)
                                    }
                                }

                                // Each accepted video item must have a parsed VAST under its asset
                                // key, and the link follows the same curl/trackers rule with
                                // fallback as labels.
                                videoAssets.forEach { (key, assetItem) ->
                                    val vast = response.vasts[key]
                                    Preconditions.checkNotNull(vast)
                                    val link = if (assetItem.curl.isBlank() && assetItem.trackers.isEmpty()) {
                                        null
                                    } else {
                                        NativeData.Link(assetItem.curl, "", assetItem.trackers)
                                    }
                                    vidoes[key] = VideoResource(key, link ?: nativeAssets.link, vast)
                                }
                                // This result leaves mediaType, adSettings and slots at their
                                // defaults; only the resources gathered above are filled.
                                val resolved = ResolvedNativeAd(
                                        imageRequests = imageRequests,
                                        videoAdsRequests = videoAdsRequests,
                                        labelResources = labels,
                                        imageResources = images,
                                        videoResources = vidoes,
                                        propertyResources = properties,
                                        trackingResources = trackings
                                )
                                // setResult reports whether the task was still open; a second
                                // completion makes checkState fail instead of being ignored.
                                Preconditions.checkState(taskCompletion.task.setResult(resolved), "Cannot set the result.")
                            }

                            override fun onFailure(request: ResourceRequest, exception: Exception) {
                                // Any load failure is passed to the task as is, so callers see the
                                // loader's own exception.
                                taskCompletion.setException(exception)
                            }
                        })
            } else {
                taskCompletion.setException(IllegalArgumentException("Required asset is missing."))
            }
            return taskCompletion.task
        }

        /**
         * Requests the icon, the main media (image or video with thumbnail) and extra images in
         * one load. Labels are built only after loading succeeds, and every loaded image is routed
         * back to its source by tag.
         */
        @JvmStatic
        fun loadNativeAd(
                nativeData: NativeData,
                nativeAdOptions: AdLayoutInfo,
                imageRequestFactory: RequestFactory,
                videoAdsRequestFactory: PositionFlags,
                adSettings: ResolvedAdSettings?,
                slots: List<ResolvedAdForTemplateImpl>): Task2<ResolvedNativeAd> {
            val taskCompletion = TaskCompletionSource2<ResolvedNativeAd>(null)
            val iconRequests = createIconRequest(nativeData.icon, imageRequestFactory, "icon")
            // asList is false, so no blurred variants are requested here.
            val mainImageRequests = createMediaRequests(nativeData.media, imageRequestFactory, videoAdsRequestFactory, false)
            val extraImageRequests = createMediaRequestsFromMap(nativeData.extraImage, imageRequestFactory)
            // Requests are concatenated in icon, main media and extra order; extra images only
            // ever add image requests.
            val imageRequests = iconRequests.imageRequests
                    .plus(mainImageRequests.imageRequests)
                    .plus(extraImageRequests.imageRequests)
            val videoAdsRequest = iconRequests.videoAdsRequests.plus(mainImageRequests.videoAdsRequests)
            val mimeTypes = AdsRenderingOptions.DEFAULT_MIME_TYPES
            // The VAST options need nativeAdOptions.options to be non-null; if it is null, the
            // assertion throws before any load starts and no task is returned.
            val requests = ResourceRequest(
                    imageRequests,
                    videoAdsRequest,
                    VastParser.PreOptimizationOptions(nativeAdOptions.options!!.videoMaxDuration, mimeTypes)
            )
            ResourceRequest.ResourceLoader.load(requests, object : AdLoadListener {
                override fun onSuccess(request: ResourceRequest, response: ResourceResponse) {
                    // Labels are themed with the theme resolved from nativeAdOptions and include
                    // extra texts as well as the standard five fields.
                    val labels = createAssetMap(nativeData, NdaOptionsResolver.resolveNativeTheme(nativeAdOptions))
                    val images = mutableMapOf<String, ImageResource>()
                    val videos = mutableMapOf<String, VideoResource>()
                    // Tags decide the resource: "main_image" and "icon" take their link and alt
                    // text from nativeData. Any other tag, including "main_video_thumbnail_image",
                    // is looked up in extraImage, which leaves link and alt text null when no
                    // entry has that key.
                    response.images.forEach {
                        val image = when (it.key) {
                            "main_image" -> ImageResource(it.key, nativeData.media?.link, it.value, getMainImageTag(nativeData))
                            "icon" -> ImageResource(it.key, nativeData.icon?.link, it.value, getIconTag(nativeData))
                            else -> {
                                val adMediaConfigImage = nativeData.extraImage[it.key]
                                ImageResource(it.key, adMediaConfigImage?.link, it.value, adMediaConfigImage?.altText?.text)
                            }
                        }
                        images[it.key] = image
                    }
                    // Every loaded VAST takes the main media's link, since the main video is the
                    // only VAST requested here.
                    response.vasts.forEach {
                        val video = VideoResource(it.key, nativeData.media?.link, it.value)
                        videos[it.key] = video
                    }
                    // The result keeps the original request lists together with the resources,
                    // plus the caller's adSettings and slots.
                    val resolved = ResolvedNativeAd(
                            mediaType = nativeData.media?.mediaType,
                            imageRequests = requests.imageRequests,
                            videoAdsRequests = requests.videoAdsRequests,
                            labelResources = labels,
                            imageResources = images,
                            videoResources = videos,
                            adSettings = adSettings,
                            slots = slots
                    )
                    Preconditions.checkState(taskCompletion.task.setResult(resolved), "Cannot set the result.")
                }

                override fun onFailure(request: ResourceRequest, exception: Exception) {
                    taskCompletion.setException(exception)
                }
            })
            return taskCompletion.task
        }

        /**
         * Loads a media-only ad: the media's styled image assets plus its main image request,
         * checked for positive width and height before anything is requested.
         */
        @JvmStatic
        fun loadMediaAd(
                nativeData: NativeData,
                imageRequestFactory: RequestFactory,
                videoAdsRequestFactory: PositionFlags): Task2<ResolvedNativeAd> {
            val taskCompletion = TaskCompletionSource2<ResolvedNativeAd>(null)
            val adMedia = nativeData.media
            Preconditions.checkNotNullWithMessage(adMedia, "Media is null.")
            val adWidth = adMedia.width
            Preconditions.checkPositive(adWidth, "Invalid media width.")
            val adHeight = adMedia.height
            Preconditions.checkPositive(adHeight, "Invalid media height.")
            val adMediaAssets = adMedia.assets
            // Without an asset set there are no extra requests, only those from the main media.
            val assetRequests = if (adMediaAssets != null) {
                adMediaAssets.imageAssets.mapNotNull { createImageRequest(it.value, imageRequestFactory, it.key) }
                        .flatMap { it.imageRequests }
            } else {
                emptyList()
            }
            // Only the image requests of createMediaRequests are kept, so for VIDEO media just the
            // thumbnail is fetched here and no VAST is loaded.
            val requests = assetRequests.plus(createMediaRequests(adMedia, imageRequestFactory, videoAdsRequestFactory, false).imageRequests)

            // LinkedHashMap keeps image resources in the order the response lists them.
            val images = LinkedHashMap<String, ImageResource>()
            val request = ResourceRequest(requests)
            ResourceRequest.ResourceLoader.load(request, object : AdLoadListener {
                override fun onSuccess(request: ResourceRequest, response: ResourceResponse) {
                    val responseImages = response.images
                    responseImages.forEach {
                        if (it.key == "main_image") {
                            val mainImage = responseImages["main_image"]
                            Preconditions.checkNotNull(mainImage)
                            // The main image is sized from the media's declared width and height,
                            // which were checked to be positive above.
                            val image = NdaImage(
                                    mainImage,
                                    adWidth,
                                    adHeight
                            )
                            images[it.key] = ImageResource(it.key, adMedia.link, image, getMainImageTag(nativeData))
                        } else {
                            // Other images use their asset's size, link and style; alt text falls
                            // back from the style name to the asset set's type.
                            val assetsItem = adMedia.assets?.imageAssets?.get(it.key)
                            if (assetsItem != null) {
                                val style = assetsItem.style
                                val image = NdaImage(it.value, assetsItem.width, assetsItem.height)
                                val altText = style?.name?.takeIf { name -> name.isNotBlank() } ?: adMedia.assets?.type
                                val resource = ImageResource(it.key, assetsItem.link, image, altText, style?.style)
                                images[it.key] = resource
                            } else {
                                // Images without a matching asset, such as the video thumbnail,
                                // are kept with only key and image and all other fields at their
                                // defaults.
                                images[it.key] = ImageResource(it.key, image = it.value)
                            }
                        }
                    }
                    // Only mediaType, the image requests and the image resources are filled; there
                    // are no labels or videos.
                    val resolved = ResolvedNativeAd(
                            mediaType = adMedia.mediaType,
                            imageRequests = request.imageRequests,
                            imageResources = images
                    )
                    Preconditions.checkState(taskCompletion.task.setResult(resolved), "Cannot set the result.")
                }

                override fun onFailure(request: ResourceRequest, exception: Exception) {
                    taskCompletion.setException(exception)
                }
            })
            return taskCompletion.task
        }

        /**
         * Builds a slot template ad without network loading: it checks ad info, native data, media
         * size and the visual style, maps the visual key to a template type, and wraps images,
         * themed labels and slot impression trackings in ResolvedAdForTemplateImpl.
         */
        @Throws(ResolveException::class)
        fun createSlotAd(
                ad: Ad,
                theme: ThemeValue,
                adSettings: ResolvedAdSettings? = null): ResolvedAdForTemplateImpl {
            val eventTracking = ad.eventTracking
            val adInfo = ad.adInfo
            Preconditions.checkNotNullWithMessage(adInfo, "AdInfo is null.")
            val nativeData = adInfo.nativeData
            Preconditions.checkNotNullWithMessage(nativeData, "NativeData is null.")
            val adMedia = nativeData.media
            Preconditions.checkNotNullWithMessage(adMedia, "Media is null.")
            val adWidth = adMedia.width
            Preconditions.checkPositive(adWidth, "Invalid media width.")
            val adHeight = adMedia.height
            Preconditions.checkPositive(adHeight, "Invalid media height.")
            val adStyleVisual = getAdStyleVisualOf(adInfo)
            Preconditions.checkNotNullWithMessage(adStyleVisual, "AdStyle is null for Slot.")
            val trackings = mutableMapOf<String, TrackingResource>()
            val slotType = adStyleVisual.key
            // runCatching turns a failed lookup or a null template type into ResolveException with
            // code GFP_NOT_SUPPORTED_VISUAL_KEY, so callers see one error type for unknown keys.
            val adSlotTemplateType = runCatching {
                val slotTemplateType = SlotTemplateType.fromVisualKey(slotType)
                Preconditions.checkNotNull(slotTemplateType)
                slotTemplateType
            }
            if (adSlotTemplateType.isFailure) {
                throw ResolveException("GFP_NOT_SUPPORTED_VISUAL_KEY", "Not supported slot visual key. $slotType")
            }
            // Each tracking entry is added only when its tracker list is non-empty, so an ad
            // without slot trackers gets an empty tracking map.
            eventTracking?.vImp1px?.takeIf { it.isNotEmpty() }?.let {
                trackings["slot_impression_1px"] = TrackingResource("slot_impression_1px", it)
            }
            eventTracking?.viewableImpressions?.takeIf { it.isNotEmpty() }?.let {
                trackings["slot_viewable_imp"] = TrackingResource("slot_viewable_imp", it)
            }
            val images = mutableMapOf<String, ImageResource>()
            nativeData.icon?.let {
                // The icon image is created with the media's width and height, not with any size
                // of its own.
                val image = AdImage(null, Uri.parse(it.src), 2.0, adWidth, adHeight)
                images["icon"] = ImageResource("icon", it.link, image, it.altText?.text)
            }
            // The main image is always added from imageSrc, with the asset set's type as alt text,
            // null when there is no asset set.
            val image = AdImage(null, Uri.parse(adMedia.imageSrc), 2.0, adWidth, adHeight)
            images["main_image"] = ImageResource("main_image", adMedia.link, image, adMedia.assets?.type)
            val resolved = ResolvedNativeAd(
                    mediaType = adMedia.mediaType,
                    labelResources = createAssetMap(nativeData, theme),
                    imageResources = images,
                    trackingResources = trackings,
                    adSettings = adSettings
            )
            val slotAd = ResolvedAdForTemplateImpl(
                    resolved,
                    adSlotTemplateType.getOrThrow()
            )
            return slotAd
        }

        /**
         * The five standard fields are emitted in order, then the extra texts; null items are
         * skipped. associateBy keeps the last entry per key, so an extra text with a standard name
         * such as "title" replaces the standard label.
         */
        private fun createAssetMap(nativeData: NativeData, theme: ThemeValue): Map<String, LabelResource> {
            val nativeLabels = listOf(
                    "title" to nativeData.title,
                    "body" to nativeData.desc,
                    "advertiser" to nativeData.sponsor,
                    "call_to_action" to nativeData.cta,
                    "notice" to nativeData.notice
            ).mapNotNull { (name, textAsset) -> textAsset?.let { createTextAsset(it, name, theme) } }
            val extraLabels = nativeData.extraText.mapNotNull { (name, textAsset) ->
                textAsset?.let { createTextAsset(it, name, theme) }
            }
            return nativeLabels
                    .plus(extraLabels)
                    .associateBy { it.key }
                    .toMap()
        }

        /**
         * Copies the item's link and text and applies the given theme plus the item's own text
         * style, if it has one.
         */
        fun createTextAsset(textAsset: NativeAsset.TextItem, name: String, theme: ThemeValue): LabelResource {
            return LabelResource(
                    name,
                    textAsset.link,
                    textAsset.text,
                    theme,
                    textAsset.textStyle?.textStyle
            )
        }

        /**
         * A null asset or a blank src gives an empty ResourceRequest, so callers can always
         * concatenate its lists.
         */
        fun createIconRequest(asset: NativeAsset.ImageItem?, requestFactory: RequestFactory, tag: String): ResourceRequest {
            val imageSource = asset?.src?.takeIf { it.isNotBlank() }
            return if (imageSource != null) {
                val cropServerRequest = requestFactory.createRequest(Uri.parse(imageSource), tag, null)
                ResourceRequest(listOf(cropServerRequest))
            } else ResourceRequest()
        }

        /**
         * Requests are collected through side effects inside mapNotNull, whose own result is
         * discarded; null items and blank sources are skipped, and each request is tagged with its
         * map key.
         */
        fun createMediaRequestsFromMap(
                assets: Map<String, NativeAsset.ImageItem?>,
                requestFactory: RequestFactory): ResourceRequest {
            val requests = mutableListOf<ImageRequest>()
            assets.mapNotNull { (key, icon) ->
                icon?.src?.takeIf { it.isNotBlank() }?.let {
                    requests.add(requestFactory.createRequest(Uri.parse(it), key, null))
                }
            }
            return ResourceRequest(requests)
        }

        /**
         * Tags the main media requests: "main_image" for images; "main_video" in the VAST bundle
         * plus "main_video_thumbnail_image" for videos. asList adds a blurred variant for each
         * image, made through a ClassTag argument; other media types and a null media give empty
         * lists.
         */
        fun createMediaRequests(
                adMedia: NativeAsset.MediaItem?,
                imageRequestFactory: RequestFactory,
                videoAdsRequestFactory: PositionFlags,
                asList: Boolean): ResourceRequest {
            val imageRequests = mutableListOf<ImageRequest>()
            val videoAdsRequests = mutableListOf<VideoAdsRequest>()
            if (adMedia != null) {
                when (adMedia.mediaType) {
                    MediaType.IMAGE -> {
                        adMedia.imageSrc.takeIf { it.isNotBlank() }?.let {
                            imageRequests.add(imageRequestFactory.createRequest(Uri.parse(it), "main_image", null))
                            if (asList) {
                                imageRequests.add(imageRequestFactory.createRequest(Uri.parse(it), "main_blur_image", ClassTag(15, 10)))
                            }
                        }
                    }

                    // The thumbnail is requested only inside the video branch, so a blank videoSrc
                    // also skips the thumbnail, even when one is set.
                    MediaType.VIDEO -> {
                        adMedia.videoSrc.takeIf { it.isNotBlank() }?.let {
                            val source = VastRequestSource.XmlSource(it)
                            videoAdsRequests.add(
                                    VideoAdsRequest(
                                            source,
                                            true,
                                            true,
                                            videoAdsRequestFactory.position,
                                            0L,
                                            videoAdsRequestFactory.vertical,
                                            Bundle().apply {
                                                putString("tag", "main_video")
                                            })
                            )
                            adMedia.thumbnailSrc.takeIf { thumbnail -> thumbnail.isNotBlank() }?.let { thumbnail ->
                                imageRequests.add(imageRequestFactory.createRequest(Uri.parse(thumbnail), "main_video_thumbnail_image", null))
                                if (asList) {
                                    imageRequests.add(imageRequestFactory.createRequest(Uri.parse(thumbnail), "main_blur_video_thumbnail_image", ClassTag(15, 10)))
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            return ResourceRequest(imageRequests, videoAdsRequests)
        }

        /**
         * Precedence: privacy and mute both set give OptOut; privacy alone gives Privacy; mute
         * alone gives AdMute; neither, or no adChoice, gives null. Mute options are built from the
         * raw mute string with the given context.
         */
        @JvmStatic
        fun createAdChoices(adInfo: AdInfo2, context: Context): AdMuteChoice? {
            val adChoice = adInfo.adChoice
            return if (adChoice != null) {
                val privacy = adChoice.privacy
                val optsJson = adChoice.mute
                if (!privacy.isBlank() && !optsJson.isBlank()) {
                    return AdMuteChoice.OptOut(privacy, NdaOptionsResolver.createMuteFeedbackOptions(context, optsJson))
                }
                if (!privacy.isBlank()) {
                    return AdMuteChoice.Privacy(privacy)
                }
                if (!optsJson.isBlank()) {
                    return AdMuteChoice.AdMute(NdaOptionsResolver.createMuteFeedbackOptions(context, optsJson))
                }
                null
            } else {
                null
            }
        }

        /**
         * Exposes the shared factory built once above, the same instance on every read.
         */
        val defaultRequestFactory: RequestFactory
            get() = defaultImageRequestFactory

        /**
         * Icon tag is the icon's alt text, null if any link in the chain is missing.
         */
        @JvmStatic
        fun getIconTag(nativeData: NativeData): String? {
            return nativeData.icon?.altText?.text
        }

        /**
         * Main image tag is the media asset set's type, the same value used as main image alt text
         * elsewhere.
         */
        @JvmStatic
        fun getMainImageTag(nativeData: NativeData): String? {
            return nativeData.media?.assets?.type
        }

        /**
         * Matches the style type against each BannerKind label ignoring case; a missing style, a
         * null type or an unknown label fails the precondition.
         */
        @JvmStatic
        fun getAdStyleType(adInfo: AdInfo2): BannerKind {
            val adStyle = adInfo.adStyle
            val adStyleType = if (adStyle != null) adStyle.type else null
            val found = BannerKind.values().find { missingAd -> missingAd.label.equals(adStyleType, ignoreCase = true) }
            Preconditions.checkNotNullWithMessage(found, "AdStyleType is null or invalid.")
            return found!!
        }

        /**
         * Returns null, rather than an empty request, when the asset is null or its src is blank,
         * so callers can drop it with mapNotNull.
         */
        fun createImageRequest(
                imageAsset: AdMediaConfig.ImageAsset?,
                imageRequestFactory: RequestFactory,
                key: String): ResourceRequest? {
            val assetSrc = imageAsset?.src?.takeIf { it.isNotBlank() }
            return if (assetSrc != null) {
                ResourceRequest(listOf(imageRequestFactory.createRequest(Uri.parse(assetSrc), key, null)))
            } else {
                null
            }
        }
    }
}
