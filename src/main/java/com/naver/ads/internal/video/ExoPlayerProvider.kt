/*
 * Registers an ExoPlayer-backed player provider through AutoService, so it can be discovered as a
 * CacheProvider. Each provider reports a fixed priority and name, shares the single
 * ExoCacheManager object, and creates a new ExoVideoPlayer for each context passed in.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.google.auto.service.AutoService
import ads.outstream.view.CacheManager
import ads.outstream.view.VideoPlayer
import app.plugin.CacheProvider

@AutoService(CacheProvider::class)
public class ExoPlayerProvider: CacheProvider {
    override val priority: Int = 0

    override val name: String
        get() = "ExoPlayer"
    override val cacheManager: CacheManager
        get() = ExoCacheManager

    override fun create(context: Context): VideoPlayer {
        return ExoVideoPlayer(context)
    }
}
