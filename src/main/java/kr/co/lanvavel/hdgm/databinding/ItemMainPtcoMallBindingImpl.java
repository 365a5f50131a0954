/*
 * Binds a PtcoMall to a mall card: its image resource id goes into the image view and its name
 * resource id into the text view, both through BindingUtil. A click anywhere on the root layout
 * goes to the OnItemClickListener. Bits 0x1 (item) and 0x4 (from invalidateAll) drive view updates
 * through the 0x5 mask, and 0x4 alone attaches the click callback. Bit 0x2 (listener) drives no
 * view, because the listener is looked up only at click time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemMainPtcoMallBindingImpl extends ItemMainPtcoMallBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener clickCallback;

    public ItemMainPtcoMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image view and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainPtcoMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ptcoIvImage.setTag(null);
        this.ptcoTvName.setTag(null);
        setRootTag(root);
        // There is only one callback source, id 1, so the click handler ignores sourceId.
        clickCallback = new OnClickListener(this, 1);
        // Runs after every view field is assigned, since the first pass writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x5 mask, so the first pass attaches the click listener and
                // fills both views even before setItem is called.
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
        // Id 33 sets the item and id 35 the listener. Any other id returns false.
        if (33 == variableId) {
            setItem((PtcoMall) variable);
        }
        else if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PtcoMall Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside 0x5, so a new item redraws the image and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4. For example, 0x2 & 0x5 = 0, so a listener
            // change alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter racing with this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PtcoMall item = mItem;
        // Both resource ids default to 0. With a null item, 0 is what loadRes and setTextResId
        // receive.
        int itemPtcoNmResId = 0;
        int itemImgResId = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imgResId
                    itemImgResId = item.getImgResId();
                    // read item.ptcoNmResId
                    itemPtcoNmResId = item.getPtcoNmResId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 0x4, so the root's click listener is installed once and
            // not on each item change.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Resource ids are used here rather than urls, so no network load or placeholder is
            // involved.
            BindingUtil.loadRes(this.ptcoIvImage, itemImgResId);
            BindingUtil.setTextResId(this.ptcoTvName, itemPtcoNmResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerItemClickListenerJavaLangObjectNull = false;
        // The listener is read when the click happens, so the one set most recently receives it.
        OnItemClickListener listener = mListener;



        listenerItemClickListenerJavaLangObjectNull = (listener) != (null);
        if (listenerItemClickListenerJavaLangObjectNull) {


            // The clicked view is forwarded. Without a listener the tap is ignored.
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
