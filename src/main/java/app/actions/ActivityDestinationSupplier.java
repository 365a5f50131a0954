/*
 * Maps a fixed index, set at construction, to the view-model factory singleton that invoke
 * returns, so one instance always yields the same object. Index 0 gives the game-URL factory, 1
 * the charge-point factory, and 2 and every other index the card-info factory.
 */
package app.actions;

import app.charge.ChargePointViewModel;
import app.club.CardInfoViewModel;
import app.functions.ParamFunction0;
import gameurl.GameUrlViewModel;

public final class ActivityDestinationSupplier implements ParamFunction0 {
    public final int index;
    
    public ActivityDestinationSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Covers negative values and anything from 3 up, and shares the card-info factory with
            // case 2.
            default: {
                final Object companion = kr.co.lanvavel.hdgm.view.myh.ActivityWaitPointNotice.Companion;
                return CardInfoViewModel.Factory.INSTANCE;
            }
            case 2: {
                final Object companion2 = kr.co.lanvavel.hdgm.view.myh.ActivityMyH.Companion;
                return CardInfoViewModel.Factory.INSTANCE;
            }
            case 1: {
                final Object companion3 = kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge.Companion;
                return ChargePointViewModel.Factory.INSTANCE;
            }
            case 0: {
                final Object companion4 = kr.co.lanvavel.hdgm.view.advertise.ActivityOfferwall.Companion;
                return GameUrlViewModel.Factory.INSTANCE;
            }
        }
    }
}
