/*
 * Declares the base binding for a screen with two divider views and four text views, plus a view
 * model field that subclasses fill through setViewModel().
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel2.MainViewModel;

public abstract class MyChangeKoreanAirBaseBinding extends ViewDataBinding {
    public MainViewModel viewModel;
    public final View firstLine;
    public final View secondLine;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public MyChangeKoreanAirBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View firstLine,
            View secondLine, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The 1 tells ViewDataBinding to reserve one observed-field slot for the subclass.
        super(bindingComponent, root, 1);
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
