package app.binding2;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.consent2.SettingsViewModel;

/**
 * Holds the settings views plus a view model. Subclasses decide how setViewModel stores and applies it.
 */
public abstract class SettingsContentBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    /**
     * Not final, unlike the view fields, so it can be replaced after construction.
     */
    public SettingsViewModel viewModel;
    public final Switch toggle;
    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Callers pass contentLayout before rootLayout, then three dividers and the switch. The eleven
     * text views follow in name order: textView1, textView10, textView11, then textView2
     * to textView9. Arguments of the same type that are swapped still compile but bind the wrong
     * view.
     */
    public SettingsContentBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view2, View view3, View view4, Switch toggleSwitch, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11) {
        // Passes 3 here, while the other abstract bindings in this package pass 0.
        super(component, view, 3);
        this.contentLayout = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.divider1 = view2;
        this.divider2 = view3;
        this.divider3 = view4;
        this.toggle = toggleSwitch;
        this.textView1 = text1;
        this.textView10 = text2;
        this.textView11 = text3;
        this.textView2 = text4;
        this.textView3 = text5;
        this.textView4 = text6;
        this.textView5 = text7;
        this.textView6 = text8;
        this.textView7 = text9;
        this.textView8 = text10;
        this.textView9 = text11;
    }

    public abstract void setViewModel(SettingsViewModel tVm);
}
