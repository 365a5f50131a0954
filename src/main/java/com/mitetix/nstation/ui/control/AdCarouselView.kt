/*
 * Frames an AdCarouselPagerView with a title, a "more" row and an error panel. In init it connects
 * its own click and swipe handlers to the pager. setList and setError switch between the carousel
 * and the error panel by changing their visibility, and the other setters pass values through to
 * the pager or the title.
 */
package com.mitetix.nstation.ui.control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.galnelia.ActionClickListener
import app.observer.MoreClickListener
import com.mitetix.nstation.model.Campaign
import app.ui.pager.OnItemClickListener
import com.naver.gfpsdk.mediation.InsetsSuccessListener
import kr.co.lanvavel.hdgm.R

class AdCarouselView(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    lateinit var adCarouselPagerView: AdCarouselPagerView
    private lateinit var tvRewardButton : TextView
    private lateinit var tvErrorCode : TextView
    private lateinit var llErrorRefresh : LinearLayout
    private lateinit var lnMore: LinearLayout
    private lateinit var tvTitle: TextView
    val camps: ArrayList<Int> = ArrayList<Int>()

    init {
        inflate(this.context, R.layout.ns_view_ad_carousel, this)

        adCarouselPagerView = findViewById(R.id.ad_carousel)
        val tvMore: TextView = findViewById(R.id.tv_more)
        lnMore = findViewById(R.id.ln_more)
        tvTitle= findViewById(R.id.tv_ns_title)
        llErrorRefresh= findViewById(R.id.ll_error_refresh)
        tvErrorCode= findViewById(R.id.tv_error_code)
        tvRewardButton= findViewById(R.id.tv_reward_button)
        // The listener gets this view and a fixed code, 6.
        lnMore.setOnClickListener(ActionClickListener(this, 6))

        adCarouselPagerView.setOnItemClick(OnItemClickListener(this))

        adCarouselPagerView.setOnItemSwipe(InsetsSuccessListener(this))

    }
    fun setError(code: String) {
        // INVISIBLE keeps the carousel's layout space, whereas setList hides the error panel with
        // GONE.
        adCarouselPagerView.visibility = View.INVISIBLE
        llErrorRefresh.visibility = View.VISIBLE
        // Each call attaches a new listener, replacing the one from any earlier error.
        tvRewardButton.setOnClickListener(MoreClickListener(this, 12))
        tvErrorCode.text = code
    }

    /**
     * The camps parameter shadows the camps field; only the parameter is passed on.
     */
    fun setList(camps: ArrayList<Campaign>) {
        adCarouselPagerView.visibility = View.VISIBLE
        llErrorRefresh.visibility = View.GONE
        // Also sends the pager back to its first page.
        adCarouselPagerView.setList(list = camps)
    }

    fun setPriceDecimal(decimalValue: Int) {
        adCarouselPagerView.setPriceDecimal(decimalValue)
    }
    fun setTitleText(title: String?) {
        tvTitle.text = title
    }
}
