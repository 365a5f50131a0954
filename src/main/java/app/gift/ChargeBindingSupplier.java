/*
 * Works as a no-argument Kotlin function that acts on an activity, and the integer kind fixes what
 * it does. Kind 0 calls handleEnterAction, kind 1 finishes the activity, and any other kind
 * inflates activity_sucess_charge as the content view. The stored reference is cast inside each
 * branch, so the check happens only when invoke runs.
 */
package app.gift;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.binding2.SummaryBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift;
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia;

/**
 * The activity must be the subclass the kind expects. Kind 0 needs ActivityGift and 1
 * ActivityGalneLia; anything else needs ActiviChargesucess.
 */
public final class ChargeBindingSupplier implements kotlin.jvm.functions.Function0 {

    public final BaseActivity2 activity;
    public final int kind;

    public ChargeBindingSupplier(BaseActivity2 baseActivity2, int i) {
        this.kind = i;
        this.activity = baseActivity2;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return kotlin.Unit, and only the default branch returns a binding. A
        // caller that wants a SummaryBinding must therefore build this with a kind other than 0 or
        // 1.
        switch (this.kind) {
            case 0:
                ActivityGift activityGift = (ActivityGift) this.activity;
                int i = ActivityGift.DEFAULT_VALUE;
                // handleEnterAction runs on the activity itself, and this supplier adds nothing
                // before or after it.
                activityGift.handleEnterAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                ActivityGalneLia activityGalneLia = (ActivityGalneLia) this.activity;
                int i2 = ActivityGalneLia.INITIAL_STATE;
                activityGalneLia.finish();
                return kotlin.Unit.INSTANCE;
            default:
                ActiviChargesucess activiChargesucess = (ActiviChargesucess) this.activity;
                int i3 = ActiviChargesucess.DEFAULT_CODE;
                // The cast assumes the binding generated for activity_sucess_charge is a
                // SummaryBinding; if it is not, it throws ClassCastException.
                return (SummaryBinding) DataBindingUtil.setContentView(activiChargesucess, R.layout.activity_sucess_charge);
        }
    }
}
