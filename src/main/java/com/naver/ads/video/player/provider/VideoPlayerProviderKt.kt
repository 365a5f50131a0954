/*
 * Ranks each video player provider by its class package: those under the internal package prefix
 * get 1, others -1, so external providers sort before internal ones in the ascending priority
 * order.
 */
@file:JvmName("VideoPlayerProviderKt")

package com.naver.ads.video.player.provider

private const val TAG = "VideoPlayerProvider"

internal fun VideoPlayerProvider.packagePriority(): Int {
    return when {
        isInternal() -> 1
        else -> -1
    }
}

private val Any.classPackageName: String get() = javaClass.`package`?.name ?: ""

private const val internalPackage = "com.naver.ads.internal"

private fun VideoPlayerProvider.isInternal() = classPackageName.startsWith(internalPackage)
