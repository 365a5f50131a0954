/*
 * Keeps ActivityNaverPayCharge's agreeCheckBox equal to whether all of its individual checkboxes
 * are checked, recomputing this on every change to any one of them.
 */
package app.charge2;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;

import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge;

/**
 * Naver Pay Charge 개별 체크박스 변경 리스너
 */
public final class NaverPayChargeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final ActivityNaverPayCharge activity;

    public NaverPayChargeCheckListener(int index, ActivityNaverPayCharge activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int INITIAL_STATE = ActivityNaverPayCharge.INITIAL_STATE;
        co.vellezo.offerwall.model.entity.a_2.d(index, "dddd ===>", "array");
        // Set to true first and cleared by each unchecked box; with four boxes and one unchecked
        // it ends false, and with no boxes it stays true.
        activity.setAllChecked(true);

        ArrayList<CheckBox> array = activity.getCheckBoxes();

        int i = 0;
        for (int i2 = array.size(); i < i2; i++) {
            if (!array.get(i).isChecked()) {
                activity.setAllChecked(false);
            }
        }

        activity.getBinding().agreeCheckBox.setChecked(activity.getAllChecked());
    }
}
