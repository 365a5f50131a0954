/*
 * Drives the main quick menu. InViewModel.getItemData returns listData at once and, in a
 * coroutine, requests the menu with a language-specific code. It hands the Retrofit reply to
 * QuickMenuResponseCallback, which fills menuItems and posts them to listData. bindItem takes a
 * QckMenuItem, routes to its scrnUrl and sends analytics events through AppUrlTracker and
 * ActivityMain.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kr.co.lanvavel.hdgm.view.main.base.Log as DebugLog
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.home.items.QckMenuItem
import app.network2.ApiRepository
import util.ToastUtil
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu
import kr.co.lanvavel.hdgm.view.main.ActivityMain

/**
 * 퀵메뉴
 *  MainQuickMenuController.kt
 */
class MainQuickMenuController(val context: Context) : MainItemHolder() {

    /**
     * Shared with QuickMenuResponseCallback, which appends each response's entries here and
     * publishes this same list as the LiveData value.
     */
    val menuItems = ArrayList<ListItem>()

    override fun bindItem(root: View, itemData: ListItem) {
        super.bindItem(root, itemData)
        if(itemData is QckMenuItem) {
            val qkmItem = itemData.qckMenu

            if (qkmItem.scrnUrl == null) {
                // host2 must be set: the !! throws NullPointerException otherwise, both here and
                // in the branch below.
                ToastUtil.show(host2!!.requireContext(), "url is null")
            } else{
                DebugLog.javaClass
                qkmItem.scrnUrl

                val context = host2!!.requireContext()
                DeepLinkRouter.route(context, qkmItem.scrnUrl)

                AppUrlTracker.sendEventWithLabel(qkmItem.qckMenuNm.toString(), "메인퀵메뉴", qkmItem.scrnUrl.toString())
                (host2?.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "메인퀵메뉴", qkmItem.qckMenuNm.toString())
                (host2?.requireActivity() as ActivityMain).sendScrollGAEvent()
            }
        }
    }

    /**
     * The inner class keeps a reference to the controller and its Context, which is what this lint
     * check flags.
     */
    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : ListViewModel(context) {

        override fun getListData(): MutableLiveData<List<ListItem>> {
            return itemData
        }

        override fun getItemData(): MutableLiveData<List<ListItem>> {
            viewModelScope.launch {

                val language: String? = host2?.language

                val req: ReqQckMenu = when (language) {
                    "KR" -> ReqQckMenu("001001")
                    "CN" -> ReqQckMenu("901001")
                    else -> ReqQckMenu("801001")
                }
                DebugLog.javaClass
                req.toString()

                val repo = ApiRepository.getApi()
                val prefs = AppPrefs.preferences
                val operator: String = prefs.getString("LOCALE_LANGUAGE", "") ?: ""
                // The server path follows the stored LOCALE_LANGUAGE, not the host2.language used
                // above. Any stored value other than KR turns selectQckMenuList.nhd into
                // selectQckMenuListGlob.nhd.
                val addUrl: String = if ("KR" != operator) "mbn/qckMenu/selectQckMenuList.nhd".replace(".", "Glob.") else "mbn/qckMenu/selectQckMenuList.nhd"
                repo.getQuickMenu(addUrl, req).enqueue(
                    QuickMenuResponseCallback(this@MainQuickMenuController, this@InViewModel)
                )
            }

            // Returns before the request completes; the caller sees data only once the response
            // callback sets listData.value.
            return listData
        }
    }
}
