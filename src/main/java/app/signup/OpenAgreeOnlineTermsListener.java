/*
 * On click, records the certified mobile number in the fragment's identification view model, when
 * one is bound. It then opens the online terms screen for a result, passing the customer number as
 * "mcustNo" and using the fragment's request code.
 */
package app.signup;

import android.content.Intent;
import android.view.View;

import app.viewmodel4.IdentificationViewModel;
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms;

// 약관 동의 화면 열기
public final class OpenAgreeOnlineTermsListener implements View.OnClickListener {
    public OpenAgreeOnlineTermsListener(AuthIdentificationFragment fragment, String certNum, String custNo) {
        this.fragment = fragment;
        this.certNum = certNum;
        this.custNo = custNo;
    }

    @Override
    public void onClick(View v) {
        IdentificationViewModel vm = fragment.getBinding().identificationViewModel;
        // A null view model skips only the number; the screen still opens.
        if (vm != null) {
            vm.setMobileNum(certNum);
        }

        Intent intent = new Intent(fragment.requireActivity(), ActivityAgreeOnlineTerms.class);
        intent.putExtra("mcustNo", custNo);
        fragment.startActivityForResult(intent, fragment.getRequestCode());
    }

    public final String custNo;
    public final AuthIdentificationFragment fragment;
    public final String certNum;
}
