/*
 * Handles taps on the floating banner's views and records when the banner was dismissed. bindItem
 * switches on the tapped view's id. For the banner area, it routes the HPDispListItem to content,
 * a campaign or an app link, then, on the main thread, updates the main activity and stores the
 * current time. For the close view, it stores the time and resets coupon visibility. The banner
 * tap, the close tap and clearBalloonCloseDate all write the same "balloon_close_date_for_oneday"
 * preference key.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.items.FormatConstants
import app.home.items.HPDispListItem
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import java.util.Calendar

class FloatingBannerController : MainItemHolder() {
    /**
     * Read when FloatingBannerViewModel is constructed and passed to ListViewModel, so it must be
     * set before that view model is created.
     */
    @JvmField
    var context: Context? = null

    @SuppressLint("StaticFieldLeak")
    inner class FloatingBannerViewModel : ListViewModel(context) {
        //item 리스트 데이터
        override fun getListData(): MutableLiveData<List<ListItem>> {
            viewModelScope.launch {
            }
            return itemData
        }

        override fun getItemData() = listData
    }

    override fun bindItem(itemView: View, item: ListItem) {
        super.bindItem(itemView, item)

        FormatConstants.instance.run {
            val name = itemView.resources.getResourceEntryName(itemView.id)
            when (itemView.id) {
                R.id.banner_click_area -> if (item is HPDispListItem) {
                    val dispItem = item.dispList

                    // A content id takes priority over a campaign id, and only when both are null
                    // or empty does the app link route run; that route sends no tracking event.
                    // For dispId "12" and dispNm "Sale" the content label is "[12] Sale".
                    if(!dispItem.ctntsId.isNullOrEmpty()) { //상품 ID가 포함된 경우
                        DeepLinkRouter.openContent(host!!.requireContext(), dispItem.ctntsId.toString());
                        AppUrlTracker.sendEvent(
                            "[" + dispItem.dispId + "] " + dispItem.dispNm,
                            "플로팅 배너"
                        )
                    }
                    else if(!dispItem.campId.isNullOrEmpty()) { // 캠페인 ID가 포함된 경우
                        DeepLinkRouter.openCampaign(host!!.requireContext(), dispItem.campId.toString());
                        AppUrlTracker.sendEvent(
                            dispItem.campId.toString(),
                            "플로팅 배너"
                        )
                    }
                    else DeepLinkRouter.openAppLink(host!!.requireContext(), dispItem.appLinkUrl, dispItem.linkUrl)

                    // The activity calls below are posted to the main thread. Each cast requires
                    // host to be attached to an ActivityMain; otherwise the cast throws.
                    GlobalScope.launch {
                        launch(Dispatchers.Main) {
                            (host?.requireActivity() as ActivityMain).updateCouponVisibility(item.dispList.linkUrl)
                            (host?.requireActivity() as ActivityMain).sendScrollGAEvent();

                            (host?.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", "플로팅_배너",  item.dispList.dispNm)
                            var main_floating_date = Calendar.getInstance().timeInMillis

                            // Stores the tap time under the same key the close button uses, so
                            // opening the banner records the same kind of timestamp as closing it.
                            // Unlike the close path, this path also hides the banner fragment
                            // itself.
                            AppPrefs.preferences.edit().putLong("balloon_close_date_for_oneday", main_floating_date).apply()
                            (host?.requireActivity() as ActivityMain).hideFragment(R.id.fl_floating_banner)
                        }
                    }
                }

                R.id.v_close -> {
                    var main_floating_date = Calendar.getInstance().timeInMillis
                    AppPrefs.preferences.edit().putLong("balloon_close_date_for_oneday", main_floating_date).apply()
                    (host?.requireActivity() as ActivityMain).updateCouponVisibility(null);
                    (host?.requireActivity() as BaseActivity).submitGAEvent("메인", "APP_메인", "플로팅_배너",  "닫기")
                }
            }


        }
    }

    companion object{
        fun clearBalloonCloseDate() {
            val cal = Calendar.getInstance()
            // Moves the stored time 99999 days (about 274 years) before now instead of removing
            // the key, so the last close time reads as long past.
            cal.add(Calendar.DATE, -99999)
            val main_floating_date = cal.timeInMillis
            AppPrefs.preferences.edit().putLong("balloon_close_date_for_oneday", main_floating_date).apply()
        }
    }
}
