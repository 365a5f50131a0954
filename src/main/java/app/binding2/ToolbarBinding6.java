/*
 * Abstract data-binding holder that only exposes a toolbar view and declares no bound variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding6 extends ViewDataBinding {
 
  public ToolbarBinding6(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar) {
    // Zero observable local fields, so nothing is watched for changes.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  @NonNull
  public final Toolbar toolbar;

}
