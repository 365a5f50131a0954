/*
 * Builds and drives a screen of preference keywords and the "main info" item, backed by a network
 * request. asFragCreate must run first: it sets vModel and frag, which onClicking, setData and the
 * view model's callback all read. Each read of the view model's list starts a request whose
 * successful response fills the keyword list and main item and hands the item to the host
 * ActivityMainMgz. Clicks on clSelect pass a login pre-check before LoginSuccessAction runs; other
 * clicks open the fragment's selected keyword's deep link.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainMgz
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PreferKeywordItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgz
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo
import kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance

import precheck.LoginSuccessAction

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util.CommonUtils2

class MainMgzPreferanceController(override var pCon: Context) : IController() {

    /**
     * The view model is created before the fragment because the fragment is built with it.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag = MainMgzPreferanceFragment.with(this, vModel)
        return frag
    }

    override fun onClicking(
        view: View,
        itemx: PBean
    ) {
        super.onClicking(view, itemx)
        // Any exception in the branches below is printed and the click is dropped. This includes a
        // failed cast, a null frag hitting the !! call, or requireActivity on a detached fragment.
        try {
            // Before the pre-check runs, the host activity is flagged to reload and an analytics
            // event is sent. The final action runs only once the LOGIN check succeeds.
            if (view.id == R.id.clSelect) {
                if (itemx is VoMgzMainInfo) {
                    Log.i(itemx.item.prfrDeepLinkUrl)
                    (frag?.requireActivity() as ActivityMainMgz).needsReload = true
                    (frag!!.requireActivity() as BaseActivity).submitGAEvent("H.Lounge", "APP_H.Lounge", "취향선택", "클릭_취향선택")
                    HpPreCheckManager(frag?.requireActivity() as BaseActivity)
                        .setRequests(HpPreCheckManager.Check.LOGIN) // 필요한 전처리 작업 설정
                        .setSuccessAction(LoginSuccessAction(this, itemx)) // 최종 성공 액션 설정
                        .check() // 모든 필요한 조건을 확인하도록 설정
                }
            } else {
                // For any other view, the clicked itemx is ignored and the fragment's current
                // selectePBean is used instead.
                val vo = (frag as MainMgzPreferanceFragment).selectePBean
                if (vo is VoMgzPreferance) {
                    Log.i(vo.item.deepLinkUrl)
                    LoggingUtil.event(vo.item.kwrdNm.toString(), "취향키워드", vo.item.deepLinkUrl.toString())
                    frag?.let { LinkUtil.callLink(it.requireContext(), vo.item.deepLinkUrl) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inner class, so it can reach the outer pCon and frag.
     */
    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {

        override val item: LiveData<PBean>
            get() = mitem

        override val list: LiveData<List<PBean>>
            get() {
                // Every read of list launches a new request and returns mList at once. The list is
                // filled later, when the response arrives.
                viewModelScope.launch {
                    selectMainDispList()
                }
                return mList
            }

        private fun selectMainDispList() {
            val pam = ReqMainMgz(CommonUtils2.base64())
            ApiService.selectMgzLoungeMainInfo(pam)
                .enqueue(object : Callback<RspMainMgz> {
                    override fun onFailure(
                        call: Call<RspMainMgz>,
                        t: Throwable
                    ) {
                        // On failure, only a log line is written; mList and mitem keep their
                        // previous values.
                        Log.d(t.message.toString())
                    }

                    override fun onResponse(
                        call: Call<RspMainMgz>,
                        response: Response<RspMainMgz>
                    ) {
                        try {
                            Log.d(response.body().toString())
                            val vo = response.body()
                            if (vo != null) {
                                // Only code "0000" updates state; a null body or any other code
                                // leaves it unchanged. For example, a success body with three
                                // keywords puts three VoMgzPreferance entries in mList.
                                if (vo.code == "0000") {
                                    val list = mutableListOf<PBean>()
                                    for (p in vo.prfrKwrdList) {
                                        list.add(VoMgzPreferance(p))
                                    }
                                    mList.value = list
                                    val more = VoMgzMainInfo(vo.mainInfo)
                                    mitem.value = more
                                    // This has its own try so that a missing or
                                    // non-ActivityMainMgz activity cannot undo the list and item
                                    // updates made just above.
                                    try { (frag?.requireActivity() as ActivityMainMgz).mainInfo = more  } catch (e: Exception) { e.printStackTrace() }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                )
        }
    }

    /**
     * Wraps mainInfo and passes it to the fragment's setInfo. It requires frag to already be a
     * MainMgzPreferanceFragment, otherwise the cast throws.
     */
    fun setData(
        mainInfo: MainInfo,
        ctgrList: MutableList<PreferKeywordItem>
    ) {
        val vol = mutableListOf<PBean>()
        for (v in ctgrList) {
            vol.add(VoMgzPreferance(v))
        }

        (frag as MainMgzPreferanceFragment).setInfo(VoMgzMainInfo(mainInfo))
    }
}
