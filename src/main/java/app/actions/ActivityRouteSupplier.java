/*
 * Returns through invoke one ViewModelProvider.Factory, chosen by the index given at construction,
 * so a single class can supply factories for several screens. Indexes 0 to 3 each pick a different
 * factory, and every other index falls to the membership join action.
 */
package app.actions;

import app.charge.ChargeViewModel;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import app.functions.ParamFunction0;
import app.membership.ItemViewModel;
import app.viewmodel3.MainViewModel;
import gameurl.GameUrlViewModel;
import kr.co.lanvavel.hdgm.view.advertise.ActivityNStation;
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid;
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle;
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMBWebPage;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain;

public final class ActivityRouteSupplier implements ParamFunction0<androidx.lifecycle.ViewModelProvider.Factory> {
    public final int index;
    
    public ActivityRouteSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // The switch reads no state except index, so repeated calls return the same singleton;
        // index 2, for example, always yields the points-donate factory.
        switch (this.index) {
            // Any index outside 0 to 3, such as 4 or -1, returns the membership join action, typed
            // here as a Factory.
            default: {
                Object companion = ActivityNaverPayMBWebPage.Companion;
                return ItemViewModel.MembershipJoinAction.INSTANCE;
            }
            case 3: {
                Object companion2 = ActivityCancle.Companion;
                return ChargeViewModel.Factory.INSTANCE;
            }
            case 2: {
                Object companion3 = ActivityPointsDonateMain.Companion;
                return VMPointsDonate.PointsDonateFactory.INSTANCE;
            }
            case 1: {
                Object companion4 = ActivityHybrid.Companion;
                return MainViewModel.ViewModelFactory.INSTANCE;
            }
            case 0: {
                Object companion5 = ActivityNStation.Companion;
                return GameUrlViewModel.Factory.INSTANCE;
            }
        }
    }
}
