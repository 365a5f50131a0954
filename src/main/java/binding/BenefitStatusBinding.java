package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.MainViewModel;

/**
 * Binding of the benefit-status block on the earn screen (layout_main_benefit_status): the two
 * dividers and the four count texts (coupons, events, missions, plus points), filled from the main
 * view model's benefitStatus. The mapper builds its BenefitBinding2.
 */
public abstract class BenefitStatusBinding extends ViewDataBinding {
    public final View benefitDiv1;
    public final View benefitDiv2;
    public final TextView benefitTvCouponCnt;
    public final TextView benefitTvAppCnt;
    public final TextView benefitTvMissionCnt;
    public final TextView benefitTvHgameCnt;

    protected MainViewModel viewModel;

    public BenefitStatusBinding(DataBindingComponent _bindingComponent, View _root,
                                View benefitDiv1, View benefitDiv2,
                                TextView benefitTvCouponCnt, TextView benefitTvAppCnt,
                                TextView benefitTvMissionCnt, TextView benefitTvHgameCnt) {
        super(_bindingComponent, _root, 1);
        this.benefitDiv1 = benefitDiv1;
        this.benefitDiv2 = benefitDiv2;
        this.benefitTvCouponCnt = benefitTvCouponCnt;
        this.benefitTvAppCnt = benefitTvAppCnt;
        this.benefitTvMissionCnt = benefitTvMissionCnt;
        this.benefitTvHgameCnt = benefitTvHgameCnt;
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
