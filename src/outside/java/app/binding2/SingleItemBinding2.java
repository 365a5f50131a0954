package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.ClubCallback;

/**
 * Holds only a nested ClubCallback and registers no observable fields of its own.
 */
public abstract class SingleItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ClubCallback contentBinding;

  public SingleItemBinding2(DataBindingComponent _bindingComponent, View _root,
      ClubCallback contentBinding) {
    super(_root, 0, _bindingComponent);
    this.contentBinding = contentBinding;
  }
}
