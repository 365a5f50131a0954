/*
 * Connects the views of the club join layout to the fields declared by
 * ActivityMyHClubAdidasJoinBinding and keeps one flag word that tells whether a rebind is pending.
 * Construction maps the root view's tree into 18 slots, hands them to the superclass in its
 * parameter order and then invalidates to schedule a first pass. The setters only store the
 * activity and view model. executeBindings pushes nothing into views and only clears the flags, so
 * hasPendingBindings returns false once that pass has run.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubAdidas;

public class ActivityMyHClubAdidasJoinBindingImpl extends ActivityMyHClubAdidasJoinBinding {

    /**
     * Ids take slots 1 through 17 and slot 0 is the root, which is why mapBindings below asks for
     * 18 entries. Adding a slot here means raising that count too.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 1);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_scrollview_main, 2);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image1, 3);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image2, 4);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image3, 5);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image4, 6);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image5, 7);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image6, 8);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image7, 9);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image8, 10);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image9, 11);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_imageview_image10, 12);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_button_secession_area, 13);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_button_secession, 14);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_layout_body, 15);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_textview_message, 16);
        sViewsWithIds.put(R.ViewIds.hBenefitClubAdidasDetail_button_apply, 17);
    }

    /**
     * A nonzero value means a rebind is pending. It starts at -1, so pending work is reported even
     * before invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyHClubAdidasJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMyHClubAdidasJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The apply button from slot 17 comes first and the secession text from slot 14 second,
        // because the superclass orders its parameters by field name, not by slot. A missing
        // toolbar view gives a null toolbarArea.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[16]
            , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Clears the root's tag and then stores this binding as the tag, so the library can find
        // the binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending until executeBindings resets it.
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
        boolean variableSet = true;
        // Id 6 routes to setActivity and id 50 to setViewModel. Other ids return false, and an
        // object of the wrong type throws at the cast.
        if (6 == variableId) {
            setActivity((ActivityClubAdidasJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyHClubAdidas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityClubAdidasJoin Activity) {
        // Stores the reference only; executeBindings never reads it, so no rebind follows.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable VMMyHClubAdidas ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
