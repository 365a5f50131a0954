package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter

class MissionClickHandler : MainItemHolder() {
    var items = ArrayList<ListItem>()
    var context: Context? = null

    override fun bindItem(view: View, itemx : ListItem) {
        super.bindItem(view, itemx)
        // The fragment must be a TodayMissionFragment or the cast throws. lastMission is set
        // by TouchListener on touch, so the click acts on the card last touched. When it is null
        // the click does nothing.
        val fragment = host2 as TodayMissionFragment
        val mission = fragment.lastMission
        if (mission != null) {
            DeepLinkRouter.openDeepLink(fragment.requireContext(), mission.mission.deepLink)
            AppUrlTracker.sendEventWithLabel("${mission.mission.titl}",
                "오늘의쌓기미션",
                "${mission.mission.deepLink}")
            val activity = fragment.requireActivity() as ActivityMain

            activity.submitGAEvent(
                "메인",
                "APP_메인",
                "오늘의쌓기미션",
                mission.mission.titl.toString())
            (fragment.requireActivity() as ActivityMain).sendScrollGAEvent()
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class MissionLiveData : ListViewModel(context) {
        // The holder this model belongs to, for the Java request bodies that hand it on.
        @JvmField val outer = this@MissionClickHandler
        override fun getItemData(): MutableLiveData<ListItem> {
                // Every call starts a new load, so call it once per observer.
                viewModelScope.launch { TodayMissionListContinuation(this@MissionLiveData, null).invokeSuspend(Unit) }
                return itemLiveData
            }
        override fun getListData(): MutableLiveData<List<ListItem>> = listData
    }

}
