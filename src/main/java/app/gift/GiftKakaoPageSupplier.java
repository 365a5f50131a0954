/*
 * Supplies one of two ViewModelProvider.Factory singletons according to kind: VMGift's for kind 0
 * and TermsViewModel's for every other value.
 */
package app.gift;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift;
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem;

public final class GiftKakaoPageSupplier implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    /**
     * Set once in the constructor. Each invoke for a given kind returns the same singleton.
     */
    public final int kind;

    public GiftKakaoPageSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (this.kind) {
            case 0:
                int i = ActivityGift.DEFAULT_VALUE;
                return VMGift.Factory.INSTANCE;
            default:
                int i2 = ActivityKakaoPayMem.DEFAULT_VALUE;
                return TermsViewModel.Factory.INSTANCE;
        }
    }
}
