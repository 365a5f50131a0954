/*
 * Picks which magazine display fragment to show for one DisplayItem, then handles the clicks that
 * fragment forwards back. asFragCreate stores its choice in the inherited frag field. onClicking
 * and videoOnOff both act on that same frag, so asFragCreate has to run first. Keyword, banner and
 * arrow clicks open deep links through LinkUtil. Banner and arrow clicks are also recorded as
 * analytics events.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.view.View

import io.zalvitra.message.Zalvitra

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.Environment
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
// Its host (ActivityMain, ActivityMainMgz) is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay
import kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword

class MainMgzDisplayController(context: Context, val item: DisplayItem) : IController() {
    override var pCon: Context = context

    /**
     * Category id is checked before scroll type, so the three listed ids always get their
     * dedicated fragment. For example, a null id with scrlTypeGbcd "01" gives the page view, and
     * any other code gives the scroll view.
     */
    override fun asFragCreate(): PFragment? {
        when {
            item.ctgrId == null -> {
                when {
                    item.scrlTypeGbcd == "01" -> frag = (MainMgzDisplayPageViewFragment.with(this, VoMgzDisplay(item)))
                    else -> frag = (MainMgzDisplayScrollViewFragment.with(this, VoMgzDisplay(item)))
                }
            }
            // ctgrId is known to be non-null from here on, because the null case was matched
            // first.
            item.ctgrId.equals("006016") -> frag = (MainMgzDisplaySoundTravelFragment.with(this, VoMgzDisplay(item)))
            item.ctgrId.equals("006021") -> frag = (MainMgzDisplayExoPlayerFragment.with(this, VoMgzDisplay(item)))
            item.ctgrId.equals("010") -> frag = (MainMgzDisplaySoundGalleryFragment.with(this, VoMgzDisplay(item)))
            else -> {
                // Same scroll-type choice as the null-category branch, used for any category id
                // not listed above.
                if(item.scrlTypeGbcd == "01") {
                    frag = (MainMgzDisplayPageViewFragment.with(this, VoMgzDisplay(item)))
                } else {
                    frag = (MainMgzDisplayScrollViewFragment.with(this, VoMgzDisplay(item)))
                }
            }
        }
        return frag
    }

    /**
     * The two when blocks are independent. Keyword and banner clicks are handled in the first, and
     * an arrow click carrying a VoMgzDisplay in the second.
     */
    override fun onClicking(v: View, pBean: PBean) {
        super.onClicking(v, pBean)
        when {
            pBean is VoMgzRcmmKeyword -> {
                frag?.run { LinkUtil.callLink(requireContext(), makeDeepLink(pBean.num)) }
            }
            pBean is VoMgzBanner -> {
                if(frag is MainMgzDisplaySoundTravelFragment) {
                    // In the sound travel fragment, the link comes from that fragment's currently
                    // selected bean, not from the clicked pBean.
                    val bd = (frag as MainMgzDisplaySoundTravelFragment).selectePBean as VoMgzBanner
                    frag?.run { LinkUtil.callLink(requireContext(), bd.bannerItem.deepLinkUrl) }
                } else {
                    // 문화할인 배너 클릭 시 그루비 커스텀 이벤트 전송
                    if (pBean.bannerItem.ctgrNm == "문화할인") {
                        Log.d("[그루비] H.Culture 문화할인 클릭")
                        // The event id depends on Environment.DEV_SITE, and the label carries the
                        // current locale language.
                        Zalvitra.getInstance().setCustomEvent(
                            frag?.activity,
                            if (Environment.DEV_SITE) "EV1764896213803" else "EV1765266634185",
                            "Y",
                            "HLOUNGE_" + Preference.localeLanguage
                        )
                    }

                    // 배너
                    Log.i(pBean.bannerItem.deepLinkUrl)
                    frag?.run { LinkUtil.callLink(requireContext(), pBean.bannerItem.deepLinkUrl) }
                }
                // Runs for both banner branches. It always logs the clicked pBean's title and
                // link, even when the sound travel branch opened a different bean's link.
                LoggingUtil.event(
                    pBean.bannerItem.bnnrTitl.toString(),
                    item.dispTrtyNm.toString(),
                    pBean.bannerItem.deepLinkUrl.toString()
                )
                // Needs frag to be set and attached to an activity, because requireActivity is
                // called on it.
                frag!!.requireActivity().let {
                    (it as BaseActivity).submitGAEvent(
                        "H.Lounge", "APP_H.Lounge", item.dispTrtyNm, pBean.bannerItem.bnnrTitl.toString()
                    )
                }
            }
        }

        when {
            v.id == R.id.tv_arrow && pBean is VoMgzDisplay -> {
                Log.i(pBean.item.deepLinkUrl)
                frag?.run { LinkUtil.callLink(requireContext(), pBean.item.deepLinkUrl) }

                // The GA category appends the display name to "H.Lounge>" and the label appends a
                // fixed suffix, so each display section is reported separately.
                frag!!.requireActivity().let {
                    (it as BaseActivity).submitGAEvent(
                        "H.Lounge>" + item.dispTrtyNm, "APP_H.Lounge", item.dispTrtyNm, item.dispTrtyNm + " 메인 바로가기"
                    )
                }
            }
        }
    }

    /**
     * Only forwards play or pause when the current fragment is the ExoPlayer one. For any other
     * fragment, or a null frag, nothing happens.
     */
    fun videoOnOff(isPlay: Boolean) {
        when {
            frag is MainMgzDisplayExoPlayerFragment -> (frag as MainMgzDisplayExoPlayerFragment).setPlay(isPlay)
        }
    }
}
