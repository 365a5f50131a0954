package app.binding2;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.consent2.SettingsViewModel;

/**
 * Holds the settings views plus a view model. Subclasses decide how setVm stores and applies it.
 */
public abstract class SettingsContentBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    /**
     * Not final, unlike the view fields, so it can be replaced after construction.
     */
    public SettingsViewModel mVm;
    public final Switch rcvToggle;
    public final ConstraintLayout rootLayout;
    public final TextView txtRcv1;
    public final TextView txtRcv2;
    public final TextView txtTitle1;
    public final TextView txtTitle2;
    public final TextView txtTitle3;
    public final TextView txtTitle4;
    public final TextView txtTitle5;
    public final TextView txtTitle6;
    public final TextView txtTitle7;
    public final TextView txtToggleMemo;
    public final TextView txtToggleTitle;

    /**
     * Callers pass contentLayout before rootLayout, then three dividers and the switch. The eleven
     * text views follow as txtRcv1, txtRcv2, txtTitle1 to txtTitle7, txtToggleMemo,
     * txtToggleTitle. Arguments of the same type that are swapped still compile but bind the wrong
     * view.
     */
    public SettingsContentBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view2, View view3, View view4, Switch toggleSwitch, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // Passes 3 here, while the other abstract bindings in this package pass 0.
        super(view, 3, component);
        this.contentLayout = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.divider1 = view2;
        this.divider2 = view3;
        this.divider3 = view4;
        this.rcvToggle = toggleSwitch;
        this.txtRcv1 = textView;
        this.txtRcv2 = textView2;
        this.txtTitle1 = textView3;
        this.txtTitle2 = textView4;
        this.txtTitle3 = textView5;
        this.txtTitle4 = textView6;
        this.txtTitle5 = textView7;
        this.txtTitle6 = textView8;
        this.txtTitle7 = textView9;
        this.txtToggleMemo = textView10;
        this.txtToggleTitle = textView11;
    }

    public abstract void setVm(SettingsViewModel tVm);
}
