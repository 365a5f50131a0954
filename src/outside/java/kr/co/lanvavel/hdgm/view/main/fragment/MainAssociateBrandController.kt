/*
 * Builds and serves the list of partner brand tiles shown on the main screen, and handles taps on
 * a tile and on the section's "see more" control. The inner view model picks a fixed list of
 * partner malls based on the fragment's language and publishes it through LiveData. `asFragCreate`
 * must run first, because it creates both the view model and the fragment that the click handlers
 * reach through `frag`. Each click logs an event, opens a link and sends an analytics event
 * through the hosting activity.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall

/**
 * Acts as the controller for the partner brand section; `frag` and `vModel` come from
 * `IController` and are only set once `asFragCreate` has run.
 */
class MainAssociateBrandController(override var pCon: Context) : IController() {

    val inList : ArrayList<PBean> = ArrayList()

    /**
     * Being an inner class, the view model keeps references to the controller and its `pCon`,
     * which is why the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {

        // Exposes `mitem` from `PViewModel` unchanged; this class never writes it.
        override val item: LiveData<PBean> get() = mitem

        override val list : LiveData<List<PBean>>
            get() {
                // Every read of `list` launches a new `select`, so each observer subscription
                // republishes the list into `mList` before or after `mList` is returned.
                viewModelScope.launch {
                    select()
                }
                return mList
            }

        fun select() {

            // A null fragment or any language other than "KR" or "CN" falls into the `else`
            // branch.
            when(frag?.lang) {
                "KR"-> {
                    // The Korean list has 13 entries, so the published list holds 13 × 1000 =
                    // 13000 items.
                    val list = listOf(
                        VoPtcoMall(PtcoMall(R.string.main_ptco_department_name,  R.drawable.ic_main_thehyundai_department_70,  "https://www.ehyundai.com/mobile/main.do")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_com_name,         R.drawable.ic_main_thehyundai_com_70,         Common.NCPURL)),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_hmall_name,       R.drawable.ic_main_hmall_70,                  "https://www.hmall.com/m")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_handsome_name,    R.drawable.ic_main_hansome_70,                "https://www.thehandsome.com/ko")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_eql_name,         R.drawable.ic_main_eql_70,                    "https://www.eqlstore.com")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_hfashion_name,    R.drawable.ic_main_hfashion_70,               "http://www.hfashionmall.com")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_oera_name,        R.drawable.ic_main_oera_70,                   "https://www.oera.com")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_travel_name,      R.drawable.ic_main_hyundaitravel_70,          "https://www.thehyundaitravel.com/")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_dutyfree_name,    R.drawable.ic_main_dutyfree_70,               "http://www.hddfs.com")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_williams_name,    R.drawable.ic_main_williams_70,               "http://www.williams-sonoma.co.kr")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_livart_name,      R.drawable.ic_main_livart_70,                 "http://mall.hyundailivart.co.kr")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_greating_name,    R.drawable.ic_main_greating_70,               "https://www.greating.co.kr")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_hmoka_name,    R.drawable.ic_main_hmoka_70,               "https://www.hmoka.org/mobile/main/index.do")),
                    )
                    /* 같은 목록을 1000번 반복해 하나로 펼침 */
                    mList.value = List(1000){ list }.flatten()
                }
                "CN"-> {
                    // Five entries here, so the published list holds 5 × 1000 = 5000 items.
                    val list = listOf(
                        VoPtcoMall(PtcoMall(R.string.main_ptco_department_name, R.drawable.ic_main_thehyundai_department_70, "https://thehyundai.cn")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_handsome_name,   R.drawable.ic_main_hansome_70,               "https://m.thehandsome.com/en")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_dutyfree_name,   R.drawable.ic_main_dutyfree_70,              "https://mcn.hd-dfs.com/shop/dm/main.do")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_williams_name,   R.drawable.ic_main_williams_70,              "http://www.williams-sonoma.co.kr")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_livart_name,     R.drawable.ic_main_livart_70,                "http://mall.hyundailivart.co.kr")),
                    )
                    mList.value = List(1000){ list }.flatten()
                }
                else -> {
                    // Same five brands as the "CN" branch, but with different links for the first
                    // three entries.
                    val list = listOf(
                        VoPtcoMall(PtcoMall(R.string.main_ptco_department_name, R.drawable.ic_main_thehyundai_department_70, "https://www.ehyundai.com/mobile/main.do?lanType=EN")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_handsome_name,   R.drawable.ic_main_hansome_70,               "https://m.thehandsome.com/en")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_dutyfree_name,   R.drawable.ic_main_dutyfree_70,              "https://men.hddfs.com/shop/dm/main.do")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_williams_name,   R.drawable.ic_main_williams_70,              "http://www.williams-sonoma.co.kr")),
                        VoPtcoMall(PtcoMall(R.string.main_ptco_livart_name,     R.drawable.ic_main_livart_70,                "http://mall.hyundailivart.co.kr")),
                    )
                    mList.value = List(1000){ list }.flatten()
                }
            }
        }
    }

    /**
     * Tile tap: logs the brand by its localized name, opens its link, then reports the tap and the
     * scroll state to the hosting activity.
     */
    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)

        // Taps on beans of any other type only get the base class handling.
        if (item is VoPtcoMall) {

            /* 제휴브랜드 아이템 로깅 */
            if (frag?.resources?.getString(item.item.ptcoNmResId) != null) {
                // The event carries the localized brand name, a fixed category label and the link
                // URL.
                LoggingUtil.event(frag?.requireActivity()?.resources?.getString(item.item.ptcoNmResId).toString(), "제휴브랜드", item.item.linkUrl)
            }
            /* 제휴브랜드 링크 */
            frag?.let {
                // Uses `callPtco` with the fragment's context, unlike the "see more" handler,
                // which uses `callLink`.
                LinkUtil.callPtco(it.requireContext(), item.item.linkUrl)
            }
            (frag?.requireActivity() as BaseActivity).submitGAEvent("메인",
                "APP_메인",
                "제휴브랜드",
                frag?.requireActivity()?.resources?.getString(item.item.ptcoNmResId).toString()
            )

            (frag?.requireActivity() as ActivityMain).sendScrollGAEvent()
        }

    }

    /**
     * "See more" tap: Korean users get an in-app partners deep link, while the rest get a web page
     * whose `globLang` parameter is the current language.
     */
    override fun onClicking(view: View) {
        super.onClicking(view)
        when(frag?.lang) {
            "KR" -> {
                frag?.let { LinkUtil.callLink(it.requireContext(), "hpoint://usePartners") }
            }    //제휴브랜드 더보기
            else -> {
                // Builds the web page URL from the mobile base URL, so it follows whatever
                // `Common.baseUrlMobile` holds.
                val url = Common.baseUrlMobile
                frag?.let { LinkUtil.callLink(it.requireActivity(), "hpoint://web?url=${url}/introduce/shoppingGlob.nhd?globLang=${frag?.lang}") } }
        }
        (frag!!.requireActivity() as BaseActivity).submitGAEvent("메인",
            "APP_메인",
            "제휴브랜드",
            "H.Point의 다양한 제휴 브랜드"
        )

    }

    /**
     * Creates the view model before the fragment because `MainAssociateBrandFragment.with`
     * receives it, and stores the fragment in `frag` for the click handlers.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag =  MainAssociateBrandFragment.with(this, vModel)
        return frag
    }
}
