package app.gift

import android.os.Bundle
import android.view.Display
import app.core.CrashReporter
import app.keypad.ValueListener
import app.logging.AdsLog
import app.signup.JoinFragment
import app.tasks2.OnFailureListener2
import app.text.TextJoin
import app.ui.imageview.BaseViewHelper
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.ListenerSet
import com.naver.ads.internal.video.ic0
import com.naver.ads.ui.NasFrameLayout
import java.util.concurrent.CountDownLatch

/**
 * One adapter serves several unrelated callback interfaces. Each method casts owner to the type it
 * needs, so an instance must only be registered where owner has that type, or the call throws
 * ClassCastException.
 */
class CallbackAdapter(private val owner: Any) : ListenerSet.Event<Player.Listener>,
    BinarySearchSeeker.SeekTimestampConverter, BaseViewHelper.OnSizeChangedListener, ic0.b_2.a_2,
    ValueListener, OnFailureListener2 {

    override fun invoke(event: Player.Listener) {
        SimpleBasePlayer.W((owner as MediaMetadata), event)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (owner as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun onValueChanged(value: Int) {
        (owner as JoinFragment).updateSubmitEnabled()
    }

    override fun a(display: Display) {
        (owner as ic0).a(display)
    }

    fun onRefresh(refreshData: Bundle) {
        val giftCertHistoryFragment = owner as GiftCertHistoryFragment
        // A missing "refresh" key counts as false, so the list is fetched only on an explicit
        // true.
        val shouldRefresh = refreshData.getBoolean("refresh", false)
        if (shouldRefresh) {
            giftCertHistoryFragment.fetchGiftList()
        }
    }

    // The frame's measure callback (ImageViewHelper's size listener): FrameLayout's own measuring.
    override fun onSizeChanged(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val layout = owner as NasFrameLayout
        layout.measureAsFrameLayout(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onFailure(e: Exception) {
        val countDownLatch = owner as CountDownLatch
        val tag = CrashReporter.logTag
        val detailMsg = TextJoin.appendToString(e, StringBuilder("Failed to report the crash log. "))
        AdsLog.Logger.error(tag, detailMsg)

        // The latch is counted down even when the crash log could not be reported, so a thread
        // waiting on it is not left blocked.
        countDownLatch.countDown()
    }
}
