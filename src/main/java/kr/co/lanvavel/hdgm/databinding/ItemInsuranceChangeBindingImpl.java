/*
 * Binds one insurance-change row. It loads the item's banner URL into itemIv and forwards a click
 * on the root layout to the listener. setItem sets bit 0x2 and setListener sets bit 0x4, while
 * invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock, reloads the
 * image when mask 0xa matches (a new item or a full pass), and attaches the root click proxy only
 * on a full pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemInsuranceChangeBindingImpl extends ItemInsuranceChangeBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;

    public ItemInsuranceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root at slot 0 and the image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemInsuranceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.itemIv.setTag(null);
        // The root is kept as a field because executeBindings attaches the click proxy to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under mask 0xa, so the first pass loads the image as well as attaching
                // the listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids as the reply row: 33 is item, 35 is listener and 24 is idx;
        // it returns false for any other id.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else if (24 == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIdx(@Nullable java.lang.Integer Idx) {
        // setIdx only stores the value. It sets no dirty bit and requests no rebind, so the index
        // is reached only through getIdx.
        this.mIdx = Idx;
    }
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view section tests 0x4; the new listener is read when the next click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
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
        java.lang.String itemBnnrImgUrl = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo item = mItem;

        // A null item leaves the URL null, and that null is still passed to loadUrl.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read Item.BnnrImgUrl
                    itemBnnrImgUrl = item.getBnnrImgUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read BindingUtil.loadUrl(itemIv, Item.BnnrImgUrl)
                BindingUtil.loadUrl(itemIv, itemBnnrImgUrl
                , null
                , null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on the full pass and kept across later rebinds.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // listener != null
        listenerJavaLangObjectNull1 = (listener) != (null);
        // If no listener is set, the click is ignored.
        if (listenerJavaLangObjectNull1) {
            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
