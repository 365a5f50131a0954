/*
 * Turns a tap on a main banner item into navigation and analytics, and drives the play/pause
 * button of the banner's auto-scroll. bindItem picks one route per banner, marks the fragment as
 * clicked, records display history and sends tracking and GA events. bindView toggles auto-scroll
 * on MainBannerFragment, flips its isPlaying flag and logs the new state. Both paths cast host2 to
 * MainBannerFragment and its activity to ActivityMain or BaseActivity, so they work only inside
 * that pairing. context and playingState must be assigned before BannerViewModel is built and
 * before bindItem runs.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity
import app.home.items.DispItem
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class BannerClickHandler: MainItemHolder() {

    lateinit var context: Context
    /**
     * Set to false on every banner tap, before navigation starts.
     */
    lateinit var playingState: MutableLiveData<Boolean>

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)

        if (item is DispItem) {
            val disp = item.disp
            playingState.value = false
            // Routing order: a non-empty ctntsId wins, then a non-empty campId, and the app link
            // pair is used only when both are null or empty; e.g. ctntsId "" with campId "C7"
            // opens the campaign.
            if(!disp.ctntsId.isNullOrEmpty())
            {
                DeepLinkRouter.openContents(host2!!.requireContext(), disp.ctntsId)
                // The event name takes the form "[dispId] dispNm".
                AppUrlTracker.sendEvent("" + "[" + disp.dispId + "] " + disp.dispNm, "메인 이벤트")
            } else if(!disp.campId.isNullOrEmpty()){
                DeepLinkRouter.openCampaign(host2!!.requireContext(), disp.campId)
                AppUrlTracker.sendEvent("" + disp.campId, "메인전시")
            } else{
                DeepLinkRouter.openAppLink(host2!!.requireContext(), disp.appLinkUrl, disp.linkUrl)
            }
            (host2 as MainBannerFragment).isBannerClicked = true
            (host2!!.requireActivity() as ActivityMain).vmMain.insertDispHis(disp)
            (host2!!.requireActivity() as ActivityMain).sendScrollGAEvent()

            // Only null is checked here, so an empty ctntsId still writes dimension16 and
            // dimension34 even though the routing above treated it as absent.
            if(disp.ctntsId != null) {
                (host2!!.requireActivity() as BaseActivity).GA_Event.putString("dimension16", "${disp.ctntsId}")
                (host2!!.requireActivity() as BaseActivity).GA_Event.putString("dimension34", "${disp.ptcoNm}")
            }
            (host2!!.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", "메인배너_클릭", "${disp.dispMainMsgCntn}")

        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class BannerViewModel: ListViewModel(context) {
        override fun getListData(): MutableLiveData<List<ListItem>> = itemData

        override fun getItemData(): MutableLiveData<List<ListItem>> {
                // Each call starts another fetch in viewModelScope and returns listData at once,
                // before that fetch finishes.
                viewModelScope.launch { BannerListFetchCoroutine(this@BannerViewModel, this@BannerClickHandler).fetch() }
                return listData
            }

    }

    override fun bindView(view: View) {
        when (view.id) {
            R.id.iv_start_touch -> {
                val fragment = host2 as MainBannerFragment

                // isPlaying is read before it is flipped below: true starts auto-scroll and shows
                // the play icon, false cancels the job and shows the pause icon.
                if (fragment.isPlaying) {
                    // 자동 스크롤 시작
                    fragment.startAutoScroll()
                    fragment.binding.image.setImageResource(R.drawable.ic_shoppinglive_play_12)
                } else {
                    // 자동 스크롤 멈춤
                    fragment.autoScrollJob?.cancel()
                    fragment.autoScrollJob = null
                    fragment.binding.image.setImageResource(R.drawable.ic_shoppinglive_pause_12)
                }

                val wasPlaying = fragment.isPlaying
                fragment.isPlaying = !wasPlaying

                // --- GA 로그 전송 ---
                val pageNum = host2?.let { (host2 as MainBannerFragment).binding.title.text } // 현재 배너 번호

                // The label comes from the state before the toggle. pageNum is the banner title
                // text, so wasPlaying true with title "2/5" gives "재생_2/5", and a null host2 puts
                // "null" in the label.
                val label = if (!wasPlaying) {
                    // 일시정지일 때
                    "일시정지_$pageNum"
                } else {
                    // 재생일 때
                    "재생_$pageNum"
                }
                ((host2 as MainBannerFragment).requireActivity() as BaseActivity).submitGAEvent(
                    "메인",
                    "APP_메인",
                    "메인배너_클릭",
                    label
                )
            }
        }
    }
}
