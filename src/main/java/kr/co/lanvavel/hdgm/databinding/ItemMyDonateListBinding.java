/*
 * Declares the binding type for the item_my_donate_list layout. It holds ten view references: a
 * check image, four LinearLayout areas and five TextViews. It has no bindable variable, so callers
 * set every value on these views directly. Its static inflate and bind methods all resolve to
 * R.layout.item_my_donate_list, using DataBindingUtil's default component unless one is passed.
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

public abstract class ItemMyDonateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbxMyDonateListLeftCheck;

  @NonNull
  public final LinearLayout llMyDonateListCheckArea;

  @NonNull
  public final LinearLayout llMyDonateListDonationCertificateArea;

  @NonNull
  public final LinearLayout llMyDonateListMainArea;

  @NonNull
  public final LinearLayout llMyDonateListPointValueArea;

  @NonNull
  public final TextView txtMyDonateListApprovalNumber;

  @NonNull
  public final TextView txtMyDonateListDate;

  @NonNull
  public final TextView txtMyDonateListDonaReceiptComplete;

  @NonNull
  public final TextView txtMyDonateListPointValue;

  @NonNull
  public final TextView txtMyDonateListTitle;

  /**
   * The subclass passes the views in this parameter order. Because four are LinearLayouts and five
   * are TextViews, swapping two of the same type still compiles but fills the wrong field.
   */
  public ItemMyDonateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbxMyDonateListLeftCheck, LinearLayout llMyDonateListCheckArea,
      LinearLayout llMyDonateListDonationCertificateArea, LinearLayout llMyDonateListMainArea,
      LinearLayout llMyDonateListPointValueArea, TextView txtMyDonateListApprovalNumber,
      TextView txtMyDonateListDate, TextView txtMyDonateListDonaReceiptComplete,
      TextView txtMyDonateListPointValue, TextView txtMyDonateListTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxMyDonateListLeftCheck = cbxMyDonateListLeftCheck;
    this.llMyDonateListCheckArea = llMyDonateListCheckArea;
    this.llMyDonateListDonationCertificateArea = llMyDonateListDonationCertificateArea;
    this.llMyDonateListMainArea = llMyDonateListMainArea;
    this.llMyDonateListPointValueArea = llMyDonateListPointValueArea;
    this.txtMyDonateListApprovalNumber = txtMyDonateListApprovalNumber;
    this.txtMyDonateListDate = txtMyDonateListDate;
    this.txtMyDonateListDonaReceiptComplete = txtMyDonateListDonaReceiptComplete;
    this.txtMyDonateListPointValue = txtMyDonateListPointValue;
    this.txtMyDonateListTitle = txtMyDonateListTitle;
  }

  @NonNull
  public static ItemMyDonateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDonateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_donate_list into root. When attachToRoot is false, the returned
    // view is not added but still takes root's layout parameters.
    return ViewDataBinding.<ItemMyDonateListBinding>inflateInternal(inflater, R.layout.item_my_donate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDonateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDonateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemMyDonateListBinding>inflateInternal(inflater, R.layout.item_my_donate_list, null, false, component);
  }

  public static ItemMyDonateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDonateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by this layout id, then narrows the result to this
    // type.
    return (ItemMyDonateListBinding)bind(component, view, R.layout.item_my_donate_list);
  }
}
