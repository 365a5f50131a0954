/*
 * Hosts a two-tab point-exchange screen: onCreate inflates the layout, titles the toolbar, sends a
 * screen event and builds the tabs, while doInit shows the first tab's fragment and records screen
 * data with the stored locale. Each tab selection goes through TabSelectionListener, which
 * restyles the tabs and asks showFragment to swap the matching fragment into fragments_area. The
 * companion object holds fixed CompanyData and AffiliateData entries and exposes two ordered lists
 * of them. onCreate must run before anything reads binding.
 */
package kr.co.lanvavel.hdgm.view.mychange

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.base2.TrackingFragment
import app.binding2.FrameLayoutBinding4
import app.init.Initializable
import app.mychange.ConvertiblePointsFragment
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo
import app.pointexchange.PointExchangeViewModel
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.TabStyler
import com.google.android.material.tabs.TabLayout
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange

class ActivityMyChange : BaseActivity2(), Initializable {
	/**
	 * Created lazily on first access and kept across configuration changes; NewInstanceFactory
	 * builds it through its no-argument constructor.
	 */
	private val viewModel by viewModels<PointExchangeViewModel> { ViewModelProvider.NewInstanceFactory() }
	/**
	 * Assigned in onCreate; because it is lateinit, reading it earlier throws.
	 */
	lateinit var binding:FrameLayoutBinding4

	/**
	 * Shows the first tab's fragment itself, because the tab selected in onCreate is selected
	 * before the listener is attached. The screen name is a fixed prefix plus the LOCALE_LANGUAGE
	 * preference, so with nothing stored it ends in a bare underscore.
	 */
	override fun doInit() {
		showFragment(ConvertiblePointsFragment())
		Zalvitra.getInstance().setScreenData(this, "포인트전환메인_" + (AppPrefs.preferences.getString("LOCALE_LANGUAGE","") ?: ""))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_my_change)
		// Lets LiveData used in the layout's binding expressions follow this activity's lifecycle.
		binding.lifecycleOwner = this
		viewModel.also {
			binding.contentLayout.toolbar.setTitle( getString(R.string.myh_change_main_launcher))
			// The toolbar title and the screen event use the same string.
			AppUrlTracker.sendScreenEvent(getString(R.string.myh_change_main_launcher))
			(binding.contentLayout.tabLayout).apply {
				// Passing true selects this tab at once, but no listener is registered yet, so
				// that selection shows no fragment.
				addTab(newTab().setText(R.string.myh_change_main_hp_change_toolbar_title),true)
				addTab(newTab().setText(R.string.myh_change_main_affiliate_change_toolbar_title))
				// Runs after both tabs exist, so the styling covers them; the listener restyles
				// again on every selection.
				TabStyler.styleTabs(this, lang)
				addOnTabSelectedListener(TabSelectionListener(this, this@ActivityMyChange))
			}
		}
	}

	/**
	 * A nested, not inner, class, so it reaches the activity only through change, and it holds
	 * that reference for as long as the TabLayout keeps the listener.
	 */
	class TabSelectionListener(val layout: TabLayout, val change: ActivityMyChange) : TabLayout.OnTabSelectedListener {
		override fun onTabSelected(tab: TabLayout.Tab?) {
			TabStyler.styleTabs(layout, change.lang)
			// Position 0 maps to ConvertiblePointsFragment and 1 to FragmentAffiliateChange; a
			// null tab or any other position only restyles. Each selection builds a new fragment
			// instance, so the previous fragment's state is not kept.
			when (tab?.position) {
				0 -> {
					change.showFragment(ConvertiblePointsFragment())
				}
				1 -> {
					change.showFragment(FragmentAffiliateChange())
				}
			}
		}

		override fun onTabUnselected(tab: TabLayout.Tab?) {}
		/**
		 * Reselecting the current tab neither restyles nor reloads its fragment.
		 */
		override fun onTabReselected(tab: TabLayout.Tab?) {}
	}

	/**
	 * Replaces whatever is in fragments_area without adding to the back stack, so Back leaves the
	 * activity rather than undoing a tab switch. commit() runs the change later and throws if
	 * called after the activity has saved its state.
	 */
	fun showFragment(frgment: androidx.fragment.app.Fragment) {
		supportFragmentManager.beginTransaction().apply {
			// no_anim covers enter and exit; 0 leaves the pop animations unset, and they never
			// play because nothing is pushed on the back stack.
			setCustomAnimations(R.anim.no_anim,
				R.anim.no_anim, 0, 0)
			replace(R.id.fragments_area, frgment)
			setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
			commit()
		}
	}

	companion object {
		/**
		 * Each CompanyData takes, in order, a logo drawable, a name string resource, four string
		 * literals, an alert string, a detail drawable, three more string resources, a boolean
		 * flag and a final string literal. The flag is true in five entries and false in the rest.
		 */
		val nhMembersCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_nhmembers,
			R.string.myh_change_company_nhmembers, "61", "J580", "0000", "NH 포인트", R.string.myh_change_nhmembers_above_alert1,
			R.drawable.img_switch_nhmembers_detail,
			R.string.myh_change_nhmembers_name_comment, R.string.myh_change_default_calculate_result, R.string.myh_change_to_be_converted, false, "261")
		val hyundaiOilBankCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_hyundaioilbank,
			R.string.myh_change_company_hyundaioilbank, "14", "J030", "5030", "현대오일뱅크",
			R.string.myh_change_hyundaioilbank_above_alert1, R.drawable.img_switch_hyundaioilbank_detail,
			R.string.myh_change_hyundaioilbank_name_comement, R.string.myh_change_default_calculate_result
			, R.string.myh_change_to_be_converted, false, "25")

		val hanaMembersCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_hanamembers,
			R.string.myh_change_company_hanamembers, "15", "J040", "5040", "하나멤버스",
			R.string.myh_change_hanamembers_above_alert1, R.drawable.img_switch_hanamembers_detail,
			R.string.myh_change_hanamembers_name_comement, R.string.myh_change_default_calculate_result
			, R.string.myh_change_to_be_converted, false, "24")
		val liveMateCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_kpay,
			R.string.myh_change_company_livemate, "20", "J100", "5101", "리브메이트",
			R.string.myh_change_liivmate_above_alert1, R.drawable.img_switch_kpay_detail,
			R.string.myh_change_liivmate_name_comement, R.string.myh_change_default_calculate_result
			, R.string.myh_change_to_be_converted, false, "28")

		val shinhanPlusCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_shinhanplus,
				R.string.myh_change_company_shinhanplus, "21", "J150", "5701", "신한플러스",
			R.string.myh_change_shinhan_above_alert1, R.drawable.img_switch_shinhanplus_detail,
			R.string.myh_change_shinhan_name_comement, R.string.myh_change_default_calculate_result
			, R.string.myh_change_to_be_converted, false, "35")

		val walkerHillCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_walkerhill,
            R.string.myh_change_company_walkerhill, "63", "J620", "0000", "워커힐",
			R.string.myh_change_walkerhill_above_alert1, R.drawable.img_switch_walkerhill_detail,
			R.string.myh_change_walkerhill_name_comement, R.string.myh_change_default_calculate_result
			, R.string.myh_change_to_be_converted, false, "264" )

		val wooriCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_woori,
			R.string.myh_change_company_woori, "80", "J590", "0000", "우리WON꿀머니",
			R.string.myh_change_woori_above_alert1, R.drawable.img_switch_woori_detail,
			R.string.myh_change_woori_name_comement, R.string.myh_change_default_calculate_result
			, R.string.myh_change_to_be_converted, false, "267" )

		/**
		 * Only this entry passes to_be_deducted where the others pass to_be_converted.
		 */
		val cultureLandCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_cultureland,
			R.string.myh_change_company_cultureland, "25", "J900", "0000", "컬쳐캐쉬",
			R.string.myh_change_cultureland_above_alert1, R.drawable.img_switch_cultureland_detail,
			R.string.myh_change_cultureland_name_comement, R.string.myh_change_default_calculate_result,
			R.string.myh_change_to_be_deducted, true, "116")

		/**
		 * This entry and one further down pass an entry-specific input_point string where the rest
		 * pass default_calculate_result.
		 */
		val happyCashCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_happycash,
			R.string.myh_change_company_happycash, "50", "J901", "7102", "해피캐시",
			R.string.myh_change_happycash_above_alert1, R.drawable.img_switch_happycash_detail,
			 R.string.myh_change_happycash_name_comement,
			 R.string.myh_change_happycash_input_point, R.string.myh_change_to_be_converted, true, "130")

		val mobilePopCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_mobilepop,
			R.string.myh_change_company_mobilepop, "56", "J903", "7105", "모바일팝",
			R.string.myh_change_mobilepop_above_alert1, R.drawable.img_switch_mobilepop_detail,
			R.string.myh_change_mobilepop_name_comement, R.string.myh_change_default_calculate_result,
			R.string.myh_change_to_be_converted,true, "206")

		val bookAndLifeCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_bookandlife_202205,
			R.string.myh_change_company_bookandlife, "52", "J902", "7103", "북앤라이프",
			R.string.myh_change_bookandlife_above_alert1, R.drawable.img_switch_bookandlife_detail,
			R.string.myh_change_bookandlife_name_comement, R.string.myh_change_bookandlife_input_point,
			R.string.myh_change_to_be_converted,true, "134")

		val moneyTreeCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_moneytree,
			R.string.myh_change_company_moneytree, "55", "J460", "7900", "머니트리",
			R.string.myh_change_moneytree_above_alert1, R.drawable.img_switch_moneytree_detail,
			R.string.myh_change_moneytree_name_comement, R.string.myh_change_default_calculate_result,
			R.string.myh_change_to_be_converted, true, "189")

		/**
		 * AffiliateData takes a drawable, a string resource and a code; where a CompanyData shares
		 * the drawable, that code matches its fourth argument.
		 */
		private val nhMembersAffiliate = VMMyChangeTo.AffiliateData(
			R.drawable.img_switch_nhmembers, R.string.myh_change_affiliate_change_nhmembers, "J580")

		private val blueMembersAffiliate = VMMyChangeTo.AffiliateData(
			R.drawable.img_switch_bluemembers, R.string.myh_change_affiliate_change_bluemembers, "J540")

		private val walkerHillAffiliate = VMMyChangeTo.AffiliateData(
			R.drawable.img_switch_walkerhill, R.string.myh_change_affiliate_change_walkerhill, "J620")

		private val koreanAirAffiliate = VMMyChangeTo.AffiliateData(
			R.drawable.img_switch_koreanair, R.string.myh_change_affiliate_change_koreanair, "J090")

		private val kiaAffiliate = VMMyChangeTo.AffiliateData(
			R.drawable.img_switch_kia, R.string.myh_change_affiliate_change_kia, "J400")

		val railPointCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_railpoint,
			R.string.myh_change_company_railpoint, "57", "J510", "0000", "레일포인트",
			R.string.myh_change_railpoint_above_alert1, R.drawable.img_switch_railpoint_detail,
			R.string.myh_change_railpoint_name_comement, R.string.myh_change_default_calculate_result,
			R.string.myh_change_to_be_converted, false, "207" )

		val blueMembersCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_bluemembers,
			R.string.myh_change_company_bluemembers, "59", "J540", "8002", "블루멤버스",
			R.string.myh_change_bluemembers_above_alert1, R.drawable.img_switch_bluemembers_detail,
			R.string.myh_change_bluemembers_name_comment, R.string.myh_change_default_calculate_result,
			R.string.myh_change_to_be_converted, false, "239")

		val kiaCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_kia,
			R.string.myh_change_company_kia, "53", "J400", "8000", "기아멤버스",
			R.string.myh_change_kia_above_alert1, R.drawable.img_switch_kia_detail,
			R.string.myh_change_kia_name_comement, R.string.myh_change_default_calculate_result,
			R.string.myh_change_to_be_converted,false, "177" )

		val paycoCompany = PointExchangeViewModel.CompanyData(
			R.drawable.img_switch_payco,
			R.string.myh_change_company_payco, "24", "J270", "6301", "페이코",
			R.string.myh_change_payco_above_alert1, R.drawable.img_switch_payco_detail,
			R.string.myh_change_payco_name_comement, R.string.myh_change_default_calculate_result,
			R.string.myh_change_to_be_converted,false, "64" )

		/**
		 * Holds 12 of the 16 CompanyData entries in the order written here, not declaration order;
		 * the other four are reachable only through their own fields.
		 */
		val companyList = arrayListOf(wooriCompany, walkerHillCompany, cultureLandCompany, nhMembersCompany, hanaMembersCompany, shinhanPlusCompany, liveMateCompany, blueMembersCompany, kiaCompany,
			hyundaiOilBankCompany, paycoCompany, railPointCompany)
		@JvmField val affiliateList = arrayListOf(walkerHillAffiliate, nhMembersAffiliate, blueMembersAffiliate, kiaAffiliate,koreanAirAffiliate)
	}
}
