package androidx.activity

import app.offerwall.data.InstallPackageCache
import app.offerwall.data.InstallPackageDataSource
import app.offerwall.data.QueryProxyHandler
import java.lang.reflect.Proxy

/**
 * Kind 1: InstallPackageCache's query store, an InstallPackageDataSource whose calls build their
 * @Query SQL into the cache's query (QueryProxyHandler) instead of reading anything.
 */
internal class h0_2(private val cache: InstallPackageCache, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        Proxy.newProxyInstance(
            InstallPackageDataSource::class.java.classLoader,
            arrayOf(InstallPackageDataSource::class.java),
            QueryProxyHandler(cache)
        )
}
