package app.hpay.ui

import com.naver.ads.internal.video.ai_2
import com.naver.ads.internal.video.d00
import com.naver.ads.internal.video.i90
import com.naver.ads.internal.video.ms
import io.sentry.j1_2
import io.sentry.k1_2
import java.io.IOException
import app.ui2.SnapScrollListener
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

class BannerPageCallback(
    val owner: Any?
) : SnapScrollListener.SnapPositionListener, ms.a_2, j1_2.b_2 {
    override fun onSnapPositionChanged(position: Int) {
        (owner as ActivityHpayMain).let { activity ->

            val adapter = activity.adapterPosBanner
            adapter.selectedPosition = position
            // A full redraw also updates the row that held the previous selection.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each method casts owner to a different type. An instance works only for the interface that
     * matches its owner, and any other call throws ClassCastException.
     */
    @Throws(IOException::class)
    override fun b(): Any? = (owner as k1_2).N.I()

    override fun invoke(listener: Any?) {
        ai_2.a(
            owner as i90,
            listener as d00.g_2
        )
    }
}
