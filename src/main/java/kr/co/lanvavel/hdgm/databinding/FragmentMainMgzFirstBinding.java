/*
 * Abstract binding for the main magazine first layout. It exposes a RecyclerView and a top
 * TextView plus one bindable controller, and leaves the controller setter to the generated
 * subclass. The static inflate and bind overloads fill in DataBindingUtil's default component
 * where none is given, and end in inflateInternal or the base bind for the fragment_main_mgz_first
 * layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainMgzFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTop;

  /**
   * Protected so the subclass setter can store the controller directly. The getter returns
   * whatever was last stored, which may be null.
   */
  @Bindable
  protected IController mController;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public FragmentMainMgzFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTop = tvTop;
  }

  /**
   * The subclass only stores the controller, without requesting a rebind.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  @NonNull
  public static FragmentMainMgzFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMgzFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMainMgzFirstBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_first, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The target of the other inflate overloads.
    return ViewDataBinding.<FragmentMainMgzFirstBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_first, root, attachToRoot, component);
  }

  public static FragmentMainMgzFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMgzFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_mgz_first.
    return (FragmentMainMgzFirstBinding)bind(component, view, R.layout.fragment_main_mgz_first);
  }
}
