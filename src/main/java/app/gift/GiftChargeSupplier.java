/*
 * A no-argument Kotlin function whose single integer field selects between two fixed results. This
 * lets one class serve two callers.
 */
package app.gift;

import app.charge.ChargePointViewModel;

import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift;
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge;

public final class GiftChargeSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Only 0 is special. Any other value, including a negative one, yields the factory.
     */
    public final int kind;

    public GiftChargeSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 only returns kotlin.Unit.INSTANCE. Any other kind returns the charge-point factory.
        switch (this.kind) {
            case 0:
                int i = ActivityGift.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            default:
                int i2 = ActivityPayCharge.DEFAULT_VALUE;
                // This is a shared singleton, so every call returns the same factory object.
                return ChargePointViewModel.Factory.INSTANCE;
        }
    }
}
