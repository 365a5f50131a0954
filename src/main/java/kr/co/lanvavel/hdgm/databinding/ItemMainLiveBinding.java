/*
 * Declares the typed views of the item_main_live layout and two bindable variables, an IController
 * and a VoMainLive item. A subclass supplies the setters, which mark changes and request
 * rebinding. Inflation and binding go through inflateInternal or the superclass bind with that
 * layout id, using DataBindingUtil's default component unless one is passed. Callers fill the item
 * and controller through the abstract setters. The getters return whatever was stored last, which
 * may be null.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainLive;

public abstract class ItemMainLiveBinding extends ViewDataBinding {
  /**
   * Receives clicks from the row; the implementation reads it when a click arrives, not during a
   * binding pass.
   */
  @Bindable
  protected IController mController;

  /**
   * Source of every text, image, visibility and background value shown in the row; it stays null
   * until setItem runs.
   */
  @Bindable
  protected VoMainLive mItem;

  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTt;

  @NonNull
  public final TextView tvTtt;

  /**
   * All seven views arrive already located in the inflated hierarchy and are stored once; both
   * variables start null.
   */
  public ItemMainLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, ImageView imageView2, ImageView iv, ConstraintLayout top,
      TextView tvT, TextView tvTt, TextView tvTtt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.imageView2 = imageView2;
    this.iv = iv;
    this.top = top;
    this.tvT = tvT;
    this.tvTt = tvTt;
    this.tvTtt = tvTtt;
  }

  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has nothing to attach to, so callers that want attachment
    // must pass a parent.
    return ViewDataBinding.<ItemMainLiveBinding>inflateInternal(inflater, R.layout.item_main_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainLiveBinding>inflateInternal(inflater, R.layout.item_main_live, null, false, component);
  }

  public static ItemMainLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainLiveBinding)bind(component, view, R.layout.item_main_live);
  }

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * Abstract, so the implementation can record a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public VoMainLive getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable VoMainLive item);
}
