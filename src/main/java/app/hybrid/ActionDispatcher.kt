/*
 * Bundles several unrelated one-argument callbacks into one ParamFunction1. Kind picks the branch,
 * target is the receiver and the invoke argument is the payload. Kind 0 shows a message alert on
 * an ActivityEventCalendar, and kind 2 renders a KTypeProjection as source text. Kind 3 copies
 * campaign text into ActivityMyChange's shared companyList and refreshes those rows, and any other
 * kind moves an HpMapView to a stored location. Every branch casts target and argument unchecked,
 * so each must match the kind or a ClassCastException is thrown.
 */
package app.hybrid

import app.functions.ParamFunction1
import app.mychange.ConvertiblePointsFragment
import app.pointexchange.PointExchangeViewModel
import app.ui2.HpAlert
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.hybrid.ActivityEventCalendar
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange

/**
 * (Kind 1 of the obfuscated class ran a Kakao AdFit internal, DxbBmor, which stands nowhere; no
 * caller here builds it with kind 1, so it is not kept.)
 */
class ActionDispatcher(
    val target: Any,
    val kind: Int,
) : ParamFunction1<Any?, Any?> {
    /**
     * Covers the unchecked cast to a generic List in kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val parent = target as ActivityEventCalendar
            // Kind 0: the argument is the alert's message; only a right OK button is set, and it
            // is given no click listener.
            val str = arg as String
            HpAlert(parent).apply {
                setMessageText(str)
                setRightButtonRes(R.string.ok, null)
                show()
            }
            Unit
        }
        2 -> {
            val t = target as TypeReference
            val di = arg as KTypeProjection
            // A null variance is the star projection and prints as "*". Otherwise the type's
            // string form gets its variance keyword, so an OUT projection whose type prints as T
            // gives "out T".
            if (di.variance == null)
                "*"
            else {
                val type = "${di.type}"
                // The !! cannot throw here because null was handled above. The when lists all
                // three KVariance values, so it needs no else.
                when (di.variance!!) {
                    KVariance.INVARIANT -> type
                    KVariance.IN -> "in $type"
                    KVariance.OUT -> "out $type"
                }
            }
        }
        3 -> {
            val parent = target as ConvertiblePointsFragment
            // Kind 3: each campaign's campCntn text goes to the companyList entry whose terms code
            // equals the campaign's termsCode.
            val campList = arg as List<PointExchangeViewModel.MyChangeCampData>
            for(camp in campList) {
                val selectCount = camp.campCntn
                // Stays -1 when no partner's terms code matches, or when the matched object is not
                // in companyList, since indexOf then returns -1.
                var selectIndex = -1
                // One branch per partner of ActivityMyChange (their terms codes are distinct): the
                // campaign's partner row gets the campaign text.
                when(camp.termsCode) {
                    ActivityMyChange.nhMembersCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.nhMembersCompany)
                    ActivityMyChange.hyundaiOilBankCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.hyundaiOilBankCompany)
                    ActivityMyChange.hanaMembersCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.hanaMembersCompany)
                    ActivityMyChange.liveMateCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.liveMateCompany)
                    ActivityMyChange.shinhanPlusCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.shinhanPlusCompany)
                    ActivityMyChange.walkerHillCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.walkerHillCompany)
                    ActivityMyChange.wooriCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.wooriCompany)
                    ActivityMyChange.cultureLandCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.cultureLandCompany)
                    ActivityMyChange.happyCashCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.happyCashCompany)
                    ActivityMyChange.mobilePopCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.mobilePopCompany)
                    ActivityMyChange.bookAndLifeCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.bookAndLifeCompany)
                    ActivityMyChange.moneyTreeCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.moneyTreeCompany)
                    ActivityMyChange.railPointCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.railPointCompany)
                    ActivityMyChange.blueMembersCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.blueMembersCompany)
                    ActivityMyChange.kiaCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.kiaCompany)
                    ActivityMyChange.paycoCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.paycoCompany)
                }

                // Skipping such campaigns keeps the index below from being negative.
                if (selectIndex < 0) continue
                // The shared entry is changed in place and only its row is redrawn. With no
                // adapter attached, the field is still set but nothing is refreshed.
                ActivityMyChange.companyList[selectIndex].txtMyChangePromotion = selectCount
                parent.binding.recyclerView.adapter?.notifyItemChanged(selectIndex)
            }
            Unit
        }
        else -> {
            // Other kinds: the argument indexes mapRequestData.locList, and an out-of-range index
            // throws before the camera moves.
            val view = target as HpMapView
            val intValue = arg as Int
            view.moveCamera(
                view.mapRequestData.locList[intValue].lttd,
                view.mapRequestData.locList[intValue].lgtd,
                750,
                view.zoomLevel,
            )
            // The pager page and currentMapData follow the same index as the camera, so all three
            // stay in step.
            view.binding.pager.setCurrentItem(intValue, true)
            view.currentMapData = view.mapRequestData.locList[intValue]
            Unit
        }
    }
}
