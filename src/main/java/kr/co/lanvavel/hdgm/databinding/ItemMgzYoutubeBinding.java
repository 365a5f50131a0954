/*
 * Holds the views and the item and listener variables for the YouTube magazine row, including a
 * link button, and offers static inflate and bind factories for the item_mgz_youtube layout. The
 * plain overloads add DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind. A subclass supplies setItem and setListener
 * and decides what each view shows.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ItemMgzYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final Button mgzBtnLink;

  @NonNull
  public final ImageView mgzIvPlay;

  @NonNull
  public final ImageView mgzIvTnail;

  @NonNull
  public final TextView mgzTvDispDate;

  @NonNull
  public final TextView mgzTvTitle;

  /**
   * The subclass setter writes this field and getItem returns it as is, which may be null.
   */
  @Bindable
  protected MgzInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The five views are passed in already located; the subclass constructor decides which layout
   * slot feeds each one.
   */
  public ItemMgzYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mgzBtnLink, ImageView mgzIvPlay, ImageView mgzIvTnail, TextView mgzTvDispDate,
      TextView mgzTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgzBtnLink = mgzBtnLink;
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
  public static ItemMgzYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMgzYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false means the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMgzYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMgzYoutubeBinding>inflateInternal(inflater, R.layout.item_mgz_youtube, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMgzYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMgzYoutubeBinding>inflateInternal(inflater, R.layout.item_mgz_youtube, root, attachToRoot, component);
  }

  public static ItemMgzYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMgzYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view came from item_mgz_youtube, the layout id
    // passed to bind.
    return (ItemMgzYoutubeBinding)bind(component, view, R.layout.item_mgz_youtube);
  }
}
