/*
 * Drives the lifestyle-club section of the main screen. asFragCreate pairs a new InViewModel with
 * a MainLifeStyleFragment. The fragment observes the view model's list, and reading that list
 * starts a display-list request whose result either fills mList or hides the section. Taps on list
 * items come back through onClicking, which opens the item's event, mission or link and then
 * records analytics on the host activity. asFragCreate must run before either path, since both
 * dereference frag.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
// Its host (ActivityMain, ActivityMainMgz) is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainLifeStyleController(pCon: Context) : IController() {
    override var pCon: Context = pCon

    override fun asFragCreate(): PFragment? {
        // The view model is created before the fragment so the fragment is built with it; being an
        // inner class, InViewModel reads this controller's pCon and frag.
        this.vModel = InViewModel()
        frag = MainLifeStyleFragment.with(this, vModel, "라이프 스타일 클럽")
        return frag
    }

    /**
     * Every tap on a VoMainExhibition ends in two analytics calls on the host activity, whichever
     * link branch ran, and those casts require the fragment to be attached to an ActivityMain.
     * Other PBean types get only the base handling.
     */
    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        when (item) {
            is VoMainExhibition -> {
                // A non-empty ctntsId wins, then a non-empty campId; otherwise the app and web
                // links go to LinkUtil.callLink. For example, an item with both ids set opens only
                // the event.
                if(!item.item?.ctntsId.isNullOrEmpty()){
                    LinkUtil.callEvent(frag!!.requireContext(), item.item?.ctntsId.orEmpty())
                    LoggingUtil.event(item.item?.dispNm.toString(), "라이프스타일클럽", "exampleapp://evntPtc?eventId=${item.item?.ctntsId}")
                }else if(!item.item?.campId.isNullOrEmpty()){
                    LinkUtil.callMission(frag!!.requireContext(), item.item?.campId.orEmpty())
                    LoggingUtil.event(item.item?.dispNm.toString(), "라이프스타일클럽", "")
                }else {
                    LinkUtil.callLink(
                        frag!!.requireContext(),
                        item.item?.appLinkUrl,
                        item.item?.linkUrl,
                        "라이프스타일클럽",
                        item.item?.dispNm.orEmpty()
                    )
                }
                (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
                (frag!!.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", "라이프스타일클럽", item.item?.dispNm.toString())
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {
        override val list: LiveData<List<PBean>>
            get() {
                // Each read of list launches a new request and at once returns the same mList,
                // which the callback fills later, so every access, including each observer
                // registration, causes another network call.
                viewModelScope.launch {
                    selectMainDispList()
                }
                return mList
            }

        override val item: LiveData<PBean>
            get() = mitem

        private fun selectMainDispList() {
            // The request pairs the signed-in member number with a fixed display code.
            val req = ReqExhibitionDispList(UserInfo2.memberNo, "31")
            Log.d(req.toString())
            ApiService.selectDispList(
                req
            ).enqueue(object : Callback<RspExhibitionDispList> {
                override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
                    // Failures are only logged, and mList keeps whatever it last held.
                    Log.d(t.message.toString())
                }

                override fun onResponse(
                    call: Call<RspExhibitionDispList>,
                    response: Response<RspExhibitionDispList>
                ) {
                    try {
                        Log.d(response.body().toString())
                        val data = response.body()
                        // A missing body or any code other than "0000", X404 included, returns
                        // without touching mList or the section's visibility.
                        if (data == null || data.code != "0000") {
                            if (data?.code == "X404") {
                                return
                            }
                            return
                        }

                        // Every dispList entry is wrapped as a VoMainExhibition so the fragment's
                        // adapter can handle it as a PBean.
                        val dataList = ArrayList<PBean>()
                        data.dispList.forEach { _item ->
                            dataList.add(VoMainExhibition(_item))
                        }

                        // When the list is non-empty, it is published and the fragment's bottom
                        // line is shown. When it is empty, the fl_life_style container in
                        // ActivityMain is hidden and mList is left unchanged. Setting value
                        // directly requires this callback to run on the main thread.
                        if(dataList.size>0){
                            mList.value = dataList
                            (frag as MainLifeStyleFragment).setBlueVisiVislity(View.VISIBLE)
                        } else {
                            // Nothing to show: hide the whole section
                            (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_life_style)
                        }

                    } catch (e: Exception) {
                        // Any exception, such as a failed cast of frag or its activity, is printed
                        // and swallowed, leaving the section in its prior state.
                        e.printStackTrace()
                    }
                }
            })
        }
    }
}
