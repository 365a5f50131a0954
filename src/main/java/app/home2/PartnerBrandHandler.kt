/*
 * Runs the partner brand section of the main screen: its inner view model loads the list through
 * AssociateBrandListFetcher in a coroutine, while the holder opens partner pages and records
 * analytics. A tap on the section itself routes by the host's language, and a tap on an item opens
 * that partner's link. As in the exhibition holder, getItemData returns listData before the fetch
 * completes.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity2
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.home.items.PtcoMallItem
import app.license.AppConfig
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class PartnerBrandHandler : MainItemHolder() {

    /**
     * Read only when a PartnerBrandModel is constructed, so it must be set beforehand.
     */
    var context: Context? = null

    @SuppressLint("StaticFieldLeak")
    inner class PartnerBrandModel : ListViewModel(context) {
        override fun getListData(): LiveData<List<ListItem>> = itemData

        override fun getItemData(): LiveData<List<ListItem>> {
            viewModelScope.launch {
                AssociateBrandListFetcher(this@PartnerBrandModel, this@PartnerBrandHandler).fetch()
            }
            return listData
        }
    }

    override fun bindView(view: View) {
        host?.apply {
            // KR goes to the in-app partners screen; every other language opens the web landing
            // page with globLang set to that language.
            if ( language == "KR" ){
                DeepLinkRouter.openScheme( requireContext() , "myreward://usePartners" )
            } else {
                var landUrl: String
                //랜딩 URL 개발/스테이징/운영
                landUrl = when {
                    AppConfig.isDev -> {
                        "https://dev.myreward.example:29835"
                    }
                    AppConfig.isStaging -> {
                        "https://stg.myreward.example"
                    }
                    else -> {
                        "https://www.myreward.example"
                    }
                }

                DeepLinkRouter.openScheme( requireActivity(), "myreward://web?url=${landUrl}/introduce/shoppingGlob.nhd?globLang=$language" )

            }

        }
        (host?.requireActivity() as BaseActivity2).apply {
            submitGAEvent("메인", "APP_메인", "제휴브랜드", "MyReward의 다양한 제휴 브랜드")
        }
    }

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)

        if (item is PtcoMallItem) {
            host?.let { fragment ->
                fragment.resources?.run {
                    // getString throws Resources.NotFoundException when ptcoNmResId is not a
                    // string resource, so neither tracking nor navigation runs then.
                    val ptcoNm = item.ptcoMall.ptcoNmResId
                    if (getString(ptcoNm) != null) {
                        val ptcoName = host?.requireActivity()?.resources?.getString(item.ptcoMall.ptcoNmResId)
                        AppUrlTracker.sendEventWithLabel(ptcoName.toString(), "제휴브랜드", item.ptcoMall.linkUrl)
                    }
                }
            }
            // Navigation happens between the tracker event and the GA event, both labelled with
            // the partner name.
            host?.let { DeepLinkRouter.openUrl( it.requireContext() , item.ptcoMall.linkUrl ) }

            (host?.requireActivity() as BaseActivity2).apply {
                val ptcoName = host?.requireActivity()?.resources?.getString(item.ptcoMall.ptcoNmResId)
                submitGAEvent("메인", "APP_메인", "제휴브랜드", ptcoName.toString())
            }
            (host?.requireActivity() as ActivityMain).sendScrollGAEvent()
        }
    }
}
