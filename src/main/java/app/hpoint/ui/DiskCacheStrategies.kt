package app.hpoint.ui

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** The disk cache choices the image loads name: Glide's own default (AUTOMATIC) and ALL. */
object DiskCacheStrategies {
    @JvmField val DEFAULT: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
    @JvmField val DEFAULT_STRATEGY: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
    @JvmField val ALL: DiskCacheStrategy = DiskCacheStrategy.ALL
}
