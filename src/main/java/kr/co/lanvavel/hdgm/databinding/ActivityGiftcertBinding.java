/*
 * Wraps the activity_giftcert layout in a typed object whose one view reference,
 * fragmentContainer, is a FrameLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_giftcert, so each entry point yields the same kind of binding. The shorter
 * forms only add DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass
 * creates the instance.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityGiftcertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivityGiftcertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityGiftcertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftcertBinding>inflateInternal(inflater, R.layout.activity_giftcert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityGiftcertBinding>inflateInternal(inflater, R.layout.activity_giftcert, null, false, component);
  }

  public static ActivityGiftcertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftcertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_giftcert, since bind picks the
    // binding class from that layout id.
    return (ActivityGiftcertBinding)bind(component, view, R.layout.activity_giftcert);
  }
}
