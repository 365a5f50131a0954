/*
 * Abstract binding for the fragment_main_gretting layout, holding its greetingText TextView and
 * two bindable variables: a VoGreeting item and an IController. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which creates the implementing subclass. The
 * subclass supplies setItem and setController, and the getters return the protected fields mItem
 * and mController, which stay null until assigned.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoGreeting;

public abstract class FragmentMainGrettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView greetingText;

  @Bindable
  protected VoGreeting mItem;

  @Bindable
  protected IController mController;

  /**
   * greetingText is stored without a null check. _localFieldCount is passed through unchanged for
   * the observed values the subclass tracks.
   */
  public FragmentMainGrettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView greetingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingText = greetingText;
  }

  /**
   * Implemented by the subclass, and null is accepted. mController follows the same pattern
   * through setController.
   */
  public abstract void setItem(@Nullable VoGreeting item);

  @Nullable
  public VoGreeting getItem() {
    return mItem;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  @NonNull
  public static FragmentMainGrettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainGrettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMainGrettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGrettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGrettingBinding>inflateInternal(inflater, R.layout.fragment_main_gretting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainGrettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentMainGrettingBinding>inflateInternal(inflater, R.layout.fragment_main_gretting, null, false, component);
  }

  @Deprecated
  public static FragmentMainGrettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding create the binding for fragment_main_gretting, which the
    // cast narrows to this type.
    return (FragmentMainGrettingBinding)bind(component, view, R.layout.fragment_main_gretting);
  }
}
