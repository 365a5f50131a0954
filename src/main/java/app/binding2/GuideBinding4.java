package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import app.viewmodel.CmctViewModel;

/**
 * Holds a guide layout, a list, a title and a divider. The subclass implements setHandler, which
 * fills mHandler.
 */
public abstract class GuideBinding4 extends ViewDataBinding {
  public final HpGuideLayout guideLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final View divider;

  public CmctViewModel mHandler;

  /**
   * The views are stored in argument order.
   */
  public GuideBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      HpGuideLayout guideLayout, RecyclerView recyclerView, TextView titleText, View divider) {
    super(_root, 0, _bindingComponent);
    this.guideLayout = guideLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setHandler(CmctViewModel handler);
}
