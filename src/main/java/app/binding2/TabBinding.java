/*
 * Abstract binding that only exposes a divider view and a TabLayout, passing a field count of 0 so
 * no fields are observed.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBinding extends ViewDataBinding {
  public final View divider;

  public final TabLayout tabLayout;

  public TabBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, View divider,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.tabLayout = tabLayout;
  }
}
