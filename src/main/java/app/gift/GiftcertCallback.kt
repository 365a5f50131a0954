/*
 * Zero-argument callback whose branch is picked by tag: 0 hands back the target fragment's host
 * activity, and any other tag moves the plus-point activity back to its previous tab and returns
 * Unit.
 */
package app.gift

import app.base2.TrackingFragment
import app.coupon.ui.CouponListFragment
import app.functions.ParamFunction0
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert

class GiftcertCallback(val target: TrackingFragment, val tag: Int): ParamFunction0<Any> {
	override fun invoke(): Any {
		when (tag) {
			0 -> {
				return (target as GiftCertFragment).activity as ActivityGiftcert
			}
			else -> {
				val activity = (target as CouponListFragment).lazyActivityPlusPoint.value
				val currentTab = activity.previousTab
				// A previous tab matching none of the three known indices finishes the activity
				// instead.
				when(currentTab) {
					ActivityPlusPoint.aiTabIndex -> activity.showAiRecommendTab()
					ActivityPlusPoint.totalTabIndex -> activity.showTotalTab()
					ActivityPlusPoint.myPointTabIndex -> activity.showMyPointTab()
					else -> activity.finish()
				}
				return Unit
			}
		}
	}
}
