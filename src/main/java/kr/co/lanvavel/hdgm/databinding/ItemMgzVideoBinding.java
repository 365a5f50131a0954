/*
 * Holds the views and the item and listener variables for the video magazine row, and offers
 * static inflate and bind factories for the item_mgz_video layout. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind. A subclass supplies setItem and setListener.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMgzVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mgzIvPlay;

  @NonNull
  public final ImageView mgzIvTnail;

  @NonNull
  public final TextView mgzTvDispDate;

  @NonNull
  public final TextView mgzTvTitle;

  /**
   * Only the subclass setter writes this field; getItem just returns it, and it may be null.
   */
  @Bindable
  protected MgzInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The four views arrive already located by the subclass constructor; this class only stores them
   * for callers to reach directly.
   */
  public ItemMgzVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mgzIvPlay, ImageView mgzIvTnail, TextView mgzTvDispDate, TextView mgzTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgzIvPlay = mgzIvPlay;
    this.mgzIvTnail = mgzIvTnail;
    this.mgzTvDispDate = mgzTvDispDate;
    this.mgzTvTitle = mgzTvTitle;
  }

  public abstract void setItem(@Nullable MgzInfo item);

  @Nullable
  public MgzInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMgzVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are passed through unchanged, with only the default
    // component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMgzVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMgzVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMgzVideoBinding>inflateInternal(inflater, R.layout.item_mgz_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMgzVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMgzVideoBinding>inflateInternal(inflater, R.layout.item_mgz_video, root, attachToRoot, component);
  }

  public static ItemMgzVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMgzVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mgz_video, since that layout id is what is
    // passed to bind.
    return (ItemMgzVideoBinding)bind(component, view, R.layout.item_mgz_video);
  }
}
