/*
 * Concrete binding for the TelraTra join detail layout. It ties the join button's enabled state to
 * the view model's btnEnable LiveData and sets two middle comment texts on a full invalidate.
 * Dirty bits record what changed: 0x1 for a new btnEnable value, 0x4 for a new view model and 0x8
 * for a full invalidate. setViewModel and LiveData change callbacks set bits and lead to a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views those bits
 * cover.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHTelraTra;

public class ActivityMyHTelraTraJoinDetailBindingImpl extends ActivityMyHTelraTraJoinDetailBinding {

    /**
     * Maps each id to its slot in the mapBindings array; slots 1 to 3 are absent here because
     * those views have no id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar_area, 4);
        sViewsWithIds.put(ViewIds.club_join_detail_alert1, 5);
        sViewsWithIds.put(ViewIds.club_join_detail_alert2, 6);
        sViewsWithIds.put(ViewIds.hbenefitTelraTraJoin_layout_tcndList, 7);
        sViewsWithIds.put(ViewIds.hpgl_my_h_apart_club_join_detail_middle_alert_area, 8);
        sViewsWithIds.put(ViewIds.hbenefitTelraTraJoin_textview_picCount, 9);
        sViewsWithIds.put(ViewIds.hpartTimelineWrite_layout_pic, 10);
        sViewsWithIds.put(ViewIds.hbenefitTelraTraJoin_widget_attachPic, 11);
        sViewsWithIds.put(ViewIds.hpgl_my_h_apart_club_join_detail_bottom_alert_area1, 12);
        sViewsWithIds.put(ViewIds.guide_layout_top, 13);
        sViewsWithIds.put(ViewIds.guide_layout_bottom, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Held in this class rather than the base class; the constructor takes it from slot 1.
     */
    @NonNull
    public final TextView middleComment2Text;
    @NonNull
    public final TextView middleComment3Text;

    public ActivityMyHTelraTraJoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: the root at 0, three views without ids at 1 to 3 found through their
        // binding tags, and the 11 ids at 4 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMyHTelraTraJoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and field 0 is the btnEnable LiveData. Slot 3 is
        // cast to a Button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[14]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (kr.co.lanvavel.hdgm.view.common.AttachPictureView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[12]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[8]
            , bindings[4] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) bindings[4]) : null
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clubButtonJoin.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.middleComment2Text = (android.widget.TextView) bindings[1];
        this.middleComment2Text.setTag(null);
        this.middleComment3Text = (android.widget.TextView) bindings[2];
        this.middleComment3Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which falls within both the 0xd and the 0x8 masks, so the next
                // pass rebinds the button and both texts.
                mDirtyFlags = 0x8L;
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
        // 6: activity, 50: viewModel
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyHTelraTra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail Activity) {
        this.mActivity = Activity;
    }
    /**
     * Unlike setActivity, this sets bit 0x4, notifies listeners of property 50 and schedules a
     * rebind, so the button state is reread from the new model.
     */
    @Override
    public void setViewModel(@Nullable VMMyHTelraTra ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the btnEnable LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        // LiveData changes arrive with fieldId 0; bit 0x1 makes the next pass reread the value,
        // and returning true leads the library to request that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies, then clears, under the lock, so changes that arrive during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMMyHTelraTra viewModel = mViewModel;
        boolean androidXLifecycleLiveDataValueGetValue = false;
        java.lang.Boolean viewModelBtnEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBtnEnable = null;

        // 0xd is 0x1, 0x4 and 0x8 together, so a new btnEnable value, a new view model or an
        // invalidate all reach this block. The first pass, with only 0x8 set, also reads the model
        // here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnEnable
                    viewModelBtnEnable = viewModel.getBtnEnable();
                }
                // Swaps the LiveData observed in slot 0 for the current one, or drops the observer
                // when it is null, so a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelBtnEnable);


                if (viewModelBtnEnable != null) {
                    // read viewModel.btnEnable.getValue()
                    viewModelBtnEnableGetValue = viewModelBtnEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnable.getValue())
                androidXLifecycleLiveDataValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turned a null value, a missing model or a missing LiveData into false, so
            // the button is disabled in each of those cases.
            this.clubButtonJoin.setEnabled(androidXLifecycleLiveDataValueGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set; each comment view and its string resource are passed
            // to e0_2.c.
            e0_2.c(this.middleComment2Text, R.string.myh_apart_club_join_detail_middle_comment2, this.middleComment2Text);
            e0_2.c(this.middleComment3Text, R.string.myh_apart_club_join_detail_middle_comment3, this.middleComment3Text);
        }
    }


}
