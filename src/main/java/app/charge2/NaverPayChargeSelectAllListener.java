/*
 * Handles ActivityNaverPayCharge's select-all checkbox: a user tap copies its state to every
 * individual box, and every change recolors applyButton from agreeCheckBox.
 */
package app.charge2;

import android.graphics.Color;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge;

/**
 * Naver Pay Charge 전체선택 체크박스 변경 리스너
 */
public final class NaverPayChargeSelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityNaverPayCharge activity;

    public NaverPayChargeSelectAllListener(ActivityNaverPayCharge activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int INITIAL_STATE = ActivityNaverPayCharge.INITIAL_STATE;
        // buttonView.isPressed separates a touch from a setChecked made in code, so a change set
        // from code only recolors the button and leaves the individual boxes as they are.
        boolean isAll = buttonView.isPressed();
        ActivityNaverPayCharge act = activity;
        if (isAll) {
            for (int i = 0; i < act.getCheckBoxes().size(); i++) {
                act.getCheckBoxes().get(i).setChecked(isChecked);
            }
        }

        if (act.getBinding().agreeCheckBox.isChecked()) {
            act.getBinding().applyButton.setBackgroundColor(Color.parseColor("#4e2bf4"));
        } else if (!act.getBinding().agreeCheckBox.isChecked()) {
            act.getBinding().applyButton.setBackgroundColor(Color.parseColor("#dddddd"));
        }
    }
}
