/*
 * Supplies DefaultPlayer instances through a CacheProvider that AutoService registers for
 * ServiceLoader discovery, reporting the name DefaultPlayer, priority Int.MAX_VALUE and no cache
 * manager.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.google.auto.service.AutoService
import ads.outstream.view.CacheManager
import ads.outstream.view.VideoPlayer
import app.plugin.CacheProvider

@AutoService(CacheProvider::class)
internal class DefaultPlayerProvider: CacheProvider {

    override val priority: Int = Int.MAX_VALUE

    override val name: String = "DefaultPlayer"


    override val cacheManager: CacheManager? = null

    override fun create(context: Context): VideoPlayer {
        return DefaultPlayer(context)
    }
}
