/*
 * Lets one class act as a no-argument Kotlin function for several activities. The integer kind
 * chosen at construction decides, on every invoke, which activity subclass the stored reference is
 * cast to and what is done with it. Layout kinds call DataBindingUtil.setContentView and hand back
 * the binding that call creates; the others return kotlin.Unit or whatever the delegate returns.
 */
package app.gift;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.binding2.AbstractHomeBinding;
import app.binding2.BasePushDialogBinding;
import app.binding2.CheckItemBinding;
import app.binding2.ListItemBinding2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift;
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge;
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew;
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin;
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio;
import kr.co.lanvavel.hdgm.view.setting.ActivityOTPCert;

/**
 * The activity's type must match kind, or the cast throws ClassCastException. Kind 0 finishes the
 * activity and kind 3 defers to ActivitySolreRio; the others install a layout.
 */
public final class ActivityBindingSupplier2 implements kotlin.jvm.functions.Function0 {

    /**
     * Held as the common base type so one field serves every kind; each branch narrows it with its
     * own cast.
     */
    public final BaseActivity2 activity;
    /**
     * Picks the branch in invoke. Any value other than 0 to 4, including a negative one, falls to
     * the ActivityHpChargeNew branch.
     */
    public final int kind;

    /**
     * Neither argument is checked here, so a kind that does not fit the activity only fails later,
     * when invoke casts.
     */
    public ActivityBindingSupplier2(BaseActivity2 baseActivity2, int i) {
        this.kind = i;
        this.activity = baseActivity2;
    }

    @Override
    public final Object invoke() {
        // Action kinds return kotlin.Unit, and layout kinds return a binding. Callers must know
        // which kind they built before they use the result.
        switch (this.kind) {
            case 0:
                ActivityGift activityGift = (ActivityGift) this.activity;
                int i = ActivityGift.DEFAULT_VALUE;
                activityGift.finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                ActivityMeatClubJoin activityMeatClubJoin = (ActivityMeatClubJoin) this.activity;
                int i2 = ActivityMeatClubJoin.DEFAULT_VALUE;
                // setContentView inflates the layout, makes it the activity's content and returns
                // its generated binding. The cast assumes that binding is an AbstractHomeBinding.
                return (AbstractHomeBinding) DataBindingUtil.setContentView(activityMeatClubJoin, R.layout.activity_my_h_meat_club_join);
            case 2:
                ActivityInsuranceCharge activityInsuranceCharge = (ActivityInsuranceCharge) this.activity;
                int i3 = ActivityInsuranceCharge.DEFAULT_VALUE;
                // This branch works the same way for activity_insurance_charge, and its binding
                // must be a CheckItemBinding or the cast throws.
                return (CheckItemBinding) DataBindingUtil.setContentView(activityInsuranceCharge, R.layout.activity_insurance_charge);
            case 3:
                // The result of finishFromPermissionDialog is passed back as it is, without
                // wrapping.
                return ActivitySolreRio.finishFromPermissionDialog((ActivitySolreRio) this.activity);
            case 4:
                ActivityOTPCert activityOTPCert = (ActivityOTPCert) this.activity;
                int i4 = ActivityOTPCert.DEFAULT_VALUE;
                // Inflates activity_otp_cert as the content view and returns its binding, which is
                // cast to BasePushDialogBinding.
                return (BasePushDialogBinding) DataBindingUtil.setContentView(activityOTPCert, R.layout.activity_otp_cert);
            default:
                ActivityHpChargeNew activityHpChargeNew = (ActivityHpChargeNew) this.activity;
                int i5 = ActivityHpChargeNew.DEFAULT_VALUE;
                // Every unmatched kind ends here, so it inflates activity_hpcharge_new and expects
                // a ListItemBinding2.
                return (ListItemBinding2) DataBindingUtil.setContentView(activityHpChargeNew, R.layout.activity_hpcharge_new);
        }
    }
}
