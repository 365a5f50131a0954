/*
 * An abstract binding that keeps a list layout's root LinearLayout, header text and RecyclerView
 * in final fields for a subclass to supply. It has no variables or setters.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout rootLayout;
    public final TextView headerTitle;
    public final RecyclerView listView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerListBinding6(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView headerTitle,
            RecyclerView listView) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.headerTitle = headerTitle;
        this.listView = listView;
    }

}
