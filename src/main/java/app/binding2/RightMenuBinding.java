/*
 * Drives a side menu from three static LiveData fields on UserInfo2: the masked customer name, the
 * login status and the available points. The constructor maps 26 view slots, passes sixteen views
 * to the superclass, keeps contentLayout and clears the binding tags. Each LiveData is registered
 * under its own local index, 0, 1 or 2, and a change to it sets dirty bit 0x1, 0x2 or 0x4.
 * invalidateAll sets 0x20. executeBindings checks each section against its own bit combined with
 * 0x20, rereads only the sections that changed, and then applies visibility and text. setVariable
 * accepts ids 81 and 88, but those values affect no view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import adapters.TextBindingAdapter;
import app.magazine.viewmodel.MagazineViewModel;
import app.viewmodel.PushViewModel;
import app.config.UserInfo2;
import app.repository.AppContextHolder;

public final class RightMenuBinding extends MissionHomeBinding  {

    /**
     * Slots 7 to 25 come from view ids. Slots 0 to 6 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rightmenu_top_layer, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_lang, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_setting, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_exit, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btnTestWebPage, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_app_day, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_my_h, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_barcode, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gridview_benefits, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gridview_payment_point, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gridview_service, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gridview_play, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.scroll_fix_margin, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rightmenu_bottom_layer, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_guide, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.first_line, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_customer_center, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.second_line, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_notice, 25);
    }
    // views
    public final LinearLayout contentLayout;

    public RightMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 26 is one more than the highest slot index, 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private RightMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen views go to the superclass in the order its constructor expects. Swapping two
        // views of the same type here would compile but bind the wrong view.
        super(bindingComponent, root
            , (Button) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[22]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (View) bindings[19]
            , (View) bindings[24]
            , (MaterialTextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The remaining id-mapped views are only type-checked here.
        ImageView barcodeButton = (ImageView) bindings[14];
        TextView customerCenterButton = (TextView) bindings[23];
        ImageView exitButton = (ImageView) bindings[10];
        TextView guideButton = (TextView) bindings[21];
        ImageView langButton = (ImageView) bindings[8];
        TextView noticeButton = (TextView) bindings[25];
        ImageView settingButton = (ImageView) bindings[9];
        TextView myPointView = (TextView) bindings[13];
        // Clears the tags mapBindings used on the tagged views, now that they are stored.
        this.topLayout.setTag(null);
        this.titleText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // contentLayout is the only view this class stores itself. It is needed for the visibility
        // switch in executeBindings.
        this.contentLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of each section mask, 0x21, 0x22 and 0x24, so a full
                // invalidation refreshes the name, the login status and the points.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 81 and 88 are accepted and cast to their view model types, but neither value is
        // kept. Any other id returns false.
        if (81 == variableId) {
            MagazineViewModel magazineVM = (MagazineViewModel) variable;
        }
        else if (88 == variableId) {
            PushViewModel vmPush = (PushViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These case values must match the indices passed to updateLiveDataRegistration in
        // executeBindings: 0 is the name mask, 1 the login status and 2 the available points.
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfoVMCustomerNameMask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserinfoVMLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserinfoVMAvailablePoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserinfoVMCustomerNameMask(androidx.lifecycle.MutableLiveData<java.lang.String> UserinfoVMCustomerNameMask, int fieldId) {
        // Field id 0 is what the LiveData listener passes for a new value. It marks only the name
        // section, bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfoVMLoginStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserinfoVMLoginStatus, int fieldId) {
        // Marks only the login-status section, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfoVMAvailablePoint(androidx.lifecycle.MutableLiveData<java.lang.String> UserinfoVMAvailablePoint, int fieldId) {
        // Marks only the points section, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change that arrives mid-pass stays
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userinfoVMCustomerNameMaskData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> userinfoVMLoginStatus = null;
        java.lang.Integer userinfoVMLoginStatusData = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusData = 0;
        int userinfoVMLoginStatusDataViewGONEViewVISIBLE = 0;
        int userinfoVMLoginStatusDataViewVISIBLEViewGONE = 0;
        java.lang.String userinfoVMAvailablePointData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userinfoVMAvailablePoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userinfoVMCustomerNameMask = null;

        // The registration is renewed on each pass against whatever object the static field holds
        // now. Its index must match the case used in onFieldChange.
        if ((dirtyFlags & 0x21L) != 0) {
                userinfoVMCustomerNameMask = UserInfo2.customerNameMask;
            updateLiveDataRegistration(0, userinfoVMCustomerNameMask);

            // If the static field is null or holds no value, statusText receives null.
            if (userinfoVMCustomerNameMask != null) {
                userinfoVMCustomerNameMaskData = userinfoVMCustomerNameMask.getValue();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                userinfoVMLoginStatus = UserInfo2.loginStatus;
            updateLiveDataRegistration(1, userinfoVMLoginStatus);

            if (userinfoVMLoginStatus != null) {
                userinfoVMLoginStatusData = userinfoVMLoginStatus.getValue();
            }

            // safeUnbox maps a null Integer to 0, so an unset status counts as not 1.
            androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusData = ViewDataBinding.safeUnbox(userinfoVMLoginStatusData);
            boolean androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusDataInt1 = (androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusData) != (1);
            boolean androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusDataInt11 = (androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusData) == (1);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusDataInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusDataInt11) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Views are shown or hidden depending on whether the login status equals 1.
                userinfoVMLoginStatusDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusData) != (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                userinfoVMLoginStatusDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserinfoVMLoginStatusData) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                userinfoVMAvailablePoint = UserInfo2.availablePoint;
            updateLiveDataRegistration(2, userinfoVMAvailablePoint);

            if (userinfoVMAvailablePoint != null) {
                userinfoVMAvailablePointData = userinfoVMAvailablePoint.getValue();
            }

                // formatPoint also runs when the LiveData or its value is null, in which case it
                // receives null.
                userinfoVMAvailablePointData = AppContextHolder.formatPoint(userinfoVMAvailablePointData);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // If the status is 1, topLayout and countText are hidden, and contentLayout,
            // statusText and dateText are shown. Any other value, including null, reverses all
            // five.
            this.topLayout.setVisibility(userinfoVMLoginStatusDataViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(userinfoVMLoginStatusDataViewVISIBLEViewGONE);
            this.statusText.setVisibility(userinfoVMLoginStatusDataViewVISIBLEViewGONE);
            this.countText.setVisibility(userinfoVMLoginStatusDataViewGONEViewVISIBLE);
            this.dateText.setVisibility(userinfoVMLoginStatusDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // titleText receives the formatted point string, not a title.
            TextBindingAdapter.setText(this.titleText, userinfoVMAvailablePointData);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // statusText receives the masked customer name. Its visibility is set separately by
            // the login-status block.
            TextBindingAdapter.setText(this.statusText, userinfoVMCustomerNameMaskData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
