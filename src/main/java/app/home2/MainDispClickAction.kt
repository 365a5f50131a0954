/*
 * Handles taps on lifestyle list items. For an HPDispListItem it opens an event page if ctntsId is
 * set, else a campaign if campId is set, else a deep link with a fallback URL. It logs the tap to
 * AppUrlTracker, then sends the scroll and common GA events through the host activity. The inner
 * BannerLiveDataSource is a ListViewModel that starts the list request on demand.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity2
import app.home.items.HPDispListItem
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.view.main.ActivityMain

/**
 * 메인 지면 클릭 처리
 */
class MainDispClickAction : MainItemHolder() {
    var context: Context? = null

    override fun bindItem(itemView: View, item: ListItem) {
        super.bindItem(itemView, item)

        // Items of other types get only the base binding.
        if (item is HPDispListItem) {
            val item = item.dispList

            val urlTracker = DeepLinkRouter
            // Event takes priority over campaign, and campaign over the plain deep link.
            if (!item.ctntsId.isNullOrEmpty()) {
                // 행사일 시
                // 이벤트페이지 열기
                urlTracker.openEvent(fragment.requireContext(), item.ctntsId)

                // For an event, the tracking label carries the event link. For a campaign (below),
                // it is empty.
                AppUrlTracker.sendEventWithLabel("${item.dispNm}", "라이프스타일클릭", "exampleapp://evntPtc?eventId=${item.ctntsId}")
            } else if (!item.campId.isNullOrEmpty()) {
                // 캠페인일 시
                // 캠페인 열기
                urlTracker.openCampaign(fragment.requireContext(), item.campId)

                AppUrlTracker.sendEventWithLabel("${item.dispNm}", "라이프스타일클릭", "")
            } else {
                // 그외 딥링크
                urlTracker.openLinkWithFallback(fragment.requireContext(), item.appLinkUrl, item.linkUrl, "라이프스타일클릭", item.dispNm)
            }

            (fragment.activity as ActivityMain).sendScrollGAEvent()

            // GA 공통이벤트
            (fragment.activity as BaseActivity2).submitGAEvent(
                "메인",
                "APP_메인",
                "라이프스타일클릭",
                "${item.dispNm}"
            )
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class BannerLiveDataSource : ListViewModel(context) {
        // The holder this model belongs to, for the Java request bodies that hand it on.
        @JvmField val outer = this@MainDispClickAction
        /**
         * Returns itemData, which is a different LiveData from the listData that getItemData
         * returns.
         */
        override fun getListData(): MutableLiveData<List<ListItem>> = itemData

        /**
         * Each call starts the life style list request (LifeStyleListContinuation) and returns
         * listData as it currently stands.
         */
        override fun getItemData(): MutableLiveData<List<ListItem>> {
            // The request runs in viewModelScope, so it is cancelled with the model. The return
            // does not wait for it to finish.
            viewModelScope.launch { LifeStyleListContinuation(this@BannerLiveDataSource, null).invokeSuspend(Unit) }
            return listData
        }
    }
}
