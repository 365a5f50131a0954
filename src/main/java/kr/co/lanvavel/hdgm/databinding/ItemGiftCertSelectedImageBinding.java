/*
 * Gives typed access to the three views of the item_gift_cert_selected_image layout: a delete
 * icon, an image, and the ConstraintLayout that holds them. Callers get an instance in one of two
 * ways: by inflating the layout through a static inflate overload, or by wrapping an already
 * inflated view with bind. The short overloads fill in DataBindingUtil's default component and
 * forward to the longer ones. The view references are fixed at construction, and the class
 * declares no bindable variables.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftCertSelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftcertDelete;

  @NonNull
  public final ImageView giftcertImg;

  @NonNull
  public final ConstraintLayout itemAreaGiftcert;

  /**
   * Receives views that the concrete subclass has already located. It only stores them and passes
   * the component, root and observed-field count on to ViewDataBinding.
   */
  public ItemGiftCertSelectedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftcertDelete, ImageView giftcertImg,
      ConstraintLayout itemAreaGiftcert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftcertDelete = giftcertDelete;
    this.giftcertImg = giftcertImg;
    this.itemAreaGiftcert = itemAreaGiftcert;
  }

  @NonNull
  public static ItemGiftCertSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCertSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCertSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload. That overload passes a null parent and
    // false for attachToRoot, so the binding it returns is never attached to a parent.
    return ViewDataBinding.<ItemGiftCertSelectedImageBinding>inflateInternal(inflater, R.layout.item_gift_cert_selected_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCertSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCertSelectedImageBinding>inflateInternal(inflater, R.layout.item_gift_cert_selected_image, null, false, component);
  }

  public static ItemGiftCertSelectedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCertSelectedImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_gift_cert_selected_image layout.
    return (ItemGiftCertSelectedImageBinding)bind(component, view, R.layout.item_gift_cert_selected_image);
  }
}
