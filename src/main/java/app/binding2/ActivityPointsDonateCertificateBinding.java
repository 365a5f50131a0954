/*
 * Binds the points-donation certificate screen from views passed to its constructor, with no data
 * expressions. invalidateAll() marks a pass and requests a rebind, and executeBindings() clears
 * the mark. setVariable() reports the activity and view model as accepted without keeping them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public final class ActivityPointsDonateCertificateBinding extends PointsDonateCertificateBindingBase {
  /**
   * Keys eight layout view ids to indexes 1 through 8.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Pending-pass mark, read and written only inside synchronized(this) blocks in this class.
   */
  public long dirtyFlags;
  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ll_points_donate_certificate_area, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_certificate_title, 2);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_complete_hp_change_have_hpoint_value, 3);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_complete_hp_change_have_hpoint_tag, 4);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_certificate_middle_contents, 5);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_certificate_bottom_date, 6);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.img_points_donate_certificate_bottom_download, 7);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_certificate_bottom_ok, 8);
  }

  /**
   * The binding component comes last here, and it is passed to the base constructor in the same
   * trailing position, after root and the five views.
   */
  public ActivityPointsDonateCertificateBinding(View root, android.widget.ImageView imgPointsDonateCertificateBottomDownload
        , android.widget.LinearLayout llPointsDonateCertificateArea
        , android.widget.TextView txtMyChangeCompleteHpChangeHaveHpointTag
        , android.widget.TextView txtMyChangeCompleteHpChangeHaveHpointValue
        , android.widget.TextView txtPointsDonateCertificateMiddleContents
        , DataBindingComponent bindingComponent) {
    super(root, imgPointsDonateCertificateBottomDownload
        , llPointsDonateCertificateArea
        , txtMyChangeCompleteHpChangeHaveHpointTag
        , txtMyChangeCompleteHpChangeHaveHpointValue
        , txtPointsDonateCertificateMiddleContents
        , bindingComponent
        );
    }

  @Override
  public final void executeBindings() {
    // Clears the mark under the lock, so hasPendingBindings() returns false until the next
    // invalidateAll().
    synchronized(this) {
        dirtyFlags = 0;
    }
}

  @Override
  public final boolean hasPendingBindings() {
    // Holding the monitor means a flag written by invalidateAll() on another thread is seen here.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  @Override
  public final void invalidateAll() {
    // 4L marks a pass as pending. executeBindings() clears it without reading any bit.
    synchronized(this) {
        dirtyFlags = 4L;
    }
    requestRebind();
}

  /**
   * Always false, because this binding observes no fields.
   */
  @Override
  public final boolean onFieldChange(
      int localFieldId, Object variable, int b) {
    
    return false;
}

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    
        // these variables are accepted but not bound by this layout
        if (6 == variableId) {
            // Id 6 must be an ActivityPointsDonateUserCertificate and id 50 a
            // VMPointsDonate, or the cast throws ClassCastException. Null passes, and any
            // other id returns false.
            ActivityPointsDonateUserCertificate activity = (ActivityPointsDonateUserCertificate) variable;
        }
        else if (50 == variableId) {
            VMPointsDonate viewModel = (VMPointsDonate) variable;
        }
        else {
            return false;
        }
        return true;
    }
}
