/*
 * Holds two frame layouts and an included tab bar binding, plus a MissionViewModel that subclasses
 * store through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign2.MissionViewModel;

public abstract class FrameSlotsBinding extends ViewDataBinding {
    public MissionViewModel viewModel;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final AppBarTabsBinding footer;

    public FrameSlotsBinding(DataBindingComponent bindingComponent, View root,
                             FrameLayout viewholderLeft,
                             FrameLayout viewholderRight,
                             AppBarTabsBinding tabsHolder) {
        // Declares two observable local fields, which subclasses register and handle.
        super(bindingComponent, root, 2);
        this.leftFrame = viewholderLeft;
        this.rightFrame = viewholderRight;
        this.footer = tabsHolder;
    }

    public abstract void setViewModel(MissionViewModel viewModel);
}
