/*
 * Declares typed references to the views of the activity_e_receipt layout and one bindable
 * VMEReceipt view model, so activity code can reach views without findViewById. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_e_receipt. When the caller gives no component, they use DataBindingUtil's
 * default component. Subclasses fill the view fields through the constructor and supply
 * setViewModel, which decides how a new view model reaches the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner2;
import kr.co.lanvavel.hdgm.viewModel.myh.VMEReceipt;

/**
 * Abstract because setViewModel and the rebinding logic live in ActivityEReceiptBindingImpl;
 * instances come from the static factories below.
 */
public abstract class ActivityEReceiptBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout areaSetPeriod;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView buttonDateEnd;

  @NonNull
  public final TextView buttonDateStart;

  @NonNull
  public final TextView buttonMonth;

  @NonNull
  public final TextView buttonSetPeroid;

  @NonNull
  public final TextView buttonToday;

  @NonNull
  public final TextView buttonWeek;

  /**
   * Marked Nullable, so callers must check it before use even though ActivityEReceiptBindingImpl
   * fills it from slot 16.
   */
  @Nullable
  public final ConstraintLayout clDesign;

  @NonNull
  public final TextView eReceiptDesignTitle;

  @NonNull
  public final RecyclerView eReceiptRecyclerview;

  @NonNull
  public final Switch eReceiptSwitch;

  @NonNull
  public final TextView eReceiptTaxDesignTitle;

  /**
   * ActivityEReceiptBindingImpl always passes null here, and also for imgEReceiptTopBanner and
   * scrollEReceipt, so code using this binding must null-check them.
   */
  @Nullable
  public final ImageView imgEReceiptBottomBanner;

  @Nullable
  public final ImageView imgEReceiptTopBanner;

  @NonNull
  public final TextView noticeDesign;

  @NonNull
  public final TextView noticeTax;

  @NonNull
  public final FrameLayout progressBar;

  @Nullable
  public final TextView receiptInfo;

  @Nullable
  public final HpNestedScrollView scrollEReceipt;

  @NonNull
  public final HpSpinner2 spinnerFilter;

  @NonNull
  public final Switch switchEReceiptDesign;

  @NonNull
  public final Switch switchEReceiptTaxDesign;

  @NonNull
  public final TextView textviewNoResult;

  /**
   * A nested binding for the included toolbar layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @Nullable
  public final View vDesignLine;

  /**
   * Backing field for getViewModel; it changes only through setViewModel, which in the subclass
   * also marks every bound expression dirty.
   */
  @Bindable
  protected VMEReceipt mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks
   * (ActivityEReceiptBindingImpl passes 6). The view arguments are positional, so their order must
   * match the field list exactly or views land in the wrong fields.
   */
  public ActivityEReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaSetPeriod, TextView btnSetting,
      TextView buttonDateEnd, TextView buttonDateStart, TextView buttonMonth, TextView buttonSetPeroid,
      TextView buttonToday, TextView buttonWeek, ConstraintLayout clDesign, TextView eReceiptDesignTitle,
      RecyclerView eReceiptRecyclerview, Switch eReceiptSwitch, TextView eReceiptTaxDesignTitle,
      ImageView imgEReceiptBottomBanner, ImageView imgEReceiptTopBanner, TextView noticeDesign,
      TextView noticeTax, FrameLayout progressBar, TextView receiptInfo, HpNestedScrollView scrollEReceipt,
      HpSpinner2 spinnerFilter, Switch switchEReceiptDesign, Switch switchEReceiptTaxDesign,
      TextView textviewNoResult, HpToolbarBinding toolbarArea, View vDesignLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSetPeriod = areaSetPeriod;
    this.btnSetting = btnSetting;
    this.buttonDateEnd = buttonDateEnd;
    this.buttonDateStart = buttonDateStart;
    this.buttonMonth = buttonMonth;
    this.buttonSetPeroid = buttonSetPeroid;
    this.buttonToday = buttonToday;
    this.buttonWeek = buttonWeek;
    this.clDesign = clDesign;
    this.eReceiptDesignTitle = eReceiptDesignTitle;
    this.eReceiptRecyclerview = eReceiptRecyclerview;
    this.eReceiptSwitch = eReceiptSwitch;
    this.eReceiptTaxDesignTitle = eReceiptTaxDesignTitle;
    this.imgEReceiptBottomBanner = imgEReceiptBottomBanner;
    this.imgEReceiptTopBanner = imgEReceiptTopBanner;
    this.noticeDesign = noticeDesign;
    this.noticeTax = noticeTax;
    this.progressBar = progressBar;
    this.receiptInfo = receiptInfo;
    this.scrollEReceipt = scrollEReceipt;
    this.spinnerFilter = spinnerFilter;
    this.switchEReceiptDesign = switchEReceiptDesign;
    this.switchEReceiptTaxDesign = switchEReceiptTaxDesign;
    this.textviewNoResult = textviewNoResult;
    this.toolbarArea = toolbarArea;
    this.vDesignLine = vDesignLine;
  }

  /**
   * Implementations store the view model, flag it dirty and schedule a rebind; a null view model
   * makes every bound value fall back to null or false.
   */
  public abstract void setViewModel(@Nullable VMEReceipt viewModel);

  @Nullable
  public VMEReceipt getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_e_receipt, using the default binding
   * component.
   */
  public static ActivityEReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here with the layout id fixed, so a binding from this class
    // always describes activity_e_receipt.
    return ViewDataBinding.<ActivityEReceiptBinding>inflateInternal(inflater, R.layout.activity_e_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned binding's root view has no parent, and the
    // caller must add it somewhere.
    return ViewDataBinding.<ActivityEReceiptBinding>inflateInternal(inflater, R.layout.activity_e_receipt, null, false, component);
  }

  @Deprecated
  public static ActivityEReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding class.
    return (ActivityEReceiptBinding)bind(component, view, R.layout.activity_e_receipt);
  }
}
