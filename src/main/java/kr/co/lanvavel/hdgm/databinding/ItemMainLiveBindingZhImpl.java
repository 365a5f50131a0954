/*
 * Binds a VoMainLive item to the views of item_main_live and routes clicks on two containers to an
 * IController. setItem and setController store the value, set a bit in mDirtyFlags while holding
 * the instance lock and request a rebind. executeBindings swaps the bits out and refreshes views
 * according to them. Item values reach the views only in a binding pass. Clicks read the current
 * controller and item when they occur, so a controller change alone touches no view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainLive;

public class ItemMainLiveBindingZhImpl extends ItemMainLiveBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The top view is the only one located by id, in slot 14; the remaining bound views occupy
        // slots 0 to 13 of the 15-slot array.
        sViewsWithIds.put(R.id.top, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * mCallback2 is attached to mboundView8 with source id 2, and mCallback1 to mboundView1 with
     * source id 1.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemMainLiveBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemMainLiveBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields in layout order. For example, slot 9 becomes imageView2 and slot
        // 2 becomes iv. No local observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.a.setTag(null);
        this.imageView2.setTag(null);
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvT.setTag(null);
        this.tvTt.setTag(null);
        this.tvTtt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x4. Because 0x4 & 0x5 is non-zero, the next pass rewrites every
                // view as well as reattaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first pass, and again after any setter adds its
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 routes to setItem and 12 to setController, the ids later sent to
        // notifyPropertyChanged. A mismatched type throws ClassCastException from the cast.
        // Unknown ids give false.
        if (33 == variableId) {
            setItem((VoMainLive) variable);
        }
        else if (12 == variableId) {
            setController((IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoMainLive Item) {
        // The item is written before the synchronized block. A binding pass that takes the lock
        // afterwards and finds bit 0x1 therefore reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so no view is redrawn; the stored
            // controller only matters when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change made mid-pass leaves its
        // own bit for a later pass instead of vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetItemPrcTxt = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.LiveBanner itemGetItem = null;
        java.lang.String itemGetMark = null;
        boolean onAirVIsible = false;
        java.lang.String itemGetBitmImgUrl = null;
        java.lang.String itemGetBnnrTitl = null;
        java.lang.String itemGetBrodRepImgUrl = null;
        java.lang.String itemGetBrodChNm = null;
        java.lang.String itemGetItemBrndNm = null;
        java.lang.String itemGetBitmNm = null;
        int backgroundRes = 0;
        VoMainLive item = mItem;

        // Runs when the item changed (0x1) or everything was invalidated (0x4). Example: flags 0x1
        // after setItem give 0x1 & 0x5 = 0x1, so the item is read, and the listener block below is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all locals at their defaults: null texts and URLs, false
                // visibility and background resource 0. The views still receive those values.
                if (item != null) {
                    // read item.onAirVIsible
                    onAirVIsible = item.getOnAirVIsible();
                    // read item.item
                    itemGetItem = item.getItem();
                    // read item.backgroundDim
                    backgroundRes = item.getBackgroundDim();
                }

                // An item whose inner object is null still supplies visibility and background,
                // while all eight strings stay null.
                if (itemGetItem != null) {
                    // read item.item.bitmImgUrl
                    itemGetBitmImgUrl = itemGetItem.getBitmImgUrl();
                    // read item.item.itemPrcTxt
                    itemGetItemPrcTxt = itemGetItem.getItemPrcTxt();
                    // read item.item.mark
                    itemGetMark = itemGetItem.getMark();
                    // read item.item.bnnrTitl
                    itemGetBnnrTitl = itemGetItem.getBnnrTitl();
                    // read item.item.itemBrndNm
                    itemGetItemBrndNm = itemGetItem.getItemBrndNm();
                    // read item.item.bitmNm
                    itemGetBitmNm = itemGetItem.getBitmNm();
                    // read item.item.brodRepImgUrl
                    itemGetBrodRepImgUrl = itemGetItem.getBrodRepImgUrl();
                    // read item.item.brodChNm
                    itemGetBrodChNm = itemGetItem.getBrodChNm();
                }
        }
        // Mirrors the read condition, so no view is written with values that were not refreshed;
        // both on-air image views take the same visibility value.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.a, itemGetMark);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imageView2, itemGetBitmImgUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedTopCorner(this.iv, itemGetBrodRepImgUrl, 468, 546, 20f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemGetBrodChNm);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView3, onAirVIsible);
            kr.co.lanvavel.hdgm.util.BindingUtil.setBackgroundRes(this.mboundView4, backgroundRes);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView6, onAirVIsible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetBnnrTitl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvT, itemGetBitmNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTt, itemGetItemPrcTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTtt, itemGetItemBrndNm);
        }
        // The listeners are fixed after construction, so they are reattached only on full
        // invalidation, never for an item change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        VoMainLive item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        IController controller = mController;

        // Source ids 1 and 2 are handled identically. The controller, when present, gets the
        // clicked view and the item held at that moment, possibly null. Without a controller
        // nothing happens.
        switch(sourceId) {
            case 2: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                        controller.onClicking(callbackArg_0, item);
                }

                break;
            }
            case 1: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                        controller.onClicking(callbackArg_0, item);
                }

                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
