package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;

    /**
     * Parameters run in a different order from the fields, with icon fifth here but first among
     * fields; callers must follow this order, and the two Buttons or three LinearLayouts can be
     * swapped without a compile error.
     */
    public ButtonListBinding(DataBindingComponent bindingComponent, View root,
                               Button primaryButton, TextView titleText, LinearLayout container, Button secondaryButton, ImageView icon, LinearLayout leftPanel, LinearLayout rightPanel, View divider, TextView subtitleText) {
        // 0 observable slots.
        super(root, 0, bindingComponent);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }

}
