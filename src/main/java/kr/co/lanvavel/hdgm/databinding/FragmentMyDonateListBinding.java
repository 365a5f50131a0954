/*
 * Declares the abstract binding for the donation list layout. It holds final, non-null fields for
 * the layout's button, select-all checkbox, HpGuideLayout, several LinearLayout areas,
 * RecyclerView, HpSpinner and text views, plus two bindable variables: the FragmentMyDonateList
 * and the VMPointsDonate view model. A concrete subclass provides the two setters and the bindings
 * themselves. Static inflate and bind methods create the binding or attach it to a view built from
 * R.layout.fragment_my_donate_list, and each non-deprecated overload passes DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentMyDonateList;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public abstract class FragmentMyDonateListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPointsMyDonateListBottomButton;

    @NonNull
    public final CheckBox cbxAllSelect;

    @NonNull
    public final HpGuideLayout hpglMyDonateListMiddleAlertArea;

    @NonNull
    public final LinearLayout llMyDonateListAllSelectArea;

    @NonNull
    public final LinearLayout llMyDonateListAllSelectAreaMain;

    @NonNull
    public final LinearLayout llMyDonateListApplyPeriodNoMainCommentArea;

    @NonNull
    public final LinearLayout llMyDonateListApplyPeriodYesMainCommentArea;

    @NonNull
    public final LinearLayout llMyDonateListEmptyArea;

    @NonNull
    public final RecyclerView rcycMyDonateList;

    @NonNull
    public final HpSpinner spinnerMyDonateListYearSpinner;

    @NonNull
    public final TextView txtMyDonateListApplyPeriodNoAboveComment1;

    @NonNull
    public final TextView txtMyDonateListApplyPeriodNoAboveComment2;

    @NonNull
    public final TextView txtMyDonateListApplyPeriodYesAboveComment1;

    @NonNull
    public final TextView txtMyDonateListApplyPeriodYesAboveComment2;

    @NonNull
    public final TextView txtMyDonateListApplyPeriodYesAboveComment3;

    @NonNull
    public final TextView txtMyDonateListApplyPeriodYesAboveComment4;

    @NonNull
    public final TextView txtMyDonateListApplyPeriodYesAboveComment5;

    @NonNull
    public final TextView txtMyDonateListPointAndNumberOfDonations;

    /**
     * Protected so the subclass setter can store the fragment; the getter below hands it back as
     * stored.
     */
    @Bindable
    protected FragmentMyDonateList mFragmentSelf;

    @Bindable
    protected VMPointsDonate mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order, since each argument is
     * assigned to the field of the same name; _localFieldCount goes to the base class as the
     * number of observed slots.
     */
    public FragmentMyDonateListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnPointsMyDonateListBottomButton,
        CheckBox cbxAllSelect,
        HpGuideLayout hpglMyDonateListMiddleAlertArea,
        LinearLayout llMyDonateListAllSelectArea,
        LinearLayout llMyDonateListAllSelectAreaMain,
        LinearLayout llMyDonateListApplyPeriodNoMainCommentArea,
        LinearLayout llMyDonateListApplyPeriodYesMainCommentArea,
        LinearLayout llMyDonateListEmptyArea,
        RecyclerView rcycMyDonateList,
        HpSpinner spinnerMyDonateListYearSpinner,
        TextView txtMyDonateListApplyPeriodNoAboveComment1,
        TextView txtMyDonateListApplyPeriodNoAboveComment2,
        TextView txtMyDonateListApplyPeriodYesAboveComment1,
        TextView txtMyDonateListApplyPeriodYesAboveComment2,
        TextView txtMyDonateListApplyPeriodYesAboveComment3,
        TextView txtMyDonateListApplyPeriodYesAboveComment4,
        TextView txtMyDonateListApplyPeriodYesAboveComment5,
        TextView txtMyDonateListPointAndNumberOfDonations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPointsMyDonateListBottomButton = btnPointsMyDonateListBottomButton;
        this.cbxAllSelect = cbxAllSelect;
        this.hpglMyDonateListMiddleAlertArea = hpglMyDonateListMiddleAlertArea;
        this.llMyDonateListAllSelectArea = llMyDonateListAllSelectArea;
        this.llMyDonateListAllSelectAreaMain = llMyDonateListAllSelectAreaMain;
        this.llMyDonateListApplyPeriodNoMainCommentArea = llMyDonateListApplyPeriodNoMainCommentArea;
        this.llMyDonateListApplyPeriodYesMainCommentArea = llMyDonateListApplyPeriodYesMainCommentArea;
        this.llMyDonateListEmptyArea = llMyDonateListEmptyArea;
        this.rcycMyDonateList = rcycMyDonateList;
        this.spinnerMyDonateListYearSpinner = spinnerMyDonateListYearSpinner;
        this.txtMyDonateListApplyPeriodNoAboveComment1 = txtMyDonateListApplyPeriodNoAboveComment1;
        this.txtMyDonateListApplyPeriodNoAboveComment2 = txtMyDonateListApplyPeriodNoAboveComment2;
        this.txtMyDonateListApplyPeriodYesAboveComment1 = txtMyDonateListApplyPeriodYesAboveComment1;
        this.txtMyDonateListApplyPeriodYesAboveComment2 = txtMyDonateListApplyPeriodYesAboveComment2;
        this.txtMyDonateListApplyPeriodYesAboveComment3 = txtMyDonateListApplyPeriodYesAboveComment3;
        this.txtMyDonateListApplyPeriodYesAboveComment4 = txtMyDonateListApplyPeriodYesAboveComment4;
        this.txtMyDonateListApplyPeriodYesAboveComment5 = txtMyDonateListApplyPeriodYesAboveComment5;
        this.txtMyDonateListPointAndNumberOfDonations = txtMyDonateListPointAndNumberOfDonations;
    }

    /**
     * Declared abstract so the concrete binding decides how storing the fragment marks bindings
     * for update.
     */
    public abstract void setFragmentSelf(@Nullable FragmentMyDonateList fragmentSelf);

    /**
     * Can return null, since the setter accepts null and the field starts unset.
     */
    @Nullable
    public FragmentMyDonateList getFragmentSelf() {
        return mFragmentSelf;
    }

    /**
     * Abstract like the fragment setter; the subclass stores the view model and schedules the
     * matching rebind.
     */
    public abstract void setViewModel(@Nullable VMPointsDonate viewModel);

    /**
     * Returns the view model last stored, which may be null.
     */
    @Nullable
    public VMPointsDonate getViewModel() {
        return mViewModel;
    }

    /**
     * With a parent and attachToRoot true, the inflated root is added to that parent.
     */
    @NonNull
    public static FragmentMyDonateListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDonateListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes to inflateInternal along with this layout's resource id.
        return ViewDataBinding.<FragmentMyDonateListBinding>inflateInternal(inflater, R.layout.fragment_my_donate_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied and the
     * caller must add the root view itself.
     */
    @NonNull
    public static FragmentMyDonateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDonateListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, matching the parentless overload above.
        return ViewDataBinding.<FragmentMyDonateListBinding>inflateInternal(inflater, R.layout.fragment_my_donate_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentMyDonateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyDonateListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_my_donate_list.
        return (FragmentMyDonateListBinding)bind(component, view, R.layout.fragment_my_donate_list);
    }
}
