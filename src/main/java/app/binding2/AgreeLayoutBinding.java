/*
 * Abstract data-binding base for a layout with an agreement check box, a frame, an included
 * toolbar binding and a linear container, plus public slots for an AuthViewModel and a
 * TermsViewModel that subclasses fill through setModel.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.AuthViewModel;
import app.viewmodel4.TermsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class AgreeLayoutBinding extends ViewDataBinding {

    public final CheckBox agreeCheckBox;
    public final FrameLayout frame;
    public final HpToolbarBinding guideBinder;
    public final LinearLayout container;

    public AuthViewModel viewModel;

    public TermsViewModel presenter;

    public AgreeLayoutBinding(DataBindingComponent component, View root,
                              LinearLayout childContainer, CheckBox listener,
                              FrameLayout root1, HpToolbarBinding include) {
        // The 2 is the local field count given to ViewDataBinding, the number of observable slots
        // it keeps for this binding.
        super(component, root, 2);

        container = childContainer;
        agreeCheckBox = listener;
        frame = root1;
        guideBinder = include;
    }

    public abstract void setModel(AuthViewModel newViewModel);
}
