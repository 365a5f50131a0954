/*
 * Builds a MainLifeStyleFragment for one exhibition display group and handles its item clicks.
 * asFragCreate creates InViewModel, stores it in vModel, passes the group's name, image URL and
 * name colour from response, and keeps the fragment in frag. onClicking gets its context and
 * activity from frag, so it must only run after asFragCreate.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
// Its host (ActivityMain, ActivityMainMgz) is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition

class MainCommonTempleteAController(pCon: Context, val inList: ArrayList<PBean>, val response: RspExhibitionDispList): IController() {

    override var pCon: Context = pCon

    /**
     * Each call replaces vModel and frag, so earlier instances stop being referenced here.
     */
    override fun asFragCreate(): PFragment? {
        val model = InViewModel()
        vModel = model

        return MainLifeStyleFragment.with(this, vModel, response.dispTrtyNm, response.dispTrtyImgUrl, response.dispTrtyNmColor).apply {
            frag = this
        }
    }

    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)

        // Links are chosen in order. A non-empty ctntsId opens an event and logs "[dispId]
        // dispNm". Otherwise a non-empty campId opens a mission. Otherwise the app link and web
        // URL go to callLink. A null id and an empty id both fall through. Afterwards the GA event
        // cast uses a hard as, which throws if the host is not a BaseActivity2.
        if(item is VoMainExhibition) {

            // 바로 링크로 keyword:ctntsId
            if(item.item.ctntsId?.isNotEmpty() == true) {
                LinkUtil.callEvent(frag!!.requireContext(), item.item.ctntsId)
                LoggingUtil.event("[${item.item.dispId}] ${item.item.dispNm}", LoggingUtil.ACTION_MAIN_LIFE_STYLE_CLUB)
            } else if(item.item.campId?.isNotEmpty() == true) {
                LinkUtil.callMission(frag!!.requireContext(), item.item.campId)
                LoggingUtil.event(item.item.campId, LoggingUtil.ACTION_MAIN_LIFE_STYLE_CLUB)
            } else {
                LinkUtil.callLink(frag!!.requireContext(), item.item.appLinkUrl, item.item.linkUrl)
            }

            (frag!!.requireActivity() as? ActivityMain)?.sendScrollGAEvent()
            (frag!!.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", response.dispTrtyNm, "${item.item.dispNm}")
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class InViewModel(): PViewModel(pCon) {
        override val item: LiveData<PBean> get() {
            return mitem
        }

        /**
         * Every read launches a coroutine that sets mList to inList and returns mList right away,
         * so observers receive the list once that assignment runs, and each later read sets it
         * again.
         */
        override val list: LiveData<List<PBean>> get() {

            viewModelScope.launch {
                mList.value = inList
            }
            return mList
        }

    }

}
