/*
 * Gives typed access to the activity_right_menu layout. It keeps one final reference for each
 * named view and two @Bindable view-model slots. The static inflate overloads build the view tree
 * from that layout, and the bind overloads attach to a tree that is already inflated; both paths
 * end in ViewDataBinding helpers that return the concrete subclass. The subclass implements the
 * abstract setters and writes the protected view-model fields, which the getters here only read
 * back.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import app.magazine.viewmodel.MagazineViewModel;

@SuppressWarnings("unused")
public abstract class ActivityRightMenuBinding extends ViewDataBinding {
  /**
   * The constructor sets each view reference below once, and the field is final, so it never
   * changes afterwards. The subclass takes the views from the array built by walking the inflated
   * tree, so callers reach views without looking them up by id.
   */
  @NonNull
  public final Button btnTestWebPage;

  @NonNull
  public final ImageView buttonBarcode;

  @NonNull
  public final TextView buttonCustomerCenter;

  @NonNull
  public final ImageView buttonExit;

  @NonNull
  public final TextView buttonGuide;

  @NonNull
  public final ImageView buttonLang;

  @NonNull
  public final LinearLayout buttonLogin;

  @NonNull
  public final TextView buttonNotice;

  @NonNull
  public final TextView buttonPoint;

  @NonNull
  public final ImageView buttonSetting;

  @NonNull
  public final View firstLine;

  @NonNull
  public final RecyclerView gridviewBenefits;

  @NonNull
  public final RecyclerView gridviewPaymentPoint;

  @NonNull
  public final RecyclerView gridviewPlay;

  @NonNull
  public final RecyclerView gridviewService;

  @NonNull
  public final LinearLayout rightmenuBottomLayer;

  @NonNull
  public final LinearLayout rightmenuTopLayer;

  @NonNull
  public final View scrollFixMargin;

  @NonNull
  public final View secondLine;

  @NonNull
  public final MaterialTextView tvAppDay;

  @NonNull
  public final TextView tvCustNm;

  @NonNull
  public final TextView tvHpoint;

  @NonNull
  public final TextView tvMember02;

  @NonNull
  public final TextView tvMyH;

  /**
   * The subclass's setVmMgz writes this field and getVmMgz reads it; it stays null until a setter
   * runs.
   */
  @Bindable
  protected MagazineViewModel mVmMgz;

  /**
   * Set only through setVmPush in the subclass and read by getVmPush; it is null until then.
   */
  @Bindable
  protected VMPushMessage mVmPush;

  /**
   * _localFieldCount goes to ViewDataBinding, which reserves that many observer slots. The view
   * arguments must come in exactly this order, because each one is stored in the field of the same
   * name.
   */
  public ActivityRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTestWebPage, ImageView buttonBarcode, TextView buttonCustomerCenter,
      ImageView buttonExit, TextView buttonGuide, ImageView buttonLang, LinearLayout buttonLogin,
      TextView buttonNotice, TextView buttonPoint, ImageView buttonSetting, View firstLine,
      RecyclerView gridviewBenefits, RecyclerView gridviewPaymentPoint, RecyclerView gridviewPlay,
      RecyclerView gridviewService, LinearLayout rightmenuBottomLayer,
      LinearLayout rightmenuTopLayer, View scrollFixMargin, View secondLine,
      MaterialTextView tvAppDay, TextView tvCustNm, TextView tvHpoint, TextView tvMember02,
      TextView tvMyH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestWebPage = btnTestWebPage;
    this.buttonBarcode = buttonBarcode;
    this.buttonCustomerCenter = buttonCustomerCenter;
    this.buttonExit = buttonExit;
    this.buttonGuide = buttonGuide;
    this.buttonLang = buttonLang;
    this.buttonLogin = buttonLogin;
    this.buttonNotice = buttonNotice;
    this.buttonPoint = buttonPoint;
    this.buttonSetting = buttonSetting;
    this.firstLine = firstLine;
    this.gridviewBenefits = gridviewBenefits;
    this.gridviewPaymentPoint = gridviewPaymentPoint;
    this.gridviewPlay = gridviewPlay;
    this.gridviewService = gridviewService;
    this.rightmenuBottomLayer = rightmenuBottomLayer;
    this.rightmenuTopLayer = rightmenuTopLayer;
    this.scrollFixMargin = scrollFixMargin;
    this.secondLine = secondLine;
    this.tvAppDay = tvAppDay;
    this.tvCustNm = tvCustNm;
    this.tvHpoint = tvHpoint;
    this.tvMember02 = tvMember02;
    this.tvMyH = tvMyH;
  }

  public abstract void setVmMgz(@Nullable MagazineViewModel vmMgz);

  @Nullable
  public MagazineViewModel getVmMgz() {
    return mVmMgz;
  }

  public abstract void setVmPush(@Nullable VMPushMessage vmPush);

  @Nullable
  public VMPushMessage getVmPush() {
    return mVmPush;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. With
   * attachToRoot false, the caller must add the returned root view to a parent.
   */
  @NonNull
  public static ActivityRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_right_menu and returns the binding registered for
   * that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRightMenuBinding>inflateInternal(inflater, R.layout.activity_right_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static ActivityRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRightMenuBinding>inflateInternal(inflater, R.layout.activity_right_menu, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_right_menu, using the default component.
   */
  public static ActivityRightMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRightMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the result is cast to
    // this class.
    return (ActivityRightMenuBinding)bind(component, view, R.layout.activity_right_menu);
  }
}
