/*
 * Binds the My H screen layout to its activity and view model, filling a 57-slot view array once
 * and then refreshing the club button, point text and bottom guide list from LiveData. Changes
 * reach the binding through setViewModel or LiveData observers, each of which ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits together and
 * updates only the views whose inputs changed. The two included barcode layouts are child bindings
 * that receive the same invalidation, lifecycle owner and execute calls as this one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;

public class ActivityMyHBindingKoImpl extends ActivityMyHBinding {

    /**
     * Describes the two included barcode layouts placed inside slot 2; mapBindings uses it to
     * create their child bindings into slots 7 and 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; slots 7 and 8 are skipped
     * because the includes occupy them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 and 0x2 are the barcode text and barcode children, 0x4 the
     * main-info LiveData, 0x8 the formatted point LiveData, 0x20 a new view model and 0x40 a full
     * invalidate. It starts at all bits set and is replaced with 0x40 by invalidateAll at the end
     * of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size 57 must match the count passed to mapBindings and cover every slot index used
        // below, 0 through 56.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(2, new String[]{"layout_barcode_area", "layout_barcode_text_area"}, new int[]{7, 8}, new int[]{R.layout.layout_barcode_area, R.layout.layout_barcode_text_area});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 6);
        sViewsWithIds.put(R.ViewIds.scroll_myh_main, 9);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_info_and_point_area, 10);
        sViewsWithIds.put(R.ViewIds.txt_myh_user_name, 11);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_info_and_point_value_area, 12);
        sViewsWithIds.put(R.ViewIds.txt_myh_user_point_p, 13);
        sViewsWithIds.put(R.ViewIds.txt_myh_user_point_right_arrow, 14);
        sViewsWithIds.put(R.ViewIds.wait_point_divide_line, 15);
        sViewsWithIds.put(R.ViewIds.ll_myh_wait_point_area, 16);
        sViewsWithIds.put(R.ViewIds.wait_notice, 17);
        sViewsWithIds.put(R.ViewIds.txt_my_h_wait_point, 18);
        sViewsWithIds.put(R.ViewIds.ll_toolbar_myh_main_tobe_extinguished_area, 19);
        sViewsWithIds.put(R.ViewIds.ll_toolbar_myh_main_tobe_extinguished_dday, 20);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_count_area, 21);
        sViewsWithIds.put(R.ViewIds.ll_myh_coupon_area, 22);
        sViewsWithIds.put(R.ViewIds.txt_myh_coupon, 23);
        sViewsWithIds.put(R.ViewIds.ll_myh_plus_point_area, 24);
        sViewsWithIds.put(R.ViewIds.txt_myh_plus_point, 25);
        sViewsWithIds.put(R.ViewIds.ll_myh_mission_area, 26);
        sViewsWithIds.put(R.ViewIds.txt_myh_mission, 27);
        sViewsWithIds.put(R.ViewIds.ll_myh_event_area, 28);
        sViewsWithIds.put(R.ViewIds.txt_myh_event, 29);
        sViewsWithIds.put(R.ViewIds.img_myh_top_benner, 30);
        sViewsWithIds.put(R.ViewIds.ll_myh_regular_member_area, 31);
        sViewsWithIds.put(R.ViewIds.ll_myh_club_area, 32);
        sViewsWithIds.put(R.ViewIds.txt_myh_club_user_name, 33);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_info_area, 34);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_charge_area, 35);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_switching_area, 36);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_gift_area, 37);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_donate_area, 38);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_area, 39);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_hpay, 40);
        sViewsWithIds.put(R.ViewIds.v1, 41);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_electronic_receipt, 42);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_electronic_receipt_tax_refund, 43);
        sViewsWithIds.put(R.ViewIds.line_tax_refund, 44);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_purchase_history_sound_gallery_area, 45);
        sViewsWithIds.put(R.ViewIds.v2, 46);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_purchase_history_pointshop_area, 47);
        sViewsWithIds.put(R.ViewIds.v3, 48);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_donation_history, 49);
        sViewsWithIds.put(R.ViewIds.v4, 50);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_my_holding_card, 51);
        sViewsWithIds.put(R.ViewIds.v6, 52);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_invite_friends_area, 53);
        sViewsWithIds.put(R.ViewIds.img_myh_bottom_benner, 54);
        sViewsWithIds.put(R.ViewIds.margin_bottom_banner, 55);
        sViewsWithIds.put(R.ViewIds.btn_login, 56);
    }

    public ActivityMyHBindingKoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns an Object array in which each slot holds the view
        // or child binding for that index, or null if it is absent from this layout variant.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Hands each slot to the superclass as a typed field; slots missing from this layout variant
     * are passed as null. The 4 is the number of local observable fields, matching the ids 0 to 3
     * handled in onFieldChange.
     */
    private ActivityMyHBindingKoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (LayoutBarcodeAreaBinding) bindings[7]
                , (LayoutBarcodeTextAreaBinding) bindings[8]
                , (Button) bindings[56]
                , (RecyclerView) bindings[4]
                , null
                , null
                , (HpGuideLayout) bindings[5]
                , (ImageView) bindings[54]
                , (ImageView) bindings[30]
                , null
                , null
                , null
                , null
                , (View) bindings[44]
                , null
                , (LinearLayout) bindings[39]
                , null
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[53]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[36]
                , null
                , null
                , null
                , null
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[20]
                , null
                , (View) bindings[55]
                , (HpNestedScrollView) bindings[9]
                , bindings[6] != null ? HpToolbarBinding.bind((View) bindings[6]) : null
                , null
                , null
                , (TextView) bindings[18]
                , (TextView) bindings[33]
                , (TextView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (TextView) bindings[25]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (ImageView) bindings[14]
                , (View) bindings[41]
                , (View) bindings[46]
                , (View) bindings[48]
                , (View) bindings[50]
                , null
                , (View) bindings[52]
                , null
                , (ImageView) bindings[17]
                , (View) bindings[15]
        );
        // Registers the included bindings as children so that their changes come back through
        // onFieldChange as ids 0 and 1.
        this.setContainedBinding(this.barcodeArea);
        this.setContainedBinding(this.barcodeTextArea);
        // Clears the tags that let mapBindings locate these views, so they are not matched again
        // as binding targets.
        this.btnMyhClub.setTag(null);
        this.hpglMyhActiveInfoBottomAlertArea.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.txtMyhUserPoint.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone passes both masks tested in
            // executeBindings and so refreshes every bound view.
            mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty state, so they must be invalidated separately for a full
        // refresh to reach them.
        barcodeArea.invalidateAll();
        barcodeTextArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barcodeArea.hasPendingBindings()) {
            return true;
        }
        if (barcodeTextArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 routes to the activity setter and id 50 to the view model setter; any other id
        // returns false so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setActivity((ActivityMyH) variable);
        } else if (50 == variableId) {
            setViewModel((VMMyH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityMyH Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable VMMyH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as changed so that both the 0x64 and 0x68 blocks in
            // executeBindings re-read its LiveData and move their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children need the owner too, or LiveData inside them would not be observed.
        barcodeArea.setLifecycleOwner(lifecycleOwner);
        barcodeTextArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches a registration slot: 0 and 1 for the included bindings, 2
        // and 3 for the LiveData registered in executeBindings. Returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeBarcodeTextArea((LayoutBarcodeTextAreaBinding) object, fieldId);
            case 1:
                return onChangeBarcodeArea((LayoutBarcodeAreaBinding) object, fieldId);
            case 2:
                return onChangeViewModelApiRspMyHMainInfo((MutableLiveData<RspMyHMainInfo>) object, fieldId);
            case 3:
                return onChangeViewModelPointFormatted((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBarcodeTextArea(LayoutBarcodeTextAreaBinding BarcodeTextArea, int fieldId) {
        // Only field id 0 counts as a change; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBarcodeArea(LayoutBarcodeAreaBinding BarcodeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelApiRspMyHMainInfo(MutableLiveData<RspMyHMainInfo> ViewModelApiRspMyHMainInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointFormatted(MutableLiveData<String> ViewModelPointFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMMyH viewModel = mViewModel;
        LiveData<RspMyHMainInfo> viewModelApiRspMyHMainInfo = null;
        String viewModelPointFormatted = null;
        LiveData<String> viewModelPointFormatted1 = null;
        RspMyHMainInfo viewModelApiRspMyHMainInfoGetValue = null;
        boolean viewModelApiRspMyHMainInfoGetValueGetMyClubListSizeGt0 = false;
        List<HPMyClubList> viewModelApiRspMyHMainInfoGetValueGetMyClubList = null;
        int viewModelApiRspMyHMainInfoGetValueGetMyClubListSize = 0;

        // 0x64 combines full invalidate, new view model and a main-info LiveData change, the three
        // events that can alter the club list.
        if ((dirtyFlags & 0x64L) != 0) {


            if (viewModel != null) {
                // read viewModel.apiRspMyHMainInfo
                viewModelApiRspMyHMainInfo = viewModel.getApiRspMyHMainInfo();
            }
            // Re-points observer slot 2 at the current LiveData; when the view model is null the
            // value passed is null and any earlier observer in that slot is dropped.
            updateLiveDataRegistration(2, viewModelApiRspMyHMainInfo);


            if (viewModelApiRspMyHMainInfo != null) {
                // read viewModel.apiRspMyHMainInfo.getValue()
                viewModelApiRspMyHMainInfoGetValue = viewModelApiRspMyHMainInfo.getValue();
            }


            if (viewModelApiRspMyHMainInfoGetValue != null) {
                // read viewModel.apiRspMyHMainInfo.getValue().getMyClubList()
                viewModelApiRspMyHMainInfoGetValueGetMyClubList = viewModelApiRspMyHMainInfoGetValue.getMyClubList();
            }
            // Every null along the chain collapses to size 0. For example, no response value gives
            // size 0 and false, which hides the club button; a list of 3 clubs gives size 3 and
            // true, which shows it.
            viewModelApiRspMyHMainInfoGetValueGetMyClubListSize = viewModelApiRspMyHMainInfoGetValueGetMyClubList != null
                    ? viewModelApiRspMyHMainInfoGetValueGetMyClubList.size() : 0;
            viewModelApiRspMyHMainInfoGetValueGetMyClubListSizeGt0 = viewModelApiRspMyHMainInfoGetValueGetMyClubListSize > 0;
        }
        // 0x68 combines full invalidate, new view model and a formatted-point LiveData change.
        if ((dirtyFlags & 0x68L) != 0) {


            if (viewModel != null) {
                // read viewModel.pointFormatted
                viewModelPointFormatted1 = viewModel.getPointFormatted();
            }
            updateLiveDataRegistration(3, viewModelPointFormatted1);


            if (viewModelPointFormatted1 != null) {
                // read viewModel.pointFormatted.getValue()
                viewModelPointFormatted = viewModelPointFormatted1.getValue();
            }
        }
        // All values are read before any view is written, so both blocks for the same mask see one
        // consistent snapshot.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingUtil.updateList(this.btnMyhClub, viewModelApiRspMyHMainInfoGetValueGetMyClubList);
            BindingUtil.setVisibility(this.btnMyhClub, viewModelApiRspMyHMainInfoGetValueGetMyClubListSizeGt0);
        }
        // The bottom guide list comes from a string array resource, not from the view model, so it
        // is loaded only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingUtil.updateList(this.hpglMyhActiveInfoBottomAlertArea, this.hpglMyhActiveInfoBottomAlertArea.getResources().getStringArray(R.array.myh_point_member_bottom_info));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null formatted value is passed on as is when the view model or its LiveData is
            // absent.
            TextViewBindingAdapter.setText(this.txtMyhUserPoint, viewModelPointFormatted);
        }
        // Children run after this binding's own views, flushing any changes marked by their
        // invalidateAll or their field callbacks.
        executeBindingsOn(barcodeArea);
        executeBindingsOn(barcodeTextArea);
    }
}
