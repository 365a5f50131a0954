package kr.co.lanvavel.hdgm.view.solrerio

import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.getStateName

/**
 *  Web에서 가이드가 중지되었을 때 resume하라는 요청을 App에 전달함.
 */
internal fun ActivitySolreRio.appCallPauseGuide(bridge: ActivitySolreRio.HpointBridge) {
    // Once playback has finished and stopped, resuming restarts the guide from position 0.
    if (mPlayDone && getStateName(playbackState) == "STATE_STOPPED") {
        // 재생완료 후에는 처음부터 다시 재생
        bridge.appCallPlayLoc("{\"playLoc\":\"0\"}")
    } else {
        playMediaId(wlkGdId, null)
    }
}
