/*
 * Fills the glob right-menu binding from the inflated tree and keeps its views in step with two
 * LiveData fields of app.config.UserInfo2: the available points and the login status. In
 * mDirtyFlags, 0x1 means points, 0x2 means login state and 0x10 means everything. Observer slot 0
 * is points and slot 1 is login, the reverse of ActivityRightMenuBindingImpl. onFieldChange sets a
 * bit, the library schedules executeBindings, and executeBindings takes and clears the flags under
 * lock, then updates the login button, the customer-info container and the point text as needed.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.util.Util;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import app.magazine.viewmodel.MagazineViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityRightMenuGlobBindingImpl extends ActivityRightMenuGlobBinding {
    // Maps layout ids to slots 4 to 15 for views found by id. Slots 0 to 3 are filled from binding
    // tags.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightmenu_top_layer, 4);
        sViewsWithIds.put(R.id.tv_hpoint, 5);
        sViewsWithIds.put(R.id.button_lang, 6);
        sViewsWithIds.put(R.id.button_setting, 7);
        sViewsWithIds.put(R.id.button_exit, 8);
        sViewsWithIds.put(R.id.tv_my_h, 9);
        sViewsWithIds.put(R.id.button_barcode, 10);
        sViewsWithIds.put(R.id.gridview_hpay, 11);
        sViewsWithIds.put(R.id.gridview_gain, 12);
        sViewsWithIds.put(R.id.gridview_convinion, 13);
        sViewsWithIds.put(R.id.gridview_use, 14);
        sViewsWithIds.put(R.id.scroll_fix_margin, 15);
    }

    // The constructor sets this to -1 (all bits), and invalidateAll then narrows it to 0x10.
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout customer_info_layer;

    public ActivityRightMenuGlobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityRightMenuGlobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots, ids 0 and 1. Views are cast from their slots
        // in the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[4]
                , (View) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );
        this.mDirtyFlags = -1L;
        // Only views taken from binding tags have their tag cleared. tvHpoint is found by id (slot
        // 5), so it has no tag to clear.
        this.buttonLogin.setTag(null);
        this.buttonPoint.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.customer_info_layer = (LinearLayout) bindings[2];
        this.customer_info_layer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which matches both update masks 0x11 and 0x12, so the next pass
            // refreshes everything.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 81 goes to setVmMgz and id 88 to setVmPush; other ids return false. An object of the
        // wrong type for a matching id fails at the cast.
        if (81 == variableId) {
            this.setVmMgz((MagazineViewModel) variable);
        } else if (88 == variableId) {
            this.setVmPush((VMPushMessage) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVmMgz(@Nullable MagazineViewModel VmMgz) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads neither view model.
        this.mVmMgz = VmMgz;
    }

    @Override
    public void setVmPush(@Nullable VMPushMessage VmPush) {
        this.mVmPush = VmPush;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the point LiveData and slot 1 the login LiveData, as registered in
        // executeBindings. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return this.onChangeMCustAvalPoint((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeMLoginState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMCustAvalPoint(MutableLiveData<String> MCustAvalPoint, int fieldId) {
        // fieldId 0 is the id a LiveData change arrives with; the bit is ORed in under the lock so
        // changes accumulate.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeMLoginState(MutableLiveData<Integer> MLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets bits
        // for the following pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int viewVisible000 = 0;
        boolean viewVisible001 = false;
        int viewVisible0010 = 0;
        LiveData<Integer> mLoginState = null;
        String mCustAvalPointGetValue = null;
        LiveData<String> mCustAvalPoint = null;
        boolean boxLoginStateEqualsInt1 = false;
        Integer mLoginStateGetValue = null;

        // UserInfo2.availablePoint is read again and slot 0 is registered again on each pass, so
        // the observer follows a replaced LiveData. getPointFormatted receives null when the
        // LiveData or its value is missing.
        if ((dirtyFlags & 0x11L) != 0L) {
            // read UserInfo.getCustAvalPoint()
            mCustAvalPoint = app.config.UserInfo2.availablePoint;

            this.updateLiveDataRegistration(0, mCustAvalPoint);
            // read UserInfo.getCustAvalPoint().getValue()
            if (mCustAvalPoint != null) {
                mCustAvalPointGetValue = mCustAvalPoint.getValue();
            }

            // read Util.INSTANCE.getPointFormatted(UserInfo.getCustAvalPoint().getValue())
            mCustAvalPointGetValue = Util.INSTANCE.getPointFormatted(mCustAvalPointGetValue);
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            // read UserInfo.getLoginState()
            mLoginState = app.config.UserInfo2.loginStatus;
            // Registers slot 1 so login changes set 0x2. A null LiveData or null value unboxes to
            // 0 and counts as not logged in.
            this.updateLiveDataRegistration(1, mLoginState);
            // read UserInfo.getLoginState().getValue()
            if (mLoginState != null) {
                mLoginStateGetValue = mLoginState.getValue();
            }

            // read (UserInfo.getLoginState().getValue()) == (1)
            boxLoginStateEqualsInt1 = ViewDataBinding.safeUnbox(mLoginStateGetValue) == 1;

            // These bits are set only in the local copy to mark the branch taken; they do not
            // reach mDirtyFlags.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (boxLoginStateEqualsInt1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x100L;
                }
            }

            // read !((UserInfo.getLoginState().getValue()) == (1))
            viewVisible001 = !boxLoginStateEqualsInt1;
            // read (!((UserInfo.getLoginState().getValue()) == (1))) ? View.GONE : View.VISIBLE
            viewVisible0010 = viewVisible001 ? View.GONE : View.VISIBLE;
            // read ((UserInfo.getLoginState().getValue()) == (1)) ? View.GONE : View.VISIBLE
            viewVisible000 = boxLoginStateEqualsInt1 ? View.GONE : View.VISIBLE;
        }

        // Example: a value of 1 hides buttonLogin and shows customer_info_layer. A value of 0 or
        // null shows the button and hides the container. tvHpoint is not changed here.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.buttonLogin.setVisibility(viewVisible000);
            this.customer_info_layer.setVisibility(viewVisible0010);
        }

        if ((dirtyFlags & 0x11L) != 0L) {
            // TextViewBindingAdapter.setText does nothing when the formatted text equals what is
            // already shown.
            TextViewBindingAdapter.setText(this.buttonPoint, mCustAvalPointGetValue);
        }

    }
}
