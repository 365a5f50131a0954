/*
 * Typed handle on the hp_sticker_bottom_sheet_list layout: exit and trash image buttons, a dim
 * area, a sticker list and a title, plus one bindable HpStickerBottomSheetList that receives
 * clicks. Callers inflate or bind through the static methods, which resolve to the concrete
 * subclass for the layout id. They then call setFragmentSelf so the click listeners have a target.
 * Until that variable is set, clicks on the bound views reach no handler.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public abstract class HpStickerBottomSheetListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonExit;

  @NonNull
  public final ImageView buttonTrash;

  /**
   * Its clicks are routed by the subclass to the fragment's onClick, the same as the two buttons.
   */
  @NonNull
  public final View dimArea;

  @NonNull
  public final HPRecyclerView recyclerSticker;

  @NonNull
  public final TextView title;

  /**
   * Read by getFragmentSelf and, at click time, by the subclass's click callbacks. It is null
   * until setFragmentSelf is called.
   */
  @Bindable
  protected HpStickerBottomSheetList mFragmentSelf;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public HpStickerBottomSheetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonExit, ImageView buttonTrash, View dimArea,
      HPRecyclerView recyclerSticker, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.buttonTrash = buttonTrash;
    this.dimArea = dimArea;
    this.recyclerSticker = recyclerSticker;
    this.title = title;
  }

  @NonNull
  public static HpStickerBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpStickerBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not attached.
    return ViewDataBinding.<HpStickerBottomSheetListBinding>inflateInternal(inflater, R.layout.hp_sticker_bottom_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpStickerBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpStickerBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<HpStickerBottomSheetListBinding>inflateInternal(inflater, R.layout.hp_sticker_bottom_sheet_list, null, false, component);
  }

  public static HpStickerBottomSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpStickerBottomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // abstract type.
    return (HpStickerBottomSheetListBinding)bind(component, view, R.layout.hp_sticker_bottom_sheet_list);
  }

  /**
   * Gets the fragmentSelf
   * @return the fragmentSelf or {@code null}
   */
  @Nullable
  public HpStickerBottomSheetList getFragmentSelf() {
    // Returns the last value passed to setFragmentSelf, or null before the first call.
    return mFragmentSelf;
  }

  /**
   * Set the fragmentSelf
   * @param fragmentSelf the fragmentSelf or {@code null}
   */
  public abstract void setFragmentSelf(@Nullable HpStickerBottomSheetList fragmentSelf);
}
