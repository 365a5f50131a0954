package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.hpay.ui.HpayRegistFragment;

public abstract class AbstractDataBinding extends ViewDataBinding {
  public HpayRegistFragment dataModel;

  /**
   * The local field count is passed through, so each subclass sets how many values it observes.
   */
  public AbstractDataBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public abstract void setDataModel(HpayRegistFragment dataModel);
}
