/*
 * Base binding for a frame with two buttons and an image view, plus an OfferwallViewModel field
 * named by the abstract setModel; the base constructor is told of one observable local field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.consent2.OfferwallViewModel;

public abstract class FrameButtonsBinding extends ViewDataBinding {

    /**
     * Starts null; nothing in this class assigns it.
     */
    public OfferwallViewModel model;

    public final FrameLayout frameLayout;

    public final Button leftButton;

    public final Button rightButton;

    public final ImageView imageView;

    public FrameButtonsBinding(DataBindingComponent _bindingComponent, View _root
    , FrameLayout frameLayout, Button leftButton, Button rightButton, ImageView imageView) {
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.imageView = imageView;
    }

    public abstract void setModel(OfferwallViewModel model);
}
