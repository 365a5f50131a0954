/*
 * View binding for item_club_list_button, whose whole layout is one Button, so rootView and
 * btnClub hold the same object. inflate never lets the inflater attach the view; it adds the view
 * to the parent itself when asked. bind then wraps the view after a null check.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.lanvavel.hdgm.R;

public final class ItemClubListButtonBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button btnClub;

  public ItemClubListButtonBinding(@NonNull Button rootView, @NonNull Button btnClub) {
    this.rootView = rootView;
    this.btnClub = btnClub;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view the parent's layout parameters without adding it
    // yet.
    View root = inflater.inflate(R.layout.item_club_list_button, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubListButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button; a view whose root is not a Button fails here with
    // ClassCastException.
    Button btnClub = (Button) rootView;

    return new ItemClubListButtonBinding((Button) rootView, btnClub);
  }
}
