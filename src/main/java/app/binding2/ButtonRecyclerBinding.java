/*
 * Abstract data-binding base for a layout with two buttons, a RecyclerView, three TextViews and
 * one further view. The constructor keeps each view in a public final field, and a subclass must
 * implement setViewModel for the AlphbtViewModel held in viewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.AlphbtViewModel;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    public final Button positiveButton;
    public final Button negativeButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final View clubView;

    public AlphbtViewModel viewModel;

    public ButtonRecyclerBinding(DataBindingComponent bindingComponent, View root,
                                 Button positiveButton, Button negativeButton, RecyclerView recyclerView,
                                 TextView titleText, TextView subtitleText, TextView footerText,
                                 View clubView) {
        // The 2 is the number of local observable slots ViewDataBinding sets aside for this
        // binding to register observables in.
        super(bindingComponent, root, 2);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.clubView = clubView;
    }

    public abstract void setViewModel(AlphbtViewModel viewModel);
}
