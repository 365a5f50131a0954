/*
 * Concrete binding for activity_my_h_beauty_club_join that finds its views once and passes them to
 * the abstract parent. A static table maps view ids to slots in the array that mapBindings fills,
 * and the private constructor casts each slot to the type the parent expects. No expression reads
 * the activity or view model here: the setters only store references, executeBindings only clears
 * dirty flags, and onFieldChange watches no fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHBeautyClubJoinBindingImpl extends ActivityMyHBeautyClubJoinBinding {
  /**
   * Maps each view id to its slot in the bindings array, filled in order 1 to 17. Slot 0 holds the
   * root view, so the array size passed to mapBindings is 18, one more than the highest index.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_area, 1);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_scrollview_main, 2);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image1, 3);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image2, 4);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image3, 5);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image4, 6);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image5, 7);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image6, 8);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image7, 9);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image8, 10);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image9, 11);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_imageview_image10, 12);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_button_secession_area, 13);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_button_secession, 14);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_layout_body, 15);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_textview_message, 16);
    sViewsWithIds.put(R.id.hBenefitBeautyClubDetail_button_apply, 17);
  }

  public ActivityMyHBeautyClubJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree once and puts each view whose id is in sViewsWithIds
    // into its slot. A null includes table means the toolbar is found by its id and bound
    // separately below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private ActivityMyHBeautyClubJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings) {
    // Slots are matched to parameter order rather than to index order. For example, the first
    // argument, bindings[17], is the apply button, and bindings[1] becomes the toolbar binding, or
    // null when that view is absent. Passing 0 local fields matches onFieldChange having no cases.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (bindings[1] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((View) bindings[1]) : null
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, in place of the tag cleared just above, so the binding
    // can later be retrieved from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    // Queues executeBindings for a later frame instead of running it now.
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
    // Id 6 selects setActivity and id 50 selects setViewModel. Any other id returns false, so the
    // caller learns that the variable is not part of this layout.
    if (6 == variableId) {
      setActivity((kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin) variable);
    }
    else if (50 == variableId) {
      setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBeautyClub) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin Activity) {
    // Only stores the reference. No dirty flag is set and no rebind is requested, so views do not
    // change when it is set.
    this.mActivity = Activity;
  }
  @Override
  public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBeautyClub ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change is ignored and false is returned.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags, which start with every bit set and then become 0x4 after invalidateAll.
      // No view is updated because no bound expressions exist.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
