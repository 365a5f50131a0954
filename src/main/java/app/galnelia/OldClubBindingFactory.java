/*
 * Chooses by selector between two content-view inflations and one navigation action on a stored
 * object. Selector 0 sets activity_my_h_club_wedding_old on a GalneLiaActivity and 1 sets
 * activity_charge_success_giftcert on an ActivityChargeSuccessGiftcert, each returning the
 * binding. Any other value takes a BottomAgreeDialog, opens ActivityLogin for a result from the
 * dialog's activity and returns Unit.INSTANCE.
 */
package app.galnelia;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.binding2.ButtonListBinding;
import app.binding2.ContentsBaseBinding;
import app.ui2.BottomAgreeDialog;
import app.ui2.GalleryResultHandler;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.ActivityLogin;
import kr.co.lanvavel.hdgm.view.myh.ActivityChargeSuccessGiftcert;
import kotlin.Unit;

public final class OldClubBindingFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Its runtime type must fit the selector, because each branch casts it; for example, a
     * BottomAgreeDialog paired with selector 0 throws ClassCastException.
     */
    public final Object holder;
    public final int selector;

    public OldClubBindingFactory(Object obj, int selector) {
        this.selector = selector;
        this.holder = obj;
    }

    @Override
    public Object invoke() {
        Object obj = this.holder;
        int selector = this.selector;
        switch (selector) {
            case 0:
                {
                    GalneLiaActivity galneLiaActivity = (GalneLiaActivity) obj;
                    return (ButtonListBinding) DataBindingUtil.setContentView(galneLiaActivity, R.layout.activity_my_h_club_wedding_old);
                }
            case 1:
                {
                    ActivityChargeSuccessGiftcert activity = (ActivityChargeSuccessGiftcert) obj;
                    int i = ActivityChargeSuccessGiftcert.DEFAULT_CODE;
                    return (ContentsBaseBinding) DataBindingUtil.setContentView(activity, R.layout.activity_charge_success_giftcert);
                }
            default:
                {
                    BottomAgreeDialog bottomAgreeDialog = (BottomAgreeDialog) obj;
                    BaseActivity2 baseActivity2 = bottomAgreeDialog.activity;
                    // Unlike the other branches, nothing is inflated here. The activity launch is
                    // a side effect, and the caller only gets Unit.INSTANCE.
                    baseActivity2.startActivityForResult(new Intent(baseActivity2, ActivityLogin.class), 9004, new GalleryResultHandler(bottomAgreeDialog));
                    return Unit.INSTANCE;
                }
        }
    }
}
