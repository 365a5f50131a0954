/*
 * Wraps a view for the progress layout without looking up any children. inflate adds the layout's
 * contents into the given parent and returns a binding whose root is that parent, not a newly
 * created view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import kr.co.lanvavel.hdgm.R;

public final class HpProgressBinding implements ViewBinding {
  @NonNull
  public final View root;

  public HpProgressBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HpProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the two-argument inflate attaches the layout to it and the
    // parent becomes the binding's root. A null parent throws a NullPointerException with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly to parent. The returned view is discarded, and the parent is the object
    // that gets wrapped.
    inflater.inflate(R.layout.hp_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static HpProgressBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message "rootView" instead of producing a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HpProgressBinding(rootView);
  }
}
