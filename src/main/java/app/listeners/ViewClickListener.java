/*
 * Routes one View click to a handler picked by kind, with first and second holding that kind's two
 * objects. Kind 0 forwards its objects and the view to c_2.a, and kind 1 hands a charge option to
 * its adapter's click listener. Any other kind shows a confirmation alert whose OK button passes
 * the item on to ViewClickDispatcher kind 4.
 */
package app.listeners;

import android.view.View;

import com.naver.gfpsdk.internal.mediation.nda.fullscreen.c_2;
import com.naver.gfpsdk.internal.mediation.nda.u1_2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPCmct;

import app.charge2.ChargeOptionAdapter;

import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption;

import app.functions.ParamFunction1;

import app.ui2.HpAlert;

import customercenter.MyQaAdapter;

// Handles clicks for several views, chosen by kind.
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewClickListener(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0:
                c_2.a((u1_2) first, (c_2) second, view);
                return;
            case 1:
                ChargeOptionAdapter chargeOptionAdapter = (ChargeOptionAdapter) first;
                ChargeOption chargeOption = (ChargeOption) second;
                // The adapter's listener is fetched at click time, so replacing it on the adapter
                // affects views that are already bound.
                chargeOptionAdapter.getClickListener().invoke(chargeOption);
                return;
            default:
                MyQaAdapter myQaAdapter = (MyQaAdapter) first;
                HPCmct cmct = (HPCmct) second;
                HpAlert hpAlert = new HpAlert(myQaAdapter.fragment);
                hpAlert.setMessageResOrEmpty(R.string.confirm_delete_question);
                // Only the OK button acts. It gets a ViewClickDispatcher with the item first and
                // the adapter second, the order that class's default branch casts them in, while
                // cancel gets no listener.
                hpAlert.setRightButtonRes(R.string.ok, new ViewClickDispatcher(4, cmct, myQaAdapter));
                hpAlert.setLeftButtonRes(R.string.cancel, null);
                hpAlert.show();
                return;
        }
    }
}
