/*
 * Shows the user name and a formatted point balance taken from two LiveData fields of VMMain, in
 * text views found at slots 1 and 2. Setting vmMain, or a change in either LiveData, ORs a bit
 * into mDirtyFlags. executeBindings then recomputes only the branch whose bit is set, re-registers
 * that LiveData and writes its text. userNameText and avalPointText are held here rather than in
 * the parent class and have no entries in sViewsWithIds.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMainTestBindingImpl extends ActivityMainTestBinding  {

    /**
     * Only the two views with ids are listed here. mapBindings fills slots 0 to 2 from the other
     * views, giving the 5 entries requested below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_dev_or_real, 3);
        sViewsWithIds.put(R.id.main_list, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView avalPointText;

    public ActivityMainTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMainTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for userName and slot 1 for avalPoint, matching the
        // updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        android.widget.LinearLayout view0 = (android.widget.LinearLayout) bindings[0];
        view0.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[1];
        this.userNameText.setTag(null);
        this.avalPointText = (android.widget.TextView) bindings[2];
        this.avalPointText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees both text views already assigned.
        invalidateAll();
    }

    /**
     * 0x10 lies in both 0x19 and 0x1a, so a full rebind refreshes both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // 83 sets vmMyH and 80 sets vmMain; any other id returns false.
            if (83 == variableId) {
                setVmMyH((kr.co.lanvavel.hdgm.viewModel.myh.VMMyH) variable);
            }
            else if (80 == variableId) {
                setVmMain((kr.co.lanvavel.hdgm.viewModel.main.VMMain) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value. No expression in this binding reads mVmMyH, so no rebind is
     * requested.
     */
    @Override
    public void setVmMyH(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyH VmMyH) {
        this.mVmMyH = VmMyH;
    }
    /**
     * 0x8 falls in both 0x19 and 0x1a, so a new vmMain re-reads both LiveData fields and moves
     * both observations to it.
     */
    @Override
    public void setVmMain(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMMain VmMain) {
        this.mVmMain = VmMain;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * A change on slot 0 sets 0x1 (name only) and one on slot 1 sets 0x2 (points only). Any other
     * fieldId returns false and leaves the mask alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // vmMain.userName changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // vmMain.avalPoint changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.viewModel.main.VMMain vmMain = mVmMain;
        java.lang.String userNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMainUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMainAvalPoint = null;
        java.lang.String avalPointFormatVmMainAvalPointGetValue = null;
        java.lang.String vmMainAvalPointGetValue = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined; the inner tests narrow it to 0x19 for the name
        // and 0x1a for the points. For example, a points change sets only 0x2, so the 0x19 branch
        // is skipped and the name text is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmMain != null) {
                        // read vmMain.userName
                        vmMainUserName = vmMain.getUserName();
                    }
                    // Registered even when the LiveData is null, so a cleared vmMain stops the old
                    // observation.
                    updateLiveDataRegistration(0, vmMainUserName);


                    if (vmMainUserName != null) {
                        // read vmMain.userName.getValue()
                        userNameGetValue = vmMainUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmMain != null) {
                        // read vmMain.avalPoint
                        vmMainAvalPoint = vmMain.getAvalPoint();
                    }
                    updateLiveDataRegistration(1, vmMainAvalPoint);


                    if (vmMainAvalPoint != null) {
                        // read vmMain.avalPoint.getValue()
                        vmMainAvalPointGetValue = vmMainAvalPoint.getValue();
                    }


                    // The shown text comes from vmMain.avalPointFormat, called with the raw value,
                    // which may be null. With no vmMain the text view is set to null.
                    if (vmMain != null) {
                        // read vmMain.avalPointFormat(vmMain.avalPoint.getValue())
                        avalPointFormatVmMainAvalPointGetValue = vmMain.avalPointFormat(vmMainAvalPointGetValue);
                    }
            }
        }
        // Uses the same masks as the reads above, so each view is written only when its value was
        // just computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avalPointText, avalPointFormatVmMainAvalPointGetValue);
        }
    }
    /**
     * All bits are set at first; invalidateAll at the end of the constructor replaces the mask
     * with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: vmMain.userName
        0x2L: vmMain.avalPoint
        0x8L: vmMain
        0x10L: full rebind
    */
}
