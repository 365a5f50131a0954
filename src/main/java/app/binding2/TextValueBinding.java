/*
 * Abstract binding for a single text view that mirrors the screen binding's isVisible into its own
 * value field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemHnftDropEmptyBinding;

/** The mapper builds it (NewBadgeBinding) for item_hnft_drop_empty, so it is ItemHnftDropEmptyBinding. */
public abstract class TextValueBinding extends ItemHnftDropEmptyBinding {
  public final TextView textView;

  public Boolean mValue;

  public TextValueBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0, textView);
    this.textView = textView;
  }

  public abstract void setValue(Boolean value);

  @Override
  public void setIsVisible(Boolean isVisible) {
    // Stores the value in mIsVisible and forwards it to setValue(), which subclasses implement, so
    // both fields get the same Boolean.
    mIsVisible = isVisible;
    setValue(isVisible);
  }

  public Boolean getValue() {
    return mValue;
  }
}
