/*
 * Declares pluggable factories that create a VideoPlayer and a registry that finds implementations
 * through ServiceLoader. The registry keeps them in a TreeSet sorted by priorityOrder. That order
 * compares a key from ParseUtils.checkNaverAdsPackage first and priority second. getDefault
 * returns the first provider in that order.
 */
package app.plugin

import ads.outstream.view.CacheManager
import ads.outstream.view.VideoPlayer
import android.content.Context
import app.cache.ParseUtils
import app.util.LogWriter
import java.util.ServiceLoader
import java.util.TreeSet

interface CacheProvider : Comparable<CacheProvider> {

    val cacheManager: CacheManager?
    val name: String
    val priority: Int

    fun create(applicationContext: Context): VideoPlayer

    /**
     * Natural order delegates to priorityOrder, which is the order the TreeSet in the registry
     * sorts by.
     */
    override fun compareTo(other: CacheProvider): Int {
        return Registry.priorityOrder.compare(this, other)
    }
  
    companion object Registry {
      
        private val keyOrder =
          Comparator<CacheProvider> { o1, o2 ->
            LogWriter.compareInts(
                ParseUtils.checkNaverAdsPackage(o1),
                ParseUtils.checkNaverAdsPackage(o2)
            )
        }

        // Orders by key first, then by priority
        val priorityOrder = Comparator<CacheProvider> { o1, o2 ->
            val keyOrderComparison = keyOrder.compare(o1, o2) 
            // Priority is consulted only when the two keys tie.
            if (keyOrderComparison != 0) {
                
                keyOrderComparison
            } else {
                LogWriter.compareInts(o1.priority, o2.priority) 
            }
        }

        // Providers found through ServiceLoader, kept in their natural order
        private val providers: TreeSet<CacheProvider> = TreeSet<CacheProvider>().apply {
            
            for (provider in ServiceLoader.load(CacheProvider::class.java)) {
                
                 if (provider != null) {
                    // The TreeSet drops any provider that compares equal to one already added: two
                    // providers with the same key and the same priority keep only the first
                    // loaded.
                    add(provider)
                }
            }
        }

        
        fun getDefault(): CacheProvider {
          
            // Throws NoSuchElementException when ServiceLoader found no provider.
            return providers.first()
        }
    }
}
