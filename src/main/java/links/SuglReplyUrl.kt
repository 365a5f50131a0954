package links

import kr.co.lanvavel.hdgm.util.constant.Common

/**
 * Reply page of a sound-gallery post, as ActivitySoundGallery opens it in the common sound-gallery
 * screen. Like the other pages it is Common.baseUrlMobile plus its path (setting
 * "hdgm.page.suglRply" to change it) and its query.
 */
fun suglReplyUrl(suglId: String?, rplySeq: String?, onlyImageYn: String?): String =
    Common.baseUrlMobile + (System.getProperty("hdgm.page.suglRply") ?: "/mbr/sugl/suglRply.nhd") +
        listOf("suglId" to suglId, "rplySeq" to rplySeq, "onlyImageYn" to onlyImageYn)
            .joinToString("&", prefix = "?") { (key, value) -> key + "=" + (value ?: "") }
