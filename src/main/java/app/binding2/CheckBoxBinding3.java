package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * checkbox를 사용한 data binding 레이아웃
 */
public abstract class CheckBoxBinding3 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textNote;

    /**
     * Argument order fixes the field mapping: divider, checkBox, then title, subtitle and note.
     * Swapping two TextViews compiles but shows text in the wrong view.
     */
    public CheckBoxBinding3(DataBindingComponent bindingComponent, View root,
            View divider, CheckBox checkBox, TextView textTitle, TextView textSubtitle, TextView textNote) {
        super(root, 0, bindingComponent);
        this.divider = divider;
        this.checkBox = checkBox;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textNote = textNote;
    }

}
