/*
 * Abstract base binding that keeps references to a form screen's views: a check box, a button,
 * three HpEditText fields, a guide layout and a nested toolbar popup binding. Subclasses find the
 * views and pass them in; this class stores them and does no binding of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class FormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button button;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HpEditText firstEditText;

  @NonNull
  public final HpEditText secondEditText;

  @NonNull
  public final HpEditText thirdEditText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final HpGuideLayout guideLayout;

  /**
   * contentBinding is a nested HpToolbarPopupBinding stored as given, not a view.
   */
  @NonNull
  public final HpToolbarPopupBinding contentBinding;

  /**
   * Passes 0 as the number of observable local fields, so this level registers no field listeners;
   * each argument is stored as given.
   */
  public FormLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, Button button, CoordinatorLayout coordinatorLayout,
      HpEditText firstEditText, HpEditText secondEditText, HpEditText thirdEditText,
      LinearLayout linearLayout, HpGuideLayout guideLayout, HpToolbarPopupBinding contentBinding) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.button = button;
    this.coordinatorLayout = coordinatorLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.linearLayout = linearLayout;
    this.guideLayout = guideLayout;
    this.contentBinding = contentBinding;
  }
}
