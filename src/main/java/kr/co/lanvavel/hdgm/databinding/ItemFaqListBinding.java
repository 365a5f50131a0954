/*
 * Holds typed references to the seven views of the item_faq_list layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_faq_list. Dirty tracking and executeBindings are left to a subclass, whose
 * constructor finds the views and passes them in.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemFaqListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFaqRightArrow;

  @NonNull
  public final View itemFaqLine;

  @NonNull
  public final LinearLayout llFaqAnswerArea;

  @NonNull
  public final LinearLayout llFaqTitleArea;

  @NonNull
  public final TextView txtFaqAnswer;

  @NonNull
  public final TextView txtFaqItemTitle;

  @NonNull
  public final TextView txtFaqUserType;

  /**
   * Takes views the subclass has already located in the layout and keeps them in final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFaqRightArrow, View itemFaqLine, LinearLayout llFaqAnswerArea,
      LinearLayout llFaqTitleArea, TextView txtFaqAnswer, TextView txtFaqItemTitle,
      TextView txtFaqUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFaqRightArrow = imgFaqRightArrow;
    this.itemFaqLine = itemFaqLine;
    this.llFaqAnswerArea = llFaqAnswerArea;
    this.llFaqTitleArea = llFaqTitleArea;
    this.txtFaqAnswer = txtFaqAnswer;
    this.txtFaqItemTitle = txtFaqItemTitle;
    this.txtFaqUserType = txtFaqUserType;
  }

  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row; when
    // true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, null, false, component);
  }

  public static ItemFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_faq_list, since the lookup is
    // keyed by that layout id.
    return (ItemFaqListBinding)bind(component, view, R.layout.item_faq_list);
  }
}
