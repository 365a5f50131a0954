/*
 * An abstract binding that keeps a pager layout's views in final fields, as handed in by a
 * subclass. They are a coordinator layout, a title, three divider views and a ViewPager. It
 * defines no variables or setters of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerLayoutBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;
    public final View topDivider;
    public final View bottomDivider;
    public final View footerDivider;
    public final ViewPager pager;

    public ViewPagerLayoutBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout coordinatorLayout,
            TextView titleView, View topDivider, View bottomDivider, View footerDivider,
            ViewPager pager) {
        // No observable fields are registered, since the local field count is 0.
        super(bindingComponent, root, 0);
        // Each field is final and assigned once here, so the view references cannot change for the
        // binding's lifetime.
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
        this.pager = pager;
    }

}
