/*
 * Handles clicks and data for the magazine topic list and creates the fragment that shows it.
 * asFragCreate builds a MainMgzTopicFragment and keeps it in frag. setList wraps each CategoryItem
 * in VoMgzCategory and hands the list to that fragment. A click on a VoMgzCategory opens its deep
 * link, logs an event and submits a GA event through the host activity. asFragCreate must run
 * before setList or a category click, since both read frag as that fragment.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.CategoryItem
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
// Its host (ActivityMain, ActivityMainMgz) is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzCategory

class MainMgzTopicController (override var pCon: Context) : IController() {

    override fun onClicking(view: View) {
        super.onClicking(view)
    }

    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        // Other item types get only the base handling.
        if (item is VoMgzCategory) {
            frag?.let {
                LinkUtil.callLink(it.requireContext(), item.categoryItem.deepLinkUrl)
            }

            LoggingUtil.event(item.categoryItem.ctgrNm.toString(), "TOPIC",
                item.categoryItem.deepLinkUrl.toString())

            (frag!!.requireActivity() as BaseActivity).submitGAEvent("H.Lounge","APP_H.Lounge", "TOPIC",
                item.categoryItem.ctgrNm.toString())
        }
    }

    override fun asFragCreate(): PFragment? {
        frag = MainMgzTopicFragment.with(this)
        return frag
    }

    fun setList(ctgrList: List<CategoryItem>) {
        val list = ArrayList<PBean>().apply {
            ctgrList.forEach {
                this.add(VoMgzCategory(it))
            }
        }
        (frag as MainMgzTopicFragment).setList(list)
    }

}
