/*
 * Exposes the views of the e-receipt detail screen and the VMEReceiptDetail bound to them. Its
 * final fields hold the previous and next buttons, the three web views, the toolbar binding, and
 * banner and container views that may be absent. The static inflate overloads build the views from
 * R.layout.activity_e_receipt_detail, and bind attaches to a view that is already inflated. Both
 * pass the work to ViewDataBinding, which returns a concrete subclass that implements setViewModel
 * and fills these fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForEreceipt;
import kr.co.lanvavel.hdgm.viewModel.myh.VMEReceiptDetail;

public abstract class ActivityEReceiptDetailBinding extends ViewDataBinding {
  /**
   * Nullable because ActivityEReceiptDetailBindingImpl passes null here while
   * ActivityEReceiptDetailBindingKoImpl passes a view. The same holds for imgEReceiptDetailBanner
   * and webviewContainer, so callers must null-check all three.
   */
  @Nullable
  public final ConstraintLayout bottomBannerContainer;

  @NonNull
  public final ImageView eReceiptDetailBtnNext;

  @NonNull
  public final ImageView eReceiptDetailBtnPrev;

  @NonNull
  public final HpWebViewForEreceipt eReceiptDetailWebview;

  @NonNull
  public final HpWebView eReceiptDetailWebviewForCapture;

  @NonNull
  public final HpWebView eReceiptDetailWebviewForDesignCapture;

  @Nullable
  public final ImageView imgEReceiptDetailBanner;

  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  @Nullable
  public final FrameLayout webviewContainer;

  /**
   * Set only through the subclasses' setViewModel. The subclasses read it on each rebind and on
   * each button click.
   */
  @Bindable
  protected VMEReceiptDetail mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks. Both subclasses pass
   * 2, one for the view model's isLast LiveData and one for its currentPos LiveData.
   */
  public ActivityEReceiptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBannerContainer,
      ImageView eReceiptDetailBtnNext, ImageView eReceiptDetailBtnPrev,
      HpWebViewForEreceipt eReceiptDetailWebview, HpWebView eReceiptDetailWebviewForCapture,
      HpWebView eReceiptDetailWebviewForDesignCapture, ImageView imgEReceiptDetailBanner,
      HpToolbarTopBinding toolbarArea, FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBannerContainer = bottomBannerContainer;
    this.eReceiptDetailBtnNext = eReceiptDetailBtnNext;
    this.eReceiptDetailBtnPrev = eReceiptDetailBtnPrev;
    this.eReceiptDetailWebview = eReceiptDetailWebview;
    this.eReceiptDetailWebviewForCapture = eReceiptDetailWebviewForCapture;
    this.eReceiptDetailWebviewForDesignCapture = eReceiptDetailWebviewForDesignCapture;
    this.imgEReceiptDetailBanner = imgEReceiptDetailBanner;
    this.toolbarArea = toolbarArea;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Implementations store the model, mark it dirty, notify variable id 50 and request a rebind.
   */
  public abstract void setViewModel(@Nullable VMEReceiptDetail viewModel);

  @Nullable
  public VMEReceiptDetail getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated views.
    return ViewDataBinding.<ActivityEReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_e_receipt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityEReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_e_receipt_detail, null, false, component);
  }

  public static ActivityEReceiptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEReceiptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout inflated from activity_e_receipt_detail, since that
    // layout id is what the lookup uses.
    return (ActivityEReceiptDetailBinding)bind(component, view, R.layout.activity_e_receipt_detail);
  }
}
