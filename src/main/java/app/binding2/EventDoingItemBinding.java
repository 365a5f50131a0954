package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout item_event_doing_list layout (the mapper builds it for "layout/item_event_doing_list_0"). That layout maps the same
 * views to the same slots as the layout-zh one, so the binding is EventDoingBinding's.
 */
public final class EventDoingItemBinding extends EventDoingBinding {

    public EventDoingItemBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout root, ImageView image, TextView text1, TextView text2, TextView text3, TextView text4) {
        super(bindingComponent, view, root, image, text1, text2, text3, text4);
    }
}
