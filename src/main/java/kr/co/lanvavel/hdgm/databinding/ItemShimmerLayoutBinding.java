/*
 * Abstract binding for the shimmer placeholder item. It exposes a title and a content TextView and
 * one ImageView as public final fields, which the subclass constructor sets. All inflate overloads
 * pass R.layout.item_shimmer_layout to ViewDataBinding.inflateInternal, and the bind overloads
 * resolve an existing view against that layout. Which concrete subclass comes back is decided
 * inside the data binding library.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  public ItemShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView imageView, TextView title) {
    // _localFieldCount goes to the superclass unchanged; ItemShimmerLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static ItemShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root go to inflateInternal as given, so attaching is left to the library
    // call.
    return ViewDataBinding.<ItemShimmerLayoutBinding>inflateInternal(inflater, R.layout.item_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must place in a container.
    return ViewDataBinding.<ItemShimmerLayoutBinding>inflateInternal(inflater, R.layout.item_shimmer_layout, null, false, component);
  }

  public static ItemShimmerLayoutBinding bind(@NonNull View view) {
    // The overload without a component uses the same default as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_shimmer_layout, because the lookup is keyed on that
    // layout id.
    return (ItemShimmerLayoutBinding)bind(component, view, R.layout.item_shimmer_layout);
  }
}
