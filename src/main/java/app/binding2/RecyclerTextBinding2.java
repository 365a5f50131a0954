package app.binding2;

import kr.co.lanvavel.hdgm.databinding.FragmentPointsDonateProcessingStatusCompleteBinding;
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusComplete;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list view and a message text view. Declares no variables and no bind logic.
 */
// The mapper builds it for fragment_points_donate_processing_status_complete, so it is
// FragmentPointsDonateStatusComplete's FragmentPointsDonateProcessingStatusCompleteBinding (same slots).
public abstract class RecyclerTextBinding2 extends FragmentPointsDonateProcessingStatusCompleteBinding {

  public final RecyclerView recyclerView;

  public final TextView messageView;

  public RecyclerTextBinding2(DataBindingComponent bindingComponent, View root,
                              RecyclerView recyclerView, TextView messageView) {
    super(bindingComponent, root, 0, recyclerView, messageView);
    this.recyclerView = recyclerView;
    this.messageView = messageView;
  }

  @Override
  public void setFragmentSelf(FragmentPointsDonateStatusComplete fragmentSelf) {
    mFragmentSelf = fragmentSelf;
  }

  @Override
  public void setViewModel(VMPointsDonate viewModel) {
    mViewModel = viewModel;
  }
}
