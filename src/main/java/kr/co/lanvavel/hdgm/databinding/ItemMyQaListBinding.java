/*
 * Exposes fifteen views of the item_my_qa_list layout as final fields, with no bindable variables.
 * Static factories either inflate that layout or wrap a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the fixed layout id to ViewDataBinding.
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

/**
 * Abstract binding for item_my_qa_list, written from its Impl: the views it passes to this constructor (in field-name
 * order) and the variables its setters take.
 */
public abstract class ItemMyQaListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaMyQaItemContentsAnswer;

  @NonNull
  public final ImageView imgMyQaRightArrow;

  /**
   * Typed as plain View, as are lineMyQaItemContents and txtMyQaItemContentsOffset, so only
   * generic View calls such as visibility changes work on them without a cast.
   */
  @NonNull
  public final View lineMyQaBottom;

  @NonNull
  public final View lineMyQaItemContents;

  @NonNull
  public final LinearLayout llMyQaContentsArea;

  @NonNull
  public final LinearLayout llMyQaModifyDeleteArea;

  @NonNull
  public final LinearLayout llMyQaTitleArea;

  @NonNull
  public final TextView txtMaQaStatus;

  @NonNull
  public final TextView txtMyQaDelete;

  @NonNull
  public final TextView txtMyQaItemContents;

  @NonNull
  public final TextView txtMyQaItemContentsAnswer;

  /**
   * Declared as View despite its txt prefix, so TextView methods such as setText are not available
   * on it; go by the type.
   */
  @NonNull
  public final View txtMyQaItemContentsOffset;

  @NonNull
  public final TextView txtMyQaItemJoinAndOut;

  @NonNull
  public final TextView txtMyQaItemTitle;

  @NonNull
  public final TextView txtMyQaModify;

  /**
   * The parameter order must match the order in which the subclass passes its views. Swapping two
   * parameters of the same type would still compile but would wire each field to the other's view.
   */
  public ItemMyQaListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaMyQaItemContentsAnswer, ImageView imgMyQaRightArrow, View lineMyQaBottom, View lineMyQaItemContents, LinearLayout llMyQaContentsArea, LinearLayout llMyQaModifyDeleteArea, LinearLayout llMyQaTitleArea, TextView txtMaQaStatus, TextView txtMyQaDelete, TextView txtMyQaItemContents, TextView txtMyQaItemContentsAnswer, View txtMyQaItemContentsOffset, TextView txtMyQaItemJoinAndOut, TextView txtMyQaItemTitle, TextView txtMyQaModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMyQaItemContentsAnswer = areaMyQaItemContentsAnswer;
    this.imgMyQaRightArrow = imgMyQaRightArrow;
    this.lineMyQaBottom = lineMyQaBottom;
    this.lineMyQaItemContents = lineMyQaItemContents;
    this.llMyQaContentsArea = llMyQaContentsArea;
    this.llMyQaModifyDeleteArea = llMyQaModifyDeleteArea;
    this.llMyQaTitleArea = llMyQaTitleArea;
    this.txtMaQaStatus = txtMaQaStatus;
    this.txtMyQaDelete = txtMyQaDelete;
    this.txtMyQaItemContents = txtMyQaItemContents;
    this.txtMyQaItemContentsAnswer = txtMyQaItemContentsAnswer;
    this.txtMyQaItemContentsOffset = txtMyQaItemContentsOffset;
    this.txtMyQaItemJoinAndOut = txtMyQaItemJoinAndOut;
    this.txtMyQaItemTitle = txtMyQaItemTitle;
    this.txtMyQaModify = txtMyQaModify;
  }

  @NonNull
  public static ItemMyQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. As with LayoutInflater, attachToRoot true adds the
    // inflated root under root, and false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyQaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyQaListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view is expected to come from
    // item_my_qa_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always binds item_my_qa_list whatever component
    // is passed.
    return ViewDataBinding.<ItemMyQaListBinding>inflateInternal(inflater, R.layout.item_my_qa_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyQaListBinding>inflateInternal(inflater, R.layout.item_my_qa_list, null, false, component);
  }

  @Deprecated
  public static ItemMyQaListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast narrows it to this type for callers.
    return (ItemMyQaListBinding)bind(component, view, R.layout.item_my_qa_list);
  }
}
