package app.hybrid

import app.functions.ParamFunction1
import app.mychange.ConvertiblePointsFragment
import app.pointexchange.PointExchangeViewModel
import app.ui2.HpAlert
import com.kakao.adfit.ads.na.DxbBmor
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.hybrid.ActivityEventCalendar
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.webview.data.JSMapData

class ActionDispatcher(
    val target: Any,
    val kind: Int,
) : ParamFunction1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val parent = target as ActivityEventCalendar
            val str = arg as String
            HpAlert(parent).apply {
                setMessageText(str)
                setRightButtonRes(R.string.ok, null)
                show()
            }
            Unit
        }
        1 -> DxbBmor.a(target as DxbBmor, arg as String)
        2 -> {
            val t = target as TypeReference
            val di = arg as KTypeProjection
            if (di.variance == null)
                "*"
            else {
                val type = "${di.type}"
                when (di.variance!!) {
                    KVariance.INVARIANT -> type
                    KVariance.IN -> "in $type"
                    KVariance.OUT -> "out $type"
                }
            }
        }
        3 -> {
            val parent = target as ConvertiblePointsFragment
            val campList = arg as List<PointExchangeViewModel.MyChangeCampData>
            for(camp in campList) {
                val selectCount = camp.campCntn
                var selectIndex = 0
                when(camp.termsCode) {
                    ActivityMyChange.ktCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.ktCompany)
                    ActivityMyChange.thirteenthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.thirteenthCompany)
                    ActivityMyChange.eleventhCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.eleventhCompany)
                    ActivityMyChange.twelfthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.twelfthCompany)
                    ActivityMyChange.fourteenthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.fourteenthCompany)
                    ActivityMyChange.fifthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.fifthCompany)
                    ActivityMyChange.sixthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.sixthCompany)
                    ActivityMyChange.eighthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.eighthCompany)
                    ActivityMyChange.fourthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.fourthCompany)
                    ActivityMyChange.seventhCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.seventhCompany)
                    ActivityMyChange.thirdCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.thirdCompany)
                    ActivityMyChange.ninthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.ninthCompany)
                    ActivityMyChange.secondCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.secondCompany)
                    ActivityMyChange.firstCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.firstCompany)
                    ActivityMyChange.fifteenthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.fifteenthCompany)
                    ActivityMyChange.sixteenthCompany.termsCode -> selectIndex = ActivityMyChange.companyList.indexOf(ActivityMyChange.sixteenthCompany)
                }

                ActivityMyChange.companyList[selectIndex].txtMyChangePromotion = selectCount
                parent.binding.recyclerView.adapter?.notifyItemChanged(selectIndex)
            }
            Unit
        }
        else -> {
            val view = target as HpMapView
            val intValue = arg as Int
            view.moveCamera(
                (view.mapRequestData.locList[intValue] as JSMapData).lttd,
                (view.mapRequestData.locList[intValue] as JSMapData).lgtd,
                750,
                view.zoomLevel,
            )
            view.binding.pager.setCurrentItem(intValue, true)
            view.currentMapData = view.mapRequestData.locList[intValue] as JSMapData
            Unit
        }
    }
}
