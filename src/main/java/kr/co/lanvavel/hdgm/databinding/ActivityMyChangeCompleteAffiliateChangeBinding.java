/*
 * Holds typed references to the views of the activity_my_change_complete_affiliate_change layout
 * and three nullable String values (avalPnt, exchSavePnt, ocrnUmbPnt) that feed the screen.
 * Callers get an instance from one of the inflate overloads or from bind on an existing view. Each
 * inflate path ends in ViewDataBinding.inflateInternal and each bind path in ViewDataBinding.bind,
 * both with this layout id, and the result is cast to this type. The setters are abstract, so the
 * subclass decides how a value reaches the views and whether a rebind is scheduled. The getters
 * here only return the stored fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityMyChangeCompleteAffiliateChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyChangeConfirm;

  @NonNull
  public final TextView txtMyChangeCompleteAvalPnt;

  @NonNull
  public final TextView txtMyChangeCompleteAvalPntLabel;

  @NonNull
  public final TextView txtMyChangeCompleteAvalPntUnit;

  /**
   * A plain View rather than a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View txtMyChangeCompleteDiv1;

  @NonNull
  public final View txtMyChangeCompleteDiv2;

  @NonNull
  public final TextView txtMyChangeCompleteExchSavePnt;

  @NonNull
  public final TextView txtMyChangeCompleteExchSavePntLabel;

  @NonNull
  public final TextView txtMyChangeCompleteExchSavePntUnit;

  /**
   * Typed as a Lottie animation view even though its name carries the txt prefix.
   */
  @NonNull
  public final LottieAnimationView txtMyChangeCompleteIco;

  @NonNull
  public final TextView txtMyChangeCompleteMsg;

  @NonNull
  public final TextView txtMyChangeCompleteOcrnUmbPnt;

  @NonNull
  public final TextView txtMyChangeCompleteOcrnUmbPntLabel;

  @NonNull
  public final TextView txtMyChangeCompleteOcrnUmbPntUnit;

  @Bindable
  protected String mAvalPnt;

  @Bindable
  protected String mExchSavePnt;

  @Bindable
  protected String mOcrnUmbPnt;

  /**
   * Views are stored in the order the subclass passes them, so that argument order and this
   * parameter list must change together. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ActivityMyChangeCompleteAffiliateChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMyChangeConfirm, TextView txtMyChangeCompleteAvalPnt,
      TextView txtMyChangeCompleteAvalPntLabel, TextView txtMyChangeCompleteAvalPntUnit,
      View txtMyChangeCompleteDiv1, View txtMyChangeCompleteDiv2,
      TextView txtMyChangeCompleteExchSavePnt, TextView txtMyChangeCompleteExchSavePntLabel,
      TextView txtMyChangeCompleteExchSavePntUnit, LottieAnimationView txtMyChangeCompleteIco,
      TextView txtMyChangeCompleteMsg, TextView txtMyChangeCompleteOcrnUmbPnt,
      TextView txtMyChangeCompleteOcrnUmbPntLabel, TextView txtMyChangeCompleteOcrnUmbPntUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyChangeConfirm = btnMyChangeConfirm;
    this.txtMyChangeCompleteAvalPnt = txtMyChangeCompleteAvalPnt;
    this.txtMyChangeCompleteAvalPntLabel = txtMyChangeCompleteAvalPntLabel;
    this.txtMyChangeCompleteAvalPntUnit = txtMyChangeCompleteAvalPntUnit;
    this.txtMyChangeCompleteDiv1 = txtMyChangeCompleteDiv1;
    this.txtMyChangeCompleteDiv2 = txtMyChangeCompleteDiv2;
    this.txtMyChangeCompleteExchSavePnt = txtMyChangeCompleteExchSavePnt;
    this.txtMyChangeCompleteExchSavePntLabel = txtMyChangeCompleteExchSavePntLabel;
    this.txtMyChangeCompleteExchSavePntUnit = txtMyChangeCompleteExchSavePntUnit;
    this.txtMyChangeCompleteIco = txtMyChangeCompleteIco;
    this.txtMyChangeCompleteMsg = txtMyChangeCompleteMsg;
    this.txtMyChangeCompleteOcrnUmbPnt = txtMyChangeCompleteOcrnUmbPnt;
    this.txtMyChangeCompleteOcrnUmbPntLabel = txtMyChangeCompleteOcrnUmbPntLabel;
    this.txtMyChangeCompleteOcrnUmbPntUnit = txtMyChangeCompleteOcrnUmbPntUnit;
  }

  /**
   * Null is accepted, and the implementation alone decides whether setting this marks views for
   * refresh.
   */
  public abstract void setAvalPnt(@Nullable String avalPnt);

  @Nullable
  public String getAvalPnt() {
    return mAvalPnt;
  }

  public abstract void setExchSavePnt(@Nullable String exchSavePnt);

  @Nullable
  public String getExchSavePnt() {
    return mExchSavePnt;
  }

  public abstract void setOcrnUmbPnt(@Nullable String ocrnUmbPnt);

  @Nullable
  public String getOcrnUmbPnt() {
    return mOcrnUmbPnt;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityMyChangeCompleteAffiliateChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: null root and attachToRoot false, through the deprecated overload and
   * the default component. LayoutInflater then ignores the layout params of the root element.
   */
  @NonNull
  public static ActivityMyChangeCompleteAffiliateChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeCompleteAffiliateChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChangeCompleteAffiliateChangeBinding>inflateInternal(inflater, R.layout.activity_my_change_complete_affiliate_change, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeCompleteAffiliateChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChangeCompleteAffiliateChangeBinding>inflateInternal(inflater, R.layout.activity_my_change_complete_affiliate_change, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from this layout.
   */
  public static ActivityMyChangeCompleteAffiliateChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChangeCompleteAffiliateChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityMyChangeCompleteAffiliateChangeBinding)bind(component, view, R.layout.activity_my_change_complete_affiliate_change);
  }
}
