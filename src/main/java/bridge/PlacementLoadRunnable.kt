package bridge

import co.vellezo.offerwall.PlacementListCallback2
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoWebViewJsInterface
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The page's loadPlacementAds, run on a worker thread. Its options JSON carries the fields of
 * RequestOptions (as loadAds reads "tags" and "inventory"): "inventory_group" keys the ads already
 * handed out, "autofill" tops a short placement up. One load at a time per bridge; the callback
 * releases the permit. Any failure resolves the request as failed.
 */
internal class PlacementLoadRunnable(
    private val jsInterface: VellezoWebViewJsInterface,
    private val options: String?,
    private val resolver: VellezoWebViewJsInterface,
    private val rand: String,
    private val size: Int,
    private val placementSlug: String,
) : Runnable {
    override fun run() {
        try {
            val jsonObject = Ref.ObjectRef<JSONObject>()
            jsonObject.element = JSONObject(options)
            val cacheKey = Ref.ObjectRef<String>()
            cacheKey.element = if (jsonObject.element.has("inventory_group")) jsonObject.element.getString("inventory_group") else null
            val hasMore = Ref.BooleanRef()
            hasMore.element = jsonObject.element.optBoolean("autofill", false)

            if (!jsInterface.semaphore.tryAcquire(jsInterface.timeout, TimeUnit.SECONDS)) {
                resolver.jsResolve(rand, TimeoutException().toString(), false)
                return
            }
            // Without an initialized SDK nothing is loaded and the request stays open, as loadAds
            // does; only the permit is given back.
            VellezoInternal.shared?.repository?.getPlacementList(
                PlacementListCallback2(jsInterface, cacheKey, size, hasMore, resolver, rand, placementSlug, jsonObject)
            ) ?: jsInterface.semaphore.release()
        } catch (e: Exception) {
            resolver.jsResolve(rand, e.toString(), false)
        }
    }
}
