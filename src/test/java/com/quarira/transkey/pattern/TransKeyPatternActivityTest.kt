package com.quarira.transkey.pattern

import com.quarira.transkey.TransKeyCipher
import com.quarira.transkey.TransKeyViewData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransKeyPatternActivityTest {

    // A pattern shorter than the maximum, padded with fixed (not random) blocks, still gives a result.
    // With this key the zero padding block encrypts to no byte below 0x10 (Utils.byteArrayToHex fails on such bytes).
    @Test
    fun resultIsPaddedWithFixedBlocks() {
        val activity = Robolectric.buildActivity(TransKeyPatternActivity::class.java).get()
        activity.patternView = TransKeyPatternView(activity)
        activity.patternView.transKeyCipher = TransKeyCipher().apply { setSecureKey(ByteArray(16) { maxOf(it, 1).toByte() }) }
        activity.patternView.transKeyViewData = TransKeyViewData().apply { dataLength = 1; maxLength = 2; cipherData = ByteArray(16) }

        val result = activity.buildResultIntent()

        assertEquals(result.getStringExtra("mTK_cipherDataEx")!!.length + 32, result.getStringExtra("mTK_cipherDataExPadding")!!.length)
    }

    // The pattern keypad's manager pads its result the same way.
    @Test
    fun managerResultIsPaddedWithFixedBlocks() {
        val activity = Robolectric.buildActivity(TransKeyPatternActivity::class.java).get()
        val manager = TransKeyPatternManager(activity, android.content.Intent(), android.widget.FrameLayout(activity))
        manager.patternView.transKeyCipher = TransKeyCipher().apply { setSecureKey(ByteArray(16) { maxOf(it, 1).toByte() }) }
        manager.patternView.transKeyViewData = TransKeyViewData().apply { dataLength = 1; maxLength = 2; cipherData = ByteArray(16) }

        val result = manager.buildResultIntent()

        assertEquals(result.getStringExtra("mTK_cipherDataEx")!!.length + 32, result.getStringExtra("mTK_cipherDataExPadding")!!.length)
    }
}
