/*
 * Handles taps on the main screen's social channel icons. Each known icon logs an event and opens
 * its fixed URL through LinkUtil. After that, every tap, including one on an unmatched view,
 * submits one GA event to the host activity, with a label chosen per icon. asFragCreate must run
 * before any click, because onClicking dereferences the fragment it stores.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.content.Context
import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
// Its host (ActivityMain, ActivityMainMgz) is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PFragment

class MainOutterLinkController(pCon: Context) : IController() {
    override var pCon: Context = pCon

    /**
     * The fragment kept in frag is the one onClicking later uses for its context and host
     * activity.
     */
    override fun asFragCreate(): PFragment? {
        frag = MainOutterLinkFragment.with(this)
        return frag
    }

    override fun onClicking(view: View) {
        super.onClicking(view)
        // The GA label starts as this value and is changed per branch. Instagram keeps it.
        // KakaoTalk logs with it and then replaces it, so only the GA event gets "카카오톡". YouTube
        // sets its label before logging. Any other view id ends with an empty label.
        var screenName:String="인스타그램"
        when (view.id) {
            R.id.ivInstagram -> {
                LoggingUtil.event(screenName, "SNS채널영역", "https://www.instagram.com/example_account/")
                frag?.requireContext()?.let { LinkUtil.callLink(it, "https://www.instagram.com/example_account/") }
            }

            R.id.ivKaKaoTalk -> {
                LoggingUtil.event(screenName, "카카오톡","https://pf.kakao.com/_exampleId")
                frag?.requireContext()?.let { LinkUtil.callLink(it, "https://pf.kakao.com/_exampleId") }
                screenName="카카오톡"
            }

            R.id.ivYoutube -> {
                screenName="유튜브"
                LoggingUtil.event(screenName, "SNS채널영역","https://www.youtube.com/channel/UCexampleChannelId?view_as=subscriber")
                frag?.requireContext()?.let { LinkUtil.callLink(it, "https://www.youtube.com/channel/UCexampleChannelId?view_as=subscriber") }
            }

            else -> screenName=""
        }
        (frag!!.requireActivity() as BaseActivity)
            .submitGAEvent("메인", "APP_메인", "SNS채널영역", screenName)
    }
}
