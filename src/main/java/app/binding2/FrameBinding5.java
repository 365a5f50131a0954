package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.campaign2.AlphbtViewModel;

/**
 * Abstract base holding a button, three frames and a nested AppBarTabsBinding. mViewModel stays null
 * until a subclass's setViewModel assigns it.
 */
public abstract class FrameBinding5 extends ViewDataBinding {
  public AlphbtViewModel mViewModel;

  public final Button button;

  public final FrameLayout frameArea1;

  public final FrameLayout frameArea2;

  public final FrameLayout frameArea3;

  public final AppBarTabsBinding subLayout;

  /** The header above the tab content, that the point tab hides, and the title it sets. */
  public final View topLayout;
  public final android.widget.TextView titleText;

  /**
   * Views are assigned in parameter order. The three FrameLayouts share a type, so a swapped
   * argument still compiles.
   */
  public FrameBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Button button,
      FrameLayout frameArea1, FrameLayout frameArea2, FrameLayout frameArea3, AppBarTabsBinding subLayout) {
    super(_bindingComponent, _root, 3);
    this.button = button;
    this.frameArea1 = frameArea1;
    this.frameArea2 = frameArea2;
    this.frameArea3 = frameArea3;
    this.subLayout = subLayout;
    this.topLayout = _root.findViewById(kr.co.lanvavel.hdgm.R.id.top_layout);
    this.titleText = _root.findViewById(kr.co.lanvavel.hdgm.R.id.title_text);
  }

  public abstract void setViewModel(AlphbtViewModel viewModel);

  public AlphbtViewModel getViewModel() {
    return mViewModel;
  }

}
