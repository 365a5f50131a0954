/*
 * Links the top banner fragment to the main magazine activity. asFragCreate sets frag, and the
 * other methods cast it to MainMgzBannerFragment, so they rely on it being set. setList wraps each
 * BannerItem in a VoMgzTopBanner, passes the list to the fragment and hides the banner area when
 * the list is empty. A banner click calls setMoveScroll(false), opens the deep link and logs the
 * click twice; reStartScroll passes true.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.view.View

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzTopBanner

class MainMgzBannerController(pCon: Context): IController() {
	override var pCon: Context = pCon

	override fun asFragCreate(): PFragment? {
		frag = MainMgzBannerFragment.with(this)
		return frag
	}

	override fun onClicking(view: View, item: PBean) {
		super.onClicking(view, item)
		if (item is VoMgzTopBanner) {
			(frag as MainMgzBannerFragment).setMoveScroll(false)
			frag?.requireContext()?.let { LinkUtil.callLink(it, item.bannerItem.deepLinkUrl) }
			LoggingUtil.event(item.bannerItem.bnnrTitl.toString(), "H.Lounge", item.bannerItem.deepLinkUrl.toString())

			(frag!!.requireActivity() as BaseActivity).submitGAEvent(
				"H.Lounge",
				"APP_H.Lounge",
				"메인배너_클릭",
				"[${item.bannerItem.ctgrNm}]${item.bannerItem.bnnrTitl}"
			)
		}
	}

	fun reStartScroll() {
		(frag as MainMgzBannerFragment).setMoveScroll(true)
	}

	fun setList(topBnnrList: List<BannerItem>) {
		val list = mutableListOf<VoMgzTopBanner>()
		topBnnrList.forEach { item -> list.add(VoMgzTopBanner(item)) }
		(frag as MainMgzBannerFragment).updateList(list)

		// An empty list still reaches the fragment first, which clears any old banners before the
		// area is hidden.
		if (list.size <= 0) {
			frag?.let { (it.requireActivity() as ActivityMainMgz).hideBannerFragment() }
		}
	}
}
