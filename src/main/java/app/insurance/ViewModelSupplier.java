/*
 * Returns one of three shared factory singletons chosen by the kind fixed at construction: 0 and 1
 * have their own factories, and any other value gets the third.
 */
package app.insurance;

import app.charge.ChargePointViewModel;
import app.functions.ParamFunction0;
import app.insurance.ItemPresenter;
import app.viewmodel4.PtcoViewModel;

public final class ViewModelSupplier implements ParamFunction0 {
    public final int kind;

    public ViewModelSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ItemPresenter.Factory.INSTANCE;
            case 1:
                return ChargePointViewModel.Factory.INSTANCE;
            default:
                return PtcoViewModel.Factory.INSTANCE;
        }
    }
}
