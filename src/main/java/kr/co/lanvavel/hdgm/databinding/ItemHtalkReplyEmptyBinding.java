/*
 * Declares the typed binding for the empty-reply row. It exposes the htalkTvEmpty TextView and one
 * bindable Boolean, mIsVisible, which the concrete subclass applies to that text view. The
 * constructor receives the text view found in the inflated layout. setIsVisible is left to the
 * subclass so it can schedule the update, and the static factories fill in DataBindingUtil's
 * default component before calling the ViewDataBinding helpers with
 * R.layout.item_htalk_reply_empty.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemHtalkReplyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView htalkTvEmpty;

  /**
   * A boxed Boolean, so it is null until a value is set; what null means for the view depends on
   * BindingUtil.setVisibility.
   */
  @Bindable
  protected Boolean mIsVisible;

  public ItemHtalkReplyEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView htalkTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htalkTvEmpty = htalkTvEmpty;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ItemHtalkReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHtalkReplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHtalkReplyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHtalkReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtalkReplyEmptyBinding>inflateInternal(inflater, R.layout.item_htalk_reply_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHtalkReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHtalkReplyEmptyBinding>inflateInternal(inflater, R.layout.item_htalk_reply_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHtalkReplyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_htalk_reply_empty.
    return (ItemHtalkReplyEmptyBinding)bind(component, view, R.layout.item_htalk_reply_empty);
  }
}
