/*
 * Concrete binding for the join screen. It collects the inflated view tree into an index array,
 * hands each slot to the parent's view fields, and tracks pending work in one dirty flag word.
 * sViewsWithIds gives every id its slot, with slot 0 holding the root, and the private constructor
 * casts each slot to its field's type. The activity and view model setters only store their
 * argument. executeBindings writes to no view, so the flag word is the only binding state that
 * changes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyHTelraTraJoinBindingImpl extends ActivityMyHTelraTraJoinBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example,
     * R.id.apart_club_join_count goes to slot 6, and bindings[6] becomes telraTraJoinCount. Slots
     * run from 1 to 20 and must stay distinct, because two ids sharing a slot would overwrite each
     * other.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_scrollview_main, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image1, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.apart_club_join_count_layout, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.apart_club_join_count_image, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.apart_club_join_count, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image2, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image3, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image4, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image5, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image6, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image7, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image8, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image9, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image10, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_button_secession_area, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_button_secession, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_layout_body, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_textview_message, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_button_apply, 20);
    }

    public ActivityMyHTelraTraJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 slots from sViewsWithIds. With a
        // null includes argument, the toolbar include is mapped by its id at slot 1 as a plain
        // view, and the constructor wraps it later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityMyHTelraTraJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , bindings[1] != null ? HpToolbarTopBinding.bind((android.view.View) bindings[1]) : null
            );
        // Every bit is set before invalidateAll narrows the word to 0x4. Either value is nonzero,
        // so a rebind stays pending.
        this.mDirtyFlags = -1;
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The line above clears the root's layout tag that mapBindings read. setRootTag then
        // stores this binding on the root so a later lookup by view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so hasPendingBindings reports true until executeBindings clears
                // it. requestRebind schedules that run instead of calling it inline.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the activity variable id, 50 the view model variable id
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHTelraTra) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHTelraTra ViewModel) {
        // Same as setActivity: the view model is stored and nothing else happens.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit. No view is written here, so running it only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared after the methods but initialised before the constructor body runs, starting with
     * every bit set.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
