/*
 * Binds a layout whose views are found only by id. The public constructor lets mapBindings fill a
 * sixteen-slot array, and the private one hands the image and layout slots to IconGridBinding2 and
 * registers the binding on the root. invalidateAll(), hasPendingBindings() and executeBindings()
 * share mDirtyFlags under the object's lock. Since nothing is bound, a rebind only resets the
 * flags to zero.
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

import app.club.ClubInfoViewModel2;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends;
import app.login.LoginCallback;

/**
 * Maps sixteen views, including ten images, with no bound expressions. executeBindings() only clears the dirty
 * flags.
 */
public final class ClubFriendsBinding extends IconGridBinding2 {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the CoordinatorLayout whose tag
     * the constructor clears, is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set until the constructor's invalidateAll() replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }

    public ClubFriendsBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, one more than the highest index, 15. null means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ClubFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12, the tenth image, is passed second, right after slot 3, so the argument order
        // does not follow slot numbers; keep it as is when editing.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[13], (LinearLayout) bindings[2]);
        TextView messageText = (TextView) bindings[15];
        Object toolbarArea = bindings[1];
        // Slot 1 is null when the layout has no toolbar_area view, so LoginCallback.bind runs only
        // when that view was found.
        if (toolbarArea != null) {
            LoginCallback.bind((View) toolbarArea);
        }
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 so hasPendingBindings() reports pending work until the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // requestRebind() schedules executeBindings(), which clears the 4 written just above.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 50 are accepted and return true. The cast throws ClassCastException for an
        // object of another type, while null passes. Any other id returns false.
        if (6 == variableId) {
            ActivityClubFriends activity = (ActivityClubFriends) variable;
            return true;
        }
        if (50 == variableId) {
            ClubInfoViewModel2 viewModel = (ClubInfoViewModel2) variable;
            return true;
        }
        return false;
    }
}
