/*
 * Builds the main screen's today-mission section. asFragCreate creates the view model and the
 * fragment. Reading the view model's list starts a fetch through ApiService. On a "0000" response
 * with missions, each mission becomes a VoMainTodayMission in mList, and sumPnt goes into mitem as
 * a VoSingleString. On network failure, an empty mission list or an exception, the activity hides
 * R.id.fl_today_mission. Clicks open the mission's deep link and send logging and analytics
 * events.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayMission
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayMission
import kr.co.lanvavel.hdgm.view.main.base.VoSingleString

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 오늘의 미션
 */
class MainTodayMissionController(override var pCon: Context) : IController() {
    /**
     * Replaced on each successful response and handed to mList, so it holds the missions last
     * shown.
     */
    var inList: ArrayList<PBean> = ArrayList()

    /**
     * vModel is assigned first because the fragment is built with it.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag = MainTodayMissionFragment.with(this, vModel)
        return frag
    }

    override fun onClicking(view: View, itemx: PBean) {
        super.onClicking(view, itemx)
        // The clicked item is read from the fragment's selectePBean, not from the itemx parameter,
        // and only VoMainTodayMission items are handled.
        val item = (frag as MainTodayMissionFragment).selectePBean
        item?.let { it ->
            when (it) {
                is VoMainTodayMission -> {
                    // Opens the deep link, logs the title and link, then sends two analytics
                    // events through ActivityMain, so the host activity must be ActivityMain.
                    LinkUtil.callDeepLink(
                        frag!!.requireContext(),
                        it.item.deepLink
                    )
                    LoggingUtil.event(it.item.titl.toString(),
                                      "오늘의쌓기미션",
                                      it.item.deepLink.toString())
                    (frag!!.requireActivity() as ActivityMain).submitGAEvent(
                        "메인",
                        "APP_메인",
                        "오늘의쌓기미션",
                        it.item.titl.toString()
                    )
                    (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
                }
            }
        }
    }


    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {
        override val list: LiveData<List<PBean>>
            get() {
                // Every read of list launches a new fetch and returns mList at once; the missions
                // arrive later through mList.value.
                viewModelScope.launch { select() }
                return mList
            }

        override val item: LiveData<PBean>
            get() = mitem

        fun select() {
            ApiService.getTodayMission().enqueue(object : Callback<RspTodayMission> {
                // A network failure hides the section; the try catches the exception thrown when
                // frag is null, since the !! then fails.
                override fun onFailure(call: Call<RspTodayMission>, t: Throwable) {
                    t.printStackTrace()
                    try {
                        (frag?.requireActivity() as ActivityMain?)!!.hideFragment(
                            R.id.fl_today_mission
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onResponse(call: Call<RspTodayMission>,
                                        response: Response<RspTodayMission>) {
                    Log.d(response.body().toString())
                    response.body()?.let { it ->
                        if (it?.code == "0000") {
                            try {
                                inList = ArrayList<PBean>()
                                // A null missnList makes the !! throw, and the catch below then
                                // hides the section.
                                for (item in it?.missnList!!) {
                                    inList.add(VoMainTodayMission(item))
                                }
                                // For example, two missions set mList to two items and mitem to
                                // sumPnt; zero missions hide the section instead.
                                if (inList.size.toInt() > 0) {
                                    mList.value = inList
                                    mitem.value =
                                        VoSingleString(it.sumPnt)
                                } else {
                                    (frag?.requireActivity() as ActivityMain?)!!.hideFragment(
                                        R.id.fl_today_mission
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Hiding can itself throw when frag is null, so it has its own
                                // catch.
                                try {
                                    (frag?.requireActivity() as ActivityMain?)!!.hideFragment(
                                        R.id.fl_today_mission
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
