/*
 * Select-all handler for the insurance agreement rows: a user press copies the box's checked state
 * to the checkbox inside every agree view.
 */
package app.insurance;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge;

public final class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityInsuranceCharge activity;

    public AgreeCheckListener(ActivityInsuranceCharge activityInsuranceCharge) {
        this.activity = activityInsuranceCharge;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // isPressed skips changes made by code, so only touch-driven changes spread to the rows.
        if (compoundButton.isPressed()) {
            ActivityInsuranceCharge activityInsuranceCharge = this.activity;
            int size = activityInsuranceCharge.getAgreeViews().size();
            for (int i2 = 0; i2 < size; i2++) {
                ((CheckBox) activityInsuranceCharge.getAgreeViews().get(i2).findViewById(R.id.checkbox_agree)).setChecked(z);
            }
        }
    }
}
