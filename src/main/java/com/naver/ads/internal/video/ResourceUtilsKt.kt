/*
 * Picks one displayable resource from a creative's resource lists and scores companions by how
 * closely they fit the view. pickFirstResource prefers HTML, then iframe, then static image
 * resources. scoreCompanion divides the picked resource's weight by a mismatch factor.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResourcesProvider as CreativeResources
import app.resource.AdResource.Kind as ResourceChoice
import kotlin.math.abs

/**
 * Matched exactly against the lowercased creativeType.
 */
internal val imageMimeTypes = listOf("image/jpeg", "image/jpg", "image/png", "image/bmp", "image/gif")

inline fun <T> MutableCollection<T>.addIfNotNull(element: T?) {
    if (element != null) add(element)
}

/**
 * Blank HTML and iframe entries are skipped, and a static entry needs non-null content and an
 * image MIME type; returns null when no entry qualifies.
 */
internal fun CreativeResources.pickFirstResource(): ResourceChoice? {
    val htmlResources = htmlResources.mapNotNull { resource ->
        resource.takeUnless { it.isBlank() }?.let { ResourceChoice.Html(it) }
    }
    htmlResources.getOrNull(0)?.let {
        return it
    }
    val iFrameResources = iFrameResources.mapNotNull { resource ->
        resource.takeUnless { it.isBlank() }?.let { ResourceChoice.WebView(it) }
    }
    iFrameResources.getOrNull(0)?.let {
        return it
    }
    val staticResources = staticResources.mapNotNull { resource ->
        val content = resource.content
        if (content != null && resource.creativeType.lowercase() in imageMimeTypes) {
            ResourceChoice.Image(content)
        } else {
            null
        }
    }
    return staticResources.getOrNull(0)
}

// Scores higher the closer the companion's width and aspect ratio are to the view's.
internal fun ResolvedCompanion.scoreCompanion(viewWidth: Int, viewHeight: Int): Double {
    val resource = pickFirstResource() ?: return 0.0
    // A zero height on either side would make an aspect ratio undefined, so it scores 0.
    if (viewHeight == 0 || height == 0) {
        return 0.0
    }
    val aspectRatio = viewWidth.toDouble() / viewHeight
    val matchedAspectRatio = aspectRatio - width.toDouble() / height.toDouble()
    // For a 320x180 view and a 300x250 companion: the aspect gap is 1.778 - 1.2 = 0.578, the width
    // gap is 20/320 = 0.0625, and the divisor is 1.64, so the score is the weight divided by 1.64.
    // An exact match divides by 1.
    val ratioGap = 1 + (abs((viewWidth.toDouble() - width.toDouble()) / viewWidth.toDouble()) + abs(matchedAspectRatio))
    return resource.weight / ratioGap
}
