/*
 * Routes a tap on a point-company item to that company's conversion screen. The invoke method
 * compares the tapped item's ptcoId against the company constants on ActivityMyChange and builds
 * an Intent for the matching activity. It passes that company's inquiry flag from the fragment,
 * starts the activity for a result and then sends a tracking event. The first two matches open
 * their own activities. Every other match opens ActivityMyChangeFrom and names the company through
 * a companyType extra. The fragment supplies the context, the flags and the result handling.
 */
package app.mychange

import android.content.Intent
import android.view.View
import app.pointexchange.PointExchangeViewModel as CompanyAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import app.repository.AppUrlTracker

/**
 * Implemented as a function type taking position, view and nullable company data, so an instance
 * can be passed wherever such a click lambda is expected; it holds the fragment for as long as the
 * listener lives.
 */
class CompanySwitchClickListener(private val fragment: ConvertiblePointsFragment) : (Int, View, CompanyAdapter.CompanyData?) -> Unit {
    /**
     * The position and view arguments are never read; only the company data decides the outcome.
     */
    override fun invoke(pos: Int, view: View, cd: CompanyAdapter.CompanyData?) {
        // A null item ends the call with no screen opened and no event sent.
        cd?.let {
            // Branches are tried top to bottom with equals on ptcoId, so if two constants shared
            // an id only the first branch would run; an id matching none falls into the empty else
            // and is ignored.
            when (it.ptcoId) {
                // This branch and the next open dedicated activities and set no companyType extra.
                ActivityMyChange.hanaMembersCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeHanaMembers::class.java)
                    // The flag is read from the fragment at the moment of the click, so later
                    // changes to it affect only later taps.
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.hanaMembersInquiryEnabled)
                    // Every branch uses request code 100, so the fragment's result handling cannot
                    // tell from the code alone which company's screen returned.
                    fragment.startActivityForResult(intent, 100)
                    // The event label comes from a per-company string resource, while the second
                    // argument is the same escaped literal in every branch; the event is sent
                    // after the activity start call returns.
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_hanamembers), "\uc804\ud658")
                }
                // Same pattern as above, with this company's own activity and inquiry flag.
                ActivityMyChange.hyundaiOilBankCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeHyundaiOilBank::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.hyundaiOilBankInquiryEnabled)
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_hyundaioilbank), "\uc804\ud658")
                }
                ActivityMyChange.liveMateCompany.ptcoId -> {
                    // From here on every branch shares ActivityMyChangeFrom, which receives the
                    // company through the companyType string.
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.liivMateInquiryEnabled)
                    // Each branch in this group sets a distinct companyType literal; apart from
                    // the inquiry flag, it is the only value that separates them in the Intent.
                    intent.putExtra("companyType", "LIIV_MATE")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_liivmate), "\uc804\ud658")
                }
                ActivityMyChange.shinhanPlusCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.shinhanPlusInquiryEnabled)
                    intent.putExtra("companyType", "SHINHAN_PLUS")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_shinhanplus), "\uc804\ud658")
                }
                ActivityMyChange.paycoCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.paycoInquiryEnabled)
                    intent.putExtra("companyType", "PAYCO")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_payco), "\uc804\ud658")
                }
                ActivityMyChange.cultureLandCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.cultureLandInquiryEnabled)
                    intent.putExtra("companyType", "CULTURE_LAND")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_cultureland), "\uc804\ud658")
                }
                // The inquiry flag property differs per branch, so pairing a flag with the wrong
                // constant would send another company's setting.
                ActivityMyChange.happyCashCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.happyCashInquiryEnabled)
                    intent.putExtra("companyType", "HAPPY_CASH")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_happycash), "\uc804\ud658")
                }
                // Branches below repeat the same four steps; adding a company here means a new
                // ActivityMyChange constant, an inquiry flag on the fragment, a companyType
                // literal and a string resource for the event.
                ActivityMyChange.bookAndLifeCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.bookAndLifeInquiryEnabled)
                    intent.putExtra("companyType", "BOOK_AND_LIFE")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_bookandlife), "\uc804\ud658")
                }
                ActivityMyChange.kiaCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.kiaInquiryEnabled)
                    intent.putExtra("companyType", "KIA")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_kia), "\uc804\ud658")
                }
                ActivityMyChange.mobilePopCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.mobilePopInquiryEnabled)
                    intent.putExtra("companyType", "MOBILE_POP")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_mobilepop), "\uc804\ud658")
                }
                ActivityMyChange.railPointCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.railPointInquiryEnabled)
                    intent.putExtra("companyType", "RAIL_POINT")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_railpoint), "\uc804\ud658")
                }
                ActivityMyChange.moneyTreeCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.moneyTreeInquiryEnabled)
                    intent.putExtra("companyType", "MONEY_TREE")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_moneytree), "\uc804\ud658")
                }
                ActivityMyChange.blueMembersCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.blueMembersInquiryEnabled)
                    intent.putExtra("companyType", "BLUE_MEMBERS")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_bluemembers), "\uc804\ud658")
                }
                ActivityMyChange.nhMembersCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.nhMembersInquiryEnabled)
                    intent.putExtra("companyType", "NH_MEMBERS")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_nhmembers), "\uc804\ud658")
                }
                ActivityMyChange.walkerHillCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.walkerhillInquiryEnabled)
                    intent.putExtra("companyType", "WALKERHILL")
                    fragment.startActivityForResult(intent, 100)
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_walkerhill), "\uc804\ud658")
                }
                // This is the last matched case; any other ptcoId reaches the empty else branch.
                ActivityMyChange.wooriCompany.ptcoId -> {
                    val intent = Intent(fragment.requireContext(), ActivityMyChangeFrom::class.java)
                    intent.putExtra("CHECK_ENABLE_POINT_INQUIRY", fragment.wooriInquiryEnabled)
                    intent.putExtra("companyType", "WOORI")
                    fragment.startActivityForResult(intent, 100)
                    // As in every branch, tracking follows the launch call, so an exception from
                    // startActivityForResult would skip the event.
                    AppUrlTracker.sendEvent(fragment.getString(R.string.myh_change_company_woori), "\uc804\ud658")
                }
                else -> {}
            }
        }
    }
}
