/*
 * Pushes the agree-all checkbox state down to every terms row's checkbox.
 */
package app.signup;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;

// 전체 동의 체크박스를 사용자가 누르면 모든 약관 체크 상태를 맞춤
public final class TermsAllCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public TermsAllCheckBoxListener(AuthIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean checked) {
        // isPressed limits this to user touches, so setChecked calls made on agree-all from code
        // leave the rows unchanged.
        if (v.isPressed()) {
            for (int i = 0, size = fragment.getTermsViews().size(); i < size; ++i) {
                ((CheckBox)fragment.getTermsViews().get(i).findViewById(R.id.terms_checkbox)).setChecked(checked);
            }
        }

    }

    public final AuthIdentificationFragment fragment;
}
