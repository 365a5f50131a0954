/*
 * Shared list logic for ad-tab screens: processTabs picks the tab matching tabSlug and hands it to
 * the subclass, while updateAds turns ads into the sorted ads flow and a total-reward label.
 * processSort re-sorts the items already in ads, so it needs an earlier updateAds call. Ad clicks
 * open a request session, then navigate to a video or web detail. One-off UI requests go through a
 * buffered event channel.
 */
package co.vellezo.offerwall.base.presenter.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.common.ext.aoCommaSeparated
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.ImpressionRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOAds
import co.vellezo.offerwall.model.entity.AOFooter
import co.vellezo.offerwall.model.entity.AOSortType
import co.vellezo.offerwall.model.entity.AOTab
import co.vellezo.offerwall.model.entity.aoGetTotalReward
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOVideoOrientation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

abstract class AOBaseListViewModel<E>(
    private val adsRepository: AdsRepository,
    private val impressionRepository: ImpressionRepository,
    private val parameterRepository: ParameterRepository,
    private val sessionRepository: SessionRepository,
    savedStateHandle: SavedStateHandle,
) : AOViewModel<E>() {

    companion object {
        const val KEY_TAB_SLUG = "tabSlug"
        private const val TIME_FORMAT = "%02d:%02d:%02d"
        private const val ALL_TAB_TAG_SLUG = "all"
    }

    /**
     * Protected so subclasses can use it; here it is only cleared and refilled by processTabs.
     */
    protected val allAds = mutableListOf<AOAd>()
    val tabSlug = savedStateHandle.get<String>(KEY_TAB_SLUG).orEmpty()
    /**
     * Set by processTabs; it decides whether isAllSelected compares the tab slug or the tag slug
     * with "all".
     */
    private var isSingleTab: Boolean = false

    private val _totalReward = MutableStateFlow("")
    val totalReward = _totalReward.asStateFlow()

    private val _ads = MutableStateFlow(listOf<AOAds>())
    val ads = _ads.asStateFlow()

    private val _currentSortType = MutableStateFlow(AOSortType.DEFAULT)
    val currentSortType = _currentSortType.asStateFlow()

    abstract val tagSlug: String?
    abstract val isBrand: Boolean

    /**
     * Sends suspend only once the buffer is full, and receiveAsFlow hands each event to a single
     * collector, so events are not replayed to a second observer.
     */
    private val _listCommonEventChannel = Channel<AOListCommonEvent>(Channel.BUFFERED)
    val listCommonEventChannel = _listCommonEventChannel.receiveAsFlow()

    /**
     * With a single tab, the tag slug selects the all view; otherwise the tab slug does. Before
     * processTabs runs, the tab slug is used.
     */
    private fun isAllSelected(): Boolean = if (isSingleTab) {
        tagSlug == ALL_TAB_TAG_SLUG
    } else {
        tabSlug == ALL_TAB_TAG_SLUG
    }

    fun onAdClick(item: AOAd) {
        item.videoOrientation?.let {
            processVideoDetail(item.id, it)
        } ?: moveToAd(item.viewUrl)
    }

    private fun processVideoDetail(id: Int, orientation: AOVideoOrientation) {
        // The cellular warning is shown unless the user earlier ticked the checkbox in
        // showNetworkDialog, which stores the disabled flag.
        if (!parameterRepository.getVideoCellularDialogDisabled()) {
            sendListCommonEvent(AOListCommonEvent.ShowVideoNetworkDialog(id, orientation))
        } else {
            moveToAdVideoDetail(id, orientation)
        }
    }

    private fun sendListCommonEvent(event: AOListCommonEvent) {
        viewModelScope.launch {
            _listCommonEventChannel.send(event)
        }
    }

    fun addImpression(id: Int) {
        val tag = tagSlug
        impressionRepository.addImpression(
            adId = id,
            tabSlug = tabSlug,
            tagSlug = tag
        )
    }

    /**
     * Returns the time left until targetTime on the server clock (local time plus the stored gap).
     * Hours are not wrapped, so 3,725,000 ms left gives 01:02:05 and 25 hours gives 25:00:00.
     */
    fun calculatorTime(targetTime: Long): String {
        val serverTime =
            System.currentTimeMillis() + parameterRepository.getServerTimeGap()
        val diffInMilli = targetTime - serverTime
        val hours = TimeUnit.MILLISECONDS.toHours(diffInMilli)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMilli) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMilli) % 60

        return String.format(
            TIME_FORMAT,
            hours,
            minutes,
            seconds
        )
    }

    abstract fun onProcessTabsAdditional(tab: AOTab)

    fun moveToAd(viewUrl: String) {
        openRequestSession()
        navigateDetail(viewUrl, AOFrom.AD_LIST)
    }

    fun moveToAdVideoDetail(id: Int, orientation: AOVideoOrientation) {
        openRequestSession()
        navigateVideoDetail(id, orientation, AOFrom.AD_LIST)
    }

    fun onFooterClick() {
        sendListCommonEvent(AOListCommonEvent.OnFooterClick)
    }

    fun onSortClick() {
        sendListCommonEvent(AOListCommonEvent.OnSortClick(currentSortType.value.id))
    }

    fun openRequestSession() {
        val tag = tagSlug
        sessionRepository.openRequest(tabSlug, tag)
    }

    /**
     * filterIsInstance drops the footer; updateAds then re-sorts with the new comparator and
     * appends the footer again.
     */
    fun processSort(selectSortType: AOSortType) {
        _currentSortType.value = selectSortType
        updateAds(_ads.value.filterIsInstance<AOAd>())
    }

    fun processTabs(tabs: List<AOTab>) {
        // An empty tab list is ignored. A list with no tab matching tabSlug sends the network
        // error event and leaves allAds untouched.
        if (tabs.isEmpty()) return
        (tabs.find { it.slug == tabSlug } ?: run {
            sendListCommonEvent(AOListCommonEvent.ShowNetworkErrorView)
            return
        }).apply {
            allAds.clear()
            // Inside apply, ads resolves to the matched tab's ads, not this view model's ads flow.
            allAds.addAll(ads)
            isSingleTab = tabs.size == 1
            onProcessTabsAdditional(this)
        }
    }

    fun showNetworkConnectErrorDialog(message: String) {
        viewModelScope.launch {
            showDialog(message)
        }
    }

    fun showNetworkDialog(
        message: String,
        checkboxText: String,
        negativeButtonText: String,
        positiveButtonClick: () -> Unit,
    ) {
        viewModelScope.launch {
            // Tracks the checkbox state; the flag is stored only if the box is checked when the
            // positive button is clicked.
            var isNetworkDialogDisabled = false
            showDialog(
                message = message,
                checkboxText = checkboxText,
                checkedChangeListener = { isNetworkDialogDisabled = it },
                onPositiveClickListener = {
                    if (isNetworkDialogDisabled) {
                        parameterRepository.setVideoCellularDialogDisabled(true)
                    }
                    positiveButtonClick.invoke()
                },
                negativeButtonText = negativeButtonText,
            )
        }
    }

    fun updateAds(adEntities: List<AOAd>) {
        val newAds = mutableListOf<AOAds>()
        val rewardType = adsRepository.getRewardType()
        // When the unit equals the name, the name is blanked so the label does not show it twice.
        var name = rewardType?.name ?: "리워드"
        var unit = rewardType?.unit.orEmpty()
        if (unit == name) {
            name = ""
        }
        // In the all view, ads marked isAllTabDisabled are left out of the total, matching the
        // list filter below.
        _totalReward.value = "$name ${(if (isAllSelected()) adEntities.filter { !it.isAllTabDisabled } else adEntities).aoGetTotalReward().aoCommaSeparated()}${unit}"

        // An empty input still updates the total label before clearing the list and sending the
        // empty-view event.
        if (adEntities.isEmpty()) {
            sendListCommonEvent(AOListCommonEvent.ShowEmptyView)
            _ads.value = listOf()
            return
        }

        sendListCommonEvent(AOListCommonEvent.HideEmptyView)

        var sortedAdList = adEntities.asSequence()

        if (isAllSelected()) {
            sortedAdList = sortedAdList.filter { !it.isAllTabDisabled }
        }

        // Booleans sort false first, so incomplete ads come before completed ones, then ads with
        // an enabled call to action. The chosen sort type orders ads only within those groups.
        sortedAdList = sortedAdList.sortedWith(
            compareBy(
                AOAd::isCompleted,
                { !it.callToActionEnabled },
            ).then(currentSortType.value.comparator)
        )

        newAds.addAll(sortedAdList.toList())
        newAds.add(AOFooter)
        _ads.value = newAds.toList()
    }
}
