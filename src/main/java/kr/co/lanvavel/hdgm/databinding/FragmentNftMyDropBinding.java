/*
 * Declares the abstract binding for the my-drop layout: final references to the period-selection
 * text views and containers, the RecyclerView and an HpSpinner, plus two bindable variables, the
 * fragment and a wallet view model. Static inflate and bind methods pass
 * R.layout.fragment_nft_my_drop to ViewDataBinding, which creates the generated subclass and
 * returns it as this type. The subclass implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

public abstract class FragmentNftMyDropBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once, in the constructor, from the subclass's bindings
     * array.
     */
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
    public final RecyclerView hnftRvMydrop;
    @NonNull
    public final LinearLayout llPeriod;
    @NonNull
    public final HpSpinner spinnerFilter;
    @NonNull
    public final TextView tvPeriod;
    /**
     * Protected so the subclass setter can store it; null until setFragmentSelf is called.
     */
    @Bindable
    protected FragmentNftMyDrop mFragmentSelf;
    /**
     * Null until setViewModel is called; read back through getViewModel.
     */
    @Bindable
    protected VMNftWallet mViewModel;

    /**
     * Argument order must match the order the subclass uses when it casts its bindings array
     * slots; a swapped pair of TextView parameters still compiles but puts the wrong view in each
     * field.
     */
    public FragmentNftMyDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout areaSetPeriod, TextView buttonDateEnd, TextView buttonDateStart, TextView buttonMonth,
        TextView buttonSetPeroid, TextView buttonToday, TextView buttonWeek, RecyclerView hnftRvMydrop,
        LinearLayout llPeriod, HpSpinner spinnerFilter, TextView tvPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSetPeriod = areaSetPeriod;
        this.buttonDateEnd = buttonDateEnd;
        this.buttonDateStart = buttonDateStart;
        this.buttonMonth = buttonMonth;
        this.buttonSetPeroid = buttonSetPeroid;
        this.buttonToday = buttonToday;
        this.buttonWeek = buttonWeek;
        this.hnftRvMydrop = hnftRvMydrop;
        this.llPeriod = llPeriod;
        this.spinnerFilter = spinnerFilter;
        this.tvPeriod = tvPeriod;
    }

    /**
     * Implemented by the generated subclass, which decides whether storing the fragment marks the
     * binding dirty.
     */
    public abstract void setFragmentSelf(@Nullable FragmentNftMyDrop fragmentNftMyDrop);

    /**
     * Returns the last stored fragment, or null.
     */
    @Nullable
    public FragmentNftMyDrop getFragmentSelf() {
        return mFragmentSelf;
    }

    /**
     * Implemented by the subclass alongside setFragmentSelf; the two variables are set
     * independently.
     */
    public abstract void setViewModel(@Nullable VMNftWallet vmNftWallet);

    /**
     * Returns the last stored view model, or null.
     */
    @Nullable
    public VMNftWallet getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component of the application.
     */
    @NonNull
    public static FragmentNftMyDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the result is not attached.
     */
    @NonNull
    public static FragmentNftMyDropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root gets no layout parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentNftMyDropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentNftMyDropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_my_drop, null, false, component);
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentNftMyDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentNftMyDropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_my_drop, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentNftMyDropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding by layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentNftMyDropBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNftMyDropBinding)bind(component, view, R.layout.fragment_nft_my_drop);
    }
}
