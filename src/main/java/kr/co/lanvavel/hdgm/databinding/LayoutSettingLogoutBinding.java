/*
 * Declares the abstract binding for the logged-out settings layout. The constructor stores the
 * seventeen view references it is handed and passes the observer slot count on to ViewDataBinding.
 * mViewModel is filled by whichever subclass implements setViewModel. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_setting_logout, using DataBindingUtil's default component when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public abstract class LayoutSettingLogoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appinfoArea;

    @NonNull
    public final ConstraintLayout settingAreaLoginGuide;

    @NonNull
    public final View settingLineAppinfo;

    @NonNull
    public final View settingLineAppver;

    @NonNull
    public final View settingLineAppverSub1;

    @NonNull
    public final Switch settingSwitchAppinfoShake;

    @NonNull
    public final TextView settingTvAppinfoShakeLabel;

    @NonNull
    public final TextView settingTvAppinfoTitle;

    @NonNull
    public final TextView settingTvAppverCurrent;

    @NonNull
    public final TextView settingTvAppverCurrentLabel;

    @NonNull
    public final TextView settingTvAppverNewest;

    @NonNull
    public final TextView settingTvAppverNewestLabel;

    @NonNull
    public final TextView settingTvAppverTitle;

    @NonNull
    public final TextView settingTvAppverUpdate;

    @NonNull
    public final TextView settingTvLoginGuide1;

    @NonNull
    public final TextView settingTvLoginGuide2;

    @NonNull
    public final TextView settingTvLoginGuide3;

    /**
     * Marked Bindable so that a subclass's setViewModel can report changes to it. Read back
     * through getViewModel, and null until a model is set.
     */
    @Bindable
    protected VMSetting mViewModel;

    /**
     * The views arrive already found, so this class performs no lookup. _localFieldCount tells the
     * base class how many observed fields the subclass will register.
     */
    public LayoutSettingLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout appinfoArea, ConstraintLayout settingAreaLoginGuide,
        View settingLineAppinfo, View settingLineAppver, View settingLineAppverSub1,
        Switch settingSwitchAppinfoShake, TextView settingTvAppinfoShakeLabel,
        TextView settingTvAppinfoTitle, TextView settingTvAppverCurrent,
        TextView settingTvAppverCurrentLabel, TextView settingTvAppverNewest,
        TextView settingTvAppverNewestLabel, TextView settingTvAppverTitle,
        TextView settingTvAppverUpdate, TextView settingTvLoginGuide1,
        TextView settingTvLoginGuide2, TextView settingTvLoginGuide3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appinfoArea = appinfoArea;
        this.settingAreaLoginGuide = settingAreaLoginGuide;
        this.settingLineAppinfo = settingLineAppinfo;
        this.settingLineAppver = settingLineAppver;
        this.settingLineAppverSub1 = settingLineAppverSub1;
        this.settingSwitchAppinfoShake = settingSwitchAppinfoShake;
        this.settingTvAppinfoShakeLabel = settingTvAppinfoShakeLabel;
        this.settingTvAppinfoTitle = settingTvAppinfoTitle;
        this.settingTvAppverCurrent = settingTvAppverCurrent;
        this.settingTvAppverCurrentLabel = settingTvAppverCurrentLabel;
        this.settingTvAppverNewest = settingTvAppverNewest;
        this.settingTvAppverNewestLabel = settingTvAppverNewestLabel;
        this.settingTvAppverTitle = settingTvAppverTitle;
        this.settingTvAppverUpdate = settingTvAppverUpdate;
        this.settingTvLoginGuide1 = settingTvLoginGuide1;
        this.settingTvLoginGuide2 = settingTvLoginGuide2;
        this.settingTvLoginGuide3 = settingTvLoginGuide3;
    }

    /**
     * A subclass must store the model in mViewModel and schedule a rebind. Null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable VMSetting ViewModel);

    @Nullable
    public VMSetting getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSettingLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutSettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Use this form when a parent is available; with attachToParent true, the inflated root is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // Every inflate overload ends here, and the layout id selects what inflateInternal builds
        // and returns for this layout.
        return ViewDataBinding.<LayoutSettingLogoutBinding>inflateInternal(inflater, R.layout.layout_setting_logout, parent, attachToParent, component);
    }

    /**
     * Binds a view that is already inflated; the view is expected to be the root of
     * layout_setting_logout.
     */
    public static LayoutSettingLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSettingLogoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding returned for this layout id extends this class; otherwise
        // it throws ClassCastException.
        return (LayoutSettingLogoutBinding)bind(component, view, R.layout.layout_setting_logout);
    }
}
