/*
 * Mirrors into ActivityNaverPayMem's firstCheckBox whether all of the individual checkboxes in its
 * list are checked, recomputed whenever any one of them changes.
 */
package app.charge2;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;

import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem;

/**
 * Naver Pay Membership 개별 체크박스 변경 리스너
 * ActivityNaverPayMem의 개별 체크박스 처리
 */
public final class NaverPayMemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final ActivityNaverPayMem activity;

    public NaverPayMemCheckListener(int index, ActivityNaverPayMem activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int INITIAL_STATE = ActivityNaverPayMem.INITIAL_STATE;
        co.vellezo.offerwall.model.entity.a_2.d(index, "dddd ===>", "array");
        // True until any unchecked box clears it; the loop never breaks, so with boxes checked,
        // unchecked and checked the flag ends false, and an empty list keeps it true.
        activity.setAllChecked(true);

        ArrayList<CheckBox> array = activity.getCheckBoxes();

        int i = 0;
        for (int i2 = array.size(); i < i2; i++) {
            if (!array.get(i).isChecked()) {
                activity.setAllChecked(false);
            }
        }

        activity.getBinding().firstCheckBox.setChecked(activity.getAllChecked());
    }
}
