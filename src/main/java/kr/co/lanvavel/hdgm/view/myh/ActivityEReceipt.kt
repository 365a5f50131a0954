/*
 * Shows a member's electronic receipts for a chosen date range and sends a new server query each
 * time a filter changes. onCreate binds the layout and view model, picks plain or refund mode from
 * the TYPE extra, sets the earliest selectable date and loads two exhibition lists. doInit wires
 * the list adapter, listeners and LiveData observers, asks for the point-change condition and
 * selects the one-month tab. Tab clicks go through selectPeriod, which rewrites the shared
 * startCalendar and endCalendar, restyles the tabs, refreshes the shown range and calls
 * requestReceiptList; the date pickers edit the same two calendars, and the custom-period tab
 * waits for the inquiry button instead. The design and tax switches only flip flags that
 * requestReceiptList turns into Y/N fields, and banner taps log analytics before handing off to
 * DeepLinkRouter.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import point.adapter.EReceiptAdapter
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import app.base2.BaseActivity2
import app.viewmodel.DispatchCallback
import app.viewmodel.ViewModelCallback
import app.config.UserInfo2 as UserInfo
import app.config.UserInfo2
import app.eventdetail.ChangeObserver
import app.callbacks3.ReceiptSupplier
import app.gift.LiveDataObserver3
import io.zalvitra.message.Zalvitra
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceipt
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPointChangeAndEreceiptCondition
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import app.listeners.ConfirmListener
import app.navigation.NftChangeDispatcher
import app.network2.ApiRepository
import app.observer.LiveDataDispatcher
import app.observer.ObserverDispatcher
import app.observer.SwitchingObserver
import app.prefs.AppPrefs
import app.charge2.DatePickerListener
import app.charge2.EReceiptCheckListener
import app.init.Initializable
import app.repository.DeepLinkRouter
import app.repository.Logger2
import util.formatDate
import util.formatRequestDate
import util.sendEventWithLabel
import util.sendScreenEvent
import app.club.EReceiptViewModel
import app.binding2.SettingsBinding
import app.galnelia.ExhibitionCoroutine as SwitchObserver

class ActivityEReceipt : BaseActivity2(), Initializable {

    lateinit var binding: SettingsBinding
    /**
     * Changed only by the design switch; requestReceiptList sends it as designYn "Y" or "N".
     */
    var isDesign = false
    /**
     * Sent as taxYn; it starts true in the refund mode chosen in onCreate, and otherwise follows
     * the tax switch.
     */
    var isTaxCard = false
    /**
     * Both banners are read when a banner image is tapped; while one is null, a tap on it only
     * logs the null value.
     */
    var topBanner: HPDispList? = null
    var bottomBanner: HPDispList? = null
    val receiptRepository = Logger2()
    /**
     * The view model is created on first access, which is binding.setViewModel in onCreate, using
     * the object returned by ReceiptSupplier(1); the cast throws ClassCastException if that object
     * is not a ViewModelProvider.Factory.
     */
    private val viewModel: EReceiptViewModel by ViewModelLazy(
        EReceiptViewModel::class,
        { viewModelStore },
        { ReceiptSupplier(1).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras })
    /**
     * startCalendar and endCalendar are the only holders of the query range: the tabs, the date
     * pickers, updateDateRange and requestReceiptList all read or change these same two instances.
     */
    val startCalendar: Calendar = Calendar.getInstance()
    val endCalendar: Calendar = Calendar.getInstance()
    /**
     * Lower bound for the start-date picker; onCreate moves it to five years back plus one day
     * from the time the screen is created.
     */
    val minCalendar: Calendar = Calendar.getInstance()
    /**
     * Captured once when the activity object is built, so the tab presets and the end-date maximum
     * stay tied to that moment even if the screen stays open past midnight.
     */
    val today = Date()
    /**
     * Sent as companyCode in every receipt request; frcsCode is sent as storeCode and starts
     * empty.
     */
    var ptcoCode = "D000"
    var frcsCode = ""

    /**
     * Resets all four tab labels to the thin font and unselected, then gives the label matching
     * the id the bold font and selection, so each call marks at most one label: month → dateText,
     * custom period → countText, today → statusText, week → badgeText. An unknown id leaves all
     * four thin and unselected.
     */
    fun updateTabStyle(data: Int) {
        // Only the CN locale uses the PingFang fonts; every other value, including a missing
        // preference read as "", uses the Gothic pair.
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val thinFont = if (language == "CN") resources.getFont(R.font.pingfang_sc_medium) else resources.getFont(R.font.hgggothicssi_40g)
        val boldFont = if (language == "CN") resources.getFont(R.font.pingfang_sc_semibold) else resources.getFont(R.font.hgggothicssi_80g)
        binding.statusText.typeface = thinFont
        binding.badgeText.typeface = thinFont
        binding.dateText.typeface = thinFont
        binding.countText.typeface = thinFont
        when (data) {
            R.id.button_month -> {
                binding.dateText.typeface = boldFont
            }
            R.id.button_set_peroid -> {
                binding.countText.typeface = boldFont
            }
            R.id.button_today -> {
                binding.statusText.typeface = boldFont
            }
            R.id.button_week -> {
                binding.badgeText.typeface = boldFont
            }
        }
        binding.statusText.isSelected = false
        binding.badgeText.isSelected = false
        binding.dateText.isSelected = false
        binding.countText.isSelected = false
        when (data) {
            R.id.button_month -> {
                binding.dateText.isSelected = true
            }
            R.id.button_set_peroid -> binding.countText.isSelected = true
            R.id.button_today -> {
                binding.statusText.isSelected = true
            }
            R.id.button_week -> {
                binding.badgeText.isSelected = true
            }
        }
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val check = 0
        /**
         * TYPE value that opens plain receipt mode, and also the fallback when the extra is
         * missing; any other value opens refund mode in onCreate.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Every step that touches binding.viewModel uses a safe call, so the observers, the condition
     * request and the status update are skipped if no view model is bound; onCreate binds one
     * before it returns.
     */
    override fun doInit() {

        // The adapter starts empty, and the eReceiptList observer below receives this same
        // instance to fill.
        val eReceiptAdapter = EReceiptAdapter(getLang(), ArrayList())

        binding.recyclerView.adapter = eReceiptAdapter
        binding.titleText.setOnClickListener(ConfirmListener(this, 4))
        binding.spinner.selectedFrcsByUserListener.observe(this, ObserverDispatcher(this, 10))
        binding.pushSwitch.setTag(true)

        binding.pushSwitch.setOnCheckedChangeListener(EReceiptCheckListener(this))
        binding.spinner.setSelection(0)

        binding.viewModel?.eReceiptList?.observe(this, ChangeObserver(1, this, eReceiptAdapter))
        binding.viewModel?.reqYn?.observe(this, SwitchingObserver(this, 10))

        binding.viewModel?.reqYnSaved?.observe(this, LiveDataObserver3(this, 7))
        binding.viewModel?.count?.observe(this, NftChangeDispatcher(this, 5))

        binding.viewModel?.let {
            // Loading is raised before the asynchronous condition request, and DispatchCallback
            // receives the view model to act on the response.
            it.loading.value = true

            val condition = ReqPointChangeAndEreceiptCondition("H000", "100", "01")
            // The condition is logged before it is sent. For a non-KR locale the path becomes
            // ap/apa/pntExchPtcListGlob.shd, because replace turns the path's single dot into
            // "Glob.".
            it.logger.info(condition)

            // non-Korean locales call the global variant of the endpoint
            ApiRepository.getApi().getPointChangeCondition(
                if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                    "ap/apa/pntExchPtcList.shd".replace(".", "Glob.")
                else
                    "ap/apa/pntExchPtcList.shd",
                condition
            ).enqueue(DispatchCallback(it, 4))
        }

        binding.viewModel?.updateEReceiptStatus("", loadMore = true)

        // The initial state is the one-month range, which also sends the first receipt query. When
        // getLang() is not KR, the custom-period tab is then selected, which shows the date
        // container and sends no further query.
        updateTabStyle(R.id.button_month)
        selectPeriod(R.id.button_month)

        if (getLang() != "KR") selectPeriod(R.id.button_set_peroid)

        // screen logging
        Zalvitra.getInstance().setScreenData(this, "전자영수증_" + (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""))
    }

    /**
     * For each banner, the analytics label is the first non-empty value among ctntsId, appLinkUrl
     * and linkUrl. Navigation opens the event when ctntsId is non-empty and otherwise routes with
     * both URLs.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.img_e_receipt_top_banner -> {
                receiptRepository.info(topBanner)
                topBanner?.let { banner ->
                    when {
                        (banner.ctntsId?.isNotEmpty() == true) -> sendEventWithLabel(getString(R.string.all), "전자영수증 상단배너", banner.ctntsId)
                        (banner.appLinkUrl?.isNotEmpty() == true) -> sendEventWithLabel(getString(R.string.all), "전자영수증 상단배너", banner.appLinkUrl)
                        (banner.linkUrl?.isNotEmpty() == true) -> sendEventWithLabel(getString(R.string.all), "전자영수증 상단배너", banner.linkUrl)
                    }
                    if (!banner.ctntsId.isNullOrEmpty()) DeepLinkRouter.openEvent(this, banner.ctntsId) else DeepLinkRouter.route(this, banner.appLinkUrl, banner.linkUrl)
                    submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "전자영수증_상단배너", banner.dispNm.toString())
                }
            }

            R.id.img_e_receipt_bottom_banner -> {
                receiptRepository.info(bottomBanner)
                bottomBanner?.let { banner ->
                    when {
                        (banner.ctntsId?.isNotEmpty() == true) -> sendEventWithLabel(getString(R.string.all), "전자영수증 하단배너", banner.ctntsId)
                        (banner.appLinkUrl?.isNotEmpty() == true) -> sendEventWithLabel(getString(R.string.all), "전자영수증 하단배너", banner.appLinkUrl)
                        (banner.linkUrl?.isNotEmpty() == true) -> sendEventWithLabel(getString(R.string.all), "전자영수증 하단배너", banner.linkUrl)
                    }
                    if (!banner.ctntsId.isNullOrEmpty()) DeepLinkRouter.openEvent(this, banner.ctntsId) else DeepLinkRouter.route(this, banner.appLinkUrl, banner.linkUrl)
                    submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "전자영수증_하단배너", banner.dispNm.toString())
                }
            }
        }

    }

    /**
     * Chooses endCalendar for the end button and startCalendar for any other view, and the dialog
     * opens on the date that calendar currently holds.
     */
    fun onClickCalendar(view: View) {
        val id = view.id

        // the listener receives this holder and writes the picked date into the chosen calendar
        val calendarRef = Ref.ObjectRef<Calendar>()
        calendarRef.element = startCalendar

        if (view.id == R.id.button_date_end) calendarRef.element = endCalendar

        DatePickerDialog(
                this,
                DatePickerListener(calendarRef, id, this),
                calendarRef.element.get(Calendar.YEAR),
                calendarRef.element.get(Calendar.MONTH),
                calendarRef.element.get(Calendar.DAY_OF_MONTH)).apply {

            // The bounds keep start no later than end: the end picker runs from the current start
            // to today, and the start picker from minCalendar to the current end.
            if (view.id == R.id.button_date_end) {
                datePicker.minDate = startCalendar.timeInMillis
                datePicker.maxDate = today.time
            } else {
                datePicker.minDate = minCalendar.timeInMillis
                datePicker.maxDate = endCalendar.timeInMillis
            }

            show()
        }
    }

    // 디자인적용수증 스위치
    fun onClickDesign(view: View) {
        // Only a Switch updates the flag, but the receipt list is requested again for any view
        // passed in.
        if (view is Switch) {
            isDesign = view.isChecked
        }
        requestReceiptList()
    }

    //조회 버튼 클릭시
    fun onClickInquiry(view: View) {

        // Sends the range exactly as the pickers left it; whether start comes before end depends
        // on the bounds set in onClickCalendar.
        receiptRepository.info(startCalendar)
        receiptRepository.info(endCalendar)

        submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "기간설정조회", "${formatDate(startCalendar)}_${formatDate(endCalendar)}")

        requestReceiptList()
    }

    // 당일, 1개월, 1주일, 기간설정
    fun onClickPeriod(view: View) {
        selectPeriod(view.id)
    }

    // 소득/비소득 공제 스위치
    fun onClickTax(view: View) {
        // As with the design switch, the query is re-sent even when the view is not a Switch and
        // the flag stays unchanged.
        if (view is Switch) {
            isTaxCard = view.isChecked
        }

        requestReceiptList()
    }

    fun onClickTerms(v: View) {
        submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "할부거래약관보기", "할부거래약관보기")
        Intent(this, HpPopupTerms::class.java).run {
            this.putExtra("tcnd_code", "25")
            startActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_e_receipt)
        binding.setLifecycleOwner(this)

        // A missing TYPE extra falls back to DEFAULT_TYPE. Any other value checks autoSwitch and
        // sets isTaxCard, so queries send taxYn "Y" until the tax switch changes it.
        when(intent.getIntExtra("TYPE", DEFAULT_TYPE)) {
            DEFAULT_TYPE -> {
                binding.chart.hpToolbar.title = getString(R.string.e_receipt)
                val label = getString(R.string.e_receipt)
                sendScreenEvent(label)
                submitGAScreen("Smart Life>전자영수증")
            }
            else -> {
                binding.autoSwitch.isChecked = true
                isTaxCard = true
                binding.chart.hpToolbar.title = getString(R.string.myh_point_member_electronic_receipt_txt_refund)

                val label = getString(R.string.myh_point_member_electronic_receipt_txt_refund)
                sendScreenEvent(label)
                submitGAScreen("Smart Life>$label")
            }
        }

        // This line also creates the view model through the lazy delegate; doInit reaches it only
        // through binding.viewModel.
        binding.setViewModel(viewModel)

        // The earliest start date becomes five years back plus one day from now, so the selectable
        // window stays just inside five years.
        minCalendar.add(Calendar.YEAR, -5)
        minCalendar.add(Calendar.DAY_OF_MONTH, 1)
        viewModel.exhibitionListSub.observe(this, LiveDataDispatcher(this, 8))
        viewModel.exhibitionListMain.observe(this, SwitchObserver(this, 5))

        viewModel.loadExhibitionList(UserInfo2.memberNo, "40")
        viewModel.loadExhibitionList(UserInfo2.memberNo, "41")
    }

    /**
     * Builds and sends one receipt query from the current filters; nothing is sent while
     * spinner.selectedPos is negative or while no view model is bound.
     */
    fun requestReceiptList() {
        val designYn = if (isDesign) "Y" else "N"
        val taxYn = if (isTaxCard) "Y" else "N"

        if (binding.spinner.selectedPos >= 0) {
            binding.viewModel?.let {
                val companyCode = ptcoCode
                val storeCode = frcsCode
                val startDate = formatRequestDate(startCalendar)
                val endDate = formatRequestDate(endCalendar)

                // Loading is set before the request goes out, and ViewModelCallback receives the
                // view model to handle the response.
                it.loading.value = true

                // The request carries the member number, both codes, the formatted range and both
                // Y/N flags; the remaining fixed arguments are sent unchanged on every call.
                val ereceipt = ReqEReceipt(UserInfo2.memberNo, companyCode, storeCode, 0, 1000, "05", startDate, endDate, designYn, taxYn)
                it.logger.info(ereceipt)

                val mock = ApiRepository.getApi()
                val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                // non-Korean locales call the global variant of the endpoint
                val observer2 = if (lang != "KR")
                    // For a non-KR locale the path becomes
                    // mbo/eltrRcp/selectEltrRcptDtlPtcListGlob.shd.
                    mock.getEReceipt("mbo/eltrRcp/selectEltrRcptDtlPtcList.shd".replace(".", "Glob."), ereceipt)
                else
                    mock.getEReceipt("mbo/eltrRcp/selectEltrRcptDtlPtcList.shd", ereceipt)

                observer2.enqueue(ViewModelCallback(it, 3))
            }
        }
    }

    /**
     * start and end are the field calendars themselves, so each preset changes them in place. The
     * container is hidden first, and only the custom-period id shows it again; that id also skips
     * the query so the user can pick dates and press inquiry. An id outside the four leaves the
     * calendars unchanged but still restyles the tabs and queries again.
     */
    fun selectPeriod(data: Int) {
        binding.container.visibility = View.GONE

        val start = startCalendar
        val end = endCalendar

        when (data) {
            R.id.button_today -> {
                start.time = today
                end.time = today

                submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "상단탭", "당일")
            }
            R.id.button_week -> {
                start.time = today
                end.time = today

                submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "상단탭", "1주일")

                // Going back six days gives a seven-day range that includes today.
                start.add(Calendar.DAY_OF_MONTH, -6)
            }
            R.id.button_month -> {
                start.time = today
                end.time = today

                submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "상단탭", "1개월")

                // One month back and then one day forward: a range that ends on the 15th starts on
                // the 16th of the previous month.
                start.add(Calendar.MONTH, -1)
                start.add(Calendar.DAY_OF_MONTH, 1)
            }
            R.id.button_set_peroid -> {
                binding.container.visibility = View.VISIBLE

                submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "상단탭", "기간설정")
            }
        }

        updateTabStyle(data)

        if (data != R.id.button_set_peroid) {
            updateDateRange() // 기본 선택범위 설정
            requestReceiptList() // 서버로 조회 정보 요청
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1, so month index 2 and day 5 print as "….03.05";
     * barcodeText then joins the two strings as "start - end".
     */
    fun updateDateRange() {
        binding.viewModel?.run {
            bizNo?.value = String.format("%d.%02d.%02d", startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH))
            stateText?.value = String.format("%d.%02d.%02d", endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH))
            barcodeText?.value = "${bizNo?.value} - ${stateText?.value}"
        }
    }

    /**
     * Passes the mode as the TYPE extra that onCreate reads; FLAG_ACTIVITY_CLEAR_TOP removes any
     * activities above an existing instance of this screen in the task.
     */
    object Launcher {
        fun start(context: Context, type: Int) {
            Intent(context, ActivityEReceipt::class.java).run {
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.putExtra("TYPE", type)
                context.startActivity(this)
            }
        }
    }
}
