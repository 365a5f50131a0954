/*
 * Abstract binding on FragmentHpayRegistHdCardBinding that passes the two recycler views up and
 * adds a dataModel slot for a subclass to fill. The inherited fragment and view-model setters only
 * store their argument in the inherited field. They mark nothing dirty and request no rebind, so a
 * new value reaches the views only on a later binding pass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.hpay.ui.HpayRegistFragment;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.databinding.FragmentHpayRegistHdCardBinding;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegistHdCard;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayRegisterHdCard;

// The mapper builds it (HdCardListBinding) for fragment_hpay_regist_hd_card, so it is the screen's
// FragmentHpayRegistHdCardBinding (the two lists at slots 5 and 6).
public abstract class AbstractDataBinding extends FragmentHpayRegistHdCardBinding {
  public HpayRegistFragment dataModel;

  public AbstractDataBinding(View _root, int _localFieldCount, Object _bindingComponent,
      RecyclerView listHdCard, RecyclerView listHdCardPos) {
    super(_bindingComponent, _root, _localFieldCount, listHdCard, listHdCardPos);
  }

  /**
   * Each subclass decides how dataModel is stored and whether a rebind follows.
   */
  public abstract void setDataModel(HpayRegistFragment dataModel);

  @Override
  public void setFragmentSelf(FragmentHpayRegistHdCard fragmentSelf) {
    mFragmentSelf = fragmentSelf;
  }

  @Override
  public void setViewModel(VMHpayRegisterHdCard viewModel) {
    mViewModel = viewModel;
  }
}
