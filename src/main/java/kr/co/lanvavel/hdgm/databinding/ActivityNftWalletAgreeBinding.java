/*
 * Abstract binding for the NFT wallet agreement layout. It holds the six views that layout exposes
 * plus a view model slot. Its static inflate and bind factories all end in ViewDataBinding's
 * internal inflate or bind for R.layout.activity_nft_wallet_agree. A concrete subclass supplies
 * setViewModel and the rebind logic.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWalletInit;

/**
 * The view fields are final and filled once from the constructor, so the set of views is fixed
 * when the binding is built.
 */
public abstract class ActivityNftWalletAgreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNftAgreeAccept;

  @NonNull
  public final Button btnNftAgreeUnacceptable;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llBottomBtnArea;

  @NonNull
  public final TextView title;

  @NonNull
  public final HpWebView wvMyChangeUserInfoProvideAgree;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it as is, which is null
   * until a model is set.
   */
  @Bindable
  protected VMNftWalletInit mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from its mapped bindings array.
   * _localFieldCount tells the base class how many observable slots this binding tracks.
   */
  public ActivityNftWalletAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNftAgreeAccept, Button btnNftAgreeUnacceptable, LinearLayout linearLayout2,
      LinearLayout llBottomBtnArea, TextView title, HpWebView wvMyChangeUserInfoProvideAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNftAgreeAccept = btnNftAgreeAccept;
    this.btnNftAgreeUnacceptable = btnNftAgreeUnacceptable;
    this.linearLayout2 = linearLayout2;
    this.llBottomBtnArea = llBottomBtnArea;
    this.title = title;
    this.wvMyChangeUserInfoProvideAgree = wvMyChangeUserInfoProvideAgree;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable VMNftWalletInit viewModel);

  @Nullable
  public VMNftWalletInit getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overloads pass the default DataBindingComponent, which is null unless the app
   * installed one through DataBindingUtil.
   */
  @NonNull
  public static ActivityNftWalletAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNftWalletAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftWalletAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivityNftWalletAgreeBinding>inflateInternal(inflater, R.layout.activity_nft_wallet_agree, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNftWalletAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNftWalletAgreeBinding>inflateInternal(inflater, R.layout.activity_nft_wallet_agree, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to an already inflated view. The layout id is passed so the matching
   * binding class for activity_nft_wallet_agree is chosen.
   */
  public static ActivityNftWalletAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftWalletAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNftWalletAgreeBinding>bind(component, view, R.layout.activity_nft_wallet_agree);
  }
}
