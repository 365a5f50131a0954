/*
 * A Function0 typed to ViewModelProvider.Factory, so unlike the raw suppliers its invoke result
 * needs no cast. The index given at construction selects the factory: 0 gives
 * OfferwallViewModel's, 1 VMPointsDonate's, 2 CardInfoViewModel's, 3 ChargePointViewModel's, and
 * any other value IdCheckViewModel's.
 */
package app.dispatch;

import app.charge.ChargePointViewModel;
import app.club.CardInfoViewModel;
import app.consent2.OfferwallViewModel;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import app.viewmodel4.IdCheckViewModel;

import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree;
import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage;
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd;

public final class ScreenSupplier implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * Fixed at construction. For example, new ScreenSupplier(3).invoke() returns
     * ChargePointViewModel.Factory.INSTANCE, and new ScreenSupplier(7) behaves like index 4.
     */
    public final int index;

    public ScreenSupplier(int index) {
        this.index = index;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (index) {
            case 0: {
                int stable = ActivityAdAgree.DEFAULT_CODE;
                return OfferwallViewModel.OfferwallFactory.INSTANCE;
            }
            case 1: return VMPointsDonate.PointsDonateFactory.INSTANCE;
            case 2: return CardInfoViewModel.Factory.INSTANCE;
            case 3: {
                int stable = AcitivtyHappyMeoneyGiftChage.STABLE;
                return ChargePointViewModel.Factory.INSTANCE;
            }
            default: {
                int stable = ActivityRegisterIdPwd.STABLE;
                return IdCheckViewModel.IdCheckViewModelFactory.INSTANCE;
            }
        }
    }
}
