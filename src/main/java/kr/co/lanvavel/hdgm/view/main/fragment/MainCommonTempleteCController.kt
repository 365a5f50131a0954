/*
 * Drives the main screen's common template C section: asFragCreate builds a view model that
 * publishes the given bean list and a MainCommonTempleteCFragment named, illustrated and coloured
 * from the response, and onClicking maps taps on exhibition items to navigation, logging and
 * analytics. frag is read with !! on click, so asFragCreate has to run before any tap.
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
class MainCommonTempleteCController(pCon: Context, inList: ArrayList<PBean>, val response: RspExhibitionDispList) : IController()
{
    override var pCon: Context = pCon
    private val beanList = inList

    /**
     * Each call makes a new InViewModel and fragment, overwriting the vModel and frag fields.
     */
    override fun asFragCreate(): PFragment?
    {
        vModel = InViewModel()
        frag = MainCommonTempleteCFragment.with(this,
                vModel, response.dispTrtyNm, response.dispTrtyImgUrl, response.dispTrtyNmColor)
        return frag
    }

    @SuppressLint("StaticFieldLeak") inner class InViewModel: PViewModel(pCon)
    {
        /**
         * The getter returns mList at once; the launched coroutine fills it with beanList
         * afterwards, and every read posts the list again.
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

    override fun onClicking(view: View, item: PBean)
    {
        // Base handling runs first; only VoMainExhibition beans go further.
        super.onClicking(view, item)
        if(item is VoMainExhibition) {
            // Priority: a non-empty ctntsId goes to callEvent, else a non-empty campId goes to
            // callMission, else the app link and web URL pair goes to callLink. After any of
            // these, the GA event carries the section name dispTrtyNm and the item's dispNm, and
            // its cast requires a BaseActivity2 host.
            if(item.item.ctntsId != null && (!item.item.ctntsId!!.isEmpty())) {
                LinkUtil.callEvent(frag!!.requireContext(), item.item.ctntsId)
                LoggingUtil.event("[${item.item.dispId}] ${item.item.dispNm}", LoggingUtil.ACTION_MAIN_PNT_SPEND_LIFE)
            }else if(item.item.campId != null && (!item.item.campId!!.isEmpty()) ) {
                LinkUtil.callMission(frag!!.requireContext(), item.item.campId)
                LoggingUtil.event(item.item.campId, LoggingUtil.ACTION_MAIN_PNT_SPEND_LIFE)
            }else {
                LinkUtil.callLink(frag!!.requireContext(), item.item.appLinkUrl, item.item.linkUrl)
            }
            (frag!!.requireActivity() as? ActivityMain)?.sendScrollGAEvent()

            (frag!!.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", response.dispTrtyNm, item.item.dispNm)
        }
    }
}
