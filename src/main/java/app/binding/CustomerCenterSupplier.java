/*
 * A Function0 whose invoke returns an object chosen by the index the supplier was built with,
 * mostly ViewModel factories read from static INSTANCE fields. Because the Function0 is raw,
 * invoke returns Object. Index 1 yields Unit rather than a factory, so a caller that casts every
 * result to a factory type would get a ClassCastException for that index.
 */
package app.binding;

import app.charge.TermsViewModel;
import app.club.ClubPtcInfViewModel;
import app.charge.ChargePointViewModel;
import app.hpay.viewmodel.SettingsViewModel;
import app.viewmodel.PushViewModel;

import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage;
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew;
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub;
import kr.co.lanvavel.hdgm.view.setting.ActivityIndvidualThridagreeTherms;

import kotlin.Unit;

/**
 * Indexes 0 to 4 each have their own result, and any other index falls to the push factory. Index
 * 1 returns Unit.INSTANCE, the same value NftScreenSupplier gives for its default.
 */
public final class CustomerCenterSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. For example, new CustomerCenterSupplier(4).invoke() returns
     * ChargePointViewModel.Factory.INSTANCE, and 5 or -1 reach the default branch.
     */
    public final int index;

    public CustomerCenterSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                int stable = ActivityMeatClub.STABLE;
                return ClubPtcInfViewModel.Factory.INSTANCE;
            }
            case 1: return Unit.INSTANCE;
            case 2: return SettingsViewModel.SettingsViewModelFactory.INSTANCE;
            case 3: {
                int stable = ActivityIndvidualThridagreeTherms.STABLE;
                return TermsViewModel.Factory.INSTANCE;
            }
            case 4: {
                int stable = ActivityHpChargeNew.STABLE;
                return ChargePointViewModel.Factory.INSTANCE;
            }
            default: {
                int stable = ActivityPushMessage.STABLE;
                return PushViewModel.PushViewModelFactory.INSTANCE;
            }
        }
    }
}
