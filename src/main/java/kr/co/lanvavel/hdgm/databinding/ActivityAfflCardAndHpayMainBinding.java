/*
 * Holds typed references to the fragment container, the scroll view and the included toolbar
 * binding of activity_affl_card_and_hpay_main. It also offers static factories that inflate that
 * layout or bind an existing view to it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated twin, which passes the
 * layout id to the library's inflateInternal or bind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class ActivityAfflCardAndHpayMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentsArea;
    @NonNull
    public final HpNestedScrollView scrollArea;
    @NonNull
    public final HpToolbarTabBinding toolbarArea;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass decides how many
     * observed fields it needs.
     */
    public ActivityAfflCardAndHpayMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentsArea, HpNestedScrollView scrollArea, HpToolbarTabBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentsArea = fragmentsArea;
        this.scrollArea = scrollArea;
        this.toolbarArea = toolbarArea;
    }

    @NonNull
    public static ActivityAfflCardAndHpayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfflCardAndHpayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityAfflCardAndHpayMainBinding>inflateInternal(inflater, R.layout.activity_affl_card_and_hpay_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAfflCardAndHpayMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfflCardAndHpayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view is inflated without parent layout parameters.
        return ViewDataBinding.<ActivityAfflCardAndHpayMainBinding>inflateInternal(inflater, R.layout.activity_affl_card_and_hpay_main, null, false, component);
    }

    @NonNull
    public static ActivityAfflCardAndHpayMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfflCardAndHpayMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id; the cast narrows it to the declared
        // return type.
        return (ActivityAfflCardAndHpayMainBinding)bind(component, view, R.layout.activity_affl_card_and_hpay_main);
    }
}
