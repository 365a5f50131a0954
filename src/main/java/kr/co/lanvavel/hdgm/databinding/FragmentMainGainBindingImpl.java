/*
 * Concrete binding for fragment_main_gain that keeps the side-menu icon in step with the push view
 * model and routes item-row clicks to the fragment. Views are located once by mapBindings: some by
 * tag index and the rest by id through sViewsWithIds. They are then passed to the base
 * constructor. A bit mask in mDirtyFlags records what changed. Setters and the LiveData observer
 * set bits and request a rebind, and executeBindings takes and clears the mask, then updates only
 * the views whose bits are set. Fourteen listeners are created once, are attached on a full pass,
 * and all forward to the fragment's onClick.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentMainGainBindingImpl extends FragmentMainGainBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots 16 to 32 of the bindings array. These views are found by id, while
     * slots 0 to 15 are the views located by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_game, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_text_game, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_benefit, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_text_benefit, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_communication, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_text_communication, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_charge, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_text_charge, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_affiliate, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_tab_text_affiliate, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_gain_scrollview, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_game, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_benefit, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_communication, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_charge, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_affiliate, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_side_usage_margin, 32);
    }
    // views
    @NonNull
    public final android.widget.ImageView mainSideMenuIcon;
    // listeners
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback13;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback1;
    // state
    public long mDirtyFlags = -1L;

    /**
     * 33 is the size of the bindings array. Slot 0 is the root CoordinatorLayout, 1 is the menu
     * icon, 2 to 15 are the clickable item rows, and 16 to 32 are the id-mapped views in
     * sViewsWithIds.
     */
    public FragmentMainGainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FragmentMainGainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the apiRspNewPush LiveData. Slots
        // are picked by index, so a slot change must be mirrored here. For example,
        // mainSideAffiliate is slot 31 and mainSideItemRoulette is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[32]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's plain tag
        // free for other code.
        this.mainSideItemAffiliate.setTag(null);
        this.mainSideItemAlphabet.setTag(null);
        this.mainSideItemCharge.setTag(null);
        this.mainSideItemCoupon.setTag(null);
        this.mainSideItemEvent.setTag(null);
        this.mainSideItemHsurvey.setTag(null);
        this.mainSideItemHtalk.setTag(null);
        this.mainSideItemMagazine.setTag(null);
        this.mainSideItemMission.setTag(null);
        this.mainSideItemPluspoint.setTag(null);
        this.mainSideItemPointwork.setTag(null);
        this.mainSideItemQuiz.setTag(null);
        this.mainSideItemRoulette.setTag(null);
        this.mainSideItemUsageGuide.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mainSideMenuIcon = (android.widget.ImageView) bindings[1];
        this.mainSideMenuIcon.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback14 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 14);
        // Each listener gets this binding and a number from 1 to 14 matching a case in
        // _internalCallbackOnClick. They must exist before invalidateAll, because the first
        // executeBindings attaches them.
        mCallback10 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback11 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback8 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback12 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 12);
        mCallback13 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 13);
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first pass sets the listeners and the icon.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-refresh bit. executeBindings counts it both for the click
     * listeners (mask 0x8) and for the icon (mask 0xb). The field's initial value of -1 has every
     * bit set, so it also produces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True from any setter, observer change or invalidateAll until executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for variables set by id: 88 routes to setVmPush and 23 routes to
     * setFragmentSelf. An unknown id returns false rather than throwing. A known id given an
     * object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setVmPush((kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.main.FragmentMainGain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside the 0xb mask, so a new view model makes the next pass re-read
     * apiRspNewPush, move the LiveData observer and redraw the icon. The field is written before
     * the bit, so that pass sees the new value.
     */
    public void setVmPush(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage VmPush) {
        this.mVmPush = VmPush;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither mask that executeBindings tests, so this setter updates no view.
     * Clicks still reach the new fragment, because _internalCallbackOnClick reads mFragmentSelf at
     * click time.
     */
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.main.FragmentMainGain FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the apiRspNewPush LiveData registered in executeBindings. Any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushApiRspNewPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the observed value itself, sets bit 0x1. Returning true reports the change,
     * and the icon is then recomputed under the 0xb mask.
     */
    private boolean onChangeVmPushApiRspNewPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushApiRspNewPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so a setter running on another thread mid-pass
     * sets bits for the next pass instead of being lost. Each block below runs only when its bits
     * are in the copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage vmPush = mVmPush;
        java.lang.Boolean vmPushApiRspNewPushGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushApiRspNewPush = null;
        boolean vmPushApiRspNewPushGetValueJavaLangBooleanBoolean = false;
        int vmPushApiRspNewPushGetValueJavaLangBooleanMainSideMenuIconAndroidDrawableIcMenu24BkNewMainSideMenuIconAndroidDrawableIcMenu24BkDefault = 0;
        android.graphics.drawable.Drawable vmPushApiRspNewPushGetValueJavaLangBooleanMainSideMenuIconAndroidDrawableIcMenu24BkNewMainSideMenuIconAndroidDrawableIcMenu24BkDefault1 = null;

        // 0xb combines 0x8, 0x2 and 0x1: a full refresh, a new vmPush, or a change in its
        // LiveData. A new fragment alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vmPush != null) {
                    // read vmPush.apiRspNewPush
                    vmPushApiRspNewPush = vmPush.getApiRspNewPush();
                }
                // Runs even when vmPushApiRspNewPush is null. Switching to a null view model
                // therefore drops the observer on the old LiveData instead of leaving it attached.
                updateLiveDataRegistration(0, vmPushApiRspNewPush);


                // A null LiveData or a null value leaves vmPushApiRspNewPushGetValue null, and
                // safeUnbox turns null into false. Example: vmPush null gives no LiveData, then
                // null, then false, so ic_menu_24_bk_default is shown. Only a held value of true
                // selects ic_menu_24_bk_new.
                if (vmPushApiRspNewPush != null) {
                    // read vmPush.apiRspNewPush.getValue()
                    vmPushApiRspNewPushGetValue = vmPushApiRspNewPush.getValue();
                }


                // read vmPush.apiRspNewPush.getValue().booleanValue()
                vmPushApiRspNewPushGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPushApiRspNewPushGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmPushApiRspNewPushGetValueJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vmPush.apiRspNewPush.getValue().booleanValue() ? @drawable/ic_menu_24_bk_new : @drawable/ic_menu_24_bk_default
                vmPushApiRspNewPushGetValueJavaLangBooleanMainSideMenuIconAndroidDrawableIcMenu24BkNewMainSideMenuIconAndroidDrawableIcMenu24BkDefault = vmPushApiRspNewPushGetValueJavaLangBooleanBoolean ? R.drawable.ic_menu_24_bk_new : R.drawable.ic_menu_24_bk_default;

            // Resolves the chosen resource id with the icon's own context, so that view's theme
            // applies when the drawable is loaded.
            vmPushApiRspNewPushGetValueJavaLangBooleanMainSideMenuIconAndroidDrawableIcMenu24BkNewMainSideMenuIconAndroidDrawableIcMenu24BkDefault1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainSideMenuIcon.getContext(), vmPushApiRspNewPushGetValueJavaLangBooleanMainSideMenuIconAndroidDrawableIcMenu24BkNewMainSideMenuIconAndroidDrawableIcMenu24BkDefault);
        }
        // Runs only on a full refresh. Rows map to listener ids as follows: Roulette 1, Alphabet
        // 2, Pointwork 3, Coupon 4, Pluspoint 5, Mission 6, Event 7, Htalk 8, Hsurvey 9, Quiz 10,
        // Magazine 11, Charge 12, UsageGuide 13, Affiliate 14.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainSideItemAffiliate.setOnClickListener(mCallback14);
            this.mainSideItemAlphabet.setOnClickListener(mCallback2);
            this.mainSideItemCharge.setOnClickListener(mCallback12);
            this.mainSideItemCoupon.setOnClickListener(mCallback4);
            this.mainSideItemEvent.setOnClickListener(mCallback7);
            this.mainSideItemHsurvey.setOnClickListener(mCallback9);
            this.mainSideItemHtalk.setOnClickListener(mCallback8);
            this.mainSideItemMagazine.setOnClickListener(mCallback11);
            this.mainSideItemMission.setOnClickListener(mCallback6);
            this.mainSideItemPluspoint.setOnClickListener(mCallback5);
            this.mainSideItemPointwork.setOnClickListener(mCallback3);
            this.mainSideItemQuiz.setOnClickListener(mCallback10);
            this.mainSideItemRoulette.setOnClickListener(mCallback1);
            this.mainSideItemUsageGuide.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Guarded by the same 0xb test as the computation above, so the drawable applied here
            // is always the one computed in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainSideMenuIcon, vmPushApiRspNewPushGetValueJavaLangBooleanMainSideMenuIconAndroidDrawableIcMenu24BkNewMainSideMenuIconAndroidDrawableIcMenu24BkDefault1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Every case does the same thing: it
        // reads mFragmentSelf once and, if that is non-null, calls its onClick with the clicked
        // view. The fragment must therefore tell rows apart by the view, and while no fragment is
        // set a click does nothing. A number outside 1 to 14 matches no case and is ignored.
        switch(sourceId) {
            case 14: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                // Checking the local copy rather than the field means a setFragmentSelf(null) from
                // another thread between the check and the call cannot cause a
                // NullPointerException.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            // Listener of the Roulette row. Like the other cases, it only forwards the view.
            case 1: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.main.FragmentMainGain fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
