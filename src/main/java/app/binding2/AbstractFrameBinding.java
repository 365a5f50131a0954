/*
 * Abstract binding base that keeps a frame container and a ReplyInfoCallback reference as final
 * fields. It passes zero observed fields to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.ReplyInfoCallback;

public abstract class AbstractFrameBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final FrameLayout containerLayout;

  public final ReplyInfoCallback pageModel;

  static {
    // DEFAULT_VALUE is fixed at zero here, and nothing in this class reads it.
    DEFAULT_VALUE = 0;
  }

  public AbstractFrameBinding(DataBindingComponent component, View root,
      FrameLayout containerLayout, ReplyInfoCallback pageModel) {
    super(component, root, 0);
    this.containerLayout = containerLayout;
    this.pageModel = pageModel;
  }
}
