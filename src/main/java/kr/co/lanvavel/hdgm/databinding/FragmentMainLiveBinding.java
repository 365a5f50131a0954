/*
 * Holds the three views of the fragment_main_live layout (rv, title, tvMore) and a bindable
 * controller. It also provides the ways to get a binding for that layout. The overloads without a
 * component fetch DataBindingUtil's default component and pass it on to the deprecated overloads.
 * Those overloads create or attach to R.layout.fragment_main_live through ViewDataBinding. A
 * concrete subclass implements setController and the rebinding that follows it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvMore;

  /**
   * Only the subclasses' setController assigns this field, so it is null until a controller is
   * set.
   */
  @Bindable
  protected IController mController;

  public FragmentMainLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView title, ImageView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
    this.tvMore = tvMore;
  }

  /**
   * Implementations store the controller, raise a dirty bit, notify listeners of the property
   * change and request a rebind.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLiveBinding>inflateInternal(inflater, R.layout.fragment_main_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentMainLiveBinding>inflateInternal(inflater, R.layout.fragment_main_live, null, false, component);
  }

  @Deprecated
  public static FragmentMainLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, instead of inflating a new one; the cast assumes the
    // view comes from this layout.
    return (FragmentMainLiveBinding)bind(component, view, R.layout.fragment_main_live);
  }
}
