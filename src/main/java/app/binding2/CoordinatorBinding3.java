/*
 * Abstract data-binding base for a coordinator screen. It keeps three parts fixed at construction:
 * the CoordinatorLayout, a title TextView and an included toolbar-popup binding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class CoordinatorBinding3 extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final TextView titleText;
    public final HpToolbarPopupBinding contentView;

    public CoordinatorBinding3(View _root, TextView titleText, CoordinatorLayout coordinator
                                    , DataBindingComponent _bindingComponent
                                    , HpToolbarPopupBinding contentView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field-change
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.coordinator = coordinator;
        this.titleText = titleText;
        this.contentView = contentView;
    }

}
