package app.gift

import android.os.Bundle
import app.core.CrashReporter
import app.keypad.ValueListener
import app.logging.AdsLog
import app.signup.JoinFragment
import app.tasks2.OnFailureListener2
import app.text.TextJoin
import app.ui.imageview.BaseViewHelper
import com.naver.ads.ui.NasFrameLayout
import java.util.concurrent.CountDownLatch

/**
 * One adapter serves several unrelated callback interfaces. Each method casts owner to the type it
 * needs, so an instance must only be registered where owner has that type, or the call throws
 * ClassCastException. (The obfuscated class also held ExoPlayer's player-listener event
 * (SimpleBasePlayer.W) and FLAC seek converter, and a Naver video SDK display callback (ic0); the
 * served ExoPlayer builds its own, ic0 stands nowhere, and no caller here builds this adapter for
 * them, so they are not kept.)
 */
class CallbackAdapter(private val owner: Any) : BaseViewHelper.OnSizeChangedListener,
    ValueListener, OnFailureListener2 {

    override fun onValueChanged(value: Int) {
        (owner as JoinFragment).updateSubmitEnabled()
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
