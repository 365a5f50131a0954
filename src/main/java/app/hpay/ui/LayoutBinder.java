/*
 * Sets the content view of one of three activities, chosen by the selector, and returns the
 * generated data binding. The target is typed as BaseActivity2, but each branch casts it to a
 * concrete activity, so the selector must agree with the target's class. Selector 0 is for the HD
 * card registration screen and 1 for the magazine main screen; any other value is for the card
 * number check screen.
 */
package app.hpay.ui;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.binding2.CoordinatorBinding;
import app.binding2.ImageBadgeBinding;
import app.binding2.MainMagazineBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard;
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz;
import kr.co.lanvavel.hdgm.view.myh.ActivityCardNumberCheck;

public final class LayoutBinder implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final BaseActivity2 target;

    public LayoutBinder(BaseActivity2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int s = selector;
        BaseActivity2 t = target;
        switch (s) {
            case 0:
                ActivityHpayRegisterHdCard card = (ActivityHpayRegisterHdCard) t;
                int state = ActivityHpayRegisterHdCard.DEFAULT_STATE;
                // setContentView both attaches the layout to the activity and returns its binding,
                // so a second invoke inflates the layout again.
                return (ImageBadgeBinding) DataBindingUtil.setContentView(card, R.layout.activity_hpay_register_hd_card);
            case 1:
                ActivityMainMgz m = (ActivityMainMgz) t;
                int index = ActivityMainMgz.DEFAULT_INDEX;
                return (MainMagazineBinding) DataBindingUtil.setContentView(m, R.layout.activity_main_mgz);
            default:
                ActivityCardNumberCheck c = (ActivityCardNumberCheck) t;
                int code = ActivityCardNumberCheck.DEFAULT_CODE;
                return (CoordinatorBinding) DataBindingUtil.setContentView(c, R.layout.activity_cardnumber_check);
        }
    }
}
