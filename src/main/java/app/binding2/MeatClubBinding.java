/*
 * Binds a layout with ten image views to the fields of ImageGridBinding5, while the scroll view,
 * the button and body layouts and the message text are only cast. mapBindings fills a 16-slot
 * array from the id map. The private constructor passes the image slots to the super constructor,
 * binds the included toolbar, tags the root and calls invalidateAll(). executeBindings() writes no
 * view and only clears the flags, and setVariable() accepts ids 6 and 50.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubPtcInfViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub;
import app.login.LoginCallback;

public final class MeatClubBinding extends ImageGridBinding5 {
    /**
     * Slot 0, the root CoordinatorLayout, is not mapped here; indices run 1 to 15 and each must
     * match a cast in the private constructor.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, becomes 4 through invalidateAll() and 0 after each executeBindings().
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_area, 1);
        viewIds.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        viewIds.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        viewIds.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
        viewIds.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
        viewIds.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }

    public MeatClubBinding(DataBindingComponent dataBindingComponent, View view) {
        // 16 slots hold indices 0 to 15, the highest being the message text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewIds));
    }

    private MeatClubBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Image slots go in super-constructor order: 3, then 12 (image10), then 4 through 11.
        super(dataBindingComponent, view, (ImageView) objArr[3], (ImageView) objArr[12], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[7], (ImageView) objArr[8], (ImageView) objArr[9], (ImageView) objArr[10], (ImageView) objArr[11]);
        // All bits set, then overwritten with 4 by invalidateAll().
        this.dirtyFlags = -1;
        // Slots 2, 13, 14 and 15 are only cast; another view type there throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) objArr[14];
        LinearLayout linearLayout2 = (LinearLayout) objArr[13];
        LinearLayout linearLayout3 = (LinearLayout) objArr[2];
        TextView textView = (TextView) objArr[15];
        Object obj = objArr[1];
        // Slot 1 is null when the layout lacks toolbar_area, so the include is bound only when
        // present.
        if (obj != null) {
            // binds the included toolbar layout
            LoginCallback.bind((View) obj);
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock turns hasPendingBindings() false until the next invalidateAll().
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No code here tests bit 4. It only makes hasPendingBindings() return true.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // variables are type-checked but not stored
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 6 expects an ActivityMeatClub and id 50 a ClubPtcInfViewModel; a wrong type throws
        // ClassCastException and other ids return false.
        if (6 == i) {
            ActivityMeatClub activityMeatClub = (ActivityMeatClub) obj;
            return true;
        } else if (50 != i) {
            return false;
        } else {
            ClubPtcInfViewModel clubPtcInfViewModel = (ClubPtcInfViewModel) obj;
            return true;
        }
    }
}
