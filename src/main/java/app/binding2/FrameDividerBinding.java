package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.ItemPushMessageListBinding;

/**
 * data binding 레이아웃입니다.
 * The mapper builds it for item_push_message_list, so it is the row's ItemPushMessageListBinding (the same
 * slots; the arrow and the content row, bound only by id, are read by their ids).
 */
public abstract class FrameDividerBinding extends ItemPushMessageListBinding {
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
        super(bindingComponent, root, 0, layoutContainer, divider, textLabel, textValue,
                root.findViewById(R.id.txt_push_message_right_arrow), textNote, root.findViewById(R.id.view_list_main_content));
        this.layoutContainer = layoutContainer;
        this.divider = divider;
        this.textLabel = textLabel;
        this.textValue = textValue;
        this.textNote = textNote;
    }

}
