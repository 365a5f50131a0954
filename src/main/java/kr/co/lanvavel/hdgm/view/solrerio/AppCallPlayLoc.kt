/*
 * Handles a web request to play the walking guide from a given second. It chooses whether file
 * playback is used and builds the media bundle. A finished repeating guide restarts at 0;
 * otherwise playback starts by media id and may seek afterwards.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaMetaParam
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.getStateName
import org.json.JSONException
import org.json.JSONObject

internal fun ActivitySolreRio.appCallPlayLoc(jSonObject: String) {
    try {
        val sendData = JSONObject(jSonObject)
        if (sendData.has(viewModel.keyPlayLocation)) {
            playLoc = sendData.optInt(viewModel.keyPlayLocation)
            var applyNewPlayGuide = false
            // An empty or "Y" sndsrcFileYn keeps the current playGuide, while any other value
            // rebuilds it from wlkGdId and metadataArray.
            applyNewPlayGuide = sndsrcFileYn.isEmpty() || sndsrcFileYn == "Y"
            log.d("applyNewPlayGuide = " + applyNewPlayGuide);
            mediaServiceConnection.setFileUse(applyNewPlayGuide)

            if (!applyNewPlayGuide)
                playGuide = MediaMetaParam(0, wlkGdId, metadataArray)

            log.d("playLoc = $playLoc")
            val bundle = Bundle()
            bundle.putParcelableArrayList("mediaItemDatas", playGuide.metadataArray)

            // 스트림 재생이 완료된 상태와 옵션이 repeat 이면 데이터 재전송 없이 즉시 재생한다.
            if (mPlayDone && getStateName(playbackState) == "STATE_STOPPED" && repeatYn == "Y") {
                log.d("replay from start")
                mediaPosition(0)
            } else {
                playMediaId(playGuide.mediaId, bundle)
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed({
                    if (playLoc > 0) {
                        // playLoc is in seconds, so 90 seeks to 90000 ms; the seek is posted 100
                        // ms after playMediaId, and zero or negative values skip it.
                        mediaServiceConnection.transportControls.seekTo((playLoc * 1000).toLong())
                    }
                }, 100)
            }
        }
    } catch (jsonException: JSONException) {
        log.e(jsonException.toString())
    }
}
