/*
 * Binds a VoMainExhibition to the item_main_point views. setItem and setController record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, then copies the nested HPDispList's banner image path, main message and display name
 * into iv, desc and textView3. On a full invalidation it also attaches one click callback to
 * itemLayout. Clicks return through _internalCallbackOnClick, which hands the clicked view and the
 * current item to the controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainPointBindingImpl extends ItemMainPointBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * This container sits at bindings[1]; it shows no bound data and only carries the click
     * callback.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * Created once in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemMainPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into one array. The casts below read it as: 0 the root, 1
        // itemLayout, 2 iv, 3 textView3, 4 desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMainPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been found.
        this.desc.setTag(null);
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.textView3.setTag(null);
        // Links this binding to the root view, so a later bind(view) call returns it.
        setRootTag(root);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x4 alone. The first executeBindings then sees 0x4, which passes both the 0x5 and
        // the 0x4 tests, so texts, image and click listener are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (item, controller or full invalidation) counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 33: item, 12: controller
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 selects the item and 12 the controller. Any other id returns false, telling the
        // caller the variable was not taken. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test in executeBindings, so the texts and image are
            // refreshed; the click listener is not, since that needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test, so a controller change alone
            // updates no view. The click handler reads mController at the moment of the click
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch always returns false, because the parent was told 0 local fields and
        // none are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs meanwhile leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDispMainMsgCntn = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition item = mItem;
        java.lang.String itemBnnrImgAtflPathNm = null;
        java.lang.String itemDispNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList item1 = null;

        // 0x5 covers item (0x1) and full invalidation (0x4). Flags 0x1 after setItem enter this
        // block; flags 0x2 after setController do not.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.item
                    item1 = item.getItem();
                }


                // A null item, or a null item.getItem(), leaves all three strings null, and those
                // nulls are still passed to the views below.
                if (item1 != null) {
                    // read item.item.bnnrImgAtflPathNm
                    itemBnnrImgAtflPathNm = item1.getBnnrImgAtflPathNm();
                    // read item.item.dispMainMsgCntn
                    itemDispMainMsgCntn = item1.getDispMainMsgCntn();
                    // read item.item.dispNm
                    itemDispNm = item1.getDispNm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDispMainMsgCntn);
            // The numeric arguments are fixed and passed to BindingUtil unchanged.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedTopCorner(this.iv, itemBnnrImgAtflPathNm, 468, 444, 20.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDispNm);
        }
        // Only a full invalidation attaches the listener, since mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // The item is read once alongside the controller and may be null when passed on.
        kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition item = mItem;


        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            // If no controller is set, a click does nothing; the item is forwarded even when it is
            // null.
            controller.onClicking(callbackArg_0, item);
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
