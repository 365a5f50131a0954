/*
 * Concrete binding for the HTalk history row: it loads the item's thumbnail into itemIvHtalk and
 * forwards clicks on that image to the current OnItemClickListener. Setters and invalidateAll set
 * bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full rebind) and request a rebind.
 * executeBindings takes and clears the mask under the lock and updates only the parts whose bits
 * are set. Clicks go through mCallback1, which calls _internalCallbackOnClick with source id 1.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public class ItemHtalkHistoryBindingImpl extends ItemHtalkHistoryBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemHtalkHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root and index 1 the thumbnail
        // handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHtalkHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]);
        this.itemIvHtalk.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo item = mItem;
        java.lang.String itemTnailUrl = null;

        // After setItem the flags are 0x1, and 0x1 & 0x5 is non-zero, so the URL is read again.
        // After only setListener the flags are 0x2, 0x2 & 0x5 = 0, and the image is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.tnailUrl()
                    itemTnailUrl = item.tnailUrl();
                }
        }
        // Only the full-rebind bit attaches the handler. A later setListener still takes effect
        // because the callback reads mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemIvHtalk.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemTnailUrl null, and loadUrl still receives the
            // img_default_nine drawable as its last argument.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.itemIvHtalk, itemTnailUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemIvHtalk.getContext(), R.drawable.img_default_nine));
        }
    }

    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;



        // Checks the local copy, so a listener cleared on another thread after the check cannot
        // cause a call on null. With no listener the click is dropped.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {


            listener.onItemClick((callbackArg_0));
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
