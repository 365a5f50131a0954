/*
 * Loads hot-issue categories from the server and tracks which one is selected. asFragCreate must
 * run first, because it creates the InViewModel and the fragment that the click handler and the
 * response callback reach through vModel and frag. When list is read, selectFromServer fills
 * inList, picks a starting category from a rotating stored index and publishes the list. A title
 * click moves the selection, and an item click opens the item's link and sends events.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqPtcoCtnts
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspPtcoCtnts
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoItem
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainPtCoHotIssueController(override var pCon: Context) : IController() {

    /**
     * Set by the response callback and by title clicks; item clicks send their logging and
     * analytics events only while this is non-null.
     */
    var currentSelected: VoMainPtCoTitle? = null

    override fun asFragCreate(): kr.co.lanvavel.hdgm.view.main.base.PFragment? {
        vModel = InViewModel()
        frag = MainPtCoHotIssueFragment.with(this, vModel)
        return frag
    }

    val inList = ArrayList<PBean>()

    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        if (item is VoMainPtCoTitle) {
            // Each element is cast to VoMainPtCoTitle, which holds because selectFromServer adds
            // only that type to inList.
            for (o in inList) {
                (o as VoMainPtCoTitle).isSelected = ObservableBoolean(false)
            }
            item.isSelected = ObservableBoolean(true)
            (frag as MainPtCoHotIssueFragment).setList(item)
            currentSelected = item
            (frag!!.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "제휴사핫이슈", item.item.ctgrNm.toString())
        } else if (item is VoMainPtCoItem) {
            LinkUtil.callLink(frag!!.requireContext(), item.item.linkUrl)
            if (null != currentSelected) {
                LoggingUtil.event(item.item.titl.toString(), "제휴사핫이휴", item.item.linkUrl.toString())
                (frag?.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "제휴사핫이슈", "${currentSelected!!.item.ctgrNm}_${item.item.titl}")
                (frag?.requireActivity() as ActivityMain).sendScrollGAEvent()
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    open inner class InViewModel : PViewModel(this@MainPtCoHotIssueController.pCon) {

        override val item: LiveData<PBean> get() {
            return mitem
        }

        override val list: LiveData<List<PBean>> get() {
            // Every read of list starts a new request, so each observer registration fetches
            // again; mList is returned at once and filled when the response arrives.
            viewModelScope.launch { selectFromServer() }
            return mList
        }

        fun selectFromServer() {
            val req = ReqPtcoCtnts("005","Y")
            Log.d(req.toString())
            ApiService.selectMainPtcoCtntsList(req).enqueue(object : Callback<RspPtcoCtnts> {
                override fun onFailure(call: Call<RspPtcoCtnts>, t: Throwable) {
                }
                override fun onResponse(call: Call<RspPtcoCtnts>, response: Response<RspPtcoCtnts>) {
                    try {
                        Log.d(response.body().toString())
                        val resp = response.body()
                        if (resp != null && resp.code == "0000") {
                            // Clearing first means a reload replaces the categories instead of
                            // appending duplicates.
                            inList.clear()
                            for (item in resp.ctgrList) {
                                inList.add(VoMainPtCoTitle(item))
                            }
                            // With zero categories the container is hidden and mList is left
                            // unchanged.
                            if( inList.size <= 0){
                                (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_pt_co_hot)
                                return@onResponse
                            }
                            frag?.prePostion = Preference.mainPostionPtCoHotIssue

                            // Wraps the stored index: with 3 categories and a stored 3, the last
                            // index 2 is below 3, so index 0 is used; with a stored 1, index 1 is
                            // used.
                            if( inList.size-1 <frag?.prePostion!!){
                                frag?.prePostion = 0
                            }
                            val o = inList[frag?.prePostion!!]

                            currentSelected = o as VoMainPtCoTitle

                            // Stores the next index, so each successful load starts one category
                            // later than the previous load, and the check above wraps it back to
                            // 0.
                            Preference.mainPostionPtCoHotIssue = frag?.prePostion!! +1

                            mList.value = inList
                        }
                    } catch (e: Exception) {
                        // Any exception raised while handling the response, such as from the casts
                        // or the !! on frag, is printed, and mList keeps its previous value.
                        e.printStackTrace()
                    }
                }
            })
        }
    }
}
