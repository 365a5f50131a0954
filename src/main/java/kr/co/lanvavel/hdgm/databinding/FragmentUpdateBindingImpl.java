/*
 * Implements the fragment_update binding by locating the ten views of the inflated layout and
 * recording each change to the three bindable values as a bit in mDirtyFlags. Setters and
 * invalidateAll set bits and call requestRebind. executeBindings later copies and clears the bits
 * under the object's lock, then updates only the views whose mask matches. Every mask includes the
 * initial-binding bit, so the first pass fills all bound views. The message text is picked between
 * two string resources from isMndrUpdate, and the barcode area follows whether mobileCardNo is
 * null.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots 6 to 9 of the bindings
        // array. Slots 0 to 5 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_iv_icon, 6);
        sViewsWithIds.put(R.id.update_tv_title, 7);
        sViewsWithIds.put(R.id.update_btn_update, 8);
        sViewsWithIds.put(R.id.update_btn_cancel, 9);
    }

    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array with one slot per located view, and the private
        // constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the bound values is an observable
        // field, which is also why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags the layout used to mark these views, leaving each view's tag free once
        // the binding holds direct references.
        this.popupIvBarcode.setTag(null);
        this.popupTvCopnNo.setTag(null);
        this.updateAreaBarcode.setTag(null);
        this.updateAreaGuide.setTag(null);
        this.updateTvMessage.setTag(null);
        setRootTag(root);
        // Marks the initial pass as pending so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending value bits. Every mask in
                // executeBindings includes 0x8, so all blocks still run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged in the setters. An unknown id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (17 == variableId) {
            setExpandedCartNo((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setMobileCardNo((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIsMndrUpdate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandedCartNo(@Nullable String ExpandedCartNo) {
        this.mExpandedCartNo = ExpandedCartNo;
        synchronized(this) {
            // Adds only this value's bit, so the next pass refreshes the views that depend on it
            // and leaves the others alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMobileCardNo(@Nullable String MobileCardNo) {
        this.mMobileCardNo = MobileCardNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsMndrUpdate(@Nullable Boolean IsMndrUpdate) {
        this.mIsMndrUpdate = IsMndrUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandedCartNo = mExpandedCartNo;
        java.lang.String mobileCardNo = mMobileCardNo;
        java.lang.Boolean isMndrUpdate = mIsMndrUpdate;
        boolean mobileCardNoJavaLangObjectNull = false;
        java.lang.String updateTvMessageAndroidStringUpdateMandatoryMsgUpdateTvMessageAndroidStringUpdateOptionalMsg = null;

        // 0xa combines the mobileCardNo bit (0x2) with the initial bit (0x8). For example, after
        // only setMobileCardNo the flags are 0x2, and 0x2 & 0xa = 0x2, so the barcode block runs
        // while the 0x9 block for expandedCartNo is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                    // Holds true only when mobileCardNo is non-null, and it drives the barcode
                    // area's visibility below.
                    mobileCardNoJavaLangObjectNull = (mobileCardNo) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    boolean isMndrUpdateBoolean = false;
                    // safeUnbox turns a null Boolean into false, so an unset isMndrUpdate selects
                    // the optional-update message.
                    isMndrUpdateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMndrUpdate);
            if((dirtyFlags & 0xcL) != 0) {
                if(isMndrUpdateBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    java.lang.String isMndrUpdateUpdateTvMessageAndroidStringUpdateMandatoryMsgUpdateTvMessageAndroidStringUpdateOptionalMsg = null;
                    // mandatory or optional update message
                    isMndrUpdateUpdateTvMessageAndroidStringUpdateMandatoryMsgUpdateTvMessageAndroidStringUpdateOptionalMsg = ((isMndrUpdateBoolean) ? (updateTvMessage.getResources().getString(R.string.update_mandatory_msg)) : (updateTvMessage.getResources().getString(R.string.update_optional_msg)));

                    // The text comes from updateTvMessage's own resources, so it follows that
                    // view's current configuration.
                    updateTvMessageAndroidStringUpdateMandatoryMsgUpdateTvMessageAndroidStringUpdateOptionalMsg = isMndrUpdateUpdateTvMessageAndroidStringUpdateMandatoryMsgUpdateTvMessageAndroidStringUpdateOptionalMsg;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Barcode loading and the visibility flag share one mask, so the image and its
            // container are refreshed together whenever mobileCardNo changes.
            BindingUtil.loadBarcode(this.popupIvBarcode, mobileCardNo, 900, 240);
            BindingUtil.setVisibility(this.updateAreaBarcode, mobileCardNoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingUtil.setHtml(this.popupTvCopnNo, expandedCartNo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The guide list comes from a fixed string array, so it is filled only on a pass that
            // carries 0x8, meaning the first pass or one after invalidateAll.
            BindingUtil.updateList(this.updateAreaGuide, this.updateAreaGuide.getResources().getStringArray(R.array.update_guide));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc mask that chose the text above, so the variable is never
            // null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTvMessage, updateTvMessageAndroidStringUpdateMandatoryMsgUpdateTvMessageAndroidStringUpdateOptionalMsg);
        }
    }
    // dirty flags: 0x1 expandedCartNo, 0x2 mobileCardNo, 0x4 isMndrUpdate, 0x8 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
