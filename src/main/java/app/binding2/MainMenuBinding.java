/*
 * Binds the menu layout to two static LiveData values in UserInfo2: customerName fills the title
 * text, and loginStatus decides whether the header or the bottom layout is visible. The public
 * constructor maps the view tree into a 15-slot array. The private one hands slots to
 * ListsBinding, clears tags and calls invalidateAll(). LiveData changes reach onFieldChange, which
 * sets a dirty bit, and executeBindings() takes and clears the bits under the lock before touching
 * views.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.text.TextAdapters;
import app.repository.AppContextHolder;
import app.config.UserInfo2;
import app.magazine.viewmodel.MagazineViewModel;
import app.viewmodel.PushViewModel;

public final class MainMenuBinding extends ListsBinding {

    /**
     * Gives indexes 4 to 14 to views found only by id; indexes 0 to 3 of the same array are read
     * directly in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rightmenu_top_layer, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_hpoint, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_lang, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_setting, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_exit, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_my_h, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_barcode, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gridview_hpay, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gridview_gain, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gridview_use, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.scroll_fix_margin, 14);
    }

    /**
     * Bits: 0x1 means the name changed, 0x2 the login status changed and 0x10 a full rebind. The
     * field starts at -1, every bit set, until the constructor's invalidateAll() replaces it.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout bottomLayout;

    public MainMenuBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15 , null, sViewsWithIds));
    }
    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the parent's parameter list, not slot order. The three RecyclerViews go
        // in as slots 12, 11, 13, and the fourth argument is null.
        super(bindingComponent, root,
            (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , null
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[4]
            , (View) bindings[14]
            );
        ImageView barcodeButton = (ImageView) bindings[10];
        ImageView exitButton = (ImageView) bindings[8];
        ImageView settingButton = (ImageView) bindings[7];
        TextView hpointText = (TextView) bindings[5];
        TextView myHText = (TextView) bindings[9];
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Comes last, so the requested pass finds headerLayout, bottomLayout and titleText already
        // assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = 0;
        String AppContextToDisplayText;
        // Runs for a name change or a full rebind. Re-registering slot 0 keeps customerName
        // observed, and a null LiveData gives a null value before nullToEmpty.
        if ((dirtyFlags & 0x11L) != 0) {
            MutableLiveData<String> ModelxName = UserInfo2.customerName;
            updateLiveDataRegistration(0, ModelxName);
            AppContextToDisplayText = AppContextHolder.nullToEmpty(ModelxName != null ? ModelxName.getValue() : null);
        } else {
            AppContextToDisplayText = null;
        }
        long loginStatusFlags = dirtyFlags & 0x12L;
        int bottomVisibility;
        if (loginStatusFlags != 0) {
            MutableLiveData<Integer> ModelxLoginStatus = UserInfo2.loginStatus;
            int loggedIn = 1;
            updateLiveDataRegistration(1, ModelxLoginStatus);
            // safeUnbox turns a null Integer into 0, so an unset status is treated like any value
            // other than 1.
            int ModelxLoginStatusGetValue = ViewDataBinding.safeUnbox(ModelxLoginStatus != null ? ModelxLoginStatus.getValue() : null);
            int notLoggedIn;
            if (ModelxLoginStatusGetValue != 1) {
                notLoggedIn = 1;
            } else {
                notLoggedIn = 0;
            }
            if (ModelxLoginStatusGetValue != 1) {
                loggedIn = 0;
            }
            if (loginStatusFlags != 0) {
                // These bits are OR-ed into the local copy only. mDirtyFlags was already cleared,
                // so they never carry into the next pass.
                dirtyFlags |= notLoggedIn != 0 ? 256L : 128L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= loggedIn != 0 ? 64L : 32L;
            }
            // header is shown while the status is not 1, the bottom layout only when it is 1
            int headerVisibility = notLoggedIn != 0 ? 0 : 8;
            // Worked case: status 1 gives notLoggedIn 0 and loggedIn 1, so the header gets 8
            // (GONE) and the bottom layout 0 (VISIBLE). Status 0 or null gives the header VISIBLE
            // and the bottom layout GONE.
            if (loggedIn == 0) {
                visibility = 8;
            }
            bottomVisibility = visibility;
            visibility = headerVisibility;
        } else {
            bottomVisibility = 0;
        }
        if ((0x12L & dirtyFlags) != 0) {
            headerLayout.setVisibility(visibility);
            bottomLayout.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextAdapters.setText(titleText, AppContextToDisplayText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x10 falls inside both the
                // 0x11 and 0x12 masks, so the next pass re-reads both name and status.
                mDirtyFlags = 0x10L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is customerName and 1 is loginStatus, matching the
        // updateLiveDataRegistration indexes in executeBindings(). Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelxName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelxLoginStatus((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelxLoginStatus(MutableLiveData<Integer> ModelxLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelxName(MutableLiveData<String> ModelxName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts variable ids 81 and 88 and reports them as set; a value of the wrong type throws
        // ClassCastException. Any other id returns false.
        if (81 == variableId) {
            MagazineViewModel magazineCount = (MagazineViewModel) variable;
        }
        else if (88 == variableId) {
            PushViewModel pushCount = (PushViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
