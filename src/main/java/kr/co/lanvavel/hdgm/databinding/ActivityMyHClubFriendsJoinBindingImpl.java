/*
 * Binds the club-friends join screen layout to the view references declared by its abstract
 * parent. The static table maps 17 view ids to slots 1 to 17 of an 18-entry array, and mapBindings
 * fills that array from the root view. The private constructor casts each slot to its declared
 * type in the parent's parameter order, then requests the first rebind. Setting the activity or
 * view model only stores it. executeBindings only clears mDirtyFlags, the one piece of state every
 * method here reads or writes under this instance's lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHClubFriendsJoinBindingImpl extends ActivityMyHClubFriendsJoinBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which is why ids start at 1. The highest slot, 17, must stay below
        // the 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 1);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_scrollview_main, 2);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image1, 3);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image2, 4);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image3, 5);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image4, 6);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image5, 7);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image6, 8);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image7, 9);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image8, 10);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image9, 11);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image10, 12);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_button_secession_area, 13);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_button_secession, 14);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_layout_body, 15);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_textview_message, 16);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_button_apply, 17);
    }

    public ActivityMyHClubFriendsJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views that mapBindings cannot find leave their slot null. The toolbar include is found
        // by id alone because no include table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMyHClubFriendsJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: the apply button comes from slot 17 first,
        // then the secession text from 14 and its area from 13. Image10 from slot 12 follows
        // image1 from slot 3. The toolbar binding is built only when slot 1 holds a view,
        // otherwise null is passed.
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
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[1]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and 0x4 is the only such value
                // written here.
                mDirtyFlags = 0x4L;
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
        // Ids other than 6 and 50 return false without touching any state. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        // 6: activity, 50: viewModel
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin Activity) {
        // Stores the reference only, with no dirty bit and no rebind, so views never reflect a
        // change.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubFriends ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
