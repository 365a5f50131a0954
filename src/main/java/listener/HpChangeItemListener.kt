package listener

import android.content.Intent
import android.view.View
import app.pointexchange.PointExchangeViewModel
import app.repository.AppUrlTracker
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew

/**
 * A tap on a company tile of FragmentHpChangeNew opens the screen that changes that company's
 * points into the app's points, as the company list of ConvertiblePointsFragment does: Hana Members and
 * the oil bank have their own screens, every other company opens ActivityMyChangeFrom with its
 * companyType. The screen is started for result 100 (handled in the fragment's onActivityResult)
 * and the tap is tracked under the company's name. A company not in the list opens nothing.
 */
class HpChangeItemListener(private val fragment: FragmentHpChangeNew) :
    (Int, View, PointExchangeViewModel.CompanyData) -> Unit {

    override fun invoke(position: Int, view: View, item: PointExchangeViewModel.CompanyData) {
        val context = fragment.requireContext()
        val intent: Intent
        val name: Int
        when (item.ptcoId) {
            ActivityMyChange.hanaMembersCompany.ptcoId -> {
                intent = Intent(context, ActivityMyChangeHanaMembers::class.java)
                name = R.string.myh_change_company_hanamembers
            }
            ActivityMyChange.hyundaiOilBankCompany.ptcoId -> {
                intent = Intent(context, ActivityMyChangeHyundaiOilBank::class.java)
                name = R.string.myh_change_company_hyundaioilbank
            }
            else -> {
                val type = fromScreenTypes().firstOrNull { it.first.ptcoId == item.ptcoId } ?: return
                intent = Intent(context, ActivityMyChangeFrom::class.java)
                intent.putExtra("companyType", type.second)
                name = type.third
            }
        }
        fragment.startActivityForResult(intent, 100)
        AppUrlTracker.sendEvent(fragment.getString(name), "\uc804\ud658")
    }

    /** The companies ActivityMyChangeFrom serves: its company, companyType and name resource. */
    private fun fromScreenTypes() = listOf(
        Triple(ActivityMyChange.liveMateCompany, "LIIV_MATE", R.string.myh_change_company_liivmate),
        Triple(ActivityMyChange.shinhanPlusCompany, "SHINHAN_PLUS", R.string.myh_change_company_shinhanplus),
        Triple(ActivityMyChange.paycoCompany, "PAYCO", R.string.myh_change_company_payco),
        Triple(ActivityMyChange.cultureLandCompany, "CULTURE_LAND", R.string.myh_change_company_cultureland),
        Triple(ActivityMyChange.happyCashCompany, "HAPPY_CASH", R.string.myh_change_company_happycash),
        Triple(ActivityMyChange.bookAndLifeCompany, "BOOK_AND_LIFE", R.string.myh_change_company_bookandlife),
        Triple(ActivityMyChange.kiaCompany, "KIA", R.string.myh_change_company_kia),
        Triple(ActivityMyChange.mobilePopCompany, "MOBILE_POP", R.string.myh_change_company_mobilepop),
        Triple(ActivityMyChange.railPointCompany, "RAIL_POINT", R.string.myh_change_company_railpoint),
        Triple(ActivityMyChange.moneyTreeCompany, "MONEY_TREE", R.string.myh_change_company_moneytree),
        Triple(ActivityMyChange.blueMembersCompany, "BLUE_MEMBERS", R.string.myh_change_company_bluemembers),
        Triple(ActivityMyChange.nhMembersCompany, "NH_MEMBERS", R.string.myh_change_company_nhmembers),
        Triple(ActivityMyChange.walkerHillCompany, "WALKERHILL", R.string.myh_change_company_walkerhill),
        Triple(ActivityMyChange.wooriCompany, "WOORI", R.string.myh_change_company_woori),
    )
}
