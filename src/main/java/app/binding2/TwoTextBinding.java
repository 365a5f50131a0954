package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Triple;

/**
 * Holds a subtitle and a title view plus the mValidator field. It has no bind logic.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

  public Triple<String, String, Boolean> mValidator;

  public final TextView subtitleView;

  public final TextView titleView;

  public TwoTextBinding(DataBindingComponent bindingComponent, View root,
                        TextView subtitleView, TextView titleView) {
    super(root, 0, bindingComponent);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
