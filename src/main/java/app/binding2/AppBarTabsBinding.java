/*
 * Holds typed references to an app bar layout, its toolbar, a tab layout, a tab icon and a content
 * group, so screen code can reach these views without looking them up. It extends ViewDataBinding
 * but declares no variables or bindings of its own; the constructor only stores the views it is
 * given.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarTabsBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  /** The tab bar's icon (tab_icon) and the content group under the tabs (view_group), as the accumulation screen reads them. */
  public final android.widget.ImageView tabIcon;
  public final android.view.ViewGroup viewGroup;

  public AppBarTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , com.google.android.material.appbar.AppBarLayout appBar
      , androidx.appcompat.widget.Toolbar toolbar
      , com.google.android.material.tabs.TabLayout tabLayout
      , android.widget.ImageView tabIcon
      , android.view.ViewGroup viewGroup
      ) {
    // Zero local fields means this binding observes nothing, so no field change ever marks it
    // dirty.
    super(bindingComponent, root, 0);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.tabIcon = tabIcon;
    this.viewGroup = viewGroup;
  }
}
