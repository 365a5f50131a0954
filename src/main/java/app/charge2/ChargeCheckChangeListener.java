/*
 * Keeps ActivityKakaoPayCharge's firstCheckBox in step with its individual checkboxes: any change
 * to one box recomputes whether all of the boxes are checked.
 */
package app.charge2;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;

import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge;

public final class ChargeCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final ActivityKakaoPayCharge activity;

    public ChargeCheckChangeListener(int index, ActivityKakaoPayCharge activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int DEFAULT_FLAG = ActivityKakaoPayCharge.DEFAULT_FLAG;
        co.vellezo.offerwall.model.entity.a_2.d(index, "dddd ===>", "array");
        // Starts true and is cleared by any unchecked box, so with boxes A, B and C and only B
        // unchecked the result is false; an empty list leaves it true.
        activity.setAgreed(true);

        ArrayList<CheckBox> array = activity.getCheckBoxes();

        int i = 0;
        for (int i2 = array.size(); i < i2; i++) {
            if (!array.get(i).isChecked()) {
                activity.setAgreed(false);
            }
        }

        activity.getBinding().firstCheckBox.setChecked(activity.getAgreed());
    }
}
