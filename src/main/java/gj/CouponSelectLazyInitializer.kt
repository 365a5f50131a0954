package gj

import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail

/**
 * [kind] 2 (mission detail sheet, its only caller): the sheet's host screen, for `lazy`, taken as
 * the twin MissionDetailFragment takes its lazyValue (app.gift.ValueSupplier kind 3).
 */
class CouponSelectLazyInitializer(val kind: Int, val fragment: FragmentDetail) : () -> BaseActivity2 {
    override fun invoke(): BaseActivity2 = fragment.requireContext() as BaseActivity2
}
