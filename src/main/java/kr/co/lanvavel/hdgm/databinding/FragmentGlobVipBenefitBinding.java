/*
 * Declares the view references and bindable variables for a VIP-benefit popup layout, plus static
 * factories that inflate or attach that layout. Each inflate overload passes the
 * fragment_glob_vip_benefit layout id to ViewDataBinding.inflateInternal, and bind casts the
 * binding found for an existing view. The concrete subclass supplies the variable setters and the
 * binding pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.vip.FragmentVipBenefit;

/**
 * Views are held as final fields set once in the constructor. The five variables are protected so
 * the subclass setters can assign them directly.
 */
public abstract class FragmentGlobVipBenefitBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cnstrntEventDetailRootArea;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ConstraintLayout popupAreaHeader;

    @NonNull
    public final ImageButton popupBtnClose;

    @NonNull
    public final HpNestedScrollView popupScroll;

    /**
     * Holds the fragment that handles clicks from this layout; the subclass reads it when the
     * close button is tapped.
     */
    @Bindable
    protected FragmentVipBenefit mFragmentSelf;

    @Bindable
    protected String mMoreToNext;

    /**
     * The name is kept as declared in the layout variable; its getter and setter use the same
     * spelling.
     */
    @Bindable
    protected String mNextLank;

    @Bindable
    protected String mRank;

    @Bindable
    protected UserInfo mUserInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; it is handed
     * straight to ViewDataBinding.
     */
    public FragmentGlobVipBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cnstrntEventDetailRootArea, ImageView iv, ConstraintLayout popupAreaHeader,
        ImageButton popupBtnClose, HpNestedScrollView popupScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnstrntEventDetailRootArea = cnstrntEventDetailRootArea;
        this.iv = iv;
        this.popupAreaHeader = popupAreaHeader;
        this.popupBtnClose = popupBtnClose;
        this.popupScroll = popupScroll;
    }

    /**
     * Each setter is implemented by the subclass, which decides whether a new value also schedules
     * a rebind.
     */
    public abstract void setFragmentSelf(@Nullable FragmentVipBenefit fragmentSelf);

    public abstract void setMoreToNext(@Nullable String moreToNext);

    public abstract void setNextLank(@Nullable String nextLank);

    public abstract void setRank(@Nullable String rank);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    /**
     * The getters return the last value passed to the matching setter, or null if none was set.
     */
    @Nullable
    public FragmentVipBenefit getFragmentSelf() {
        return mFragmentSelf;
    }

    @Nullable
    public String getMoreToNext() {
        return mMoreToNext;
    }

    @Nullable
    public String getNextLank() {
        return mNextLank;
    }

    @Nullable
    public String getRank() {
        return mRank;
    }

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentGlobVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGlobVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding in one step; the cast type is fixed by the
        // layout id.
        return ViewDataBinding.<FragmentGlobVipBenefitBinding>inflateInternal(inflater, R.layout.fragment_glob_vip_benefit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGlobVipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGlobVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached view tree that the caller
        // must add itself.
        return ViewDataBinding.<FragmentGlobVipBenefitBinding>inflateInternal(inflater, R.layout.fragment_glob_vip_benefit, null, false, component);
    }

    public static FragmentGlobVipBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGlobVipBenefitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the result
        // is cast to this class.
        return (FragmentGlobVipBenefitBinding)bind(component, view, R.layout.fragment_glob_vip_benefit);
    }
}
