/*
 * Declares the typed view references and the VMMain variable of the benefit status layout,
 * together with static entry points that inflate that layout or bind an existing view of it. The
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.layout_main_benefit_status and cast the result to this type. The fields are final and
 * are set once by the constructor; a subclass supplies setVmMain and the rebinding logic.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

public abstract class LayoutMainBenefitStatusBinding extends ViewDataBinding {
    /**
     * In LayoutMainBenefitStatusBindingImpl, only the coupon, ppoint, mission and event count
     * views get text from the view model; the other views are held only for direct access.
     */
    @NonNull
    public final LinearLayout benefitAreaStatus;
    @NonNull
    public final View benefitDiv1;
    @NonNull
    public final View benefitDiv2;
    @NonNull
    public final TextView benefitTvCouponCnt;
    @NonNull
    public final TextView benefitTvCouponLabel;
    @NonNull
    public final TextView benefitTvEventCnt;
    @NonNull
    public final TextView benefitTvEventLabel;
    @NonNull
    public final TextView benefitTvHgameCnt;
    @NonNull
    public final TextView benefitTvHgameLabel;
    @NonNull
    public final TextView benefitTvMissionCnt;
    @NonNull
    public final TextView benefitTvMissionLabel;
    @NonNull
    public final TextView benefitTvMsg1;
    @NonNull
    public final TextView benefitTvMsg2;
    @NonNull
    public final TextView benefitTvPpointCnt;
    @NonNull
    public final TextView benefitTvPpointLabel;
    /**
     * A subclass assigns this field in setVmMain, and getVmMain returns whatever was last set,
     * which may be null.
     */
    @Bindable
    protected VMMain mVmMain;

    /**
     * _localFieldCount is the number of observed fields the subclass watches; the Impl passes 1.
     * The views arrive already cast in this parameter order, so a different order would attach
     * fields to the wrong views.
     */
    public LayoutMainBenefitStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout benefitAreaStatus
        , View benefitDiv1
        , View benefitDiv2
        , TextView benefitTvCouponCnt
        , TextView benefitTvCouponLabel
        , TextView benefitTvEventCnt
        , TextView benefitTvEventLabel
        , TextView benefitTvHgameCnt
        , TextView benefitTvHgameLabel
        , TextView benefitTvMissionCnt
        , TextView benefitTvMissionLabel
        , TextView benefitTvMsg1
        , TextView benefitTvMsg2
        , TextView benefitTvPpointCnt
        , TextView benefitTvPpointLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitAreaStatus = benefitAreaStatus;
        this.benefitDiv1 = benefitDiv1;
        this.benefitDiv2 = benefitDiv2;
        this.benefitTvCouponCnt = benefitTvCouponCnt;
        this.benefitTvCouponLabel = benefitTvCouponLabel;
        this.benefitTvEventCnt = benefitTvEventCnt;
        this.benefitTvEventLabel = benefitTvEventLabel;
        this.benefitTvHgameCnt = benefitTvHgameCnt;
        this.benefitTvHgameLabel = benefitTvHgameLabel;
        this.benefitTvMissionCnt = benefitTvMissionCnt;
        this.benefitTvMissionLabel = benefitTvMissionLabel;
        this.benefitTvMsg1 = benefitTvMsg1;
        this.benefitTvMsg2 = benefitTvMsg2;
        this.benefitTvPpointCnt = benefitTvPpointCnt;
        this.benefitTvPpointLabel = benefitTvPpointLabel;
    }

    /**
     * Implementations store the view model, set its dirty bit and schedule a rebind.
     */
    public abstract void setVmMain(@Nullable VMMain VmMain);

    @Nullable
    public VMMain getVmMain() {
        return mVmMain;
    }

    @NonNull
    public static LayoutMainBenefitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainBenefitStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the root view are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMainBenefitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMainBenefitStatusBinding)inflateInternal(inflater, R.layout.layout_main_benefit_status, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMainBenefitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource maps to this binding class.
        return (LayoutMainBenefitStatusBinding)inflateInternal(inflater, R.layout.layout_main_benefit_status, root, attachToRoot, component);
    }
    public static LayoutMainBenefitStatusBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainBenefitStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainBenefitStatusBinding)bind(component, view, R.layout.layout_main_benefit_status);
    }
}
