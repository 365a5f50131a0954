/*
 * Handles ActivityKakaoPayMem's all-agree checkbox: a user tap pushes its new state to every
 * individual box, and any change recolors confirmButton from agreeAllCheck.
 */
package app.charge2;

import android.graphics.Color;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem;

public final class MemSelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityKakaoPayMem activity;

    public MemSelectAllCheckListener(ActivityKakaoPayMem activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int DEFAULT_FLAG = ActivityKakaoPayMem.DEFAULT_FLAG;
        // isPressed is true only during a user touch, so a setChecked made from code only recolors
        // the button instead of overwriting every individual box.
        boolean isAll = buttonView.isPressed();
        ActivityKakaoPayMem act = activity;
        if (isAll) {
            for (int i = 0; i < act.getCheckBoxes().size(); i++) {
                act.getCheckBoxes().get(i).setChecked(isChecked);
            }
        }

        if (act.getBinding().agreeAllCheck.isChecked()) {
            act.getBinding().confirmButton.setBackgroundColor(Color.parseColor("#4e2bf4"));
        } else if (!act.getBinding().agreeAllCheck.isChecked()) {
            act.getBinding().confirmButton.setBackgroundColor(Color.parseColor("#dddddd"));
        }
    }
}
