/*
 * Keeps the title text, app bar, toolbar and tab row of a tabbed toolbar layout as final fields
 * for the concrete binding. No bound variable is declared.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the app.binding2 toolbartabs binding: the views it maps, as its subclass hands them on.
 */
public abstract class AppBarBinding extends ViewDataBinding {
    public final TextView titleText;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;

    public AppBarBinding(DataBindingComponent bindingComponent, View root, TextView titleText, AppBarLayout appBarLayout, Toolbar toolbar, TabLayout tabLayout) {
        // Zero local fields means the binding observes nothing, so the tabs and title change only
        // when callers set them directly.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
    }
}
