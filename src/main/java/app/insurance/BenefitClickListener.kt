/*
 * Handles two kinds of click, chosen by the tag given at construction. Tag 0 toggles a checkbox on
 * ActivityInsuranceCharge and pushes the recomputed all-agreed state into its view model. Any
 * other tag opens the coupon or plus-point screen from ActivityBenefits, chosen by the benefit's
 * coupon type. The item and activity must match the tag's expected types, because the casts are
 * unchecked and fail otherwise.
 */
package app.insurance

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveBenefit
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge

class BenefitClickListener(private val tag: Int, private val item: Any?, private val activity: BaseActivity2) : View.OnClickListener {
    override fun onClick(v: View?) {
       when(tag) {

           0 ->{
               // Any item other than a CheckBox, including null, makes this cast fail at click
               // time.
               val tempChkBox: CompoundButton = item as CheckBox
               val ac = activity as ActivityInsuranceCharge
               ac?.let {

                   // Toggling comes first so that isAllAgreed, read on the next line, already sees
                   // the new checkbox state.
                   tempChkBox.isChecked = !tempChkBox.isChecked
                   ac.vmCharge.allAgreed.setValue(ac.isAllAgreed)

               }
           }

           else -> {
               val dataItem : RspSaveBenefit = item as RspSaveBenefit
               val ac = activity as ActivityBenefits
               ac?.let {
                   // Only coupon types "01" and "02" open a screen; any other value makes the
                   // click do nothing.
                   if(dataItem.copnType == "01"){
                       // Assigning ac.intent calls Activity.setIntent, so afterwards the
                       // activity's own getIntent returns this navigation intent.
                       ac.intent = Intent(ac, ActivityCoupon::class.java)
                       // With lang "KR" the coupon screen opens on myCouponTabIndex; any other
                       // language opens it on tab 2.
                       ac.intent.putExtra("enter_purpose", if(ac.lang == "KR") ActivityCoupon.myCouponTabIndex else 2)
                       ac.startActivity(ac.intent)
                   }else if(dataItem.copnType == "02"){
                       ac.intent = Intent(ac, ActivityPlusPoint::class.java)
                       ac.intent.putExtra("enter_purpose", ActivityPlusPoint.myPointTabIndex)
                       ac.startActivity(ac.intent)
                   }
               }
           }
       }
    }
}
