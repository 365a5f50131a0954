/*
 * Binding for a club detail layout whose id table covers a toolbar area, a scroll view, ten image
 * views, two buttons and a message text. It binds no expressions and only tracks whether a rebind
 * is pending. invalidateAll() sets the single dirty bit and asks for a rebind, executeBindings()
 * clears it, and hasPendingBindings() reports it. setVariable() accepts ids 6 and 50 after casting
 * the value. All views arrive already looked up through the constructor and go to MenuGridBinding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.club.ClubListViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin;

public final class BenefitBeautyClubDetailBinding extends MenuGridBinding {
  /**
   * Maps each listed view id to its index in a bindings array, 1 through 17; nothing in this class
   * reads it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, unlike the bindings here that start at -1. invalidateAll() sets it to 4, the only bit this
   * class uses.
   */
  public long dirtyFlags;

  static {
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

  @Override
  public final void executeBindings() {
    // Long writes are not atomic in Java, so the lock keeps hasPendingBindings() on another thread
    // from seeing half a value; nothing else runs because no view takes a bound value.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Returns true from the time invalidateAll() sets its bit until executeBindings() clears it.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock as the writers; any nonzero bit counts as pending.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * 4 is the full-rebind bit. onFieldChange() never adds other bits because no field is observed.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    // Called after the lock is released; it schedules the pass that ends in executeBindings().
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observed change can mark this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Both variables are only type-checked; the layout binds no expression to them.
    if (6 == variableId) {
      // A value of the wrong type fails the cast with ClassCastException; null passes.
      ActivityBeautyClubJoin activity = (ActivityBeautyClubJoin)value;
      return true;
    }
    if (50 == variableId) {
      ClubListViewModel viewModel = (ClubListViewModel)value;
      return true;
    }
    // Any other id returns false, telling the caller this layout has no such variable.
    return false;
  }

  public BenefitBeautyClubDetailBinding(DataBindingComponent bindingComponent, View root, Button button,
      TextView textView, LinearLayout layout, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8,
      ImageView image9, ImageView image10, LinearLayout layout1, LinearLayout layout2) {
    // This constructor sets no tags and does not call invalidateAll(), so dirtyFlags stays 0 until
    // something invalidates the binding.
    super(bindingComponent, root, button, textView, layout, image1, image2, image3, image4, image5, image6,
        image7, image8, image9, image10, layout1, layout2);
  }
}
