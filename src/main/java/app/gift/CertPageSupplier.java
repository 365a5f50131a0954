/*
 * Supplies a ViewModelProvider.Factory picked by kind, to code that takes a no-argument function
 * returning a factory. Kinds 0 to 3 map to the gift history, event list, point exchange and charge
 * point factories. Every other value maps to the CmctViewModel factory.
 */
package app.gift;

import app.campaign2.EventListViewModel;
import app.charge.ChargePointViewModel;
import app.gift2.GiftHistoryViewModel;
import app.pointexchange.PointExchangeViewModel;
import app.viewmodel.CmctViewModel;

import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange;
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess_HappyMoney;

public final class CertPageSupplier implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    /**
     * Fixed at construction. A negative value, or any value above 3, reaches the default branch.
     */
    public final int kind;

    public CertPageSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (this.kind) {
            case 0:
                // This is a shared singleton, so each invoke for this kind returns the same
                // factory object.
                return GiftHistoryViewModel.Factory.INSTANCE;
            case 1:
                // This factory is fetched through its companion's getInstance instead of a static
                // INSTANCE field.
                return EventListViewModel.Factory.Companion.getInstance();
            case 2:
                int i = ActivityMyChangeCompleteHpChange.DEFAULT_VALUE;
                return PointExchangeViewModel.PointExchangeViewModelFactory.INSTANCE;
            case 3:
                int i2 = ActiviChargesucess_HappyMoney.DEFAULT_CODE;
                return ChargePointViewModel.Factory.INSTANCE;
            default:
                int i3 = ActivityQuestionModify.DEFAULT_VALUE;
                return CmctViewModel.ViewModelFactory.INSTANCE;
        }
    }
}
