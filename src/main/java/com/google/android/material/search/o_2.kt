package com.google.android.material.search

import android.view.View
import android.widget.CheckBox
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterMarketing

/**
 * Click listener under the short name the marketing-consent list hands its rows. Kind 4 (its one
 * kind): a row's checkbox was tapped on AdapterMarketing, which tells onCheckClick whether every
 * row is now agreed, with the tapped checkbox (as the consent twin MarketingAdapter's
 * app.observer.ClickListener 9 does).
 */
class o_2(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter = target as AdapterMarketing
        adapter.onCheckClick?.invoke(adapter.isAllChked(), v as CheckBox)
    }
}
