/*
 * Turns a tap on an exhibition display item into navigation and analytics, and builds the
 * lifestyle-club fragment that lists those items. createFragment installs an ExhibitionLiveData as
 * the view model and stores the new fragment in host2. That fragment gets this handler as its host
 * and the model as its listener. bindItem then uses the holder's fragment for context and
 * activity, so it only works once a fragment is attached.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.items.BaseLocaleFragment
import app.home.items.HPDispListItem
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter

class ExhibitionClickHandler(
    val pCon: Context,
    val items: ArrayList<ListItem>?,
    val response: RspExhibitionDispList
) : MainItemHolder() {
    override fun bindItem(view: View, item : ListItem) {
        super.bindItem(view, item)
        if (item is HPDispListItem) {
            val dispList = item.dispList
            // The content id takes priority over the campaign id, and the app link route runs only
            // when both are null or empty. For example, an empty ctntsId with campId "C1" opens
            // the campaign.
            if (!dispList.ctntsId.isNullOrEmpty()) {
                DeepLinkRouter.openContent(fragment.requireContext(), dispList.ctntsId)
                AppUrlTracker.sendEvent("[${dispList.dispId}] ${dispList.dispNm}", "라이프 스타일 클럽")

            } else if (!dispList.campId.isNullOrEmpty()) {
                DeepLinkRouter.openCampaign(fragment.requireContext(), dispList.campId)
                AppUrlTracker.sendEvent(dispList.campId, "라이프 스타일 클럽")

            } else {
                DeepLinkRouter.openAppLink(fragment.requireContext(), dispList.appLinkUrl, dispList.linkUrl)
            }
            (fragment.requireActivity() as ActivityMain).sendScrollGAEvent()

            val activity = fragment.requireActivity() as BaseActivity
            activity.submitGAEvent(
                "메인",
                "APP_메인",
                response.dispTrtyNm,
                dispList.dispNm.toString())
        }

    }

    @SuppressLint("StaticFieldLeak")
    inner class ExhibitionLiveData : ListViewModel(pCon) {

        override fun getItemData(): MutableLiveData<List<ListItem>> {
                // Each call launches a fresh load with this handler.
                viewModelScope.launch { CommonTempleteAContinuation(this@ExhibitionLiveData, this@ExhibitionClickHandler, null).invokeSuspend(Unit) }
                return listLiveData
            }
        override fun getListData(): MutableLiveData<List<ListItem>> = listLiveData
    }
    /**
     * Must run before the fragment starts observing, because the viewModel assigned here is what
     * the fragment receives as its listener.
     */
    fun createFragment() : BaseLocaleFragment {
        viewModel = ExhibitionLiveData()
        val title = response.dispTrtyNm
        val imageUrl = response.dispTrtyImgUrl
        val color = response.dispTrtyNmColor

        val fragment = MainLifeStyleFragment()
        fragment.host = this
        fragment.listener = viewModel
        fragment.imageUrl = imageUrl
        fragment.titleColor = color
        fragment.title = title
        this.host2 = fragment
        return fragment
    }
}
