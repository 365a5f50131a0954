/*
 * Concrete binding for item_hpay_banner. Setting the item or listener records a bit in mDirtyFlags
 * and requests a rebind. executeBindings then loads the item's bnnrImgAtflPathNm into the
 * ImageView through BindingUtil.loadUrl, and attaches the shared mCallback1 handler to that image
 * only on a full refresh. A click goes to _internalCallbackOnClick, which hands the clicked view
 * to the listener set at that moment, if any.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemHpayBannerBindingImpl extends ItemHpayBannerBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemHpayBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 is the root ConstraintLayout and index 1 is the ImageView, kept
        // as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHpayBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The ImageView has no public field in the parent class, so this subclass keeps its own
        // reference to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass both sets the click
        // handler and loads the banner image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings contain it, because
                // 0x5 is item plus full refresh.
                mDirtyFlags = 0x4L;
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
        // Ids 33 and 35 route to item and listener. Any other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask but not 0x4, so the image reloads while the click
            // handler stays as it is.
            mDirtyFlags |= 0x1L;
        }
        // Id 33 is the id that setVariable uses for item.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks. The new listener is picked up at click time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that a setter sets during this pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList item = mItem;
        java.lang.String javaLangStringItemBnnrImgAtflPathNa = null;

        // Example: setItem then setListener before a frame leaves 0x3. 0x3 & 0x5 = 0x1, so the
        // image reloads; 0x3 & 0x4 = 0, so click setup is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the path stays null, and loadUrl is still called with it.
                if (item != null) {
                    // read item.bnnrImgAtflPathNm
                    javaLangStringItemBnnrImgAtflPathNa = item.getBnnrImgAtflPathNm();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so setting it once per full refresh is enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.mboundView1, javaLangStringItemBnnrImgAtflPathNa, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;



        // The copied reference is checked and used, so a concurrent setListener cannot change it
        // between the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
