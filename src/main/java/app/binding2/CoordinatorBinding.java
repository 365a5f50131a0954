/*
 * Holds the views of the card-number check layout for its subclass: a text view, the action
 * button, the coordinator area and the toolbar include's binding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Base of the card-number check layout: a text, the action button, the coordinator root area and
 * the included toolbar.
 */
public abstract class CoordinatorBinding extends ViewDataBinding {
    public final TextView textView;
    public final Button actionButton;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The toolbar is an included layout, so it is held as its binding, not as a view.
     */
    public final HpToolbarBinding toolbarView;

    public CoordinatorBinding(DataBindingComponent bindingComponent, View root, TextView textView,
                              Button actionButton, CoordinatorLayout coordinatorLayout, HpToolbarBinding toolbarView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarView = toolbarView;
    }
}
