/*
 * Declares the binding type for the item_notice_list layout and exposes five of its views: the
 * comment FrameLayout, the attachment ImageView, and the comment, top comment and date TextViews.
 * The constructor stores each passed view in its final field; subclasses decide which looked-up
 * view goes where. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_notice_list, and the bind overloads call ViewDataBinding.bind with that layout id.
 * The shorter forms fill in DataBindingUtil.getDefaultComponent().
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaComment;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final TextView txtNoticeComment;

  @NonNull
  public final TextView txtNoticeCommentTop;

  @NonNull
  public final TextView txtNoticeDate;

  /**
   * Views arrive in parameter order, which differs from their slot order in the subclasses; for
   * example imgAttach is slot 5 but the second view parameter.
   */
  public ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout areaComment, ImageView imgAttach, TextView txtNoticeComment,
      TextView txtNoticeCommentTop, TextView txtNoticeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaComment = areaComment;
    this.imgAttach = imgAttach;
    this.txtNoticeComment = txtNoticeComment;
    this.txtNoticeCommentTop = txtNoticeCommentTop;
    this.txtNoticeDate = txtNoticeDate;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is returned unattached, and root only supplies layout
    // parameters if it is non-null.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the inflater has no container to size the root's layout
    // parameters against.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view from item_notice_list; the layout id
    // picks the binding class.
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
