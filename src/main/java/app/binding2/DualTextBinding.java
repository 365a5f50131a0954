package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.EventCsModel;
import app.home.items.MainItemHolder;

public abstract class DualTextBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final TextView subtitleText;
    public final TextView titleText;
    public MainItemHolder summary;
    public EventCsModel item;

    /**
     * textView becomes titleText and textView2 becomes subtitleText. Both are TextView, so a swap
     * compiles silently. The base count is always 2 here.
     */
    public DualTextBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        super(view, 2, bindingComponent);
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setItem(EventCsModel eventCsModel);

    public abstract void setSummary(MainItemHolder mainItemHolder);
}
