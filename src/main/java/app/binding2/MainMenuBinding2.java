/*
 * Binds a side-menu layout to two shared LiveData values in UserInfo2. The available point text
 * goes into titleText, and the login status switches headerLayout and bottomLayout between visible
 * and gone. A change to either value arrives through onFieldChange, which sets bit 0x1 for points
 * or 0x2 for status, and invalidateAll() sets 0x10 to redo both. executeBindings() takes and
 * clears the bits under the lock, then reads the values and updates only the views whose bits are
 * set.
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
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import app.magazine.viewmodel.MagazineViewModel;
import app.viewmodel.PushViewModel;
import app.config.UserInfo2;
import app.repository.AppContextHolder;

public final class MainMenuBinding2 extends ListsBinding  {

    /**
     * Slots 0 to 3 have no entry here. The constructor reads slot 0 as the root and slot 2 as
     * bottomLayout.
     */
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
    // views
    public final LinearLayout bottomLayout;

    public MainMenuBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private MainMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[4]
            , (View) bindings[15]
            );
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 is not among the arguments passed to ListsBinding, so this class keeps that view
        // in its own field. It becomes visible only for login status 1.
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a change that arrives
        // while the views are being updated sets a fresh bit, and the next pass picks it up
        // instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String availablePointText = null;
        int guestVisibility = 0;
        int memberVisibility = 0;
        // 0x11 is the point bit 0x1 or the full-rebind bit 0x10. After invalidateAll(), 0x10 & 0x11 = 0x10, so
        // this branch runs.
        if ((0x11L & dirtyFlags) != 0) {
            androidx.lifecycle.MutableLiveData<String> userAvailablePoint = UserInfo2.availablePoint;
            // Registers the LiveData as local field 0. A later value change comes back through
            // onFieldChange(0, ...), which sets 0x1 and leads to another pass.
            updateLiveDataRegistration(0, userAvailablePoint);
            availablePointText = AppContextHolder.nullToEmpty(userAvailablePoint != null ? userAvailablePoint.getValue() : null);
        }
        // Example: a status-only change leaves dirtyFlags at 0x2. This gives 0x2, so the status
        // block runs, while the point block is skipped because 0x11 & 0x2 = 0.
        long statusDirtyFlags = dirtyFlags & 0x12L;
        if (statusDirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<Integer> userStatus = UserInfo2.loginStatus;
            updateLiveDataRegistration(1, userStatus);
            // login status 1 shows the member layout, any other status the guest layout
            int loginStatus = ViewDataBinding.safeUnbox(userStatus != null ? userStatus.getValue() : null);
            // safeUnbox turns a null status into 0, so an unset status counts as logged out. With
            // 0, headerLayout becomes VISIBLE and bottomLayout GONE; with 1 it is the other way
            // round.
            boolean loggedOut = loginStatus != 1;
            boolean loggedIn = loginStatus == 1;
            if (statusDirtyFlags != 0) {
                dirtyFlags |= loggedOut ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= loggedIn ? 0x40L : 0x20L;
            }
            guestVisibility = loggedOut ? View.VISIBLE : View.GONE;
            memberVisibility = loggedIn ? View.VISIBLE : View.GONE;
        }
        // Both visibilities start at 0, which is View.VISIBLE. They are applied only under this
        // test, so a points-only change (0x1) leaves both layouts as they were.
        if ((0x12L & dirtyFlags) != 0) {
            this.headerLayout.setVisibility(guestVisibility);
            this.bottomLayout.setVisibility(memberVisibility);
        }
        // Uses the same 0x11 test that computed availablePointText, so the text is set only in a
        // pass that actually read the point value.
        if ((0x11L & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleText, availablePointText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the variables are accepted but not bound to any view
        switch(variableId) {
        case 81 :
        {
            MagazineViewModel magazineViewModel = (MagazineViewModel) variable;
            return true;
        }
        case 88 :
        {
            PushViewModel pushViewModel = (PushViewModel) variable;
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int nestedId) {
        // Ids 0 and 1 must match the ones passed with the point and status fields in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvailablePoint((androidx.lifecycle.MutableLiveData) variable, nestedId);
            case 1 :
                return onChangeUserStatus((androidx.lifecycle.MutableLiveData) variable, nestedId);
        }
        return false;
    }
    /**
     * Only nestedId 0 marks the point bit and returns true. Any other id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeUserAvailablePoint(androidx.lifecycle.MutableLiveData UserAvailablePoint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the point handler but sets bit 0x2, which makes the next executeBindings() rerun
     * the status block and reapply both visibilities.
     */
    private boolean onChangeUserStatus(androidx.lifecycle.MutableLiveData UserStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll() call replaces them with 0x10.
     */
    public long dirtyFlags = -1L;
}
