/*
 * Checks that MediaServiceConnection.getInstance hands out one shared object: later callers get
 * the same instance, renamed to the newest owner, until release lets the next call build a new
 * one. With no service connected, the playback state stays EMPTY_PLAYBACK_STATE and commands
 * report false.
 */
package kr.co.lanvavel.hdgm.util.mediaPlayer

import android.content.ComponentName
import android.support.v4.media.session.PlaybackStateCompat
import org.robolectric.RuntimeEnvironment
import kr.co.lanvavel.hdgm.util.mediaPlayer.EMPTY_PLAYBACK_STATE
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaServiceConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaServiceConnectionTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The component is built from a class-name string, so the test needs no reference to the
     * service class.
     */
    private val component = ComponentName(context, "kr.co.lanvavel.hdgm.util.mediaPlayer.MediaService")

    @Test
    fun screensShareOneConnectionUntilItIsReleased() {
        val walk = MediaServiceConnection.getInstance(context, component, "포인트워크")
        val gallery = MediaServiceConnection.getInstance(context, component, "사운드갤러리")
        assertSame(walk, gallery)
        // The second caller's name replaces the first caller's name.
        assertEquals("사운드갤러리", gallery.ownerName)
        assertEquals(PlaybackStateCompat.STATE_NONE, gallery.playbackState.value!!.state)
        // This is the very same object, not just an equal state.
        assertSame(EMPTY_PLAYBACK_STATE, gallery.playbackState.value)

        // nothing is connected here, so the service's commands are not sent
        assertFalse(gallery.sendCommand("nextAudio", null))

        gallery.release()
        val lounge = MediaServiceConnection.getInstance(context, component, "H.Lounge")
        assertNotSame(gallery, lounge)
        // The second instance is released as well, so it does not carry over into other tests.
        lounge.release()
    }
}
