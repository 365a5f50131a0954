/*
 * Binds a location-agreement dialog to an RspLocAgrInf, filling the content text from the
 * agreement's code day and setting the date text once on a full rebind. setAgreement() sets bit
 * 0x1 and invalidateAll() sets bit 0x2. executeBindings() snapshots these bits and updates only
 * the texts whose bits are set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf;

public final class LocAgreeDialogBinding extends LocationAgreeBinding {

  /**
   * Pairs the frame and confirm-text view ids with indices 3 and 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.dialog_frame, 3);
      sViewsWithIds.put(R.id.dialog_tv_confirm, 4);
  }

  public long mDirtyFlags;

  public LocAgreeDialogBinding(View view, TextView titleText, TextView contentText, TextView dateText,
      ConstraintLayout rootLayout, androidx.databinding.DataBindingComponent component) {
      super(view, titleText, contentText, dateText, rootLayout, component);
  }

  @Override
  public final void setAgreement(RspLocAgrInf agreement) {
      this.agreement = agreement;
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(36);
      requestRebind();
  }

  @Override
  public final void executeBindings() {
      long items;
      synchronized (this) {
          items = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      RspLocAgrInf agreement = this.agreement;

      // 0x3 makes the content text refresh both on a new agreement and on a full rebind.
      long agreementFlags = 0x3L & items;
      String contentTextResourcesJavaLangString = null;
      if (agreementFlags != 0L) {
          if (agreement != null) {
              contentTextResourcesJavaLangString = agreement.getCodeDay();
          }
          // The string is formatted even when agreement is null, in which case the format argument
          // is null.
          contentTextResourcesJavaLangString = txtContent.getResources()
              .getString(R.string.loc_agree_dont_show, contentTextResourcesJavaLangString);
      }
      if (agreementFlags != 0L) {
          TextBindingAdapter.setText(this.txtContent, contentTextResourcesJavaLangString);
      }
      // This branch runs only on a full rebind, never on a setAgreement() call alone.
      if ((items & 0x2L) != 0L) {
          TextView dateText = this.txtDate;
          android.support.v4.media.c_2.d(dateText, R.string.loc_agree_show_terms, dateText);
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false ;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          // Variable id 36 is the only one accepted, and it goes through setAgreement().
          if (36 == variableId) {
              setAgreement((RspLocAgrInf) variable);
          }
          else {
              variableSet = false;
          }
          return variableSet;
  }
}
