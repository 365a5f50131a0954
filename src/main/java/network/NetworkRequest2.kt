package network

import android.net.Uri
import android.os.Bundle
import app.config3.ClassTag
import app.config3.Tagged
import util.flags.BooleanFlag

/**
 * One image to fetch: its address, the screen density the bitmap is marked with (2.0 gives 320
 * dpi), an optional processing tag (a [ClassTag] blurs the image), extras the caller reads back
 * in its listener (the factories put their "tag" there) and the flag that lets the loader shrink
 * a bitmap too big to decode instead of failing.
 */
class NetworkRequest2 @JvmOverloads constructor(
    // Read both as the property and as getUri(), so the property's own getter is renamed.
    @get:JvmName("requestUri") val uri: Uri,
    val density: Double = 1.0,
    private val tag: Tagged? = null,
    val extras: Bundle? = null,
    private val flag: BooleanFlag = BooleanFlag(false, 0),
) {

    /** The density the caller asked for, under the name the ad image holders read. */
    val scale: Double get() = density

    val url: String get() = uri.toString()

    /** Key of the fetched, unprocessed bitmap. */
    val cacheKey: String get() = url

    fun getUri(): Uri = uri

    fun getTag(): Tagged? = tag

    fun getFlag(): BooleanFlag = flag

    /**
     * Key the finished bitmap is kept under: a processed (tagged) result is kept apart from the
     * plain image of the same address.
     */
    fun getStoreKey(): String = (tag as? ClassTag)?.let { "$url#${it.key}" } ?: url

    fun toMap(): Map<String, Any?> = mapOf(
        "uri" to url,
        "density" to density,
        "tag" to (tag as? ClassTag)?.key,
    )
}
