/*
 * Abstract base binding for a form layout. It keeps the views a subclass looks up, including an
 * included toolbar binding, and two variables: a SaveBenefitViewModel presenter and a
 * PointHistoryViewModel. It passes 3 to ViewDataBinding as the count of local fields a subclass
 * may observe. Only setPresenter() is declared here, so every subclass must implement it;
 * mViewModel has no setter in this class.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign2.SaveBenefitViewModel;
import app.club.PointHistoryViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class FormBinding7 extends ViewDataBinding {
  public SaveBenefitViewModel mPresenter;

  public PointHistoryViewModel mViewModel;

  public final LinearLayout rootLayout;

  public final FrameLayout contentFrame;

  public final HpGuideLayout guideLayout;

  public final TextView titleText;

  public final HpEditText inputText;

  public final HpToolbarBinding footerView;

  public FormBinding7(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout, FrameLayout contentFrame, HpGuideLayout guideLayout, TextView titleText, HpEditText inputText, HpToolbarBinding footerView) {
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.guideLayout = guideLayout;
    this.titleText = titleText;
    this.inputText = inputText;
    this.footerView = footerView;
  }

  public abstract void setPresenter(SaveBenefitViewModel presenter);
}
