/*
 * Creates MainMgzFirstFragment and acts for it. Taps on recommended keyword items open a deep link
 * built from the keyword's number and report an analytics event. The setters turn server text into
 * calls on the fragment. asFragCreate must run first, since every setter casts frag to
 * MainMgzFirstFragment.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.view.View

import kr.co.lanvavel.hdgm.util.LinkUtil
// Its host (ActivityMain, ActivityMainMgz) is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword

class MainMgzFirstController(pCon: Context) : IController() {
    override var pCon: Context = pCon

    override fun asFragCreate(): PFragment? {
        // Stores the fragment in frag so that later clicks and setters can reach it.
        this.frag = MainMgzFirstFragment.with(this)
        return this.frag
    }

    override fun onClicking(view: View) {
        super.onClicking(view)
    }

    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)

        when (item) {
            is VoMgzRcmmKeyword -> {
                frag?.let {
                    // Opens the deep link only while a fragment exists.
                    LinkUtil.callLink(it.requireContext(), makeDeepLink(item.num))
                }

                (frag!!.requireActivity() as BaseActivity).submitGAEvent(
                    "H.Lounge",
                    "APP_H.Lounge",
                    "추천키워드",
                    item.hashStr.toString()
                )
            }

            else -> {

            }
        }
    }

    // 키워드
    fun setHashTags(fullTxt: String?) {
        // Splits on commas with no trimming, so "a, b" gives the keywords "a" and " b". A null
        // string hides the keyword list instead.
        if (fullTxt != null) {
            val hashList: ArrayList<PBean> = ArrayList()

            val hashTgas = fullTxt.split(",")
            for (hashTag in hashTgas) {
                hashList.add(VoMgzRcmmKeyword(hashTag))
            }
            (frag as MainMgzFirstFragment).setHashTags(hashList)
        } else {
            (frag as MainMgzFirstFragment).setInvisibleRecyclerView()
        }
    }

    // 감춤
    fun setHideText(grtwExpsYn: String) {
        (frag as MainMgzFirstFragment).setHideText(grtwExpsYn)
    }


    fun setTopTxt(txt: String) {
        (frag as MainMgzFirstFragment).setTopTxt(txt)
    }
}
