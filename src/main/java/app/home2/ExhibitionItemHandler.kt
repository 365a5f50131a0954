/*
 * Runs the exhibition list on the main screen: an inner view model starts the load in a coroutine,
 * and the holder turns a tap on a loaded item into navigation and analytics events. getItemData
 * hands back listData at once, and ExhibitionListCallback fills it later, so observers first see
 * its earlier value.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity2
import app.home.items.HPDispListItem as DispListItem
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class ExhibitionItemHandler : MainItemHolder() {

  /**
   * Passed to ListViewModel when an ExhibitionItemModel is built, so set it first; later changes
   * do not reach a model that already exists.
   */
  var context: Context? = null

  @SuppressLint("StaticFieldLeak")
  inner class ExhibitionItemModel : ListViewModel(context) {
      // The holder this model belongs to, for the Java request bodies that hand it on.
      @JvmField val outer = this@ExhibitionItemHandler
	override fun getListData(): LiveData<List<ListItem>> = itemData

	override fun getItemData(): LiveData<List<ListItem>> {
      viewModelScope.launch {
		PointListContinuation(this@ExhibitionItemModel, null).invokeSuspend(Unit)
	  }
	  return listData
	}
  }

  override fun bindItem(view: View, item: ListItem) {
	super.bindItem(view, item)

	if (item is DispListItem) {
	  with( item.dispList ) {

		// Precedence is content id, then campaign id, then appLinkUrl with linkUrl as fallback; a
		// null or empty id skips its branch.
		if ( !ctntsId.isNullOrEmpty() ) {
		  DeepLinkRouter.openContent( host!!.requireContext() , ctntsId )
		  AppUrlTracker.sendEventWithLabel( dispNm.toString(), "슬기로운포인트쓰기생활", "myreward://evntPtc?eventId=$ctntsId" )
		} else if ( !campId.isNullOrEmpty() ) {
		  DeepLinkRouter.openCampaign( host!!.requireContext() , campId )
		  AppUrlTracker.sendEventWithLabel( dispNm.toString(), "슬기로운포인트쓰기생활", "" )
		} else {
		  DeepLinkRouter.openLinkWithFallback( host!!.requireContext() , appLinkUrl, linkUrl , "슬기로운포인트쓰기생활", dispNm )
		}

	  }

	  (host?.requireActivity() as ActivityMain).sendScrollGAEvent()
	  (host?.requireActivity() as BaseActivity2).submitGAEvent( "메인", "APP_메인", "슬기로운포인트쓰기생활", "${item.dispList.dispNm}_${item.dispList.dispMainMsgCntn}")
	}
  }
}
