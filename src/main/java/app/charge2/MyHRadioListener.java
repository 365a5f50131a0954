/*
 * Forwards radio changes in ActivityMyH's header to onClickRadioButton, passing whichever of
 * radioFirst or radioSecond has the id that matches checkedId.
 */
package app.charge2;

import android.widget.RadioGroup;

import kr.co.lanvavel.hdgm.view.myh.ActivityMyH;

/**
 * 라디오버튼 변경 리스너
 * ActivityMyH의 라디오버튼 처리
 */
public final class MyHRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityMyH activity;

    public MyHRadioListener(ActivityMyH activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int DEFAULT_PURPOSE = ActivityMyH.DEFAULT_PURPOSE;
        ActivityMyH act = activity;
        // Any other id, including the -1 a RadioGroup reports when its selection is cleared, falls
        // through both checks and does nothing.
        if (checkedId == act.getBinding().header.radioFirst.getId()) {
            act.onClickRadioButton(act.getBinding().header.radioFirst);
        } else if (checkedId == act.getBinding().header.radioSecond.getId()) {
            act.onClickRadioButton(act.getBinding().header.radioSecond);
        }
    }
}
