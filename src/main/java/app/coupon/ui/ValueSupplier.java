/*
 * Supplies one of three view-model factory singletons, chosen by the int given at construction.
 */
package app.coupon.ui;

import app.campaign2.CouponViewModel;
import app.functions.ParamFunction0;
import app.sort2.EventPopupViewModel;
import app.viewmodel4.IdentificationViewModel;

import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint;
import kr.co.lanvavel.hdgm.view.user.ActivityJoin;

public final class ValueSupplier implements ParamFunction0 {

    public final int type;

    public ValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Type 0 reads ActivityPlusPoint.aiTabIndex and returns the CouponViewModel factory. Type
        // 1 reads ActivityJoin.defaultFlag and returns the IdentificationViewModel factory. Any
        // other value, negatives included, returns the EventPopupViewModel factory.
        switch (this.type) {
            case 0:
                int i = ActivityPlusPoint.aiTabIndex;
                return CouponViewModel.Factory.INSTANCE;
            case 1:
                int i2 = ActivityJoin.defaultFlag;
                return IdentificationViewModel.IdentificationViewModelFactory.INSTANCE;
            default:
                return EventPopupViewModel.EventPopupViewModelFactory.INSTANCE;
        }
    }
}
