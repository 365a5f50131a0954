package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentAiRcmmCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.adapter.AdapterSelnoMexVertical

/** [kind] 1 (AI recommended coupons, its only caller): the coupon list's adapter, for `lazy`; rows go to the fragment's click handler. */
class i_2(val fragment: FragmentAiRcmmCoupon, val kind: Int) : () -> Any {
    override fun invoke(): Any = AdapterSelnoMexVertical(fragment.onItemClick)
}
