/*
 * Shows an exhibition section whose header and row clicks are driven by a display-list response.
 * createHeader builds a PointFragment from the response's title, image and text colour, and
 * registers a new ExhibitionLoader as both this holder's viewModel and the fragment's listener. It
 * then stores the fragment as host. bindItem handles taps on HPDispListItem rows and dereferences
 * host with !!, so it relies on host having been set by createHeader.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity
import app.home.items.BaseLocaleFragment
import app.home.items.HPDispListItem
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class ExhibitionHandler(pCon: Context, val items: ArrayList<ListItem>?, private val response: RspExhibitionDispList) : MainItemHolder() {
	val context = pCon

	@SuppressLint("StaticFieldLeak")
	inner class ExhibitionLoader : ListViewModel(context) {
		override fun getItemData(): MutableLiveData<List<ListItem>> {
			// getItemData returns listData at once, without waiting for the launched coroutine to
			// finish.
			viewModelScope.launch {
				CommonTempleteBContinuation(this@ExhibitionLoader, this@ExhibitionHandler, null).invokeSuspend(Unit)
			}
			return listData
		}

		override fun getListData(): MutableLiveData<List<ListItem>> = itemData
	}

	override fun bindItem(view: View, item: ListItem) {
		super.bindItem(view, item)
		if(item is HPDispListItem) {
			val data = item.dispList
			// Contents id first, then campaign id, otherwise the plain link
			when {
				// Routing priority: a row with both ctntsId "A1" and a campId opens the contents
				// "A1". The campaign id is consulted only when ctntsId is null or empty.
				data.ctntsId.isNullOrEmpty().not() -> {
					DeepLinkRouter.openContents(host!!.requireContext(), data.ctntsId)
					// Label combines id and name, e.g. dispId 12 and dispNm "Spring" give "[12]
					// Spring".
					AppUrlTracker.sendEvent("[${data.dispId}] ${data.dispNm}", "슬기로운 포인트 쓰기 생활")
				}
				data.campId.isNullOrEmpty().not()  -> {
					DeepLinkRouter.openCampaign(host!!.requireContext(), data.campId)
					AppUrlTracker.sendEvent(data.campId, "슬기로운 포인트 쓰기 생활")
				}
				else -> {
					// This fallback sends no AppUrlTracker event; only the activity events below
					// fire.
					DeepLinkRouter.openAppLink(host!!.requireContext(), data.appLinkUrl, data.linkUrl)
				}
			}
			(host?.activity as ActivityMain).sendScrollGAEvent()
			(host?.activity as BaseActivity).submitGAEvent(
				"메인",
				"APP_메인",
				"이벤트_모음",
				"${data.dispNm}"
			)
		}
	}

	/**
	 * Each call replaces viewModel and host with a new loader and fragment. viewModel is assigned
	 * before the fragment exists, and host is assigned last.
	 */
	fun createHeader(): BaseLocaleFragment {
		val loader = ExhibitionLoader()
		viewModel = loader
		val fragment = PointFragment().also {
			it.host     = this@ExhibitionHandler
			it.listener  = loader
			it.imageUrl  = response.dispTrtyImgUrl
			it.textColor = response.dispTrtyNmColor
			it.title     = response.dispTrtyNm
		}
		host = fragment
		return fragment
	}
}
