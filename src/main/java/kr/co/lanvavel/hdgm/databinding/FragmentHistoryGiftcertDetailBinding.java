/*
 * Declares the typed handle for the gift certificate detail popup layout: thirty final view
 * fields, plus static factories that either inflate that layout or wrap a view tree already built
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_history_giftcert_detail. Each bind overload ends in the base class bind with
 * the same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the views and hands them
 * to the constructor, which stores each one once, so callers read the fields directly after
 * inflation.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentHistoryGiftcertDetailBinding extends ViewDataBinding {
  @NonNull
  public final View devider01;

  @NonNull
  public final View devider02;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ConstraintLayout popupBtnArea;

  @NonNull
  public final ConstraintLayout popupBtnAreaGrat;

  @NonNull
  public final ConstraintLayout popupBtnAreaRegist;

  @NonNull
  public final ConstraintLayout popupBtnAreaShare;

  @NonNull
  public final Button popupBtnCancle;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final Button popupBtnGratCard;

  @NonNull
  public final Button popupBtnRegistCard;

  @NonNull
  public final Button popupBtnShare;

  @NonNull
  public final View popupCertNumberBaseline;

  @NonNull
  public final TextView popupCertNumberBtnCopy;

  @NonNull
  public final TextView popupGiftBadge;

  @NonNull
  public final ImageView popupImg;

  @NonNull
  public final TextView popupPresentAmount;

  @NonNull
  public final ConstraintLayout popupPresentCertNumberArea;

  @NonNull
  public final TextView popupPresentCertNumberContent;

  @NonNull
  public final TextView popupPresentCertNumberTitle;

  @NonNull
  public final ConstraintLayout popupPresentCopnNumberArea;

  @NonNull
  public final View popupPresentCopnNumberBaseline;

  @NonNull
  public final TextView popupPresentCopnNumberBtnCopy;

  @NonNull
  public final TextView popupPresentCopnNumberContent;

  @NonNull
  public final TextView popupPresentCopnNumberTitle;

  @NonNull
  public final TextView popupPresentDateContent;

  @NonNull
  public final TextView popupPresentDateTitle;

  @NonNull
  public final TextView popupPresentMessageContent;

  @NonNull
  public final TextView popupPresentMessageTitle;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Takes the base-class arguments first, then one view per field in alphabetical order of the
   * field names. The subclass passes its mapped views in exactly this order, so adding or removing
   * a view means changing this signature and that call together.
   */
  public FragmentHistoryGiftcertDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View devider01, View devider02, ConstraintLayout popupAreaHeader,
      ConstraintLayout popupBtnArea, ConstraintLayout popupBtnAreaGrat,
      ConstraintLayout popupBtnAreaRegist, ConstraintLayout popupBtnAreaShare, Button popupBtnCancle,
      ImageButton popupBtnClose, Button popupBtnGratCard, Button popupBtnRegistCard,
      Button popupBtnShare, View popupCertNumberBaseline, TextView popupCertNumberBtnCopy,
      TextView popupGiftBadge, ImageView popupImg, TextView popupPresentAmount,
      ConstraintLayout popupPresentCertNumberArea, TextView popupPresentCertNumberContent,
      TextView popupPresentCertNumberTitle, ConstraintLayout popupPresentCopnNumberArea,
      View popupPresentCopnNumberBaseline, TextView popupPresentCopnNumberBtnCopy,
      TextView popupPresentCopnNumberContent, TextView popupPresentCopnNumberTitle,
      TextView popupPresentDateContent, TextView popupPresentDateTitle,
      TextView popupPresentMessageContent, TextView popupPresentMessageTitle, TextView tvNameTitle) {
    // The base class records the binding component, the root view and how many observable local
    // fields it must track; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.devider01 = devider01;
    this.devider02 = devider02;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnArea = popupBtnArea;
    this.popupBtnAreaGrat = popupBtnAreaGrat;
    this.popupBtnAreaRegist = popupBtnAreaRegist;
    this.popupBtnAreaShare = popupBtnAreaShare;
    this.popupBtnCancle = popupBtnCancle;
    this.popupBtnClose = popupBtnClose;
    this.popupBtnGratCard = popupBtnGratCard;
    this.popupBtnRegistCard = popupBtnRegistCard;
    this.popupBtnShare = popupBtnShare;
    this.popupCertNumberBaseline = popupCertNumberBaseline;
    this.popupCertNumberBtnCopy = popupCertNumberBtnCopy;
    this.popupGiftBadge = popupGiftBadge;
    this.popupImg = popupImg;
    this.popupPresentAmount = popupPresentAmount;
    this.popupPresentCertNumberArea = popupPresentCertNumberArea;
    this.popupPresentCertNumberContent = popupPresentCertNumberContent;
    this.popupPresentCertNumberTitle = popupPresentCertNumberTitle;
    this.popupPresentCopnNumberArea = popupPresentCopnNumberArea;
    this.popupPresentCopnNumberBaseline = popupPresentCopnNumberBaseline;
    this.popupPresentCopnNumberBtnCopy = popupPresentCopnNumberBtnCopy;
    this.popupPresentCopnNumberContent = popupPresentCopnNumberContent;
    this.popupPresentCopnNumberTitle = popupPresentCopnNumberTitle;
    this.popupPresentDateContent = popupPresentDateContent;
    this.popupPresentDateTitle = popupPresentDateTitle;
    this.popupPresentMessageContent = popupPresentMessageContent;
    this.popupPresentMessageTitle = popupPresentMessageTitle;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Inflates without a parent, so the result is not attached and the root's layout_ attributes
   * have no parent to resolve against. The caller must add the root view itself.
   */
  @NonNull
  public static FragmentHistoryGiftcertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as an Object.
   *
   * @param inflater the LayoutInflater used to inflate the binding.
   * @param bindingComponent the DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryGiftcertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false here gives a detached view tree; inflateInternal inflates the layout
    // id and returns the binding created for it.
    return ViewDataBinding.<FragmentHistoryGiftcertDetailBinding>inflateInternal(inflater, R.layout.fragment_history_giftcert_detail, null, false, bindingComponent);
  }

  /**
   * Use this overload when a container is known. The parent supplies layout parameters, and
   * attachToParent decides whether the root is added to it immediately.
   */
  @NonNull
  public static FragmentHistoryGiftcertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as an Object.
   *
   * @param inflater the LayoutInflater used to inflate the binding.
   * @param root the root ViewGroup.
   * @param attachToRoot whether to attach the inflated view to the root ViewGroup.
   * @param bindingComponent the DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryGiftcertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHistoryGiftcertDetailBinding>inflateInternal(inflater, R.layout.fragment_history_giftcert_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component
   * instead of inflating anything new.
   */
  public static FragmentHistoryGiftcertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given DataBindingComponent, passed as an Object.
   *
   * @param view the root view for the binding layout.
   * @param bindingComponent the DataBindingComponent or null.
   */
  @Deprecated
  public static FragmentHistoryGiftcertDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind creates the binding that matches the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentHistoryGiftcertDetailBinding)bind(bindingComponent, view, R.layout.fragment_history_giftcert_detail);
  }
}
