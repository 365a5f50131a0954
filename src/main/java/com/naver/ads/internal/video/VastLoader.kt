/*
 * Loads a VAST document from a URI or from inline XML, follows its wrapper chain and turns the
 * result into a ResolvedVast. The flow goes parse or parseAsync, then resolveVast, then the raw
 * fetch and parse helpers, and then VastResolver, which walks ads recursively and fetches each
 * wrapper's tag URI. Failures along the way go to reportFailure, which fires error tracking URLs,
 * tells the listener and reports to the SDK helper. The source, listener and resolver fields are
 * reset by every resolveVast call, and reportFailure reads the source from them.
 */
package com.naver.ads.internal.video

import android.net.Uri
import ad.util.Preconditions
import app.adsdk.helper.AdSdkHelper
import app.tasks2.Async
import app.tasks2.Schedulers
import app.vast.VastParseListener
import app.vast.VastParseOptions
import app.video.AdErrorType
import app.video.VastErrorCode
import com.naver.ads.video.vast.VastParser
import net.jalvovia.HttpMethod
import net.jalvovia.HttpRequest
import net.jalvovia.HttpResponse
import net.jalvovia.HttpResponse.Companion.readString
import android.os.SystemClock
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension
import java.io.ByteArrayInputStream
import java.util.Queue
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * timeoutMillis becomes the third argument of each ad's pod info. When tracker is non-null, every
 * kept ad also goes through the optimizing factory.
 */
internal class VastLoader(
    private val timeoutMillis: Long = 0L,
    private val tracker: app.video.StreamFormats? = null
) : VastParser {

    /**
     * These three fields hold state for a single call. A new resolveVast call overwrites them, so
     * reportFailure and the raw helpers see the most recent source and listener.
     */
    private var listener: VastParseListener? = null
    private var source: VastRequestSource? = null
    private var resolver: VastResolver? = null

    override fun parse(
        source: VastRequestSource,
        options: VastParseOptions,
        listener: VastParseListener
    ) {
        // The work runs on a background task, because resolveVast refuses the main thread. Both
        // outcomes are delivered on the main scheduler.
        val task = Async.supply { resolveVast(source, options, listener) }
        task.addOnSuccessListener(Schedulers.main.value) { listener.notifyParsed(it as ResolvedVast) }
        task.addOnFailureListener(Schedulers.main.value) { listener.notifyFailed(it) }
    }

    // Note: this method can block the calling thread.
    @Throws(VideoAdLoadError::class)
    override fun parseAsync(source: VastRequestSource, options: VastParseOptions): ResolvedVast {
        // No listener is passed here, so no progress callbacks fire, and any VideoAdLoadError
        // reaches the caller as an exception.
        return resolveVast(source, options, null)
    }

    private fun resolveVast(
        source: VastRequestSource,
        options: VastParseOptions,
        listener: VastParseListener?
    ): ResolvedVast {
        // Fetching wrappers does blocking network I/O, so this check must pass before anything
        // else runs.
        Preconditions.checkNotMainThread()
        this.source = source
        this.listener = listener
        this.resolver = null
        val rootVast = when (source) {
            is VastRequestSource.UriSource -> {
                // The cast assumes URI requests always carry a VideoAdsRequest, whose
                // vastLoadTimeout limits the first fetch.
                loadRawVast(source.uri, (options as VideoAdsRequest).vastLoadTimeout)
            }

            is VastRequestSource.XmlSource -> {
                // Inline XML is parsed without any fetch, so it is reported with a null uri and
                // retryCount 0.
                parseRawVast(source.xml)
            }
        }
        // The resolver is stored before resolve() runs, so it is reachable while the wrapper chain
        // is being followed.
        return VastResolver(rootVast, options).also { resolver = it }.resolve()
    }

    private fun parseRawVast(xml: String, uri: Uri? = null, retryCount: Int = 0): VastResponse =
        runCatching {
            // The string is re-encoded as UTF-8 bytes, and the null encoding passed to setInput
            // lets the parser detect the encoding itself.
            val inputStream = ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8))
            val vast = inputStream.use {
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(it, null)
                // nextTag moves the parser to the root element, which VastResponse.parse expects
                // as its starting position.
                parser.nextTag()
                VastResponse.parse(parser)
            }
            // This callback fires only after a successful parse. If it throws, that exception is
            // also wrapped as a parsing error.
            listener?.onParsedRawVast(vast, uri, retryCount)
            vast
        }.getOrElse {
            // Any failure, including a malformed document, becomes VAST_PARSING_ERROR with the
            // original cause attached.
            throw VideoAdLoadError(VastErrorCode.VAST_PARSING_ERROR, it.message, it)
        }

    private fun loadRawVast(uri: Uri, timeoutMillis: Long, retryCount: Int = 0, wrapper: VastWrapper? = null): VastResponse {
        val response = fetchRawResponse(uri, timeoutMillis, retryCount, wrapper)
        // The whole body is read into a string before parsing, so a fetch error and a parse error
        // surface with different codes.
        return parseRawVast(response.readString(), uri, retryCount)
    }

    private fun fetchRawResponse(uri: Uri, timeoutMillis: Long, retryCount: Int = 0, wrapper: VastWrapper? = null): HttpResponse {
        val uri = Uri.parse(uri.toString())
        // uptimeMillis keeps running while the device sleeps and ignores changes to the wall
        // clock, so the elapsed time below measures only this fetch.
        val startTime = SystemClock.uptimeMillis()
        listener?.onFetching(uri, retryCount, wrapper)
        return kotlin.runCatching {
            val headers = HttpHeaders()
            // Connect and read timeouts are fixed at 10 seconds each. The overall limit comes from
            // the timeoutMillis argument instead.
            val connectTimeoutMillis = 10000
            val readTimeoutMillis = 10000
            val callTimeoutMillis = 0
            Preconditions.checkPositive(connectTimeoutMillis, "ConnectTimeoutMillis must be greater than 0.")
            Preconditions.checkPositive(readTimeoutMillis, "ReadTimeoutMillis must be greater than 0.")
            require(callTimeoutMillis >= 0) { "CallTimeoutMillis must be greater that or equal to 0." }
            val properties = HttpRequestProperties(
                uri, HttpMethod.GET, headers, null, connectTimeoutMillis, readTimeoutMillis, true, false, true
            )
            io.sentry.clientreport.h_2.f(HttpRequest(properties, emptyMap(), null), timeoutMillis).also {
                // The reported duration is the difference between the two clock readings. For
                // example, a start at 1000 and an end at 1350 report 350 ms.
                listener?.onFetched(uri, retryCount, SystemClock.uptimeMillis() - startTime)
            }
        }.getOrElse {
            // Every exception from the block, whatever its cause, is wrapped with the
            // VAST_LOAD_TIMEOUT code.
            throw VideoAdLoadError(VastErrorCode.VAST_LOAD_TIMEOUT, it.message, it)
        }
    }

    private fun reportFailure(
        error: VideoAdLoadError,
        errorUrlTemplates: List<String>,
        extensions: List<Extension> = emptyList()
    ) {
        // The ERRORCODE macro in each template is replaced by the numeric code as a string, so a
        // code of 42 becomes "42".
        TrackingUrlDispatcher.fireTrackingUrls(
            errorUrlTemplates,
            mapOf("ERRORCODE" to error.errorCode.code.toString())
        )
        listener?.onFailedToParse(error, extensions)
        // For an XML source the whole document is reported. The "Unknown" branch covers a null
        // source.
        val requestSource = when (val s = source) {
            is VastRequestSource.UriSource -> s.uri.toString()
            is VastRequestSource.XmlSource -> s.xml
            else -> "Unknown"
        }
        AdSdkHelper.reportError(2, error, "requestSource" to requestSource)
    }

    /**
     * Inner class, so it can use the loader's listener, timeouts and fetch helpers. One instance
     * resolves a single root response.
     */
    private inner class VastResolver(
        private val rootVast: VastResponse,
        private val options: VastParseOptions
    ) {
        /**
         * maxRedirects caps the depth of the wrapper chain, checked against retryCount in
         * resolveWrapper.
         */
        private val maxRedirects = (options as VideoAdsRequest).maxRedirects
        private val allowMultipleAds = options.allowMultipleAds
        private val vastLoadTimeout = options.vastLoadTimeout
        private val version = rootVast.version
        private val rootErrors = rootVast.errors
        private val errors = mutableListOf<String>()
        /**
         * This list is rebuilt on every read, root errors first, so each report includes the
         * wrapper error URLs collected up to that point.
         */
        private val allErrorUrls: List<String> get() = rootErrors + errors

        fun resolve(): ResolvedVast {
            val vastBuilders = collectAds(rootVast, retryCount = 0, followAdditionalWrappers = true, allowMultipleAds)
            val result = buildResolvedVast(vastBuilders)
            // If no resolved ad has a non-blank adChoiceUrl, including when the list is empty,
            // first() throws and the failure is reported. The result is still returned either way.
            if ((options as VideoAdsRequest).adChoiceNeeded == 1) {
                runCatching {
                    result.resolvedAds.first { !it.adChoiceUrl.isNullOrBlank() }
                }.onFailure {
                    reportFailure(
                        error = VideoAdLoadError(AdErrorType.LOAD, VastErrorCode.INVALID_ARGUMENTS, "AdChoice is needed but it was empty."),
                        errorUrlTemplates = allErrorUrls
                    )
                }
            }
            return result
        }

        private fun collectAds(
            vast: VastResponse,
            retryCount: Int,
            followAdditionalWrappers: Boolean,
            allowMultipleAds: Boolean
        ): List<AdResult> {
            var rootAdQueue: Queue<AdQueue>? = null
            // Error URLs from wrapped responses are added to errors. Root errors are already held
            // in rootErrors, so adding them here would duplicate them.
            if (vast != rootVast) {
                errors.addAll(vast.errors)
            } else {
                rootAdQueue = AdQueue.create(vast.ads)
            }
            return buildList<VastAd> {
                if (allowMultipleAds) {
                    if (rootAdQueue != null) {
                        // In multiple-ads mode, ads from every queue are flattened in queue order.
                        for (adQueue in rootAdQueue) {
                            addAll(adQueue.ads)
                        }
                    } else {
                        addAll(vast.ads)
                    }
                } else {
                    (if (rootAdQueue != null) rootAdQueue.poll()?.ads?.getOrNull(0) else vast.ads.getOrNull(0))?.let {
                        add(it)
                    }
                }
            }.resolveAds(retryCount, followAdditionalWrappers)
        }

        private fun buildResolvedVast(resolvedOrRejectedAdBuilders: List<AdResult>): ResolvedVast {
            val allAds = resolvedOrRejectedAdBuilders.map {
                // createResult yields either a ResolvedAd or a ResolvedAdErrorInfo, which are then
                // split by type.
                it.createResult()
            }.toList()
            val resolvedAds = allAds.filterIsInstance<ResolvedAd>().toMutableList()
            val rejectedAds = allAds.filterIsInstance<ResolvedAdErrorInfo>()
            // An empty list here means neither resolved nor rejected ads came back.
            if (allAds.isEmpty()) {
                reportFailure(
                    error = VideoAdLoadError(AdErrorType.LOAD, VastErrorCode.VAST_EMPTY_RESPONSE, "No VAST response after one or more Wrappers."),
                    errorUrlTemplates = allErrorUrls
                )
            } else {
                rejectedAds.forEach {
                    reportFailure(
                        error = it.error,
                        errorUrlTemplates = it.errorUrlTemplates + allErrorUrls,
                        extensions = it.extensions
                    )
                }
                // Remove ads that have no creatives.
                val iterator = resolvedAds.iterator()
                while (iterator.hasNext()) {
                    val ad = iterator.next()
                    if (ad.creatives.isEmpty()) {
                        reportFailure(
                            error = VideoAdLoadError(AdErrorType.LOAD, VastErrorCode.VAST_EMPTY_RESPONSE, "Empty creatives after one or more Wrappers."),
                            errorUrlTemplates = ad.errorUrlTemplates + allErrorUrls,
                            extensions = ad.extensions
                        )
                        // Removing through the iterator avoids a concurrent modification error
                        // while looping, and it shrinks the size used for the pod totals below.
                        iterator.remove()
                    }
                }
            }
            val resultBuilder = ArrayList<ResolvedAd>(resolvedAds.size)

            resolvedAds.forEachIndexed { index, resolvedAd ->
                val adPodPosition = index + 1
                var nasAd = resolvedAd

                // Pod info and the AdChoices URL are set only on the mutable ResolvedAdData form.
                // Other ResolvedAd types pass through unchanged.
                if (nasAd is ResolvedAdBase.ResolvedAdData) {
                    nasAd.adPodInfo = ResolvedAdPodInfoImpl(adPodPosition, resolvedAds.size, timeoutMillis)
                    nasAd.adChoiceUrl = resolvedAd.creatives.findAdChoicesUrl()
                }
                if (tracker != null) {
                    val optimizedAd = runCatching {
                        BaseSelectedAd.FACTORY.createOptimized(resolvedAd, tracker)
                    }.getOrElse { e ->
                        reportFailure(
                            error = VideoAdLoadError(e),
                            errorUrlTemplates = resolvedAd.errorUrlTemplates + allErrorUrls,
                            extensions = resolvedAd.extensions
                        )
                        // If optimization fails, the failure is reported but the unoptimized ad is
                        // still kept.
                        null
                    }
                    if (optimizedAd != null) {
                        nasAd = optimizedAd
                    }
                }

                resultBuilder.add(nasAd)
            }
            // The error list is copied, so later changes to errors do not reach the returned
            // object.
            return ResolvedVast(resultBuilder.toList(), ArrayList(allErrorUrls), version)
        }

        private fun List<VastAd>.resolveAds(
            retryCount: Int,
            followAdditionalWrappers: Boolean
        ) = buildList {
            for (ad in this@resolveAds) {
                // Inline takes precedence. An ad with neither inline nor wrapper content is
                // dropped without a report.
                when {
                    ad.inLine != null -> add(AdResult.InlineResult(ad))
                    ad.wrapper != null -> {
                        addAll(ad.resolveWrapper(retryCount, followAdditionalWrappers))
                    }
                }
            }
        }

        private fun VastAd.resolveWrapper(
            retryCount: Int,
            followAdditionalWrappers: Boolean
        ): List<AdResult> {
            val wrapper = Preconditions.checkRequired(wrapper)
            // Root wrappers start at retryCount 0 and each level adds 1. With maxRedirects 3, a
            // wrapper found at depth 3 is rejected without being fetched.
            if (retryCount >= maxRedirects) {
                return listOf(AdResult.ErrorResult(wrapper, VideoAdLoadError(AdErrorType.LOAD, VastErrorCode.VAST_TOO_MANY_REDIRECTS, "Wrapper too many redirect.")))
            }
            // A parent wrapper that disallows further wrappers turns any nested wrapper into an
            // empty-response error.
            if (!followAdditionalWrappers) {
                return listOf(AdResult.ErrorResult(wrapper, VideoAdLoadError(AdErrorType.LOAD, VastErrorCode.VAST_EMPTY_RESPONSE, "FollowAdditionalWrappers is false. any wrappers received is ignored.")))
            }

            val wrappedResponse =
                try {
                    // The fetch uses the request's vastLoadTimeout. A load or parse failure
                    // becomes an error result for this wrapper only, so sibling ads are still
                    // resolved.
                    loadRawVast(Uri.parse(wrapper.vastAdTagUri), vastLoadTimeout, retryCount + 1, wrapper)
                } catch (e: VideoAdLoadError) {
                    return listOf(AdResult.ErrorResult(wrapper, e))
                }

            // Below VAST 3.0 multiple ads stay allowed; otherwise the wrapper decides.
            return collectAds(
                wrappedResponse,
                retryCount + 1,
                wrapper.followAdditionalWrappers,
                (options as VideoAdsRequest).allowMultipleAds &&
                    (version?.toFloatOrNull()?.takeIf { it < 3.0f } != null || wrapper.allowMultipleAds)
            ).also { wrapperAds ->
                if (wrapperAds.isEmpty()) {
                    // This return leaves resolveWrapper from inside the also block and replaces
                    // the empty list with a single error result.
                    return listOf(AdResult.ErrorResult(wrapper, VideoAdLoadError(AdErrorType.LOAD, VastErrorCode.VAST_EMPTY_RESPONSE, "No ads returned by the wrappedResponse.")))
                }

                for (ad in wrapperAds) {
                    // Each result from the wrapped response is given this enclosing wrapper before
                    // being returned up the chain.
                    ad.resolve(this)
                }
            }
        }

        private fun List<ResolvedCreative>.findAdChoicesUrl(): String? {
            // Only the first linear creative's value is used. If that creative has no AdChoices
            // icon, the privacy URL from the request is used instead.
            val adChoiceUrl = filterIsInstance<ResolvedLinear>().map { linear ->
                linear.icons.firstOrNull { it.program == "AdChoices" }?.clickThroughUrlTemplate
            }.firstOrNull()
            return adChoiceUrl ?: (options as VideoAdsRequest).alternativePrivacyUrl
        }

    }

    companion object {
        private fun VastParseListener.notifyParsed(vast: ResolvedVast) {
            onParsedResolvedVast(vast)
        }

        private fun VastParseListener.notifyFailed(error: Exception) {
            // Exceptions that are not already VideoAdLoadError are wrapped, so the listener always
            // gets that type, with no extensions.
            onFailedToParse((error as? VideoAdLoadError) ?: VideoAdLoadError(error), emptyList())
        }
    }

}
