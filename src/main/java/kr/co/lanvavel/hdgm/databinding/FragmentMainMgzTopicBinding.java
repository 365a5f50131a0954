/*
 * Typed view holder for the topic layout: a RecyclerView, a TextView and a top View, plus a
 * bindable controller slot. The static inflate and bind methods pass fragment_main_mgz_topic to
 * ViewDataBinding and cast what it returns to this type. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentMainMgzTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View vTop;

  /**
   * Written by the subclass's setController and returned by getController.
   */
  @Bindable
  protected IController mController;

  public FragmentMainMgzTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTop, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTop = tvTop;
    this.vTop = vTop;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  @NonNull
  public static FragmentMainMgzTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMgzTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainMgzTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_mgz_topic, null, false, component);
  }

  @NonNull
  public static FragmentMainMgzTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMgzTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to a subclass of this type, or it throws
    // ClassCastException.
    return (FragmentMainMgzTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_mgz_topic, root, attachToRoot, component);
  }

  public static FragmentMainMgzTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMgzTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentMainMgzTopicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_mgz_topic);
  }
}
