/*
 * Lets the user choose favorite partners and branches for one of three benefit type codes, saves
 * the choice, and sends an analytics event pair for each step. onCreate must run first: it sets
 * the type code that every click branch reads and starts the partner-list request on the view
 * model that the binding exposes as mFavoriteHandler. Clicks on the favorite buttons write the
 * selection into the view model's prfrList or call saveFavorites. The activity sees results only
 * through the LiveData observers it registers at the end of onCreate.
 */
package kr.co.lanvavel.hdgm.view.benefit.favorite

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui2.HpAlert
import app.repository.AppUrlTracker
import app.repository.Logger2
import app.base2.BaseActivity2
import app.benefit.views.BenefitClickHandler
import app.hpay.ui.ViewBinderFactory
import app.binding2.FavoriteActivityBinding
import app.callbacks2.DataChangeObserver
import app.callbacks2.FeatureObserver
import app.campaign2.FavoriteSaveViewModel
import app.config.UserInfo2
import app.coupon.DispatchingObserver
import app.favorite.ui.FavoriteClickListener
import app.favorite.ui.FavoriteListObserver
import app.favorite.ui.FavoriteObserver
import app.favorite.ui.FavoriteStateObserver
import app.favorite.ui.PrfrFrcsToggle
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.ReqSelectPrfrFrcsList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs
import app.navigation.ClickHandler
import app.network2.ApiRepository
import app.observer.SwitchingObserver
import app.prefs.AppPrefs
import app.callbacks3.MainScreenProvider
import app.hpay.viewmodel.CardListCallback as ResponseHandler

class ActivityFavorite : BaseActivity2() {

    /**
     * Lazy, so the binding is first built when onCreate sets its lifecycle owner, before any click
     * can reach it.
     */
    val binding: FavoriteActivityBinding by lazy { ViewBinderFactory(this, 3).invoke() as FavoriteActivityBinding }
    val clickHandler = BenefitClickHandler(this, 2)
    val eventHandler = PrfrFrcsToggle(this)
    /**
     * Set from the intent in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prfrPtcoTypeGbcd: String
    lateinit var currentPrfrFrcsList: MutableList<PrfrFrcs>
    val disposables = Logger2()
    lateinit var currentPtcoId: String
    lateinit var currentPtcoNm: String

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val selectedIds = ArrayList<String>()

    /**
     * <p>
     *      Invoked when the exit button is clicked; asks for confirmation before leaving.
     * </p>
     *
     * @param view <code>View</code>
     */
    override fun onClickExit(view: View){
        HpAlert(this).apply {
            setMessageRes(R.string.favorite_exit_alert)
            setRightButtonRes(R.string.confirm, ClickHandler(this@ActivityFavorite, 4))
            setLeftButtonRes(R.string.cancel, FavoriteClickListener())
        }.show()
    }

    /**
     * Triggered when each of the favorite buttons is clicked.<br/>
     * - <b>{@link R.id.btn_favorite_init}</b>: Re-initialize customers' selection.<br/>
     * - <b>{@link R.id.btn_favorite_select_all}</b>: Toggle selection of all of customers' favorite groups.<br/>
     * - <b>{@link R.id.btn_favorite_set}</b>: Save selected groups as customers' favorites.<br/>
     *
     * @param view The button which user clicked on.
     */
    fun onClickForFavorite(view: View) {
        when(view.id){
            R.id.btn_favorite_init -> {
                // Setting an empty list clears every selection and notifies the prfrList observer
                // registered in onCreate.
                binding.mFavoriteHandler?.prfrList?.setValue(mutableListOf())

                binding.buttonFirst.isEnabled = false
                binding.textSecond.visibility = View.VISIBLE
                binding.textFirst.visibility = View.GONE
                // Each of the three type codes has its own event labels; any other code sends no
                // event.
                when(prfrPtcoTypeGbcd) {
                    "01" -> {
                        AppUrlTracker.sendEvent("쿠폰 초기화", "쿠폰 초기화")
                        submitGAEvent("혜택>쿠폰", "APP_쿠폰", "즐겨찾기", "초기화")
                    }
                    "02" -> {
                        AppUrlTracker.sendEvent("플포 초기화", "플포 초기화")
                        submitGAEvent("혜택>플러스포인트", "APP_플러스포인트", "즐겨찾기", "초기화")
                    }
                    "03" -> {
                        AppUrlTracker.sendEvent("이벤트 초기화", "이벤트 초기화")
                        submitGAEvent("혜택>이벤트", "APP_이벤트", "즐겨찾기", "초기화")
                    }
                }
            }
            R.id.btn_favorite_select_all -> {
                // This toggle is also what btn_favorite_set checks to choose between saving the
                // explicit list and saving the single all-select entry.
                binding.buttonSecond.isSelected = !binding.buttonSecond.isSelected

                if (binding.buttonSecond.isSelected) {
                    val selectID = mutableListOf<PrfrList>()
                    // If the partner list has not loaded yet, data is null and the selection stays
                    // empty even though the button shows as selected.
                    val data = binding.mFavoriteHandler?.prfrPtcoList?.value
                    data?.let {
                        for (ptco in it) {
                            ptco.prfrFrcsList.forEach { frcs ->
                                val item = PrfrList(ptco.ptcoId, ptco.ptcoNm, frcs.frcsId, frcs.frcsNm)   // 가맹점/전체 모두 추가
                                selectID.add(item)
                                binding.mFavoriteHandler?.prfrList?.setValue(selectID)
                            }
                        }
                    }

                } else {
                    binding.mFavoriteHandler?.prfrList?.setValue(mutableListOf())
                }
                when(prfrPtcoTypeGbcd) {
                    "01" -> {
                        AppUrlTracker.sendEvent("쿠폰 전체선택", "쿠폰 전체선택")
                        submitGAEvent("혜택>쿠폰", "APP_쿠폰", "즐겨찾기", "전체선택")
                    }
                    "02" -> {
                        AppUrlTracker.sendEvent("플포 전체선택", "플포 전체선택")
                        submitGAEvent("혜택>플러스포인트", "APP_플러스포인트", "즐겨찾기", "전체선택")
                    }
                    "03" -> {
                        AppUrlTracker.sendEvent("이벤트 전체선택", "이벤트 전체선택")
                        submitGAEvent("혜택>이벤트", "APP_이벤트", "즐겨찾기", "전체선택")
                    }
                }
            }
            R.id.btn_favorite_set -> {
                // A HashSet, so a partner with several selected branches is reported to analytics
                // only once.
                val ptcoNmList = hashSetOf<String>()
                if (!binding.buttonSecond.isSelected) {
                    val finalList =
                        binding.mFavoriteHandler?.prfrList?.value?.toMutableList()

                    val selectAllFrcsIdList = mutableListOf<String>()
                    finalList?.forEach {
                        // A branch id of "000" marks a whole-partner selection, and its partner id
                        // is noted here. For [(P1,"000"), (P1,"12"), (P2,"34")] the noted ids are
                        // [P1], and all three names are collected before any removal.
                        if (it.prfrFrcsId == "000") {
                            selectAllFrcsIdList.add(it.prfrPtcoId)
                        }
                        ptcoNmList.add(it.ptcoNm)
                    }

                    // A partner selected as a whole ("000") drops its single-branch entries
                    val iterator = finalList?.iterator()
                    while (iterator!!.hasNext()) {
                        val item = iterator.next()
                        // Continuing the example, (P1,"12") is removed and [(P1,"000"), (P2,"34")]
                        // is saved; a partner with no "000" entry keeps all its branches.
                        if (selectAllFrcsIdList.contains(item.prfrPtcoId)) {
                            if (item.prfrFrcsId != "000") {
                                iterator.remove()
                            }
                        }
                    }
                    // Saves a copy made by toMutableList, so the removals above do not change the
                    // LiveData's own list.
                    binding.mFavoriteHandler?.saveFavorites(UserInfo2.memberNo, prfrPtcoTypeGbcd, finalList!!)

                } else {
                    val selectAllList = arrayListOf<PrfrList>()
                    // With select-all on, the individual entries are ignored and this one fixed
                    // entry is saved in their place.
                    val item = PrfrList("A000", "전체 선택", "000", "전체")   // reset to be view-all
                    selectAllList.add(item)
                    binding.mFavoriteHandler?.saveFavorites(UserInfo2.memberNo, prfrPtcoTypeGbcd, selectAllList)
                    // Names are taken from the loaded partner list, not the selection, so every
                    // loaded partner is reported.
                    binding.mFavoriteHandler?.prfrPtcoList?.value?.let {
                        for (ptco in it) {
                            ptcoNmList.add(ptco.ptcoNm)
                        }
                    }
                }

                when(prfrPtcoTypeGbcd) {
                    "01" -> {
                        AppUrlTracker.sendEvent("쿠폰 저장하기", "쿠폰 저장하기")
                        submitGAEvent("혜택>쿠폰", "APP_쿠폰", "즐겨찾기", "저장하기")
                    }
                    "02" -> {
                        AppUrlTracker.sendEvent("플포 저장하기", "플포 저장하기")
                        submitGAEvent("혜택>플러스포인트", "APP_플러스포인트", "즐겨찾기", "저장하기")
                    }
                    "03" -> {
                        AppUrlTracker.sendEvent("이벤트 저장하기", "이벤트 저장하기")
                        submitGAEvent("혜택>이벤트", "APP_이벤트", "즐겨찾기", "저장하기")
                    }
                }
                // Sends one event pair per distinct partner name, in whatever order the HashSet
                // iterates.
                for (ptcoNm in ptcoNmList) {
                    when(prfrPtcoTypeGbcd) {
                        "01" -> {
                            AppUrlTracker.sendEvent(ptcoNm, "쿠폰 즐겨찾기 리스트")
                            submitGAEvent("혜택>쿠폰", "APP_쿠폰", "즐겨찾기", ptcoNm)
                        }
                        "02" -> {
                            AppUrlTracker.sendEvent(ptcoNm, "플포 즐겨찾기 리스트")
                            submitGAEvent("혜택>플러스포인트", "APP_플러스포인트", "즐겨찾기", ptcoNm)
                        }
                        "03" -> {
                            AppUrlTracker.sendEvent(ptcoNm, "이벤트 즐겨찾기 리스트")
                            submitGAEvent("혜택>이벤트", "APP_이벤트", "즐겨찾기", ptcoNm)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ! ViewModel
        val favoriteSaveViewModel = viewModels<FavoriteSaveViewModel>(factoryProducer = { MainScreenProvider(2).invoke() as ViewModelProvider.Factory })
        binding.lifecycleOwner = this
        binding.setActivity(this)
        binding.setFavoriteHandler(favoriteSaveViewModel.value)
        // A missing extra falls back to "01", so the click handlers always find a set type code.
        prfrPtcoTypeGbcd = intent.getStringExtra("prfr_ptco_type_gbcd")?: "01"
        when(prfrPtcoTypeGbcd){
            "01" -> AppUrlTracker.sendEvent("쿠폰 즐겨찾기 메뉴", "쿠폰 즐겨찾기 메뉴")
            "02" -> AppUrlTracker.sendEvent("플포 즐겨찾기 메뉴", "플포 즐겨찾기 메뉴")
            "03" -> AppUrlTracker.sendEvent("이벤트 즐겨찾기 메뉴", "이벤트 즐겨찾기 메뉴")
        }

        // ! 제휴사 리스트 요청
        val viewModel = favoriteSaveViewModel.value
        val mcustNo = UserInfo2.memberNo
        val typeGbcd = prfrPtcoTypeGbcd
        // Loading is set before the request is queued, so the loading observer sees true as soon
        // as it is registered.
        viewModel.loading.setValue(true)
        val request = ReqSelectPrfrFrcsList(mcustNo, typeGbcd)
        // Locales other than "KR" use the "Glob." variant of the endpoint
        ApiRepository.service().selectPrfrFrcsList(
            if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                "mbo/copn/selectPrfrFrcsList.nhd".replace(".", "Glob.", false)
            else "mbo/copn/selectPrfrFrcsList.nhd",
            request
        ).enqueue(ResponseHandler(viewModel, 3))

        // ! Title 표시
        binding.textThird.setText(intent.getStringExtra("title_string")?: "")


        // The observers are registered after the request is queued. LiveData still delivers the
        // latest value to an observer once the activity is active, so a value set before
        // registration is not lost.
        favoriteSaveViewModel.value.prfrCount.observe(this,
            FavoriteStateObserver(this, favoriteSaveViewModel, 0)
        )
        favoriteSaveViewModel.value.prfrList.observe(this,
            FavoriteListObserver(this, favoriteSaveViewModel, 0)
        )
        favoriteSaveViewModel.value.insertResult.observe(this,
            FavoriteObserver(0)
        )
        // Changes to the partner list reach this observer, which the select-all branch of the
        // click handler reads from.
        favoriteSaveViewModel.value.prfrPtcoList.observe(
            this,
            DispatchingObserver(1, this, favoriteSaveViewModel)
        )
        favoriteSaveViewModel.value.saveSuccess.observe(this,
            FeatureObserver(this, 4)
        )
        // Receives the true set above, before the response arrives.
        favoriteSaveViewModel.value.loading.observe(this,
            DataChangeObserver(this, 6)
        )
        favoriteSaveViewModel.value.errorMessage.observe(this,
            SwitchingObserver(this, 6)
        )
    }


}
