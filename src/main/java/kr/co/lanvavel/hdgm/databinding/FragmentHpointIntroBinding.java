/*
 * Declares the view handles and the bindable fragment reference for the fragment_hpoint_intro
 * layout, plus static factories that inflate or attach that layout and return the typed binding.
 * The constructor only keeps the seven views passed in by the subclass that maps them, and
 * setFragmentSelf is left for that subclass to implement. Every factory overload ends in
 * inflateInternal or bind with R.layout.fragment_hpoint_intro, using DataBindingUtil's default
 * component when the caller gives none.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro;

public abstract class FragmentHpointIntroBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaCount;
    @NonNull
    public final Button btnIntro;
    @NonNull
    public final ImageView ivIntro;
    @NonNull
    public final TextView tvIntroPos;
    @NonNull
    public final TextView tvIntroSubTitle;
    @NonNull
    public final TextView tvIntroTitle;
    @NonNull
    public final TextView tvIntroTotal;
    /**
     * Read back through getFragmentSelf; whether writing it schedules a rebind is up to the
     * subclass.
     */
    @Bindable
    protected FragmentHpointIntro mFragmentSelf;
    public FragmentHpointIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaCount, Button btnIntro, ImageView ivIntro, TextView tvIntroPos, TextView tvIntroSubTitle, TextView tvIntroTitle, TextView tvIntroTotal) {
        // The local field count is forwarded to the base, which uses it to size its observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCount = areaCount;
        this.btnIntro = btnIntro;
        this.ivIntro = ivIntro;
        this.tvIntroPos = tvIntroPos;
        this.tvIntroSubTitle = tvIntroSubTitle;
        this.tvIntroTitle = tvIntroTitle;
        this.tvIntroTotal = tvIntroTotal;
    }

    public abstract void setFragmentSelf(@Nullable FragmentHpointIntro fragmentSelf);

    @Nullable
    public FragmentHpointIntro getFragmentSelf() {
        return mFragmentSelf;
    }

    @NonNull
    public static FragmentHpointIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, so with attachToRoot false the view gets
        // layout parameters from root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHpointIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHpointIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHpointIntroBinding>inflateInternal(inflater, R.layout.fragment_hpoint_intro, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHpointIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attaching off, the caller must add the returned binding's root view
        // itself.
        return ViewDataBinding.<FragmentHpointIntroBinding>inflateInternal(inflater, R.layout.fragment_hpoint_intro, null, false, component);
    }

    public static FragmentHpointIntroBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_hpoint_intro; the result is cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHpointIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHpointIntroBinding)bind(component, view, R.layout.fragment_hpoint_intro);
    }
}
