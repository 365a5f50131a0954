/*
 * Copies one walk guide from the web page's JSON into the activity's playback fields and builds a
 * media list with one item for it. Missing keys become empty strings or zero through the opt
 * getters. Only the JSONObject constructor can throw here, so malformed input stops before any
 * field changes and the earlier values stay.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import kr.co.lanvavel.hdgm.util.InternalFileUtil
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaItemData
import org.json.JSONException
import org.json.JSONObject
import java.io.File

internal fun appCallWalkGuideInfo(input: ActivitySolreRio, param: String) {
    try {
        val `object` = JSONObject(param) //파라미터값
        input.sndsrcAtflNo =
            `object`.optString(input.viewModel.keySoundSourceFileNo)
        val sndsrc: String
        // The local file name is the title, an underscore, then cutFileName's result, so a title
        // of Walk gives Walk_ followed by that result.
        sndsrc = `object`.optString(input.viewModel.keyTitle) + "_" +
                InternalFileUtil.cutFileName(input.sndsrcAtflNo)
        input.log.e("Slide_Log: mediaId = $sndsrc")
        input.wlkGdId = `object`.optString(input.viewModel.keyWalkGuideId)
        input.hisSeq = `object`.optInt(input.viewModel.keyHistorySeq)
        // A new list on each call means only this guide's item is kept.
        input.metadataArray = ArrayList()
        input.sndsrcFileYn =
            `object`.optString(input.viewModel.keySoundSourceFileYn)
        input.playLoc = `object`.optInt(input.viewModel.keyPlayLocation)
        input.mDuration = `object`.optLong(input.viewModel.keyPlayTime)
        // When sndsrcFileYn is Y, the source is that named file under filesDir; otherwise the
        // attachment number itself is passed as the source.
        val item = MediaItemData(
            input.wlkGdId,
            `object`.optString(input.viewModel.keyTitle),
            "",
            if (input.sndsrcFileYn == "Y") File(input.filesDir, sndsrc).path else input.sndsrcAtflNo,
            `object`.optString(input.viewModel.keyBannerFileNo),
            0,
            0,
            1,
            `object`.optString(input.viewModel.keyBannerFileNo),
            `object`.optString(input.viewModel.keyTitle),
            `object`.optString(input.viewModel.keyTitle),
            30,
            0
        )
        input.metadataArray.add(item)
        input.sndsrcFileYn =
            `object`.optString(input.viewModel.keySoundSourceFileYn)
        input.log.d("Player_Log", "webCallWalkGuideInfo_playLoc=" + input.playLoc.toString())
        input.log.d("Player_Log", "webCallWalkGuideInfo_sndsrcFileYn=" + input.sndsrcFileYn)
    } catch (e: JSONException) {
        input.log.e(e.toString())
    }
}
