/*
 * Builds one exhibition block for the main screen from an RspExhibitionDispList. createViewModel
 * wires a MainTempletFragment to an inner ListViewModel and keeps that fragment in host2. bindItem
 * later reacts to a display item by opening its target and sending analytics. createViewModel must
 * run before bindItem, because every branch of bindItem dereferences host2 with !!.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity2
import app.home.items.BaseLocaleFragment
import app.home.items.HPDispListItem
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class ExhibitionSection(
    private val pCon: Context,
    val items: ArrayList<ListItem>?,
    private val response: RspExhibitionDispList
) : MainItemHolder() {

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)

        // Only HPDispListItem entries carry a dispList; any other item gets just the base binding.
        if (item !is HPDispListItem) return

        item.dispList.run {
            // A contents id wins over a campaign id, and the app link is used only when both are
            // null or empty. That last case sends no AppUrlTracker event, while all three cases
            // send both GA events.
            if (!ctntsId.isNullOrEmpty()) {
                DeepLinkRouter.openContents(host2!!.requireContext(), ctntsId)
                AppUrlTracker.sendEvent("[$dispId] $dispNm", "슬기로운 포인트 쓰기 생활")
            }
            else if (!campId.isNullOrEmpty()) {
                DeepLinkRouter.openCampaign(host2!!.requireContext(), campId)
                AppUrlTracker.sendEvent(campId, "슬기로운 포인트 쓰기 생활")
            }
            else {
                DeepLinkRouter.openAppLink(host2!!.requireContext(), appLinkUrl, linkUrl)
            }
            (host2!!.requireActivity() as ActivityMain).sendScrollGAEvent()
            (host2!!.requireActivity() as BaseActivity2).submitGAEvent("메인", "APP_메인", response.dispTrtyNm, dispNm)
        }
    }

    /**
     * Stores the new view model in the inherited viewModel field and copies the tray name, image
     * URL and name colour into the fragment's title, image and text colour.
     */
    fun createViewModel(): BaseLocaleFragment {
        val viewModel = ExhibitionViewModel()
        this.viewModel = viewModel

        val dispTrtyNm = response.dispTrtyNm
        val dispTrtyImgUrl = response.dispTrtyImgUrl
        val dispTrtyNmColor = response.dispTrtyNmColor

        return MainTempletFragment().apply {
            host = this@ExhibitionSection
            listener = viewModel
            imageUrl = dispTrtyImgUrl
            textColor = dispTrtyNmColor
            title = dispTrtyNm
        }.also { host2 = it }
    }

    @SuppressLint("StaticFieldLeak")
    inner class ExhibitionViewModel : ListViewModel(pCon) {

        /**
         * getListData returns itemData, while getItemData returns listData after launching its
         * load.
         */
        override fun getListData(): MutableLiveData<List<ListItem>> {
            return itemData
        }

        override fun getItemData(): MutableLiveData<List<ListItem>> {
            // Each call posts the section's items again from viewModelScope.
            viewModelScope.launch { CommonTempleteCContinuation(this@ExhibitionViewModel, this@ExhibitionSection, null).invokeSuspend(Unit) }
            return listData
        }
    }
}
