/*
 * Concrete binding for activity_main_mgz that maps views from the inflated tree, sends clicks on
 * five of them to the controller, and swaps the menu icon from a LiveData flag on the push view
 * model. State passes through a 64-bit dirty mask. Setters and LiveData change notices OR bits
 * into mDirtyFlags under the instance lock, and requestRebind schedules executeBindings.
 * executeBindings takes a snapshot of the mask and clears it before touching any view. The
 * constructor must end with invalidateAll so that the first pass sets both the click listeners and
 * the icon.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.lanvavel.hdgm.R;

/**
 * Implements Listener so the five OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityMainMgzBindingImpl extends ActivityMainMgzBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 6 to 21 of the bindings array. mapBindings fills slots 0 to 5
     * from the other views, which together gives the 22 entries requested in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.mainCl, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_appbar, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_toolbar, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_area_scroll, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_toolbar, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_banner, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_hanging, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_preferance, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cl_buttons_area, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_bottom_margin, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cl_buttons, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivHome, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cl_myh, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivhrounge, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textView5, 21);
    }
    /**
     * Each callback wraps this binding with a source id, and the field numbers do not match those
     * ids: mCallback4 uses 5 and mCallback1 uses 2. Look up a callback by the id passed to its
     * constructor, not by its name.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ActivityMainMgzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 22 views placed at the indices given by
        // sViewsWithIds and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityMainMgzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0 is used, for
        // vmPush.apiRspNewPush. Each cast picks its view's array slot; for example, btnMyH comes
        // from slot 5 and textView5 from slot 21.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            );
        // Clears the tags of the views at slots 0 to 5 after mapping. setRootTag then tags root
        // with this binding so a later lookup on the same view can find it.
        this.btnMyH.setTag(null);
        this.home.setTag(null);
        this.hrounge.setTag(null);
        this.ivBack.setTag(null);
        this.ivMenu.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout view0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        view0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Must come last: it marks a full rebind only after every field and callback exists.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 rather than ORing into it. Because 0x10 falls inside both the
     * 0x15 icon test and the listener test, one pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or change notice and the next
     * executeBindings.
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
     * Dispatches by variable id: 48 is user info, 88 is the push view model and 12 is the
     * controller. Any other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (48 == variableId) {
                setUserInfo((kr.co.lanvavel.hdgm.model.common.UserInfo) variable);
            }
            else if (88 == variableId) {
                setVmPush((kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage) variable);
            }
            else if (12 == variableId) {
                setController((kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value. executeBindings never reads mUserInfo, so no dirty bit or rebind
     * follows.
     */
    @Override
    public void setUserInfo(@Nullable kr.co.lanvavel.hdgm.model.common.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
    }
    /**
     * Sets bit 0x4, which lies inside the 0x15 test. The next pass therefore re-reads
     * apiRspNewPush from the new view model and moves the LiveData observation to it.
     */
    @Override
    public void setVmPush(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage VmPush) {
        this.mVmPush = VmPush;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in neither test of executeBindings, so this rebind changes no views. Click
     * handling reads mController at the moment of each click instead.
     */
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...). A fieldId of 0
     * sets 0x1 and returns true so the base class schedules a rebind; anything else returns false
     * and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // vmPush.apiRspNewPush changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage vmPush = mVmPush;
        java.lang.Boolean vmPushApiRspNewPushGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPushApiRspNewPush = null;
        boolean boolValue = false;
        android.graphics.drawable.Drawable ivMenuAndroidDrawableIcMenu24WhiteNewIvMenuAndroidDrawableIcMenu24WhiteDefault = null;

        // 0x15 is 0x1, 0x4 and 0x10 combined: a LiveData change, a new vmPush or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vmPush != null) {
                    // read vmPush.apiRspNewPush
                    vmPushApiRspNewPush = vmPush.getApiRspNewPush();
                }
                // Called even when vmPushApiRspNewPush is null, so that clearing vmPush also drops
                // the observation of the old LiveData.
                updateLiveDataRegistration(0, vmPushApiRspNewPush);


                if (vmPushApiRspNewPush != null) {
                    // read vmPush.apiRspNewPush.getValue()
                    vmPushApiRspNewPushGetValue = vmPushApiRspNewPush.getValue();
                }


                // read safeUnbox(vmPush.apiRspNewPush.getValue())
                boolValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPushApiRspNewPushGetValue);
            // boolValue is false when vmPush, the LiveData or its value is null, since safeUnbox
            // maps null to false. For example, with no view model set the icon becomes
            // ic_menu_24_white_default.
            if((dirtyFlags & 0x15L) != 0) {
                if(boolValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read boolValue ? @drawable/ic_menu_24_white_new : @drawable/ic_menu_24_white_default
                ivMenuAndroidDrawableIcMenu24WhiteNewIvMenuAndroidDrawableIcMenu24WhiteDefault = AppCompatResources.getDrawable(ivMenu.getContext(), boolValue ? R.drawable.ic_menu_24_white_new : R.drawable.ic_menu_24_white_default);
        }
        // Listeners are attached only on a full rebind; they never need replacing because the
        // callbacks are final.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMyH.setOnClickListener(mCallback4);
            this.home.setOnClickListener(mCallback2);
            this.hrounge.setOnClickListener(mCallback5);
            this.ivBack.setOnClickListener(mCallback3);
            this.ivMenu.setOnClickListener(mCallback1);
        }
        // Uses the drawable resolved above from ivMenu's own context, under the same mask that
        // guarded that lookup.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenu, ivMenuAndroidDrawableIcMenu24WhiteNewIvMenuAndroidDrawableIcMenu24WhiteDefault);
        }
    }
    /**
     * Source ids 1 to 5 all do the same thing: they pass the clicked view to
     * controller.onClicking, which has to tell the buttons apart by that view. A click while the
     * controller is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the controller once into a local so that each null check and the call after it use
        // the same reference.
        kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz controller = mController;

        switch(sourceId) {
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 3: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 4: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 5: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onClicking(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The all-ones initial value is replaced by 0x10 when invalidateAll runs at the end of the
     * constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: vmPush.apiRspNewPush
        0x4L: vmPush
        0x8L: controller
        0x10L: full rebind
        0x20L / 0x40L: ivMenu drawable default / new
    */
}
