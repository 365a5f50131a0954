package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that only holds the app bar, toolbar and tab layout views for subclasses.
 */
public abstract class AppBarTabsBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final com.google.android.material.tabs.TabLayout tabLayout;

  public AppBarTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , com.google.android.material.appbar.AppBarLayout appBar
      , androidx.appcompat.widget.Toolbar toolbar
      , com.google.android.material.tabs.TabLayout tabLayout
      ) {
    super(root, 0, bindingComponent);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
  }
}
