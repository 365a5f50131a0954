/*
 * Declares the data binding for the sticker item layout: it exposes the sticker image view and
 * holds an adapter variable that the generated subclass uses for clicks. Every inflate and bind
 * overload reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * sticker_item layout id. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPCameraStickerItemAdapter;

public abstract class StickerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStickerItem;

  @Bindable
  protected HPCameraStickerItemAdapter mAdapter;

  public StickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStickerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStickerItem = imgStickerItem;
  }

  /**
   * The subclass stores the adapter, marks it dirty and requests a rebind, which rebuilds the
   * image's click listener from it.
   */
  public abstract void setAdapter(@Nullable HPCameraStickerItemAdapter adapter);

  @Nullable
  public HPCameraStickerItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StickerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sticker_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StickerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sticker_item, root, attachToRoot, bindingComponent);
  }

  public static StickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StickerItemBinding)bind(bindingComponent, view, R.layout.sticker_item);
  }
}
