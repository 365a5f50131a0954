/*
 * Loads the quick-menu entries from the server and handles taps on them. The view model's `list`
 * getter starts an asynchronous fetch each time it is read. The fetch fills the shared `inList`
 * and publishes it through `mList`, or hides the quick-menu container when the result is empty.
 * `asFragCreate` must run first, because the fetch and the click handler both go through `frag`,
 * which it sets.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspQckMenu
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.common.HpToast
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainQuickMenu
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainQuickMenuController(pCon: Context) : IController() {

    override var pCon: Context = pCon

    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {
        override val item: LiveData<PBean>
            get() =  mitem

        /**
         * Each read starts a new request and returns `mList` at once, so the fresh data reaches
         * observers later through the LiveData, not through this return value.
         */
        override val list: LiveData<List<PBean>>
            get() {
                viewModelScope.launch {
                    selectQckMenu()
                }
                return mList
            }

        fun selectQckMenu() {
            // The request code depends on the fragment's language
            var reqQckMenu: ReqQckMenu = when (frag?.lang) {
                "KR" -> ReqQckMenu("001001")
                "CN" -> ReqQckMenu("901001")
                else -> ReqQckMenu("801001")
            }

            Log.d(reqQckMenu.toString())
            // The request runs asynchronously; a network failure changes nothing, so observers
            // keep whatever list they last received.
            ApiService.selectQckMenuList(reqQckMenu).enqueue(object : Callback<RspQckMenu> {
                override fun onFailure(call: Call<RspQckMenu>, t: Throwable) {}
                override fun onResponse(call: Call<RspQckMenu>, response: Response<RspQckMenu>) {
                    try {
                        Log.d(response.body().toString())
                        var rsp = response.body()
                        // Only code "0000" counts as success; a null body or any other code leaves
                        // the list untouched.
                        if (rsp?.code == "0000") {
                            // Clearing first makes a repeated fetch replace the entries rather
                            // than append to them.
                            inList.clear()
                            rsp.qMenuList.forEach {
                                inList.add(VoMainQuickMenu(it))
                            }

                            // An empty result hides the quick-menu container and returns before
                            // publishing, so `mList` keeps its previous value.
                            if (inList.size <= 0) {
                                frag?.requireActivity().let {
                                    (it as ActivityMain).hideFragment(R.id.fl_quick_menu)
                                }
                                return
                            }
                            // Retrofit on Android delivers this callback on the main thread, which
                            // `LiveData.setValue` requires.
                            mList.value = inList
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        }


    }

    /**
     * The view model is built before the fragment because the fragment receives it in `with`.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag = MainQuickMenuFragment.with(this, vModel)
        return frag
    }

    /**
     * This one instance is reused across fetches and is the same object published through `mList`.
     */
    val inList = ArrayList<PBean>()

    /**
     * Only quick-menu items are handled. An entry without a URL shows a toast and stops there.
     * Otherwise the deep link is opened, and then the event and analytics calls are logged.
     */
    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        if (item !is VoMainQuickMenu) {
            return
        }
        var qckMenu = item.item
        if (qckMenu.scrnUrl == null) {
            val hpToast = HpToast()
            hpToast.makeText(frag!!.requireContext(), "url is null", Toast.LENGTH_SHORT)
            return
        }

        Log.i("qckMenu.scrnUrl", qckMenu.scrnUrl)
        LinkUtil.callDeepLink(frag!!.requireContext(), qckMenu.scrnUrl.toString())

        LoggingUtil.event(qckMenu.qckMenuNm.toString(), "메인퀵메뉴", qckMenu.scrnUrl.toString())
        (frag!!.requireActivity() as ActivityMain).submitGAEvent(
                "메인",
                "APP_메인",
                "메인퀵메뉴",
                qckMenu.qckMenuNm.toString()
        )

        (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
    }

}
