/*
 * Handles taps in the H.Lounge section of the main screen. Tapping a category title collapses
 * every title, expands the tapped one, swaps the magazine list held by the host
 * MainHRoundgeFragment and reloads its thumbnail. Tapping a magazine opens its deep link and sends
 * analytics events tagged with the category name. categoryName links the two tap kinds, so a
 * magazine tap reads whichever category was tapped last. The inner view model starts a load
 * through HRoungeQuickMenuContinuation and hands back listData.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.home.items.MainMgzItem
import app.home.items.MainMgzCategoryItem as VoMainHRoundgeTitle
import app.license.AppConfig
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import io.zalvitra.message.Zalvitra
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

class HLoungeClickHandler(val context: Context) : MainItemHolder() {

    /**
     * This is empty until a title is tapped. Magazine taps before then skip the culture event and
     * send GA labels that start with an underscore.
     */
    var categoryName: String? = ""
    /**
     * bindItem casts every entry to a category title, so any other ListItem here throws
     * ClassCastException.
     */
    val items = ArrayList<ListItem>()

    @SuppressLint("StaticFieldLeak")
    inner class HLoungeViewModel : ListViewModel(context) {
        // The holder this model belongs to, for the Java request bodies that hand it on.
        @JvmField val outer = this@HLoungeClickHandler
        override fun getListData(): MutableLiveData<List<ListItem>> {
            return itemData
        }

        // Launches the load without waiting and returns listData at once. Whatever the
        // continuation produces arrives later through that LiveData.
        override fun getItemData(): MutableLiveData<List<ListItem>> {
            viewModelScope.launch {
                HRoungeQuickMenuContinuation(this@HLoungeViewModel, null).invokeSuspend(Unit)
            }
            return listData
        }
    }

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)
        when (item) {
            is VoMainHRoundgeTitle -> {
                // Each flag is replaced by a new false ObservableBoolean rather than set, so
                // bindings still holding the old objects see no change. That is why the title rows
                // are notified one by one below.
                items.forEach { (it as VoMainHRoundgeTitle).expanded = ObservableBoolean(false) }
                val category = item.category
                item.expanded = ObservableBoolean(true)

                (host as MainHRoundgeFragment).let {

                    // The cast throws if the host is null or is not a MainHRoundgeFragment.
                    it.mgzItems = item.mgzItems

                    // Assigning the adapter again makes the magazine list rebind against the mgzItems just set.
                    it.binding.horizontalList.adapter = it.mgzAdapter
                    it.binding.horizontalList.setFixedSizeAndTouchSlop()
                    it.binding.horizontalList.addGestureTouchListener()

                    // This walks the host's items, not this holder's, so every title row redraws
                    // its expanded state.
                    for (i in 0 until it.items.size) {
                        it.titleAdapter.notifyItemChanged(i)
                    }

                    it.loadImage(category.tnailAtflUrl)
                    categoryName = category.ctgrNm
                }

                (host?.requireActivity() as ActivityMain).apply {
                    submitGAEvent("메인", "APP_메인", "H.Lounge", "${category.ctgrNm}")
                }
            }

            is MainMgzItem -> {

                val mgz = item.mgz

                // Only taps made while the category "문화할인" is selected send the Zalvitra event. Its
                // id differs between live and non-live builds.
                if (categoryName == "문화할인") {
                    val culturalZalvitraEventPd = if(!AppConfig.isLive) "EV1765266634185" else "EV1764896213803"

                    // The event value is HLOUNGE_ plus the stored locale code, for example
                    // HLOUNGE_KR.
                    Zalvitra.getInstance()
                        .setCustomEvent(
                            host?.activity, culturalZalvitraEventPd,"Y",
                            "HLOUNGE_"+AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty()
                        )
                }

                // host!! throws when no host is attached, so the tracker and GA calls below run
                // only with a host.
                DeepLinkRouter.openDeepLink(host!!.requireContext(), mgz.deepLinkUrl)

                AppUrlTracker.sendEventWithLabel(
                    "${mgz.titl}",
                    "H.Lounge",
                    "${mgz.deepLinkUrl}"
                )

                (host?.requireActivity() as ActivityMain).apply {
                    // The label joins category and magazine title. For example, magazine X under
                    // 문화할인 sends 문화할인_X.
                    submitGAEvent("메인", "APP_메인", "H.Lounge", "${categoryName}_${mgz.titl}")
                    sendScrollGAEvent()
                }
            }
        }
    }

    /**
     * Opens ActivityMainMgz from the host's activity and does nothing while no host is attached.
     */
    override fun bindView(view: View) {
        host.let {
            if (it != null) ActivityMainMgz.startFromActivity(it.requireActivity())
        }
    }
}
