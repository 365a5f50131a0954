/*
 * Abstract binding that keeps a popup's close and confirm buttons, icon, content layout and
 * container frame as final fields, passing the same views on to its superclass with no
 * observable-field slots reserved.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.FragmentAttendPushAgreeBinding;

public abstract class PopupButtonBinding extends FragmentAttendPushAgreeBinding {

    public final Button closeButton;
    public final Button confirmButton;
    public final ImageView iconView;
    public final ConstraintLayout contentLayout;
    public final FrameLayout containerLayout;

    /**
     * The binding component comes last here, unlike the superclass call, so callers must follow
     * this signature.
     */
    public PopupButtonBinding(View root, Button closeButton, Button confirmButton, FrameLayout containerLayout, ImageView iconView, ConstraintLayout contentLayout, DataBindingComponent bindingComponent) {
        // The mapper builds it for fragment_attend_push_agree, so it is that screen's binding: agree 6, later 5, image 4, area 3, progress 1.
        super(bindingComponent, root, 0, closeButton, confirmButton, iconView, contentLayout, containerLayout);

        // Keeps its own references under these names alongside whatever the superclass stores.
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
    }
}
