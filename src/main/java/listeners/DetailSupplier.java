/*
 * Returns one of four view-model factory objects, chosen by the index fixed at construction, each
 * time invoke runs. Indexes 0 to 3 each map to one factory, and any other index falls back to the
 * same ClubInfoViewModel2 factory as index 3.
 */
package listeners;

import app.club.ClubInfoViewModel;
import app.club.ClubInfoViewModel2;
import app.functions.ParamFunction0;
import app.viewmodel.CmctViewModel;
import app.viewmodel2.LoginViewModel;

public final class DetailSupplier implements ParamFunction0 {
    public final int index;

    public DetailSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return ClubInfoViewModel.Factory;
            case 1:
                return LoginViewModel.Factory.INSTANCE;
            case 2:
                return CmctViewModel.ViewModelFactory.INSTANCE;
            case 3:
                return ClubInfoViewModel2.Factory.INSTANCE;
        }
        return ClubInfoViewModel2.Factory.INSTANCE;
    }
}
