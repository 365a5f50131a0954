/*
 * A Function0 that returns one of three factory objects, chosen by the index fixed at
 * construction. Index 0 gives WalletCreationViewModel's factory and 1 gives
 * PaymentMethodViewModel's. Every other value, negatives included, gives MyChangeViewModel's.
 * invoke keeps no other state, so its result depends only on index.
 */
package app.navigation;

import app.hpay.viewmodel.PaymentMethodViewModel;
import app.nft2.WalletCreationViewModel;
import app.pointexchange.MyChangeViewModel;

import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletAgree;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodNameChange;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir;

public final class NavigationSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public NavigationSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                int stable = ActivityNftWalletAgree.STABLE;
                return WalletCreationViewModel.WalletCreationViewModelFactory.INSTANCE;
            }
            case 1: {
                int stable = ActivityHpayMethodNameChange.STABLE;
                return PaymentMethodViewModel.ViewModelFactory.INSTANCE;
            }
            default: {
                int stable = ActivityMyChangeKoreanAir.STABLE;
                return MyChangeViewModel.ViewModelFactory.INSTANCE;
            }
        }
    }
}
