/*
 * Abstract binding for the item_alphbt layout. It carries two bindable variables, an Alphbt item
 * and an OnItemClickListener, plus static inflate and bind entry points that all resolve to
 * R.layout.item_alphbt. The getters return the protected fields directly. The setters are
 * abstract, so the subclass can record which variable changed and schedule a rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemAlphbtBinding extends ViewDataBinding {
  /**
   * Written only through setItem. It may be null, and during binding a null value selects the
   * placeholder string and the disabled look.
   */
  @Bindable
  protected Alphbt mItem;

  /**
   * Read when a click arrives rather than at bind time, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Declares no view fields; the subclass holds the views.
   */
  public ItemAlphbtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAlphbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves to ViewDataBinding.inflateInternal with R.layout.item_alphbt and the given parent
    // and attach flag.
    return ViewDataBinding.<ItemAlphbtBinding>inflateInternal(inflater, R.layout.item_alphbt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlphbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAlphbtBinding>inflateInternal(inflater, R.layout.item_alphbt, null, false, component);
  }

  public static ItemAlphbtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphbtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlphbtBinding)bind(component, view, R.layout.item_alphbt);
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable Alphbt item);

  @Nullable
  public Alphbt getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }
}
