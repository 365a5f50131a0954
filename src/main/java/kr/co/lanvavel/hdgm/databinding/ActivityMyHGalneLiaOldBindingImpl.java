/*
 * Maps each view of activity_my_h_club_wedding_old that has an id to a numbered slot, then casts
 * those slots into the parent's fields. It keeps a dirty-flag word that is read and written under
 * the instance lock. setVariable routes numeric variable ids to the matching setter. The three
 * setters only store references, and executeBindings only clears the flags, so no view is written
 * from the variables here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia_old;
import kr.co.lanvavel.hdgm.viewModel.common.VMLink;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia;

public class ActivityMyHGalneLiaOldBindingImpl extends ActivityMyHGalneLiaOldBinding {
  /**
   * Maps a view id to a slot index in the bindings array; slot 0 is the root, so the ids take 1 to
   * 12 and the array needs 13 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding counts as pending from the moment the field is
   * initialised, before invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.ViewIds.toolbar_area, 1);
    sViewsWithIds.put(R.ViewIds.hbenefitClubDetail_imageview_header, 2);
    sViewsWithIds.put(R.ViewIds.txt_my_h_club_wedding_main_comment, 3);
    sViewsWithIds.put(R.ViewIds.hbenefitClubDetail_layout_wedding_dept, 4);
    sViewsWithIds.put(R.ViewIds.btn_my_h_club_wedding_hyundai_store_shortcut, 5);
    sViewsWithIds.put(R.ViewIds.hbenefitClubDetail_layout_wedding_dept_detail, 6);
    sViewsWithIds.put(R.ViewIds.btn_my_h_club_wedding_hyundai_store_inquiry, 7);
    sViewsWithIds.put(R.ViewIds.btn_my_h_club_wedding_hyundai_duty_free_shortcut, 8);
    sViewsWithIds.put(R.ViewIds.btn_my_h_club_wedding_bottom_secession_area, 9);
    sViewsWithIds.put(R.ViewIds.btn_my_h_club_wedding_bottom_secession, 10);
    sViewsWithIds.put(R.ViewIds.margin_bottom_button, 11);
    sViewsWithIds.put(R.ViewIds.btn_my_h_club_wedding_bottom_apply_join, 12);
  }

  public ActivityMyHGalneLiaOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and places each view whose id is in sViewsWithIds into
    // its slot. The null includes argument means the toolbar is found as a plain view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ActivityMyHGalneLiaOldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the parent's parameter type, for example slot 10 to TextView and slot
    // 11 to View. Slot 1 is wrapped with HpToolbarTopBinding.bind, or becomes null if that slot is
    // empty.
    super(bindingComponent, root, 0
        , (Button) bindings[12]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[9]
        , (Button) bindings[8]
        , (Button) bindings[7]
        , (Button) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (View) bindings[11]
        , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[3]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // The root's layout tag was cleared just above; this call ties the root view to this binding
    // instead.
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind pass, which later reaches executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit set here; hasPendingBindings only checks for nonzero.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 77, 6 and 50 are accepted; any other id leaves variableSet false so the caller can
    // tell the value was ignored.
    if (77 == variableId) {
      setVmLink((VMLink) variable);
    }
    else if (6 == variableId) {
      setActivity((ActivityGalneLia_old) variable);
    }
    else if (50 == variableId) {
      setViewModel((VMMyHGalneLia) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ActivityGalneLia_old Activity) {
    // Stores the reference only; no dirty bit is set and no rebind is requested, the same as in
    // the other two setters.
    this.mActivity = Activity;
  }

  @Override
  public void setViewModel(@Nullable VMMyHGalneLia ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setVmLink(@Nullable VMLink VmLink) {
    this.mVmLink = VmLink;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field is registered, so this always reports no
    // change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no view is updated from the variables.
        mDirtyFlags = 0;
    }
  }
}
