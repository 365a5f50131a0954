/*
 * Holds typed references to the views of layout activity_my_money_gifit_change2, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the data binding library's inflateInternal or bind, which build
 * ActivityMyMoneyGifitChange2BindingImpl and pass the matched views into the constructor. The view
 * fields are therefore filled once and are final. No bindable variables are declared, so callers
 * get only views and the nested toolbar binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

/**
 * Abstract so the factories can return the layout-specific subclass while callers depend only on
 * this type.
 */
public abstract class ActivityMyMoneyGifitChange2Binding extends ViewDataBinding {
    @NonNull
    public final HpEditText agreeFournumber;
    @NonNull
    public final CheckBox allAgreeCheckbox;
    @NonNull
    public final Button btnMyHappyMoneyGiftChange;
    @NonNull
    public final CoordinatorLayout coordinatorLayout2;
    @NonNull
    public final HpEditText readGiftPinnumber;
    /**
     * A binding object for the included toolbar, not a View; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    /**
     * Views arrive in field order, sorted by name; two arguments share the HpEditText type, so
     * swapping them would still compile. _localFieldCount is the number of observable slots the
     * base class tracks.
     */
    public ActivityMyMoneyGifitChange2Binding(Object _bindingComponent, View _root, int _localFieldCount, HpEditText agreeFournumber, CheckBox allAgreeCheckbox, Button btnMyHappyMoneyGiftChange, CoordinatorLayout coordinatorLayout2, HpEditText readGiftPinnumber, HpToolbarPopupBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeFournumber = agreeFournumber;
        this.allAgreeCheckbox = allAgreeCheckbox;
        this.btnMyHappyMoneyGiftChange = btnMyHappyMoneyGiftChange;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.readGiftPinnumber = readGiftPinnumber;
        this.toolbarArea = toolbarArea;
    }

    /**
     * Uses the default component set through DataBindingUtil, if any; with attachToRoot true the
     * new tree is added to root.
     */
    @NonNull
    public static ActivityMyMoneyGifitChange2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout root's layout_ attributes are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityMyMoneyGifitChange2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityMyMoneyGifitChange2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMyMoneyGifitChange2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_money_gifit_change2, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityMyMoneyGifitChange2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMyMoneyGifitChange2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_money_gifit_change2, null, false, component));
    }

    /**
     * The view must come from this layout, because the layout id is passed along for the library
     * to match against the view.
     */
    public static ActivityMyMoneyGifitChange2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMoneyGifitChange2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyMoneyGifitChange2Binding)bind(component, view, R.layout.activity_my_money_gifit_change2);
    }
}
