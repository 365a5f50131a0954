/*
 * Declares the abstract binding for the language dialog layout. It holds final references to the
 * layout's buttons, rows, icons and labels, along with the dialog object bound as a variable. Its
 * static inflate and bind methods create or attach a concrete binding through the data binding
 * library, and subclasses supply setDialog and the view updates.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.DialogLanguage;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final TextView dialogBtnItem2;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final ImageView ivEn;

  @NonNull
  public final ImageView ivEnSelected;

  @NonNull
  public final ImageView ivKo;

  @NonNull
  public final ImageView ivKoSelected;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final ImageView ivZhSelected;

  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final ConstraintLayout llEn;

  @NonNull
  public final ConstraintLayout llKo;

  @NonNull
  public final ConstraintLayout llZh;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvEnSelected;

  @NonNull
  public final TextView tvKo;

  @NonNull
  public final TextView tvKoSelected;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvZhSelected;

  /**
   * Holds the bound dialog. Only subclasses write it, through setDialog; getDialog returns it as
   * is, and it is null until set.
   */
  @Bindable
  protected DialogLanguage mDialog;

  /**
   * Stores each view it receives. _localFieldCount goes to ViewDataBinding and gives the number of
   * observable fields the subclass tracks.
   */
  public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogBtnCancel, TextView dialogBtnItem2, Button dialogBtnOk, ImageView ivEn,
      ImageView ivEnSelected, ImageView ivKo, ImageView ivKoSelected, ImageView ivZh,
      ImageView ivZhSelected, ConstraintLayout layoutFrame, ConstraintLayout llEn,
      ConstraintLayout llKo, ConstraintLayout llZh, TextView tvEn, TextView tvEnSelected,
      TextView tvKo, TextView tvKoSelected, TextView tvZh, TextView tvZhSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnItem2 = dialogBtnItem2;
    this.dialogBtnOk = dialogBtnOk;
    this.ivEn = ivEn;
    this.ivEnSelected = ivEnSelected;
    this.ivKo = ivKo;
    this.ivKoSelected = ivKoSelected;
    this.ivZh = ivZh;
    this.ivZhSelected = ivZhSelected;
    this.layoutFrame = layoutFrame;
    this.llEn = llEn;
    this.llKo = llKo;
    this.llZh = llZh;
    this.tvEn = tvEn;
    this.tvEnSelected = tvEnSelected;
    this.tvKo = tvKo;
    this.tvKoSelected = tvKoSelected;
    this.tvZh = tvZh;
    this.tvZhSelected = tvZhSelected;
  }

  public abstract void setDialog(@Nullable DialogLanguage dialog);

  @Nullable
  public DialogLanguage getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because it ends in the variant that passes a
   * null root and false.
   */
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_language, attaches it to root only when attachToRoot
   * is true, and returns the binding created for the inflated view.
   */
  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_language, since bind returns the binding
    // registered for that layout.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
