package com.naver.ads.video.player.provider

import android.content.Context
import androidx.annotation.VisibleForTesting
import ads.outstream.view.CacheManager as VideoCacheManager
import ads.outstream.view.VideoPlayer
import java.util.ServiceLoader
import java.util.TreeSet

/**
 * VideoPlayerProvider is an SPI(Service Provider Interface) for the video player. You should implement this interface if you are going to create a new video player.
 */
interface VideoPlayerProvider : Comparable<VideoPlayerProvider> {
    companion object {
        /**
         * compare order of VideoPlayerProviders. lower index means high priority.
         */
        val PRIORITY_ORDER: Comparator<VideoPlayerProvider> =
            compareBy<VideoPlayerProvider> { it.packagePriority() }.thenBy { it.priority }

        /**
         * Loaded once when the companion is first used. The TreeSet treats providers that compare
         * equal as duplicates. Two providers with the same package priority and the same priority
         * keep only the first one loaded.
         */
        private val _providers: TreeSet<VideoPlayerProvider> = queryProviders()

        @JvmStatic
        val providers: Set<VideoPlayerProvider>
            get() = _providers

        /**
         * Throws NoSuchElementException when no provider was found on the classpath.
         */
        @JvmStatic
        val first: VideoPlayerProvider
            get() = _providers.first()

        @VisibleForTesting
        internal fun queryProviders() = ServiceLoader
            .load(VideoPlayerProvider::class.java).iterator()
            .asSequence().filterNotNull().toCollection(TreeSet())

        @JvmStatic
        fun <T : VideoPlayerProvider> getTypeOf(clx: Class<out T>): T? {
            // The set iterates in PRIORITY_ORDER, so this returns the highest-priority provider of
            // the given type, or null if there is none.
            return providers.filterIsInstance(clx).firstOrNull()
        }
    }

    /**
     * The name of the provider.
     */
    val name: String

    /**
     * The priority of the provider.
     */
    val priority: Int

    /**
     * The cache manager of the VideoPlayerProvider.
     */
    val cacheManager: VideoCacheManager?

    override fun compareTo(other: VideoPlayerProvider): Int {
        return PRIORITY_ORDER.compare(this, other)
    }

    /**
     * Create a new VideoPlayer instance.
     */
    fun create(context: Context): VideoPlayer
}
