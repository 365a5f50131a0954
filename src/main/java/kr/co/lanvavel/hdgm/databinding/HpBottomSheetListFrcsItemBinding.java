/*
 * View binding for a list row whose root LinearLayout is exposed both as rootView and as llFrcs,
 * alongside one required TextView. inflate creates the row unattached and passes it to bind, which
 * looks up the text view and throws if it is absent.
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

public final class HpBottomSheetListFrcsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFrcs;

  @NonNull
  public final TextView textFrcs;

  public HpBottomSheetListFrcsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFrcs, @NonNull TextView textFrcs) {
    this.rootView = rootView;
    this.llFrcs = llFrcs;
    this.textFrcs = textFrcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpBottomSheetListFrcsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpBottomSheetListFrcsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the parent only supplies layout params. Adding to the
    // parent is done once, explicitly, below.
    View root = inflater.inflate(R.layout.hp_bottom_sheet_list_frcs_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpBottomSheetListFrcsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here; the root itself is used, so a root that is not a LinearLayout fails this
      // cast.
      LinearLayout llFrcs = (LinearLayout) rootView;

      id = R.id.text_frcs;
      TextView textFrcs = ViewBindings.findChildViewById(rootView, id);
      if (textFrcs == null) {
        // Leaves the labeled block and skips the return, keeping id set to the view that was not
        // found.
        break missingId;
      }

      return new HpBottomSheetListFrcsItemBinding((LinearLayout) rootView, llFrcs, textFrcs);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
