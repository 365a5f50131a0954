/*
 * Exposes the views of the item_push_message_list row layout as final fields and provides static
 * inflate and bind entry points for it. The row declares no bindable variables. It only gives
 * callers typed access to the container, divider, title, contents, date, arrow image and inner
 * content layout. The constructor receives views already resolved by a subclass. Each static
 * overload forwards to ViewDataBinding with R.layout.item_push_message_list, using the default
 * binding component when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemPushMessageListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPushMessageMainContentsArea;

  @NonNull
  public final View listLine;

  @NonNull
  public final TextView txtPushMessageContents;

  @NonNull
  public final TextView txtPushMessageDate;

  /**
   * An ImageView, filled from slot 6 of a subclass's bindings array.
   */
  @NonNull
  public final ImageView txtPushMessageRightArrow;

  @NonNull
  public final TextView txtPushMessageTitle;

  @NonNull
  public final LinearLayout viewListMainContent;

  /**
   * Parameter order differs from layout order; subclasses pass bindings indices 1, 3, 5, 7, 6, 4,
   * 2 so each view lands in the matching field.
   */
  public ItemPushMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPushMessageMainContentsArea, View listLine, TextView txtPushMessageContents,
      TextView txtPushMessageDate, ImageView txtPushMessageRightArrow,
      TextView txtPushMessageTitle, LinearLayout viewListMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPushMessageMainContentsArea = flPushMessageMainContentsArea;
    this.listLine = listLine;
    this.txtPushMessageContents = txtPushMessageContents;
    this.txtPushMessageDate = txtPushMessageDate;
    this.txtPushMessageRightArrow = txtPushMessageRightArrow;
    this.txtPushMessageTitle = txtPushMessageTitle;
    this.viewListMainContent = viewListMainContent;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ItemPushMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPushMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push_message_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return (ItemPushMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push_message_list, null, false, component);
  }

  @Deprecated
  public static ItemPushMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPushMessageListBinding)ViewDataBinding.bind(component, view, R.layout.item_push_message_list);
  }
}
