/*
 * Abstract binding base that stores one FrameLayout and reserves no observable local field slots,
 * as the 0 passed to ViewDataBinding shows.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {
  public final FrameLayout frameArea;

  public SimpleFrameBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, FrameLayout frameArea) {
    super(_bindingComponent, _root, 0);
    this.frameArea = frameArea;
  }

}
