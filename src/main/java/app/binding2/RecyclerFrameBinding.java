/*
 * Abstract binding base that keeps a header layout, a recycler list and a frame layout as final
 * fields and reserves no observable-field slots, leaving any bound values to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final RecyclerView listView;
    public final FrameLayout frameLayout;

    public RecyclerFrameBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, RecyclerView listView, FrameLayout frameLayout) {
        // 0 means nothing is observed at this level.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.frameLayout = frameLayout;
    }
}
