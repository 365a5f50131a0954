/*
 * Binds a header layout that holds a select-all CheckBox and a TextView, giving typed access to
 * both with no observable data. Both inflate overloads load layout_download_header and pass the
 * root to bind, which looks up each child by id and throws at once when one is absent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class LayoutDownloadHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final TextView termsChargePointList;

  @NonNull
  public static LayoutDownloadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated view as the returned root even when a
    // parent is given. The view is then added by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_download_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public LayoutDownloadHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectAllCheckbox, @NonNull TextView termsChargePointList) {
    this.rootView = rootView;
    this.selectAllCheckbox = selectAllCheckbox;
    this.termsChargePointList = termsChargePointList;
  }

  @NonNull
  public static LayoutDownloadHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id just searched, so the message below
    // names the first absent child. When both children are found, the return skips the throw.
    missingId: {
      id = R.ViewIds.selectAll_checkbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.ViewIds.terms_charge_point_list;
      TextView termsChargePointList = ViewBindings.findChildViewById(rootView, id);
      if (termsChargePointList == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutDownloadHeaderBinding((ConstraintLayout) rootView, selectAllCheckbox,
          termsChargePointList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
