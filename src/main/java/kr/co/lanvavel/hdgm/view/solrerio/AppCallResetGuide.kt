/*
 * Resets guide playback by stopping media, preparing the player again, setting speed back to 1.0
 * and clearing repeatYn, then re-attaching the playback state and position observers.
 */
package kr.co.lanvavel.hdgm.view.solrerio

internal fun appCallResetGuide(input: ActivitySolreRio) {
    input.stopMedia()
    input.mediaServiceConnection.transportControls.prepare()
    input.mediaServiceConnection.setUpdatePosition(true)
    input.repeatYn = ""
    input.mediaServiceConnection.setSpeed(1.0f)
    input.mediaServiceConnection.playbackState.observeForever(
        input.playbackStateObserver
    )
    input.mediaServiceConnection.mediaPosition.observeForever(
        input.mediaPositionObserver
    )
}
