/*
 * Abstract binding for a coordinator layout screen with a title text and an included popup toolbar
 * binding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class CoordinatorBinding2 extends ViewDataBinding {

    public CoordinatorBinding2(View root, TextView titleText, CoordinatorLayout coordinatorRoot, DataBindingComponent bindingComponent, HpToolbarPopupBinding toolbarHolder) {
        // A local field count of 0 reserves no observable slots.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.coordinator = coordinatorRoot;
        // The included toolbar's own binding is kept, so its views are reached through it.
        this.toolbarHolder = toolbarHolder;
    }
    // views
    public final TextView titleText;
    public final CoordinatorLayout coordinator;
    public final HpToolbarPopupBinding toolbarHolder;
    // layout variable 49 (the terms view model); the screen sets it, nothing in the layout reads it
    public androidx.lifecycle.ViewModel viewModel;

}
