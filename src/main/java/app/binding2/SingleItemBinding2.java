package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

/**
 * Holds only a nested HpToolbarPopupBinding and registers no observable fields of its own.
 */
public abstract class SingleItemBinding2 extends ViewDataBinding {
  @NonNull
  public final HpToolbarPopupBinding contentBinding;

  public SingleItemBinding2(DataBindingComponent _bindingComponent, View _root,
      HpToolbarPopupBinding contentBinding) {
    super(_bindingComponent, _root, 0);
    this.contentBinding = contentBinding;
  }
}
