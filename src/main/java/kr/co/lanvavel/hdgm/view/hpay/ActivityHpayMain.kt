/*
 * Shows the payment-method wallet screen: three horizontally paged sections (store cards,
 * credit/check cards, bank accounts), each with a page-dot strip, plus a benefit banner pager.
 * onCreate binds the view model, hooks its LiveData to observer objects built with this activity,
 * and builds every list; doInit starts the first requests and records the header offset once
 * layout is done. Tapping a section header opens that section's list and scrolls the header out of
 * view; tapping it again closes every list and restores the headers. Registration, settings and
 * history first pass a terms check; if the terms are not yet agreed, the action is stored in
 * pendingAction and replayed by HpayResultHandler.
 */
package kr.co.lanvavel.hdgm.view.hpay

import app.hpay.HpayBannerAdapter
import app.hpay.BannerDotAdapter
import app.hpay.CardMainAdapter
import app.hpay.HdCardMainAdapter
import app.hpay.HpayMethodAdapter
import app.hpay.PagerDotAdapter
import ui.BankPageCallback
import app.hpay.ui.HpayAccountClickHandler
import app.hpay.ui.HpayCardClickHandler
import app.hpay.ui.BannerPageCallback
import app.hpay.ui.HpayTermsDialog
import ui.HpayViewModelFactoryProducer
import app.base2.ActivityResultCallback
import app.base2.BaseActivity2
import app.binding2.HpayMainBinding as ActivityHpayMainBinding
import app.config.UserInfo2
import app.gift.AmountSelectLambda
import app.gift.MissionGiftClickHandler
import app.hpay.viewmodel.ViewCallback
import app.hpay.viewmodel.DispatchCallback
import app.hpay.viewmodel.HpayViewModel
import app.init.Initializable
import kr.co.lanvavel.hdgm.util.constant.Common
import app.network2.ApiRepository
import app.observer.ObserverDispatcher2
import app.callbacks.ObserverDispatcher
import app.galnelia.ScreenObserver
import click.CardPageCallback
import app.ui.clicklisteners.AttendanceObserver
import app.ui.clicklisteners.LiveDataObserver
import app.repository.DisplayUtils
import app.repository.AppUrlTracker
import app.repository.AppContextHolder
import app.repository.Logger2
import app.ui2.GridSnapHelper
import app.ui2.SnapScrollListener
import app.ui2.SpacingItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardJoinInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

class ActivityHpayMain : BaseActivity2(), Initializable {

    private val logger = Logger2()

    /**
     * Inflating the layout and setting the content view happen on first access, which is in
     * onCreate after super.onCreate. The viewModel?. calls elsewhere skip silently while no view
     * model is bound.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityHpayMainBinding>(this, R.layout.activity_hpay_main) }

    /**
     * Every lateinit adapter is assigned in onCreate, so reading one before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapterHdCard: HdCardMainAdapter
    lateinit var adapterCard: CardMainAdapter
    lateinit var adapterBank: HpayMethodAdapter
    lateinit var adapterBanner: HpayBannerAdapter
    lateinit var adapterPosHdCard: PagerDotAdapter
    lateinit var adapterPosCard: PagerDotAdapter
    lateinit var adapterPosBank: PagerDotAdapter
    lateinit var adapterPosBanner: BannerDotAdapter
    /**
     * The tab ids double as request codes: startCardRegistration uses TAB_CARD (1) and
     * startBankRegistration uses TAB_BANK (2). ResultCallback therefore leaves 1 or 2 in
     * lastRequestCode.
     */
    private val TAB_HD_CARD = 0
    val TAB_CARD = 1
    val TAB_BANK = 2
    /**
     * Stays 0 until the first global layout sets it, so an expandList call before layout animates
     * scrollY to the top.
     */
    private var scrollTargetY = 0
    /**
     * Kept so hideAllLists can cancel an expand whose delayed header hiding has not yet run.
     */
    private var expandJob: Job? = null
    /**
     * -1 means no registration has completed since the last reload. ResultCallback sets it on
     * RESULT_OK, and onResume resets it when a reload is flagged.
     */
    var lastRequestCode = -1


    /**
     * Deferred-action codes for ensureLocationAgreed. Each one is a distinct key for the when in
     * HpayResultHandler.
     */
    private val REG_CARD = 1
    private val REG_BANK = 2
    private val REG_SETTING = 3
    private val REG_HISTORY = 4
    private val REG_HD_CARD = 0
    /**
     * -1 matches none of the REG_* codes, so HpayResultHandler does nothing until
     * ensureLocationAgreed has stored an action.
     */
    private var pendingAction: Int = -1

    /**
     * Starts the wallet info request and a display-list request whose response goes to
     * ViewCallback with the view model. The display metrics are cached in the shared DisplayUtils
     * only when no other screen has set them yet.
     */
    override fun doInit() {

        binding.viewModel?.requestHpayInfo()
        binding.viewModel?.let { vm ->
            val req = ReqExhibitionDispList(UserInfo2.memberNo, "28")
            ApiRepository.exhibitionDispList(req).enqueue(ViewCallback(vm, 0))
        }


        if (DisplayUtils.displayMetrics == null) {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            DisplayUtils.displayMetrics = metrics
        }
        if (DisplayUtils.displayMetrics == null) {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            DisplayUtils.displayMetrics = metrics
        }

        // The header's y is only meaningful after layout. The listener reads it on the first
        // layout pass and then removes itself, so scrollTargetY is captured exactly once.
        binding.containerMain.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {


                binding.containerMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parentWidth = binding.containerMain.width
                val parentHeight = binding.containerMain.height
                scrollTargetY = binding.layoutHeader.y.toInt()
            }
        })
    }


    /**
     * Opens the usage guide page in the hybrid web screen, using the same "link_url" extra as the
     * registration pages.
     */
    fun onClickGuide(view: View) {
        // The host is the mobile server setting the sibling requests use (README "Settings").
        val configServer = Common.baseUrlMobile
        val intent = Intent(this, ActivityHybrid::class.java)
        intent.putExtra("link_url", "${configServer}/_html/UseGuideHpay.html")
        startActivity(intent)
    }

    /**
     * Order matters here. The lifecycle owner is set before the view model so LiveData-bound views
     * follow this activity's lifecycle. Observers are registered before any request can complete,
     * and the adapters are built before the first result can reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The viewModels delegate scopes the model to this activity, so it outlives configuration
        // changes; the factory comes from HpayViewModelFactoryProducer.
        val m: HpayViewModel by viewModels(factoryProducer = HpayViewModelFactoryProducer(0))
        binding.lifecycleOwner = this
        binding.setViewModel(m)

        AppUrlTracker.sendScreenEvent(getString(R.string.hpoint_wallet))

        // Every LiveData is observed with this activity as lifecycle owner, so delivery stops once
        // the activity is destroyed. Each observer object is also given the activity itself plus
        // an integer selecting its handling.
        m.hpayInfo.observe(this, AttendanceObserver(this, 4))
        m.joinStatus.observe(this, LiveDataObserver(this, 4))
        m.updated.observe(
            this,
            ObserverDispatcher(
                this,
                6
            )
        )
        m.methodsReady.observe(this, ObserverDispatcher2(this, 5))
        m.dispList.observe(this, ScreenObserver(this, 2))
        m.termsAgreed.observe(this, app.galnelia.ObserverDispatcher(this, 2))


        submitGAScreen("Smart Life>H.Pay>나의 결제수단")

        //Recycler 초기화
        // 점포 카드
        adapterHdCard = HdCardMainAdapter(onHdCardSelected)
        // Each paged list follows the same pattern: a horizontal LinearLayoutManager and a
        // GridSnapHelper, with a SnapScrollListener that hands the snap helper's result to a page
        // callback built with this activity.
        binding.listHdCard.apply {
            adapter = adapterHdCard
            layoutManager = LinearLayoutManager(this@ActivityHpayMain, LinearLayoutManager.HORIZONTAL, false)
            val snapHelper = GridSnapHelper()
            snapHelper.attachToRecyclerView(binding.listHdCard)
            addOnScrollListener(
                SnapScrollListener(snapHelper, com.google.android.exoplayer2.q2_2(this@ActivityHpayMain, 1))
            )
        }

        adapterPosHdCard = PagerDotAdapter()
        // The page-dot strip for the list above, with its dots spaced by 10dp converted to pixels.
        binding.listHdCardPos.apply {
            adapter = adapterPosHdCard
            layoutManager = LinearLayoutManager(this@ActivityHpayMain, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    AppContextHolder.dpToPx(10f).toInt()
                )
            )
        }


        // 신용/체크카드
        adapterCard = CardMainAdapter(m, onCardClick)
        binding.listCard.apply {
            adapter = adapterCard
            layoutManager = LinearLayoutManager(this@ActivityHpayMain, LinearLayoutManager.HORIZONTAL, false)
            val snapHelper = GridSnapHelper()
            snapHelper.attachToRecyclerView(binding.listCard)
            addOnScrollListener(
                SnapScrollListener(snapHelper, CardPageCallback(this@ActivityHpayMain))
            )
        }

        adapterPosCard = PagerDotAdapter()
        binding.listCardPos.apply {
            adapter = adapterPosCard
            layoutManager = LinearLayoutManager(this@ActivityHpayMain, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    AppContextHolder.dpToPx(10f).toInt()
                )
            )
        }

        // 은행연동계좌
        adapterBank = HpayMethodAdapter(m, onBankClick)
        binding.listBank.apply {
            adapter = adapterBank
            layoutManager = LinearLayoutManager(this@ActivityHpayMain, LinearLayoutManager.HORIZONTAL, false)
            val snapHelper = GridSnapHelper()
            snapHelper.attachToRecyclerView(binding.listBank)
            addOnScrollListener(SnapScrollListener(snapHelper, BankPageCallback(this@ActivityHpayMain)))
        }

        adapterPosBank = PagerDotAdapter()
        binding.listBankPos.apply {
            adapter = adapterPosBank
            layoutManager = LinearLayoutManager(this@ActivityHpayMain, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    AppContextHolder.dpToPx(10f).toInt()
                )
            )
        }


        // 혜택 배너
        adapterBanner = HpayBannerAdapter(onBannerClick)
        binding.listBanner.apply {
            adapter = adapterBanner
            layoutManager = LinearLayoutManager(this@ActivityHpayMain, LinearLayoutManager.HORIZONTAL, false)
            val snapHelper = GridSnapHelper()
            snapHelper.attachToRecyclerView(binding.listBanner)
            addOnScrollListener(SnapScrollListener(snapHelper, BannerPageCallback(this@ActivityHpayMain)))
        }

        adapterPosBanner = BannerDotAdapter()
        binding.listBannerPos.apply {
            adapter = adapterPosBanner
            layoutManager = LinearLayoutManager(this@ActivityHpayMain, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    AppContextHolder.dpToPx(10f).toInt()
                )
            )
        }
    }

    /**
     * needsReload is a companion flag that other screens set. It is cleared before the reload so
     * the method list is requested only once per set, and lastRequestCode is reset along with it.
     */
    override fun onResume() {
        super.onResume()
        if (needsReload) {
            needsReload = false
            lastRequestCode = -1
            binding.viewModel?.requestMethodList()
        }
    }

    /**
     * These are property initializers, so they run when the activity is constructed, before
     * onCreate. The adapters built in onCreate therefore receive non-null handlers even though
     * these lines come later in the source.
     */
    private val onHdCardSelected = AmountSelectLambda(this, 1)

    private val onCardClick = HpayCardClickHandler(this)
    private val onBankClick = HpayAccountClickHandler(this)
    private val onBannerClick = MissionGiftClickHandler(this, 1)


    //자세히
    fun onClickDetail(view: View) {
        when (view.id) {
            R.id.area_hd_card -> {
                if( binding.areaHdCard.visibility != View.GONE ) {
                    selectTab(TAB_HD_CARD)
                }
            }
            R.id.area_card -> {
                if( binding.areaCard.visibility != View.GONE ) {
                    selectTab(TAB_CARD)
                }
            }
            R.id.area_bank -> {
                if( binding.areaBank.visibility != View.GONE ) {
                    selectTab(TAB_BANK)
                }
            }
        }
    }

    //등록
    fun onClickReg(view: View) {
        when (view.id) {
            R.id.btn_reg_hd_card -> {

                if( ensureLocationAgreed( REG_HD_CARD ) )
                    return
                joinHdCard()
            }
            R.id.btn_reg_card -> {

                if( ensureLocationAgreed( REG_CARD ) )
                    return
                startCardRegistration()
            }
            R.id.btn_reg_bank -> {

                if( ensureLocationAgreed( REG_BANK ) )
                    return
                startBankRegistration()
            }
        }
    }

    /**
     * Only the list's add row hands its tap on (the account and card rows bind no click), so a tap
     * starts a registration as the register buttons do: after the terms check.
     */
    fun onCardItemClick() {
        if( ensureLocationAgreed( REG_CARD ) )
            return
        startCardRegistration()
    }

    fun onAccountItemClick() {
        if( ensureLocationAgreed( REG_BANK ) )
            return
        startBankRegistration()
    }

    /** The HD card list's tap (AmountSelectLambda kind 1), as the other lists': the HD card join after the terms check. */
    fun updateInputBindings() {
        if( ensureLocationAgreed( REG_HD_CARD ) )
            return
        joinHdCard()
    }

    /**
     * Flags loading through postValue, so the flag can be set from any thread. It then sends the
     * join-info request for the current member, and DispatchCallback receives the response
     * together with the view model.
     */
    fun joinHdCard() {

        binding.viewModel?.let { vm ->
            val info = ReqHpayHdCardJoinInfo(UserInfo2.memberNo)
            vm.loading.postValue(true)
            ApiRepository.getApi().getHpayHdCardJoinInfo(info).enqueue(DispatchCallback(vm, 0))
        }
    }


    //설정
    fun onClickSetting(view: View?) {
        if( ensureLocationAgreed( REG_SETTING ) )
            return
        startActivityForResult(Intent(this, ActivityHpaySetting::class.java), 0, object : ActivityResultCallback {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (resultCode == Activity.RESULT_OK) {
                    binding.viewModel?.requestHpayInfo()
                    binding.viewModel?.accounts?.clear()
                    binding.viewModel?.ownerCards?.clear()
                    binding.viewModel?.otherCards?.clear()
                    binding.viewModel?.methodsReady?.postValue(true)
                    hideAllLists()
                }
            }
        })
    }

    //이용내역
    fun onClickHistory(view: View?) {
        if( ensureLocationAgreed( REG_HISTORY ) )
            return
        startActivity(Intent(this, ActivityHpayHistory::class.java))
    }

    //카드 등록
    fun startCardRegistration() {
        submitGAScreen("Smart Life>H.Pay>신용/체크카드>카드등록")
        // The mobile server setting, as onClickGuide.
        val serverDomain = Common.baseUrlMobile
        val customerKey: String = UserInfo2.memberNo
        val linkUrl = "$serverDomain/ap/apk/tossWebView.nhd?customerKey=$customerKey&viewType=card"
        val intent = Intent(this, ActivityHpayWebview::class.java)
        intent.putExtra("link_url", linkUrl)
        startActivityForResult(intent, TAB_CARD, ResultCallback())
    }

    //계좌 등록
    fun startBankRegistration() {
        submitGAScreen("Smart Life>H.Pay>은행계좌>계좌등록")
        val serverDomain = Common.baseUrlMobile
        val customerKey: String = UserInfo2.memberNo
        val linkUrl = "$serverDomain/ap/apk/tossWebView.nhd?customerKey=$customerKey&viewType=account"
        val intent = Intent(this, ActivityHpayWebview::class.java)
        intent.putExtra("link_url", linkUrl)
        startActivityForResult(intent, TAB_BANK, ResultCallback())
    }

    /**
     * Only RESULT_OK records the request code and reloads the method list. A cancelled
     * registration changes nothing.
     */
    inner class ResultCallback : ActivityResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                lastRequestCode = requestCode
                binding.viewModel?.requestMethodList()
            }
        }
    }

    /**
     * Both the result code and the request code are ignored; only pendingAction decides what runs.
     * The registration and HD card replays skip the terms check, while the setting and history
     * replays pass through it again.
     */
    inner class HpayResultHandler : ActivityResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when (pendingAction) {
                REG_CARD ->
                    startCardRegistration()

                REG_BANK ->
                    startBankRegistration()

                REG_SETTING ->
                    onClickSetting(null)

                REG_HISTORY ->
                    onClickHistory(null)

                REG_HD_CARD -> {
                    joinHdCard()
                }
            }
        }
    }

    // 약관 미동의 시 동의 다이얼로그를 띄우고 요청한 동작을 보관한다.
    fun ensureLocationAgreed(action: Int): Boolean {

        if (!UserInfo2.locationAgreed) {
            pendingAction = action
            HpayTermsDialog(false).show(
                supportFragmentManager,
                HpayTermsDialog::class.java.simpleName
            )
            return true
        }

        return false
    }

    /*** UI Setting**/


    //추가 신용/체크 카드
    fun showOwnerCard(index: Int) {
        if (index < binding.viewModel?.ownerCards?.size!!) {
            val info = binding.viewModel?.ownerCards?.get(index)
            binding.tvHdCardNum.text = AppContextHolder.formatNumber(info!!.cardNumber)
            binding.tvHdCardNum.visibility = View.VISIBLE
            binding.tvHdCardAlias.visibility = View.VISIBLE
            if (!info.alias.isNullOrEmpty()) {
                binding.tvHdCardAlias.text = info.alias
            } else {
                binding.tvHdCardAlias.text = info.cardName
            }
        } else {
            binding.tvHdCardNum.visibility = View.INVISIBLE
            binding.tvHdCardAlias.visibility = View.INVISIBLE
        }
    }

    /**
     * Same rule as showOwnerCard, applied to otherCards and the card section's text views.
     */
    fun showOtherCard(index: Int) {
        if (index < binding.viewModel?.otherCards?.size!!) {
            val info = binding.viewModel?.otherCards?.get(index)
            binding.tvCardNum.text = AppContextHolder.formatNumber(info!!.cardNumber)
            binding.tvCardNum.visibility = View.VISIBLE
            binding.tvCardAlias.visibility = View.VISIBLE
            if (!info.alias.isNullOrEmpty()) {
                binding.tvCardAlias.text = info.alias
            } else {
                binding.tvCardAlias.text = info.cardName
            }
        } else {
            binding.tvCardNum.visibility = View.INVISIBLE
            binding.tvCardAlias.visibility = View.INVISIBLE
        }
    }

    //추가 은행연동계좌
    fun showAccountInfo(index: Int) {
        if (index < (binding.viewModel?.accounts?.size ?: 0)) {
            val info = binding.viewModel?.accounts?.get(index)
            binding.tvBankNum.text = AppContextHolder.formatNumber(info!!.accountNumber)
            binding.tvBankNum.visibility = View.VISIBLE
            binding.tvBankAlias.visibility = View.VISIBLE
            if (!info.alias.isNullOrEmpty()) {
                binding.tvBankAlias.text = info.alias
            } else {
                binding.tvBankAlias.text = info.bank
            }
        } else {
            binding.tvBankNum.visibility = View.INVISIBLE
            binding.tvBankAlias.visibility = View.INVISIBLE
        }
    }

    /**
     * At most one list is open at a time. Tapping the tab whose list is already visible closes
     * every list. Otherwise the chosen list opens, the other two close, only its tab is marked
     * selected, the view scrolls and the screen is logged. An index other than 0, 1 or 2 does
     * nothing.
     */
    fun selectTab(tabIndex: Int) {

        //점포 카드
        if (tabIndex == TAB_HD_CARD) {
            if (binding.layoutHdCardList.visibility == View.VISIBLE) {
                // 이미 열려 있는 탭 클릭 → 모두 닫기
                hideAllLists()
            } else {
                binding.layoutHdCardList.visibility = View.VISIBLE
                binding.layoutCardList.visibility = View.GONE
                binding.layoutBankList.visibility = View.GONE
                binding.tabHdCard.isSelected = true
                binding.tabCard.isSelected = false
                binding.tabBank.isSelected = false
                expandList()
                submitGAScreen("Smart Life>H.Pay>제휴점 카드")
            }
        }
        //체크/신용카드
        else if (tabIndex == TAB_CARD) {

            if (binding.layoutCardList.visibility == View.VISIBLE) {
                // 이미 열려 있는 탭 클릭 → 모두 닫기
                hideAllLists()
            } else {
                binding.layoutHdCardList.visibility = View.GONE
                binding.layoutCardList.visibility = View.VISIBLE
                binding.layoutBankList.visibility = View.GONE
                binding.tabHdCard.isSelected = false
                binding.tabCard.isSelected = true
                binding.tabBank.isSelected = false
                expandList()
                submitGAScreen("Smart Life>H.Pay>신용/체크카드")
            }


        }
        //은행계좌
        else if (tabIndex == TAB_BANK) {
            if (binding.layoutBankList.visibility == View.VISIBLE) {
                // 이미 열려 있는 탭 클릭 → 모두 닫기
                hideAllLists()
            } else {
                binding.layoutHdCardList.visibility = View.GONE
                binding.layoutCardList.visibility = View.GONE
                binding.layoutBankList.visibility = View.VISIBLE
                binding.tabHdCard.isSelected = false
                binding.tabCard.isSelected = false
                binding.tabBank.isSelected = true
                expandList()
                submitGAScreen("Smart Life>H.Pay>은행계좌")
            }


        }

    }

    /**
     * The expanded header turns INVISIBLE at once. Then, on the main thread, scrollY animates to
     * scrollTargetY over 250 ms. After a matching 250 ms delay, both header layouts go GONE and
     * the hidden tab container appears. Cancelling expandJob before the delay ends skips that last
     * step.
     */
    fun expandList() {
        if (binding.layoutExpanded.visibility == View.VISIBLE) {
            binding.layoutExpanded.visibility = View.INVISIBLE
        }

        expandJob = GlobalScope.launch(Dispatchers.Main) {
            val animator = ObjectAnimator.ofInt(binding.scrollView, "scrollY", scrollTargetY)
            animator.duration = 250
            animator.start()

            delay(250) // 애니메이션이 끝난 후 view 숨김

            binding.layoutExpanded.visibility = View.GONE
            binding.layoutCollapsed.visibility = View.GONE
            binding.tabContainerHidden.visibility = View.VISIBLE
        }
    }

    /**
     * The pending expand is cancelled first so its delayed step cannot hide the headers again
     * after they are restored here.
     */
    fun hideAllLists() {
        expandJob?.cancel()
        binding.layoutExpanded.visibility = View.VISIBLE
        binding.layoutCollapsed.visibility = View.VISIBLE

        // This check must read the list visibility before the lines below set the lists GONE. The
        // slide-back only plays when a list was open: with scrollTargetY 300, translationY goes
        // from -300 to 0 over 250 ms.
        if (binding.layoutHdCardList.visibility == View.VISIBLE || binding.layoutCardList.visibility == View.VISIBLE || binding.layoutBankList.visibility == View.VISIBLE) {


            GlobalScope.launch(Dispatchers.Main) {
                val animator = ObjectAnimator.ofFloat(binding.scrollView, "translationY", -scrollTargetY.toFloat(), 0f)
                animator.duration = 250
                animator.start()
            }
        }
        binding.tabContainerHidden.visibility = View.GONE
        binding.layoutHdCardList.visibility = View.GONE
        binding.layoutCardList.visibility = View.GONE
        binding.layoutBankList.visibility = View.GONE
        binding.tabHdCard.isSelected = false
        binding.tabCard.isSelected = false
        binding.tabBank.isSelected = false
    }

    /** No section has entries: every list is closed and each section shows its empty view. */
    fun showEmptyState() {
        // Closing the lists first restores both headers and clears the tab selection before the
        // empty views are shown.
        hideAllLists()
        binding.layoutHdCardEmpty.visibility = View.VISIBLE
        binding.layoutCardEmpty.visibility = View.VISIBLE
        binding.layoutBankEmpty.visibility = View.VISIBLE
    }

    /**
     * The companion fields are shared by every instance and survive this activity's destruction. A
     * flag set while the screen is in the background takes effect at the next onResume.
     */
    companion object {
        var needsReload: Boolean = false

        /** The same flag, under the names the method-management screens set it by. */
        var needsRefresh: Boolean
            get() = needsReload
            set(value) { needsReload = value }

        @JvmStatic
        fun setNeedUpdate(value: Boolean) {
            needsReload = value
        }
    }
}
