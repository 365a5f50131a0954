/*
 * Abstract binding for the terms list item: a CheckBox, a title TextView and an icon held only as
 * a plain View, set by the subclass constructor. The inflate overloads all end in inflateInternal
 * with R.layout.item_tcnd_list, and bind checks an existing view against that layout. The concrete
 * subclass returned is chosen by the data binding library.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemTcndListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox termsCheckbox;

  /**
   * Typed as View, so callers wanting a specific widget must cast it themselves.
   */
  @NonNull
  public final View termsIc;

  @NonNull
  public final TextView termsTvTitle;

  public ItemTcndListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox termsCheckbox, View termsIc, TextView termsTvTitle) {
    // The subclasses in this package pass 0 here, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCheckbox = termsCheckbox;
    this.termsIc = termsIc;
    this.termsTvTitle = termsTvTitle;
  }

  @NonNull
  public static ItemTcndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemTcndListBinding>inflateInternal(inflater, R.layout.item_tcnd_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcndListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds getRoot() wherever it is needed.
    return ViewDataBinding.<ItemTcndListBinding>inflateInternal(inflater, R.layout.item_tcnd_list, null, false, component);
  }

  public static ItemTcndListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTcndListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_tcnd_list, since the lookup uses that
    // layout id.
    return (ItemTcndListBinding)bind(component, view, R.layout.item_tcnd_list);
  }
}
