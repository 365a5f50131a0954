/*
 * Drives the main screen's point exhibition section. asFragCreate creates the inner view model and
 * the fragment. Reading the view model's list starts a request to the display-list API. A
 * successful, non-empty response is posted to mList, and an empty one hides the section's
 * container in ActivityMain. A tap on an item opens an event, a mission or a link, depending on
 * which id it carries, and then reports scroll and GA events to the host activity.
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

class MainPointController(pCon: Context) : IController() {
    override var pCon: Context = pCon

    /**
     * vModel is created first so that the same instance is passed into the fragment.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag =
            MainPointFragment.with(this, vModel, "슬기로운 포인트 쓰기 생활")

        return frag
    }

    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)

        when (item) {

            is VoMainExhibition -> {
                // The precedence is ctntsId, then campId, then the app and web link URLs. For
                // example, an item carrying both ids opens only the event.
                if(!item.item.ctntsId.isNullOrEmpty()){
                    LinkUtil.callEvent(frag?.requireContext()!!,item.item.ctntsId)
                    LoggingUtil.event("${item.item.dispNm}", "슬기로운포인트쓰기생활", "hpoint://evntPtc?eventId=${item.item.ctntsId}")
                }else if(!item.item.campId.isNullOrEmpty()){
                    LinkUtil.callMission(frag?.requireContext()!!,item.item.campId)
                    LoggingUtil.event("${item.item.dispNm}", "슬기로운포인트쓰기생활", "")
                }else{
                    LinkUtil.callLink(frag?.requireContext()!!, item.item.appLinkUrl, item.item.linkUrl, "슬기로운포인트쓰기생활", item.item.dispNm)
                }
                (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
                (frag!!.requireActivity() as BaseActivity)
                    .submitGAEvent(
                        "메인",
                        "APP_메인",
                        "슬기로운포인트쓰기생활",
                        "${item.item?.dispNm}_${item.item?.dispMainMsgCntn}"
                    )
            }
        }

    }

    /**
     * As an inner class, it reads pCon and the controller's frag directly. frag must therefore be
     * set before a response arrives.
     */
    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {

        override val item: LiveData<PBean> get() {
            return mitem
        }

        /**
         * Every read of this property enqueues a new request and returns mList immediately. The
         * data arrives later through the callback.
         */
        override val list: LiveData<List<PBean>> get() {
            viewModelScope.launch {
                selectDispList()
            }
            return mList
        }

        private fun selectDispList() {
            val reqBean = ReqExhibitionDispList(UserInfo2.memberNo, "30")

            Log.d("$reqBean")

            // Retrofit on Android delivers these callbacks on the main thread, which the direct
            // mList.value assignment relies on.
            ApiService.selectDispList(reqBean)
                .enqueue(object : Callback<RspExhibitionDispList> {
                    // A failure is only logged, and mList keeps whatever it held before.
                    override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
                        Log.d("${t.message}")
                    }

                    override fun onResponse(
                        call: Call<RspExhibitionDispList>,
                        response: Response<RspExhibitionDispList>
                    ) {
                        try {
                            Log.d("${response.body()}")
                            // Comparing on a nullable receiver yields false for a missing body.
                            // Such a response, "X404", and any other code leave the list and the
                            // section untouched.
                            if (response.body()?.code.equals("0000")) {
                                val list = ArrayList<PBean>()
                                // A null dispList throws here, and the catch below reports it.
                                for (item in response.body()?.dispList!!) {
                                    list.add(VoMainExhibition(item))
                                }


                                // Only a non-empty result replaces mList. An empty one hides
                                // R.id.fl_point instead.
                                if(list.size > 0){
                                    mList.value = list
                                }else{
                                    // Nothing to show: hide the point section
                                    (this@MainPointController.frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_point)
                                }

                            } else if (response.body()?.code.equals("X404")) {
                            }
                        } catch (e: Exception) {
                            // Any exception in parsing or posting is printed and otherwise
                            // ignored.
                            e.printStackTrace()
                        }

                    }

                })
        }
    }
}
