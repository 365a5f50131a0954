/*
 * Binds the club-friends screen layout to typed view references. A static table gives each view id
 * a slot in a 16-entry array, the public constructor fills that array from the root view, and the
 * private constructor hands each slot to the superclass as a typed view before marking the binding
 * dirty. The activity and view model can be set through setVariable or the setters, but they are
 * only stored and no view reads them. executeBindings just clears mDirtyFlags, which every state
 * method reads or writes while holding this instance's lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHClubFriendsBindingImpl extends ActivityMyHClubFriendsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in the table because it holds the root, which the constructor casts to a
        // CoordinatorLayout. Ids here fill slots 1 to 15, so every index stays below the array
        // size of 16 passed to mapBindings.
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
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_layout_button, 13);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_layout_body, 14);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_textview_message, 15);
    }

    public ActivityMyHClubFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns one entry per slot. The null includes
        // argument means the toolbar include is found by its id alone, and a slot whose view is
        // absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMyHClubFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, image10
        // from slot 12 comes right after image1 from slot 3, and the body from slot 14 precedes
        // the button layout from slot 13. The 0 means no observable fields are tracked, so
        // onFieldChange has nothing to react to. The toolbar binding is created only when slot 1
        // was found; otherwise null is passed.
        super(bindingComponent, root, 0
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
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[1]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. 0x4 is the only value this class ever
                // writes besides 0.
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
        // Only ids 6 and 50 are accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not consumed. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        // 6: activity, 50: viewModel
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends) variable);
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
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends Activity) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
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
            // No views depend on the variables, so a rebind only clears the pending state, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
