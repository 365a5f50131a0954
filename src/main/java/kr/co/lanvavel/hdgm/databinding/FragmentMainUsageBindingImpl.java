/*
 * Binds the usage side-menu layout to a fragment and a push-message view model. It wires three
 * menu-item clicks to the fragment and switches the image in mboundView1 between a "new" icon and
 * a "default" icon, based on a Boolean LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick, which reads the fragment at the moment of the click.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentMainUsageBindingImpl extends FragmentMainUsageBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 5 to 8 of the bindings array that mapBindings fills. Slots 0
     * to 4 are not listed here, and the constructor clears the tags on those views after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.main_side_usage_scrollview, 5);
        sViewsWithIds.put(R.ViewIds.main_side_usage_text_name, 6);
        sViewsWithIds.put(R.ViewIds.main_side_usage_text_postfix, 7);
        sViewsWithIds.put(R.ViewIds.main_side_usage_rv, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Each listener carries a fixed source id (1, 2 or 3) that _internalCallbackOnClick receives
     * back. The id, not the field name, decides which click is which.
     */
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentMainUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold the root and the tagged views, and 5 to 8 hold the id-mapped
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMainUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only slot 0, the apiRspNewPush LiveData,
        // is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mainSideItemDonate.setTag(null);
        this.mainSideItemPointshop.setTag(null);
        this.mainSideItemPresent.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only the invalidate-all bit set, so the first executeBindings attaches the
        // listeners and computes the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, because both masks tested in
                // executeBindings (0x19 and 0x10) include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or LiveData change until executeBindings swaps the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83: vmMyH, 23: fragmentSelf, 88: vmPush
        if (83 == variableId) {
            setVmMyH((kr.co.lanvavel.hdgm.viewModel.myh.VMMyH) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.main.FragmentMainUsage) variable);
        }
        else if (88 == variableId) {
            setVmPush((kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMyH(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyH VmMyH) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, because no
        // binding here reads it.
        this.mVmMyH = VmMyH;
    }
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.main.FragmentMainUsage FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The click handler reads mFragmentSelf when
            // a click arrives, so a new fragment takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVmPush(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage VmPush) {
        this.mVmPush = VmPush;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x19, so a new view model makes executeBindings re-read its
            // LiveData and re-register the observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushApiRspNewPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushApiRspNewPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushApiRspNewPush, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0x19. Returning true reports that a rebind is needed.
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
            // Copies and clears the flags in one locked step. A change that arrives during binding
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmPushApiRspNewPushGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage vmPush = mVmPush;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushApiRspNewPush = null;
        android.graphics.drawable.Drawable vmPushApiRspNewPushMainSideUsageContextGetDrawableBooleanTrueMain24BkNewMainSideUsageContextGetDrawableMain24BkDefault = null;
        boolean vmPushApiRspNewPushGetValue_1 = false;

        // 0x19 combines the LiveData value (0x1), the view model (0x8) and invalidate-all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (vmPush != null) {
                    // read vmPush.apiRspNewPush
                    vmPushApiRspNewPush = vmPush.getApiRspNewPush();
                }
                // Runs even when vmPush is null. It points slot 0 at whatever reference was read,
                // including null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, vmPushApiRspNewPush);


                if (vmPushApiRspNewPush != null) {
                    // read vmPush.apiRspNewPush.getValue()
                    vmPushApiRspNewPushGetValue = vmPushApiRspNewPush.getValue();
                }


                // read safeUnbox(vmPush.apiRspNewPush.getValue())
                vmPushApiRspNewPushGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPushApiRspNewPushGetValue);
            // Records in the local copy which branch was chosen: 0x40 for true, 0x20 for false.
            if((dirtyFlags & 0x19L) != 0) {
                if(vmPushApiRspNewPushGetValue_1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: a null vmPush, or a LiveData holding null, gives false from safeUnbox
                // and so ic_menu_24_bk_default. A stored true picks ic_menu_24_bk_new.
                vmPushApiRspNewPushMainSideUsageContextGetDrawableBooleanTrueMain24BkNewMainSideUsageContextGetDrawableMain24BkDefault = ((vmPushApiRspNewPushGetValue_1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_menu_24_bk_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_menu_24_bk_default)));
        }

        // Listeners are attached only on invalidate-all passes, since the callback fields are
        // final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mainSideItemDonate.setOnClickListener(mCallback2);
            this.mainSideItemPointshop.setOnClickListener(mCallback1);
            this.mainSideItemPresent.setOnClickListener(mCallback3);
        }
        // Sets the image only when one of the 0x19 inputs changed, using the drawable chosen
        // above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmPushApiRspNewPushMainSideUsageContextGetDrawableBooleanTrueMain24BkNewMainSideUsageContextGetDrawableMain24BkDefault);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three menu item callbacks (ids 1 to 3) are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.main.FragmentMainUsage fragmentSelf = mFragmentSelf;
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;



        fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentSelfJavaLangObjectNull) {




            // Every accepted source id ends in this same call, and only the clicked view passed
            // along tells the three items apart. A null fragment turns the click into a no-op.
            fragmentSelf.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPush.apiRspNewPush
        flag 2 (0x4L): fragmentSelf
        flag 3 (0x8L): vmPush
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(vmPush.apiRspNewPush.getValue()) false
        flag 6 (0x40L): safeUnbox(vmPush.apiRspNewPush.getValue()) true
    flag mapping end*/
}
