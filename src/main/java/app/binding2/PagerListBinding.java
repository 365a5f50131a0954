package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding holding an icon, a RecyclerView, a text view and a pager. It declares no bindable
 * variables, so callers set content on these views directly.
 */
public abstract class PagerListBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final ViewPager2 pager;

    public PagerListBinding(DataBindingComponent _bindingComponent, View _root,
                            ImageView iconImage, RecyclerView recyclerView, TextView emptyText,
                            ViewPager2 pager) {
        super(_root, 0, _bindingComponent);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.pager = pager;
    }
}
