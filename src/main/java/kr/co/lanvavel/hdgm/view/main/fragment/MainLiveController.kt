/*
 * Connects the main screen's live-shopping section to its fragment and data. asFragCreate builds
 * an inner view model and a MainLiveFragment wired to this controller, so it must run before
 * either onClicking overload, since both dereference frag with !!. The view model's list getter
 * starts a network request for the banner list and returns mList, which is filled later from a
 * successful response. Item clicks compare the current time with a banner's broadcast window to
 * choose which URL to open, and both click paths also send analytics events through ActivityMain.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspLiveShoping
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainLive
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainLiveController(
    override var pCon: Context
) : IController() {

    /**
     * vModel is created first because MainLiveFragment.with receives it, and the fragment is kept
     * in frag for the click handlers.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag = MainLiveFragment.with(this, vModel)
        return frag
    }

    override fun onClicking(view: View) {
        super.onClicking(view)

        // Opens a fixed section link rather than a per-item URL; requireActivity throws if the
        // fragment is not attached.
        LinkUtil.callLink(frag!!.requireActivity(), "hpoint://shlvMain")
        //GA
        (frag!!.requireActivity() as ActivityMain).submitGAEvent("메인","APP_메인","바로지금Live","쇼핑라이브 자세히 보기")
    }

    /**
     * Handles a tap on one banner; beans other than VoMainLive get only the base handling.
     */
    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        if(item is VoMainLive) {
            val item = item.item
            // Start and end are parsed in the same yyyyMMddHHmmss digit layout that currentTIme
            // produces, so numeric order matches time order; a non-numeric value throws
            // NumberFormatException.
            val bestVoStrtDtm = item.brodStrtDtm.toDouble()
            val bestVOEndDtm = item.brodEndDtm.toDouble()
            Log.i(bestVoStrtDtm,bestVOEndDtm,currentTIme)
            // Only a time strictly inside the window opens brodUrl: with start ...120000, end
            // ...130000 and now ...123000 the live URL opens, while now equal to ...130000 falls
            // to lpConnUrl.
            if (currentTIme > bestVoStrtDtm && currentTIme < bestVOEndDtm) {
                LoggingUtil.event(item.bnnrTitl.toString(),"바로지금Live",item.brodUrl.toString())
                LinkUtil.callLinkNoSso(frag!!.requireActivity(), item.brodUrl)
            } else {
                LoggingUtil.event(item.bnnrTitl.toString(),"바로지금Live",item.lpConnUrl.toString())
                LinkUtil.callLinkNoSso(frag!!.requireActivity(), item.lpConnUrl)
            }
            //GA
            (frag!!.requireActivity() as ActivityMain).submitGAEvent("메인","APP_메인","바로지금Live",item.itemBrndNm+"_"+item.bnnrTitl)
            (frag!!.requireActivity() as ActivityMain).submitGAEvent("메인","APP_메인","바로지금Live",item.brodChNm+"_"+item.bitmNm)
            (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
        }
    }

    /**
     * Recomputed on every read from the device's local clock as a 14-digit number; a Double holds
     * integers of that size exactly, so comparisons are not affected by rounding.
     */
    val currentTIme: Double
        get() {
            val pattern = "yyyyMMddHHmmss"
            val timeFormat = SimpleDateFormat(pattern)
            return timeFormat.format(Calendar.getInstance().time).toDouble()
        }

    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {
        override val item: LiveData<PBean>
            get() = mitem

        override val list: LiveData<List<PBean>>
            get() {
                // Every read of list starts a new request, and the same mList object is returned
                // at once and updated later by the callback.
                viewModelScope.launch {
                    selectMainShlvList()
                }
                return mList
            }

        private fun selectMainShlvList() {
            // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks
            // on the main thread, which allows setting mList.value directly.
            ApiService.selectMainShlvList()
                .enqueue(object : Callback<RspLiveShoping?> {
                    override fun onFailure(call: Call<RspLiveShoping?>, t: Throwable) {
                        Log.d(t.message.toString())
                    }

                    override fun onResponse(call: Call<RspLiveShoping?>, response: Response<RspLiveShoping?>) {
                        try {
                            Log.d(response.body().toString())
                            var rsp = response.body()
                            // Only a non-null body with code "0000" changes anything; a null body
                            // or any other code leaves mList as it was.
                            if (rsp != null && rsp.code == "0000" ) {
                                val list = ArrayList<PBean>()
                                for (item in rsp.mainBnnrList) {
                                    list.add( VoMainLive(item) )
                                }
                                // An empty banner list hides the R.id.fl_live container in
                                // ActivityMain instead of publishing an empty list.
                                if( list.size <= 0) { //자동 화면에서 제거
                                    (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_live)
                                } else {
                                    mList.value = list
                                }
                            } else if ( rsp?.code == "X404"){
                            }
                        } catch (e: Exception) {
                            // Any exception here, including a failed cast when frag is null or its
                            // activity is not ActivityMain, is printed and not rethrown.
                            e.printStackTrace()
                        }
                    }
                })
        }
    }
}
