/*
 * Holds one process-wide disk cache for video and builds data-source factories that read through
 * it. The cache is created lazily on the first createMediaSourceFactory call. getOrCreateCache
 * calls the synchronized initCache, which makes the directory under the services dir and builds a
 * least-recently-used evicting cache sized from cacheSizeMb. Once the cache reference is set,
 * cacheSizeMb and cacheDir reject changes, so set them before the first factory is requested. If
 * creation fails, the error is logged and callers get null, so playback goes on without caching.
 */
package com.naver.ads.internal.video

import android.content.Context
import ads.outstream.view.CacheManager
import app.logging.AdsLog
import app.core.ServiceFileStore
import ad.util.Preconditions
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

/**
 * Class that manages Exo Cache.
 */
internal object ExoCacheManager : CacheManager {
    private val cache = AtomicReference<SimpleCache?>()
    private const val BYTES_PER_MB = 1024 * 1024L
    private const val TAG = "ExoCacheManager"

    // Changes are rejected once the cache has been created.
    override var cacheSizeMb: Int by Delegates.vetoable(100) { _, old, new ->
        if (isInitialized() && old != new) {
            AdsLog.i(TAG, "you cannot change cacheSizeMb after initialized")
        }
        // Returning false vetoes the assignment, so after initialization the old value stays in
        // place.
        !isInitialized()
    }

    override var cacheDir: String by Delegates.vetoable("videoCache") { _, old, new ->
        if (isInitialized() && old != new)
            AdsLog.i(TAG, "you cannot change cacheDir after initialized")
        !isInitialized()
    }

    @JvmSynthetic
    internal fun getCache(): SimpleCache? = cache.get()

    @JvmSynthetic
    internal fun setCache(simpleCache: SimpleCache) {
        // This overwrites unconditionally and does not go through the isInitialized check.
        cache.set(simpleCache)
    }

    @JvmSynthetic
    internal fun createMediaSourceFactory(
        context: Context,
    ): CacheDataSource.Factory? {
        // Null here means cache creation failed, and the caller then keeps its default source
        // factory.
        val simpleCache = getOrCreateCache() ?: return null
        val cacheDataSinkFactory = CacheDataSink.Factory()
            .setCache(simpleCache)

        val upstreamDataSourceFactory = DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory()
        )

        // Reads hit cached files first, and misses go upstream and are written through the sink.
        return CacheDataSource.Factory()
            .setCache(simpleCache)
            .setCacheWriteDataSinkFactory(cacheDataSinkFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setFlags(2)
    }

    @JvmSynthetic
    internal fun isInitialized() = getCache() != null

    @Synchronized
    fun deleteCache() {
        val root = cacheFile ?: return

        // listFiles gives null when the path is not a readable directory, so orEmpty turns that
        // case into a no-op.
        for (child in root.listFiles().orEmpty()) {
            child.deleteRecursively()
        }
    }

    @JvmSynthetic
    private fun getOrCreateCache(): SimpleCache? {
        // This is an unlocked fast path, and initCache checks again under the lock.
        if (!isInitialized()) {
            initCache()
        }
        return getCache()
    }

    private val cacheFile: File?
        get() {
            val parentFile = ServiceFileStore.getServicesDir() ?: return null
            // An absolute cacheDir replaces the parent path rather than nesting under it.
            return parentFile.resolve(cacheDir)
        }

    @Synchronized
    private fun initCache() {
        // The second check stops two callers that both saw no cache from creating two caches on
        // one directory.
        if (isInitialized()) {
            return
        }
        try {
            // This throws when the services dir is unavailable, and the catch below logs it and
            // leaves the cache unset.
            val cacheFile = this.cacheFile!!
            cacheFile.mkdirs()
            Preconditions.checkState(cacheFile.exists(), "Failed to create cacheDir=${cacheFile}.")
            // For example, the default 100 gives 100 * 1048576 = 104857600 bytes, computed as a
            // Long because BYTES_PER_MB is Long.
            val cacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSizeMb * BYTES_PER_MB)
            val simpleCache = SimpleCache(cacheFile, cacheEvictor)
            setCache(simpleCache)
        } catch (e: Throwable) {
            AdsLog.w(TAG, "fail to create cache", e)
        }
    }
}
