/*
 * Abstract holder that keeps a toolbar, its title, a tab layout and a count view passed in by a
 * concrete binding. The constructor takes them in the order title, toolbar, tabs, count.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabBinding extends ViewDataBinding
{
    public final TabLayout tabLayout;
    public final TextView tvCount;
    public final TextView tvTitle;
    public final Toolbar toolbar;
    
    public MainTabBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView tvTitle, final Toolbar toolbar, final TabLayout tabLayout, final TextView tvCount) {
        // Zero observed local fields, so nothing is watched at this level.
        super(dataBindingComponent, view, 0);
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.tvCount = tvCount;
    }
}
