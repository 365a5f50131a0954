package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * data binding 레이아웃입니다.
 *
 */
public abstract class FrameDividerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textValue;
    @NonNull
    public final TextView textNote;

    /**
     * Argument order fixes the field mapping: container, divider, then label, value and note.
     * Swapping two TextViews compiles but puts text in the wrong view.
     */
    public FrameDividerBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout layoutContainer, View divider, TextView textLabel, TextView textValue, TextView textNote) {
        super(root, 0, bindingComponent);
        this.layoutContainer = layoutContainer;
        this.divider = divider;
        this.textLabel = textLabel;
        this.textValue = textValue;
        this.textNote = textNote;
    }

}
