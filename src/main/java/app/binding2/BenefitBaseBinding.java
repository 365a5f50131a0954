package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.MainViewModel;

/**
 * Base of the main screen's benefit status block: two dividers and four counts (coupons, events,
 * missions, plus-point coupons), bound to the MainViewModel. One observed field: its benefit
 * status LiveData.
 */
public abstract class BenefitBaseBinding extends ViewDataBinding {
    public final View benefitDiv1;
    public final View benefitDiv2;
    public final TextView benefitTvCouponCnt;
    public final TextView benefitTvAppCnt;
    public final TextView benefitTvMissionCnt;
    public final TextView benefitTvHgameCnt;
    public MainViewModel viewModel;

    public BenefitBaseBinding(DataBindingComponent bindingComponent, View root, View benefitDiv1, View benefitDiv2,
                              TextView benefitTvCouponCnt, TextView benefitTvAppCnt,
                              TextView benefitTvMissionCnt, TextView benefitTvHgameCnt) {
        super(bindingComponent, root, 1);
        this.benefitDiv1 = benefitDiv1;
        this.benefitDiv2 = benefitDiv2;
        this.benefitTvCouponCnt = benefitTvCouponCnt;
        this.benefitTvAppCnt = benefitTvAppCnt;
        this.benefitTvMissionCnt = benefitTvMissionCnt;
        this.benefitTvHgameCnt = benefitTvHgameCnt;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
