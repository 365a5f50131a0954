/*
 * Mutable record of one media file's delivery, type, pixel size and URL; VastAd starts it empty
 * with zero size.
 */
package app.model2

data class MediaFile2(
    var delivery: String,
    var type: String,
    var width: Int,
    var height: Int,
    var url: String
) {
    /**
     * Labels output MediaFile, not the class name.
     */
    override fun toString(): String {
        return "MediaFile(" +
                    "delivery=$delivery, " +
                    "type=$type, " +
                    "width=$width, " +
                    "height=$height, " +
                    "url=$url" +
                ")"
    }
}
