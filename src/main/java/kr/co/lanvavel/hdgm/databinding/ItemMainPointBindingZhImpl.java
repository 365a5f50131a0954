/*
 * Binds a VoMainExhibition to the item_main_point views. Setting the item or controller marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits and writes the
 * nested HPDispList's image path, main message and display name to iv, desc and textView3. Only on
 * a full invalidation does it attach the single click callback to itemLayout. A click reaches
 * _internalCallbackOnClick, which passes the view and the current item to the controller when one
 * is set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainPointBindingZhImpl extends ItemMainPointBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Taken from bindings[1]; its only role here is to receive mCallback15.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * Built once with source id 1; its clicks are routed back to _internalCallbackOnClick.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback15;

    public ItemMainPointBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. The constructor below reads slot 0 as the root, 1 as
        // itemLayout, 2 as iv, 3 as textView3 and 4 as desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMainPointBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are cleared after they have been found.
        this.desc.setTag(null);
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on the root, so bind(view) can find it again later.
        setRootTag(root);
        mCallback15 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4. The first pass therefore
        // satisfies both the 0x5 and 0x4 checks and sets texts, image and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting to be bound.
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
        // Id 33 goes to setItem and 12 to setController. Other ids return false so the caller can
        // tell the variable was ignored. A mismatched type throws ClassCastException at the cast.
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
            // With bit 0x1 set, the next pass rewrites desc, iv and textView3 but skips the
            // listener, which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x2 fails both the 0x5 and 0x4 checks, so no view changes. The new controller is
            // simply read when the next click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false: the local field count given to the parent is 0, so no field change
        // is ever tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDispMainMsgCntn = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition item = mItem;
        java.lang.String itemBnnrImgAtflPathNm = null;
        java.lang.String itemDispNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList item1 = null;

        // For example, flags 0x4 from the constructor or 0x1 from setItem enter this block, while
        // 0x2 alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.item
                    item1 = item.getItem();
                }


                // If the item or its nested HPDispList is null, the three strings stay null and
                // are still written to the views.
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
            // These constant arguments go to BindingUtil as they are.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedTopCorner(this.iv, itemBnnrImgAtflPathNm, 468, 444, 20.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDispNm);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // The item is captured together with the controller and may be null.
        kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition item = mItem;


        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            // Without a controller a click is dropped; the item is passed through even if null.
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
