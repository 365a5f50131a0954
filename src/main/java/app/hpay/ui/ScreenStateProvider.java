/*
 * Returns one ViewModelProvider.Factory chosen by the selector given at construction. Its generic
 * return type is fixed, so every branch must yield a Factory. The mapping is: 0 card list, 1
 * campaign event, 2 points donation, 3 push, 4 charge point, 5 terms, and any other value join.
 * Each branch reads a static INSTANCE field rather than building a factory, so repeated calls with
 * one selector return that field's object.
 */
package app.hpay.ui;

import app.campaign2.CampaignEventViewModel;
import app.charge.ChargePointViewModel;
import app.charge.TermsViewModel;
import app.hpay.viewmodel.CardListViewModel;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import app.viewmodel.PushViewModel;
import app.viewmodel4.JoinViewModel;

import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard;
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz;
import kr.co.lanvavel.hdgm.view.myh.ActivityCardNumberCheck;
import kr.co.lanvavel.hdgm.view.myh.Activity_HpCharge_notice;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail;
import kr.co.lanvavel.hdgm.view.user.ActivityJoin;

public final class ScreenStateProvider implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * Fixed at construction; every value outside 0 to 5 selects the join view model factory.
     */
    public final int selector;

    public ScreenStateProvider(int selector) { this.selector = selector; }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (selector) {
            case 0:
                int state = ActivityHpayRegisterHdCard.DEFAULT_STATE;
                return CardListViewModel.Factory.INSTANCE;
            case 1:
                return CampaignEventViewModel.Factory.INSTANCE;
            case 2:
                int value = ActivityPointsDonateStatusDetail.defaultValue;
                return VMPointsDonate.PointsDonateFactory.INSTANCE;
            case 3:
                int index = ActivityMainMgz.DEFAULT_INDEX;
                return PushViewModel.PushViewModelFactory.INSTANCE;
            case 4:
                int code = ActivityCardNumberCheck.DEFAULT_CODE;
                return ChargePointViewModel.Factory.INSTANCE;
            case 5:
                int noticeCode = Activity_HpCharge_notice.DEFAULT_CODE;
                return TermsViewModel.Factory.INSTANCE;
            default:
                int flag = ActivityJoin.defaultFlag;
                return JoinViewModel.Factory.INSTANCE;
        }
    }
}
