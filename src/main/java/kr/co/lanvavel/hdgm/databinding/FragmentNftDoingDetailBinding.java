/*
 * Abstract binding for the NFT detail layout. It holds final typed references to each id-tagged
 * view (buttons, the upper media area, info rows, text fields and dividers) and three bindable
 * variables: the fragment, the wallet view model and the collection detail response. The static
 * inflate and bind overloads route to ViewDataBinding with the fragment_nft_doing_detail layout
 * id, using DataBindingUtil's default component when none is given. A subclass fills the view
 * fields through the constructor and implements the three setters, which decide how a new value
 * reaches the views; the getters here only return the stored fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.hnft.FragmentNftDoingDetail;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

public abstract class FragmentNftDoingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnMoreTxt;

  /**
   * Declared as a TextView although its name suggests a button, so code using it must treat it as
   * a TextView.
   */
  @NonNull
  public final TextView btnNftDel;

  @NonNull
  public final Button btnSideScan;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cnstrntEventDetailRootArea;

  @NonNull
  public final FrameLayout flNftDetailBtn;

  @NonNull
  public final FrameLayout flNftDetailBtn2;

  /**
   * The upper media area has two views of different types, a ShapeableImageView and an ExoPlayer
   * PlayerView; which of them is used is decided outside this class.
   */
  @NonNull
  public final ShapeableImageView imgEventDetailDoingAbovePicture;

  @NonNull
  public final PlayerView imgEventDetailDoingAboveVideo;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llBottomBtnArea;

  @NonNull
  public final LinearLayout llContInfo;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llTextContInfo;

  @NonNull
  public final LinearLayout llTextNftContAdr;

  @NonNull
  public final LinearLayout llTextNftEditionNo;

  @NonNull
  public final LinearLayout llTextNftInfo;

  @NonNull
  public final LinearLayout llTextNftInfoMaker;

  @NonNull
  public final LinearLayout llTextNftReceivedInfo;

  @NonNull
  public final LinearLayout llTextNftSentInfo;

  @NonNull
  public final LinearLayout llTextNftTokenId;

  @NonNull
  public final LinearLayout llTextReceivedInfo;

  /**
   * Download and share icons exist twice, the second set with a 2 suffix, next to two FrameLayouts
   * named the same way; each field refers to a distinct view.
   */
  @NonNull
  public final ImageView nftDetailBtnDownload;

  @NonNull
  public final ImageView nftDetailBtnDownload2;

  @NonNull
  public final ImageView nftDetailBtnShare;

  @NonNull
  public final ImageView nftDetailBtnShare2;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  /**
   * A project-specific nested scroll view rather than the AndroidX one, so scroll handling may
   * differ from the stock widget.
   */
  @NonNull
  public final HpNestedScrollView popupScroll;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvNftCreDt;

  @NonNull
  public final TextView tvNftId;

  @NonNull
  public final TextView tvNftPrdtMaker;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPriceWon;

  @NonNull
  public final TextView tvTextNftEdition;

  @NonNull
  public final TextView tvTextNftTokenId;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxhash;

  @NonNull
  public final View vSplit2;

  @NonNull
  public final View vSplit5;

  /**
   * Marked bindable so layout expressions can refer to fragmentSelf; it starts null and is written
   * only by a subclass setter.
   */
  @Bindable
  protected FragmentNftDoingDetail mFragmentSelf;

  /**
   * The wallet view model variable, null until setVmNftWallet is called.
   */
  @Bindable
  protected VMNftWallet mVmNftWallet;

  /**
   * The collection detail response whose values the layout can display, null until setItem is
   * called.
   */
  @Bindable
  protected RspSelectCollDtl mItem;

  /**
   * The parameter order differs from the field order: tvText comes before tvTextNftTokenId here,
   * so a subclass must pass arguments in this order or the two text views end up swapped.
   */
  public FragmentNftDoingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnMoreTxt, TextView btnNftDel,
      Button btnSideScan, ConstraintLayout cl, ConstraintLayout cnstrntEventDetailRootArea,
      FrameLayout flNftDetailBtn, FrameLayout flNftDetailBtn2,
      ShapeableImageView imgEventDetailDoingAbovePicture, PlayerView imgEventDetailDoingAboveVideo,
      ImageView ivCopy, LinearLayout llBottomBtnArea, LinearLayout llContInfo,
      LinearLayout llRealPrice, LinearLayout llTextContInfo, LinearLayout llTextNftContAdr,
      LinearLayout llTextNftEditionNo, LinearLayout llTextNftInfo, LinearLayout llTextNftInfoMaker,
      LinearLayout llTextNftReceivedInfo, LinearLayout llTextNftSentInfo,
      LinearLayout llTextNftTokenId, LinearLayout llTextReceivedInfo, ImageView nftDetailBtnDownload,
      ImageView nftDetailBtnDownload2, ImageView nftDetailBtnShare, ImageView nftDetailBtnShare2,
      ConstraintLayout popupAreaHeader, ImageButton popupBtnClose, HpNestedScrollView popupScroll,
      TextView tvContext, TextView tvNftCreDt, TextView tvNftId, TextView tvNftPrdtMaker,
      TextView tvPrice, TextView tvRealPrice, TextView tvRealPriceWon, TextView tvTextNftEdition,
      TextView tvText, TextView tvTextNftTokenId, TextView tvTitle, TextView tvTxhash, View vSplit2,
      View vSplit5) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnMoreTxt = btnMoreTxt;
    this.btnNftDel = btnNftDel;
    this.btnSideScan = btnSideScan;
    this.cl = cl;
    this.cnstrntEventDetailRootArea = cnstrntEventDetailRootArea;
    this.flNftDetailBtn = flNftDetailBtn;
    this.flNftDetailBtn2 = flNftDetailBtn2;
    this.imgEventDetailDoingAbovePicture = imgEventDetailDoingAbovePicture;
    this.imgEventDetailDoingAboveVideo = imgEventDetailDoingAboveVideo;
    this.ivCopy = ivCopy;
    this.llBottomBtnArea = llBottomBtnArea;
    this.llContInfo = llContInfo;
    this.llRealPrice = llRealPrice;
    this.llTextContInfo = llTextContInfo;
    this.llTextNftContAdr = llTextNftContAdr;
    this.llTextNftEditionNo = llTextNftEditionNo;
    this.llTextNftInfo = llTextNftInfo;
    this.llTextNftInfoMaker = llTextNftInfoMaker;
    this.llTextNftReceivedInfo = llTextNftReceivedInfo;
    this.llTextNftSentInfo = llTextNftSentInfo;
    this.llTextNftTokenId = llTextNftTokenId;
    this.llTextReceivedInfo = llTextReceivedInfo;
    this.nftDetailBtnDownload = nftDetailBtnDownload;
    this.nftDetailBtnDownload2 = nftDetailBtnDownload2;
    this.nftDetailBtnShare = nftDetailBtnShare;
    this.nftDetailBtnShare2 = nftDetailBtnShare2;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupScroll = popupScroll;
    this.tvContext = tvContext;
    this.tvNftCreDt = tvNftCreDt;
    this.tvNftId = tvNftId;
    this.tvNftPrdtMaker = tvNftPrdtMaker;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceWon = tvRealPriceWon;
    this.tvTextNftEdition = tvTextNftEdition;
    this.tvTextNftTokenId = tvTextNftTokenId;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTxhash = tvTxhash;
    this.vSplit2 = vSplit2;
    this.vSplit5 = vSplit5;
  }

  @NonNull
  public static FragmentNftDoingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root adds the inflated view to it; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNftDoingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNftDoingDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftDoingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_nft_doing_detail and returns the binding the mapper
    // creates for it, typed to this class.
    return ViewDataBinding.<FragmentNftDoingDetailBinding>inflateInternal(inflater, R.layout.fragment_nft_doing_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNftDoingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNftDoingDetailBinding>inflateInternal(inflater, R.layout.fragment_nft_doing_detail, null, false, component);
  }

  @Deprecated
  public static FragmentNftDoingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding class for this view, and the
    // result is cast to this type.
    return (FragmentNftDoingDetailBinding)bind(component, view, R.layout.fragment_nft_doing_detail);
  }

  @Nullable
  public FragmentNftDoingDetail getFragmentSelf() {
    // Returns null until setFragmentSelf has stored a fragment.
    return mFragmentSelf;
  }

  @Nullable
  public VMNftWallet getVmNftWallet() {
    return mVmNftWallet;
  }

  @Nullable
  public RspSelectCollDtl getItem() {
    return mItem;
  }

  /**
   * Each abstract setter is the subclass's point for storing a variable and scheduling a rebind;
   * setVariable in a subclass can dispatch to these by binding id.
   */
  public abstract void setFragmentSelf(@Nullable FragmentNftDoingDetail FragmentSelf);

  public abstract void setVmNftWallet(@Nullable VMNftWallet vmNftWallet);

  public abstract void setItem(@Nullable RspSelectCollDtl item);
}
