/*
 * Declares the mission word row's four TextViews as fields and offers the static ways to get a
 * binding for that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding's bind or inflateInternal and casts the result back to this type. The class is
 * abstract, and the rebinding behavior comes from a subclass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemAttendanceCheckRouletteMissionWordRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAttendanceCheckLouletteMissionWord1;

  @NonNull
  public final TextView txtAttendanceCheckLouletteMissionWord2;

  @NonNull
  public final TextView txtAttendanceCheckLouletteMissionWord3;

  @NonNull
  public final TextView txtAttendanceCheckLouletteMissionWord4;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four TextViews are stored as given,
   * with no null check.
   */
  public ItemAttendanceCheckRouletteMissionWordRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAttendanceCheckLouletteMissionWord1,
      TextView txtAttendanceCheckLouletteMissionWord2,
      TextView txtAttendanceCheckLouletteMissionWord3,
      TextView txtAttendanceCheckLouletteMissionWord4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAttendanceCheckLouletteMissionWord1 = txtAttendanceCheckLouletteMissionWord1;
    this.txtAttendanceCheckLouletteMissionWord2 = txtAttendanceCheckLouletteMissionWord2;
    this.txtAttendanceCheckLouletteMissionWord3 = txtAttendanceCheckLouletteMissionWord3;
    this.txtAttendanceCheckLouletteMissionWord4 = txtAttendanceCheckLouletteMissionWord4;
  }

  public static ItemAttendanceCheckRouletteMissionWordRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceCheckRouletteMissionWordRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires that the binding the library returns for this layout id is a subclass of
    // this type.
    return (ItemAttendanceCheckRouletteMissionWordRowBinding)bind(bindingComponent, view, R.layout.item_attendance_check_roulette_mission_word_row);
  }

  @NonNull
  public static ItemAttendanceCheckRouletteMissionWordRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can inflate without choosing one. The root and
    // attachToRoot arguments are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceCheckRouletteMissionWordRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemAttendanceCheckRouletteMissionWordRowBinding)inflateInternal(inflater, R.layout.item_attendance_check_roulette_mission_word_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttendanceCheckRouletteMissionWordRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceCheckRouletteMissionWordRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and without
    // parent layout params.
    return (ItemAttendanceCheckRouletteMissionWordRowBinding)inflateInternal(inflater, R.layout.item_attendance_check_roulette_mission_word_row, null, false, bindingComponent);
  }
}
