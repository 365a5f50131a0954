package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.databinding.FragmentMyQaListBinding;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion;

/**
 * Holds a guide layout, a list, a title and a divider. The subclass implements setHandler, which
 * fills mHandler. The mapper builds its subclasses for fragment_my_qa_list (default and zh), so it is
 * that screen's FragmentMyQaListBinding (guide 1, list 2, empty text 4, divider 3).
 */
public abstract class GuideBinding4 extends FragmentMyQaListBinding {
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
    super(_bindingComponent, _root, 0, guideLayout, recyclerView, titleText, divider);
    this.guideLayout = guideLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setHandler(CmctViewModel handler);

  @Override
  public void setViewModel(VMQuestion viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public void setFragmentSelf(FragmentMyQAList fragmentSelf) {
    mFragmentSelf = fragmentSelf;
  }
}
