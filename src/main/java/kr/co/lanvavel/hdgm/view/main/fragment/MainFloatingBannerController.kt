/*
 * Decides whether the main screen's floating banner is shown, using one display-list request and
 * two stored preferences: the last shown image URL and the last close time. asFragCreate pairs a
 * MainFloatingBannerFragment with an InViewModel. When the fragment reads the view model's item,
 * selectBanner runs. Its response either puts the first display entry into mitem and asks
 * ActivityMain to show it, or hides the banner container. Taps on the banner or the close view
 * record the current time, so an unchanged image then stays hidden for a day.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.preference.Preference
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

class MainFloatingBannerController(pCon: Context) : IController() {

    override var pCon: Context = pCon

    /**
     * Must run before the fragment's view is created, because the fragment reads vModel's item
     * there; frag is kept so the network callback and click handlers can reach the host activity.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag = MainFloatingBannerFragment.with(this, vModel)
        return frag
    }

    //저장된 배너 이미지 URL과 다를시 새로운 배너로 판단
    fun checkIsNewBannerUrl(url: String) : Boolean {
        return Preference.balloonBannerUrl != url
    }

    //배너를 닫은 시간으로부터 하루가 지났는지 체크
    fun checkOneData() : Boolean {
        val currentTime = Calendar.getInstance()
        val backup = Calendar.getInstance()
        backup.timeInMillis = Preference.balloonCloseDateForOneDay
        // Example: a close at 10:00 sets the limit to 10:00 the next day, so a check at 09:59
        // returns false and one at 10:01 returns true.
        backup.add(Calendar.DATE, 1)
        return currentTime.after(backup)
    }

    //닫은 시간을 먼 과거로 설정하여 배너가 다시 보이도록 함
    fun newBannerTimeLimite() {
        val instance = Calendar.getInstance()
        // With the close time about 99999 days back, checkOneData returns true on the next fetch,
        // so an unchanged banner keeps showing until the user closes or taps it.
        instance.add(Calendar.DATE, -99999)
        Preference.balloonCloseDateForOneDay = instance.timeInMillis
    }

    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(this@MainFloatingBannerController.pCon) {

        /**
         * Each read of this getter starts a new request; the same mitem is returned at once and
         * filled later by the callback.
         */
        override val item: LiveData<PBean>
            get() {
                viewModelScope.launch {
                    selectBanner()
                }
                return mitem
            }
        override val list: LiveData<List<PBean>>
            get() = mList

        private fun selectBanner() {
            val req = ReqExhibitionDispList(UserInfo2.memberNo, "39")

            Log.d(*arrayOf("$req"))
            ApiService.selectDispList(req)
                    .enqueue(object :
                            Callback<RspExhibitionDispList> {
                        // A failed call is ignored, leaving the banner container as it was.
                        override fun onFailure(
                                call: Call<RspExhibitionDispList>,
                                t: Throwable
                        ) {
                        }

                        override fun onResponse(
                                call: Call<RspExhibitionDispList>,
                                response: Response<RspExhibitionDispList>
                        ) {
                            Log.d(response.body().toString())
                            val baseRsp = response.body()

                            try {
                                // A null body or any code other than "0000" falls through without
                                // showing or hiding anything; exceptions, including a failed cast
                                // when frag is null, are caught below and only printed.
                                if (baseRsp != null && baseRsp.code == "0000") {
                                    if (baseRsp.dispList.isEmpty()) {
                                        (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_floating_banner)
                                        return
                                    }

                                    // Only the first display entry is used; a changed URL skips
                                    // the one-day wait, so a new image appears even right after a
                                    // close.
                                    if (checkIsNewBannerUrl(baseRsp.dispList[0].bnnrImgAtflPathNm)) {
                                        Preference.setBalloonBannerUrl(baseRsp.dispList[0].bnnrImgAtflPathNm)

                                        mitem.value = VoMainExhibition(baseRsp.dispList[0])
                                        newBannerTimeLimite()
                                        (frag?.requireActivity() as ActivityMain).setFloatingBanner(baseRsp.dispList[0].bnnrImgAtflPathNm)
                                        return
                                    } else {
                                        // Same URL: shown again only once a day has passed since
                                        // the last close; otherwise control reaches the hide call
                                        // below.
                                        if (checkOneData()) {
                                            Preference.setBalloonBannerUrl(baseRsp.dispList[0].bnnrImgAtflPathNm)
                                            mitem.value = VoMainExhibition(baseRsp.dispList[0])
                                            newBannerTimeLimite()
                                            (frag?.requireActivity() as ActivityMain).setFloatingBanner(baseRsp.dispList[0].bnnrImgAtflPathNm)
                                            return
                                        }
                                    }

                                    (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_floating_banner)
                                }
                            } catch (e : Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
        }
    }

    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        Log.d("Check View Id :: " + view.resources.getResourceEntryName(view.id))
        // The banner target is the first non-empty field in the order ctntsId, then campId, then
        // the app/web link pair; afterwards the close time is set to now, giving the same one-day
        // suppression as the close view.
        if (view.id == R.id.banner_click_area) {
            if (item is VoMainExhibition) {

                if(!item.item.ctntsId.isNullOrEmpty()) {
                    LinkUtil.callEvent(frag!!.requireContext(), item.item.ctntsId)
                    LoggingUtil.event("[${item.item.dispId}] ${item.item.dispNm}", LoggingUtil.ACTION_MAIN_FLOATING_BANNER)

                } else if(!item.item.campId.isNullOrEmpty()) {
                    LinkUtil.callMission(frag!!.requireContext(), item.item.campId)
                    LoggingUtil.event(item.item.campId, LoggingUtil.ACTION_MAIN_FLOATING_BANNER)
                } else {
                    LinkUtil.callLink(frag!!.requireContext(), item.item.appLinkUrl, item.item.linkUrl)
                }

                // These activity calls run on the main thread after onClicking returns and are not
                // tied to the fragment's lifecycle.
                GlobalScope.launch {
                    launch(Dispatchers.Main) {
                        (frag?.requireActivity() as ActivityMain).setFloatingBanner(item.item.linkUrl)

                        (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
                        (frag!!.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", "플로팅_배너", item.item.dispNm)

                        //닫았을 경우 다음날까지 보이지 않도록 Time 갱신
                        Preference.balloonCloseDateForOneDay = Calendar.getInstance().timeInMillis

                        (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_floating_banner)
                    }
                }
            }
        } else if(view.id == R.id.v_close) {
            // The container is not hidden here; with an unchanged URL, the next fetch hides it
            // until a day has passed.
            Preference.balloonCloseDateForOneDay = Calendar.getInstance().timeInMillis

            (frag?.requireActivity() as ActivityMain).setFloatingBanner(null)
            (frag!!.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", "플로팅_배너", "닫기")
        }
    }
}
