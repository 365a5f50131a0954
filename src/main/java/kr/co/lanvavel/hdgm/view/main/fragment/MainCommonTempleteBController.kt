/*
 * Runs the main screen's common template B section: asFragCreate pairs a view model that publishes
 * the given bean list with a MainPointFragment titled from the response, and onClicking turns taps
 * on exhibition items into navigation, logging and analytics. Clicks read the frag set by
 * asFragCreate, so it must run first.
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

/**
 * 공통 템플릿형
 */
class MainCommonTempleteBController(pCon: Context, inList: ArrayList<PBean>, val response: RspExhibitionDispList) : IController()
{
    override var pCon: Context = pCon
    private val beanList = inList

    override fun asFragCreate(): PFragment?
    {
        vModel = InViewModel()
        frag = MainPointFragment.with(this,
                vModel, response.dispTrtyNm, response.dispTrtyImgUrl, response.dispTrtyNmColor)
        return frag
    }

    @SuppressLint("StaticFieldLeak") inner class InViewModel: PViewModel(pCon)
    {
        /**
         * Each read launches a coroutine that posts beanList into mList, so the returned LiveData
         * may receive the value only after this getter has returned.
         */
        override val list: LiveData<List<PBean>> get()
        {
            viewModelScope.launch {
                mList.value = beanList
            }
            return mList
        }

        override val item: LiveData<PBean> get() = mitem
    }

    /**
     * After the base handling, exhibition beans navigate. The host then gets a scroll event only
     * if it is ActivityMain, and a GA event labelled 이벤트_모음, whose unconditional cast needs a
     * BaseActivity2 host.
     */
    override fun onClicking(view: View, item: PBean)
    {
        super.onClicking(view, item)
        if(item is VoMainExhibition) {
            // A non-empty ctntsId wins and logs "[dispId] dispNm"; otherwise a non-empty campId
            // opens the mission and logs that id alone.
            if(item.item.ctntsId != null && (!item.item.ctntsId!!.isEmpty())) {
                LinkUtil.callEvent(frag!!.requireContext(), item.item.ctntsId)
                LoggingUtil.event("[${item.item.dispId}] ${item.item.dispNm}", LoggingUtil.ACTION_MAIN_PNT_SPEND_LIFE)
            }else if(item.item.campId != null && (!item.item.campId!!.isEmpty()) ) {
                LinkUtil.callMission(frag!!.requireContext(), item.item.campId)
                LoggingUtil.event(item.item.campId, LoggingUtil.ACTION_MAIN_PNT_SPEND_LIFE)
            }else {
                // Reached only when both ids are null or empty.
                LinkUtil.callLink(frag!!.requireContext(), item.item.appLinkUrl, item.item.linkUrl)
            }
            (frag!!.requireActivity() as? ActivityMain)?.sendScrollGAEvent()

            (frag!!.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", "이벤트_모음", "${item.item.dispNm}")
        }
    }
}
