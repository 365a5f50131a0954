/*
 * Keeps the agree-all checkbox of the online terms screen in step with the terms rows: when a row
 * checkbox changes, it scans every terms row and checks agree-all only if no row checkbox is
 * unchecked.
 */
package app.signup;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms;

// 약관 동의 화면: 개별 약관 체크 변경 시 전체 동의 체크박스 갱신
public final class AgreeOnlineTermsAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public AgreeOnlineTermsAllCheckListener(ActivityAgreeOnlineTerms activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton widget, boolean checked) {
        // Starts true, so an empty terms list leaves agree-all checked.
        boolean all = true;

        for (int i = 0, size = activity.getTermsViews().size(); i < size; ++i) {
            CheckBox cb = activity.getTermsViews().get(i).findViewById(R.id.terms_checkbox);
            if (!cb.isChecked()) all = false;
        }

        activity.getBinding().agreeCheckBox.setChecked(all);
    }

    public final ActivityAgreeOnlineTerms activity;
}
