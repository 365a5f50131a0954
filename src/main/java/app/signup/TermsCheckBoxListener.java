/*
 * Listens to one terms row: it records that row's agreement as "Y" or "N" on its RspTcndDetail. It
 * then checks the fragment's mDontShowCheck box only when every row checkbox in getTermViews is
 * checked.
 */
package app.signup;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail;

// 약관 체크 변경 시 동의 여부 저장 및 전체 동의 체크박스 갱신
public final class TermsCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public TermsCheckBoxListener(FragmentJoinTerms f, RspTcndDetail item) {
        fragment = f;
        detail = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With no rows, all stays true and the box ends up checked.
        boolean all = true;

        for (int i = 0, n = fragment.getTermViews().size(); i < n; ++i) {
            CheckBox cb = fragment.getTermViews().get(i).findViewById(R.id.terms_checkbox);
            if (!cb.isChecked()) all = false;
        }

        detail.setTcndAgrYn(isChecked ? "Y" : "N");

        fragment.getBinding().mDontShowCheck.setChecked(all);
    }

    public final RspTcndDetail detail;
    public final FragmentJoinTerms fragment;
}
