/*
 * Recomputes the join fragment's first checkbox whenever a listed checkbox changes: it is checked
 * only if every box in the fragment's checkbox list is checked.
 */
package app.signup;

import android.widget.CompoundButton;

// 개별 약관 체크 변경 시 전체 동의 체크박스 갱신
public final class ConsentCheckAllListener implements CompoundButton.OnCheckedChangeListener {
    public ConsentCheckAllListener(JoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton widget, boolean checked) {
        // An empty list yields true.
        boolean all = true;

        for (int i = 0, size = fragment.getCheckBoxes().size(); i < size; ++i) {
            if (!fragment.getCheckBoxes().get(i).isChecked()) all = false;
        }

        fragment.getBinding().firstCheckBox.setChecked(all);
    }

    public final JoinFragment fragment;
}
