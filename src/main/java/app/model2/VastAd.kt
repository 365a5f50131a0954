/*
 * Mutable model of a parsed VAST ad that starts fully populated with empty strings, zeros and
 * defaults, so callers fill fields in place instead of handling nulls. The nested parts (creative,
 * native item, verification, error and vendor) are fixed references whose own fields get
 * overwritten. toString reads the error part to choose between a full dump and an error-only
 * summary.
 */
package app.model2

class VastAd {
    var adId = ""
    var adSystem = ""
    var adTitle = ""
    var description = ""

    val creative = Creative().apply {
        creativeId = 0
        duration = 0
        // Insertion-ordered map, so iteration goes imp, start, then qtr1 to qtr4; each event's
        // list starts empty.
        trackEvents = linkedMapOf<String, MutableList<Tracking2>>(
            "imp" to mutableListOf(),
            "start" to mutableListOf(),
            "qtr1" to mutableListOf(),
            "qtr2" to mutableListOf(),
            "qtr3" to mutableListOf(),
            "qtr4" to mutableListOf()
        )
        videoClicks = VideoClicks().apply {
            clickThrough = ""
            clickTracking = arrayListOf<String>()
        }
        mediaFile = MediaFile2("", "", 0, 0, "")
    }

    val nativeItem = NativeItem(
        "", "", "", "", "",
        "", "", "", "", "",
        "", "")

    var playTypeAtpUrl = ""
    var playTypeCtpUrl = ""
    var viewableRate = 100
    var videoAspectRatio = "16:9"

    val verification = Verification2("", "", "", "", "")

    val error = VastAdError("", "")

    val vendor = Vendor(
        "", "", ""
    )


    var autoPlay: Boolean = true
    var mediaFileUrl: String = ""
    var clickThroughUrl: String = ""
    var skipOffset: String = ""
    var muted: Boolean = true

    override fun toString(): String {
        // Gives the full dump only when errorCode is exactly E000; a fresh instance has an empty
        // code, so it prints just the two error lines.
        return if (error.errorCode == "E000") {
            """
VastAd {
    adId = $adId
    adSystem = $adSystem
    adTitle = $adTitle
    description = $description
    creative = $creative
    nativeItem = $nativeItem
    playTypeAtpUrl = $playTypeAtpUrl
    playTypeCtpUrl = $playTypeCtpUrl
    viewableRate = $viewableRate
    videoAspectRatio = $videoAspectRatio
    errorCode = ${error.errorCode}
    errorMessage = ${error.errorMessage}
}
            """.trimIndent()
        } else {
            """
VastAd {
    errorCode = ${error.errorCode}
    errorMessage = ${error.errorMessage}
}
            """.trimIndent()
        }
    }
}
