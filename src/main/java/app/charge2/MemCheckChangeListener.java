/*
 * After any individual checkbox on ActivityKakaoPayMem changes, recomputes whether every box in
 * its list is checked and mirrors that into agreeAllCheck.
 */
package app.charge2;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;

import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem;

/**
 * 개별 체크박스 변경 리스너
 * ActivityKakaoPayMem의 개별 체크박스 처리
 */
public final class MemCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final ActivityKakaoPayMem activity;

    public MemCheckChangeListener(int index, ActivityKakaoPayMem activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int DEFAULT_FLAG = ActivityKakaoPayMem.DEFAULT_FLAG;
        co.vellezo.offerwall.model.entity.a_2.d(index, "dddd ===>", "array");
        // Assume agreed, then clear it on each unchecked box; the loop runs to the end, so the
        // value is the AND of all boxes and an empty list stays true.
        activity.setAgreed(true);

        ArrayList<CheckBox> array = activity.getCheckBoxes();

        int i = 0;
        for (int i2 = array.size(); i < i2; i++) {
            if (!array.get(i).isChecked()) {
                activity.setAgreed(false);
            }
        }

        activity.getBinding().agreeAllCheck.setChecked(activity.getAgreed());
    }
}
