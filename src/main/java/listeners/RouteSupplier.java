/*
 * Returns one of six view-model factory objects, chosen by the index given at construction. Each
 * invoke call repeats the selection without caching anything.
 */
package listeners;

import app.campaign2.CouponViewModel;
import app.charge.ChargePointViewModel;
import app.club.ClubInfoViewModel;
import app.club.ClubInfoViewModel2;
import app.functions.ParamFunction0;
import app.magazine.viewmodel.MagazineViewModel;
import app.viewmodel4.TermsViewModel;

public final class RouteSupplier implements ParamFunction0 {
    public final int index;

    public RouteSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Index 5 and every index outside 0 to 5 return the same ClubInfoViewModel2 factory. For
        // example, index 7 matches no case and reaches the final return.
        switch (index) {
            case 0:
                return ClubInfoViewModel.Factory;
            case 1:
                return CouponViewModel.Factory.INSTANCE;
            case 2:
                return MagazineViewModel.MagazineViewModelFactory.INSTANCE;
            case 3:
                return ChargePointViewModel.Factory.INSTANCE;
            case 4:
                return TermsViewModel.Factory.INSTANCE;
            case 5:
                return ClubInfoViewModel2.Factory.INSTANCE;
        }
        return ClubInfoViewModel2.Factory.INSTANCE;
    }
}
