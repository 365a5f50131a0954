/*
 * Binds a layout with a scroll view, ten image views, two button areas, a body layout and a
 * message text to the fields of IconGridBinding3. mapBindings fills an 18-slot array from the root
 * using the id map. The private constructor casts the slots into the super constructor, binds the
 * included toolbar, tags the root with this binding and calls invalidateAll(). executeBindings()
 * writes no view and only clears the flags, and setVariable() accepts ids 6 and 50.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubInfoViewModel2;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin;
import app.login.LoginCallback;

public final class ClubFriendsJoinBinding extends IconGridBinding3 {
    /**
     * Maps view ids to slots in the array built by mapBindings(). Slot 0 is the root and is not mapped. Each
     * number must match the cast at that index in the private constructor.
     */
    public static final SparseIntArray viewIds;
    /**
     * Set to -1 at construction and to 4 by invalidateAll(); executeBindings() resets it to 0.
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
        viewIds.put(R.id.hBenefitOfficeClubDetail_button_secession_area, 13);
        viewIds.put(R.id.hBenefitOfficeClubDetail_button_secession, 14);
        viewIds.put(R.id.hBenefitOfficeClubDetail_layout_body, 15);
        viewIds.put(R.id.hBenefitOfficeClubDetail_textview_message, 16);
        viewIds.put(R.id.hBenefitOfficeClubDetail_button_apply, 17);
    }

    public ClubFriendsJoinBinding(DataBindingComponent dataBindingComponent, View view) {
        // 18 covers slots 0 to 17, 17 being the highest index in viewIds (the apply button).
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewIds));
    }

    private ClubFriendsJoinBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the super constructor's order, not slot order: slot 17 comes first, and
        // slot 12 (image10) comes right after slot 3 (image1).
        super(dataBindingComponent, view, (Button) objArr[17], (TextView) objArr[14], (LinearLayout) objArr[13], (ImageView) objArr[3], (ImageView) objArr[12], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[7], (ImageView) objArr[8], (ImageView) objArr[9], (ImageView) objArr[10], (ImageView) objArr[11], (LinearLayout) objArr[15], (LinearLayout) objArr[2]);
        // -1 sets every bit. invalidateAll() below replaces it with 4.
        this.dirtyFlags = -1;
        // Slot 16 is only cast; a view of another type there throws ClassCastException.
        TextView textView = (TextView) objArr[16];
        Object obj = objArr[1];
        // Slot 1 is null when the layout has no toolbar_area view, so the include is bound only
        // when present.
        if (obj != null) {
            // binds the included toolbar layout
            LoginCallback.bind((View) obj);
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the root is tagged, to mark the binding dirty and request its first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings() return false until the next
        // invalidateAll().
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
            // Bit 4 is never tested in this class. Any non-zero value makes hasPendingBindings() report pending
            // work.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false: no observed field change marks this binding dirty.
        return false;
    }

    // variables are type-checked but not stored
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 6 expects an ActivityClubFriendsJoin and id 50 a ClubInfoViewModel2; a wrong type
        // throws ClassCastException, and any other id returns false.
        if (6 == i) {
            ActivityClubFriendsJoin activityClubFriendsJoin = (ActivityClubFriendsJoin) obj;
            return true;
        } else if (50 != i) {
            return false;
        } else {
            ClubInfoViewModel2 clubInfoViewModel2 = (ClubInfoViewModel2) obj;
            return true;
        }
    }
}
