/*
 * Declares the binding for one guide entry inflated from item_alphbt_guide. It holds divider,
 * icon, title, description and link views, plus three bindable inputs: the entry's position, the
 * FragmentGuide.Guide content and a click listener. The subclass implements the setters and turns
 * them into view updates; the getters return the last values set, which are null until set.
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
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentGuide;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemAlphbtGuideBinding extends ViewDataBinding {
  /**
   * Divider whose visibility depends on the position passed to setIdx.
   */
  @NonNull
  public final View alphbtDiv;

  @NonNull
  public final ImageView alphbtIvIcon;

  @NonNull
  public final TextView alphbtTvDesc;

  /**
   * Link text; this is the view whose taps reach the listener.
   */
  @NonNull
  public final TextView alphbtTvLink;

  @NonNull
  public final TextView alphbtTvTitle;

  /**
   * Boxed position. The subclass unboxes a null value to 0, so a missing position counts as the
   * first entry.
   */
  @Bindable
  protected Integer mIdx;

  @Bindable
  protected FragmentGuide.Guide mItem;

  @Bindable
  protected OnItemClickListener mListener;

  public ItemAlphbtGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphbtDiv, ImageView alphbtIvIcon, TextView alphbtTvDesc, TextView alphbtTvLink,
      TextView alphbtTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphbtDiv = alphbtDiv;
    this.alphbtIvIcon = alphbtIvIcon;
    this.alphbtTvDesc = alphbtTvDesc;
    this.alphbtTvLink = alphbtTvLink;
    this.alphbtTvTitle = alphbtTvTitle;
  }

  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setItem(@Nullable FragmentGuide.Guide item);

  @Nullable
  public FragmentGuide.Guide getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAlphbtGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlphbtGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the entry is not added to it.
    return ViewDataBinding.<ItemAlphbtGuideBinding>inflateInternal(inflater, R.layout.item_alphbt_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlphbtGuideBinding>inflateInternal(inflater, R.layout.item_alphbt_guide, null, false, component);
  }

  public static ItemAlphbtGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphbtGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_alphbt_guide.
    return (ItemAlphbtGuideBinding)bind(component, view, R.layout.item_alphbt_guide);
  }
}
