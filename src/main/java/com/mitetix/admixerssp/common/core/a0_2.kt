package com.mitetix.admixerssp.common.core

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfo

/**
 * FragmentLocInfo terms link: loads the location-info terms (tcnd 22) into the shared VMLocInfo,
 * whose observer shows them.
 */
class a0_2(private val owner: FragmentLocInfo, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> owner.vmLocInfo.getLocInfoTerms()
        }
    }
}
