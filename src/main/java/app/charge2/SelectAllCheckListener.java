/*
 * Handles ActivityKakaoPayCharge's select-all checkbox: a user tap sets every individual box to
 * the tapped state, and each change recolors confirmButton by firstCheckBox.
 */
package app.charge2;

import android.graphics.Color;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityKakaoPayCharge activity;

    public SelectAllCheckListener(ActivityKakaoPayCharge activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int DEFAULT_FLAG = ActivityKakaoPayCharge.DEFAULT_FLAG;
        // Only a real touch reports isPressed true, so a setChecked made from code recolors
        // confirmButton but leaves the individual boxes untouched.
        boolean isAll = buttonView.isPressed();
        ActivityKakaoPayCharge act = activity;
        if (isAll) {
            for (int i = 0; i < act.getCheckBoxes().size(); i++) {
                act.getCheckBoxes().get(i).setChecked(isChecked);
            }
        }

        if (act.getBinding().firstCheckBox.isChecked()) {
            act.getBinding().confirmButton.setBackgroundColor(Color.parseColor("#4e2bf4"));
        } else if (!act.getBinding().firstCheckBox.isChecked()) {
            act.getBinding().confirmButton.setBackgroundColor(Color.parseColor("#dddddd"));
        }
    }
}
