/*
 * View binding for a list row made of a LinearLayout root and a required TextView with id
 * textPtco. inflate creates the row without attaching it and calls bind, which looks up the text
 * view and throws, naming the id, if it is missing.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class HpBottomSheetListPtcoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textPtco;

  /**
   * Called by bind only after the text view lookup has succeeded, so neither argument is null
   * there.
   */
  public HpBottomSheetListPtcoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPtco) {
    this.rootView = rootView;
    this.textPtco = textPtco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpBottomSheetListPtcoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpBottomSheetListPtcoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the parent only provides layout params and adding the view is
    // handled explicitly after this.
    View root = inflater.inflate(R.layout.hp_bottom_sheet_list_ptco_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpBottomSheetListPtcoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textPtco;
      TextView textPtco = ViewBindings.findChildViewById(rootView, id);
      if (textPtco == null) {
        // Breaks out of the labeled block past the return, leaving id set to the failed lookup.
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException.
      return new HpBottomSheetListPtcoItemBinding((LinearLayout) rootView, textPtco);
    }
    // The missing id's resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
