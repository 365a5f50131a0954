/*
 * Binds a row that shows a PtcoMall item: a root ConstraintLayout, an image and a name text, with
 * clicks on the root passed to an OnItemClickListener. setItem and setListener store the value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the lock and touches only the views the bits cover. Clicks go through mCallback2, which calls
 * back into _internalCallbackOnClick.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainPtcoMallBindingZhImpl extends ItemMainPtcoMallBinding implements OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    // dirty flags: 0x1 item, 0x2 listener, 0x4 rebind all
    public long mDirtyFlags = -1L;

    public ItemMainPtcoMallBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMainPtcoMallBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false. Mapped view 1 becomes ptcoIvImage and view 2 becomes ptcoTvName.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has captured each view in the bindings array.
        this.mboundView0.setTag(null);
        this.ptcoIvImage.setTag(null);
        this.ptcoTvName.setTag(null);
        // Stores this binding on the root view so later lookups for the same view find it.
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind (0x4), which attaches the click listener and fills both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 already reaches every view that the item
            // or listener bits would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall) variable);
        } else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImgResId = 0;
        int itemPtcoNmResId = 0;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall item = mItem;

        // 0x5 is item (0x1) or rebind all (0x4). A listener-only change (0x2) matches neither this
        // test nor the 0x4 test, so no view is touched, and the click path reads mListener itself.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both ids stay 0 and are still passed to BindingUtil below.
                if (item != null) {
                    // read item.imgResId
                    itemImgResId = item.getImgResId();
                    // read item.ptcoNmResId
                    itemPtcoNmResId = item.getPtcoNmResId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needed only on a full rebind, because the callback object never changes and reads
            // the listener at click time.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadRes(this.ptcoIvImage, itemImgResId);
            kr.co.lanvavel.hdgm.util.BindingUtil.setTextResId(this.ptcoTvName, itemPtcoNmResId);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerItemClickListenerNull = false;
        // Read once into a local so the null check and the call see the same listener.
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;

        listenerItemClickListenerNull = (listener) != (null);
        // With no listener set, a click does nothing.
        if (listenerItemClickListenerNull) {

            listener.onItemClick(callbackArg_0);
        }
    }
}
