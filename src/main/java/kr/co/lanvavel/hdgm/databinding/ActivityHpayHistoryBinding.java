/*
 * Declares typed handles to the views of the activity_hpay_history layout, including an included
 * toolbar binding. It also holds two bindable slots for the screen's ActivityHpayHistory and
 * VMHpayHistory objects. A concrete subclass fills the final fields through the constructor and
 * implements both setters, which write mActivity and mViewModel for the getters here to read.
 * Factories either inflate the layout or bind an existing view, passing this layout id to
 * ViewDataBinding and casting the result. The shorter overloads add the default
 * DataBindingComponent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayHistory;

public abstract class ActivityHpayHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaSetPeriod;
    @NonNull
    public final TextView buttonDateEnd;
    @NonNull
    public final TextView buttonDateStart;
    @NonNull
    public final TextView buttonMonth;
    @NonNull
    public final TextView buttonSetPeroid;
    @NonNull
    public final TextView buttonToday;
    @NonNull
    public final TextView buttonWeek;
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final HpSpinner spinnerFilter;
    @NonNull
    public final TextView textviewNoResult;
    /**
     * A binding of the included toolbar layout, so its views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final HpToolbarBinding toolbarArea;
    @NonNull
    public final TextView tvTotalAmount;
    /**
     * Holds the value from the last setActivity call, or null before the first one.
     */
    @Bindable
    protected ActivityHpayHistory mActivity;
    /**
     * Holds the value from the last setViewModel call, or null before the first one.
     */
    @Bindable
    protected VMHpayHistory mViewModel;

    /**
     * Returns the stored field directly. Nothing is created here, so the result is null until
     * setActivity has run.
     */
    @Nullable
    public ActivityHpayHistory getActivity() {
        return this.mActivity;
    }

    public abstract void setActivity(@Nullable ActivityHpayHistory activityHpayHistory);

    @Nullable
    public VMHpayHistory getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable VMHpayHistory vMHpayHistory);

    /**
     * Fields are filled by position, so the first six TextView parameters must arrive in end-date,
     * start-date, month, set-period, today, week order. textView7 then becomes the no-result text
     * and textView8 the total amount. A swap still compiles but wires the wrong views.
     */
    public ActivityHpayHistoryBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, FrameLayout frameLayout, RecyclerView recyclerView, HpSpinner hpSpinner, TextView textView7, HpToolbarBinding hpToolbarBinding, TextView textView8) {
        super(obj, view, i);
        this.areaSetPeriod = linearLayout;
        this.buttonDateEnd = textView;
        this.buttonDateStart = textView2;
        this.buttonMonth = textView3;
        this.buttonSetPeroid = textView4;
        this.buttonToday = textView5;
        this.buttonWeek = textView6;
        this.progressBar = frameLayout;
        this.recyclerview = recyclerView;
        this.spinnerFilter = hpSpinner;
        this.textviewNoResult = textView7;
        this.toolbarArea = hpToolbarBinding;
        this.tvTotalAmount = textView8;
    }

    @NonNull
    public static ActivityHpayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHpayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added
        // to root.
        return (ActivityHpayHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hpay_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHpayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHpayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityHpayHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hpay_history, null, false, component);
    }

    public static ActivityHpayHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from activity_hpay_history.
        return (ActivityHpayHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_hpay_history);
    }
}
