/*
 * Declares the binding type for the item_notice_attach_file layout, with two fields: the row's
 * LinearLayout areaAttachInfo and the TextView textviewName. The static inflate overloads inflate
 * R.layout.item_notice_attach_file through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept a
 * component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemNoticeAttachFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaAttachInfo;

  @NonNull
  public final TextView textviewName;

  /**
   * The subclass passes both views after casting them from the mapBindings array, together with a
   * local field count.
   */
  public ItemNoticeAttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaAttachInfo, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaAttachInfo = areaAttachInfo;
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemNoticeAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, returning an unattached
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; false leaves root only as the source of layout
    // parameters.
    return ViewDataBinding.<ItemNoticeAttachFileBinding>inflateInternal(inflater, R.layout.item_notice_attach_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeAttachFileBinding>inflateInternal(inflater, R.layout.item_notice_attach_file, null, false, component);
  }

  public static ItemNoticeAttachFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the cast
    // assumes the view came from item_notice_attach_file.
    return (ItemNoticeAttachFileBinding)bind(component, view, R.layout.item_notice_attach_file);
  }
}
