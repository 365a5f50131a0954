/*
 * Fills one guide entry from a Guide, its position and a listener, and sends taps on the link text
 * to the listener. Each setter sets its own bit (item 0x1, idx 0x2, listener 0x4) and schedules a
 * rebind. executeBindings takes the bits and applies the content resources when the item or
 * full-refresh bit is set, and the divider visibility when the position or full-refresh bit is
 * set. It attaches the link handler on a full refresh. Resource ids and visibility go through
 * BindingUtil helpers.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ItemAlphbtGuideBindingImpl extends ItemAlphbtGuideBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // variables
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback6;

    public ItemAlphbtGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views: 0 is the root ConstraintLayout, 1 the divider, 2 the title, 3 the
        // icon, 4 the description and 5 the link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemAlphbtGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.alphbtDiv.setTag(null);
        this.alphbtIvIcon.setTag(null);
        this.alphbtTvDesc.setTag(null);
        this.alphbtTvLink.setTag(null);
        this.alphbtTvTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Full refresh, so the first pass fills the content and divider and attaches the link
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0x9 and 0xa, so on its own it forces the content and
                // divider updates.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 selects the item, 24 the position and 35 the listener; any other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentGuide.Guide) variable);
        }
        else if (24 == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentGuide.Guide Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIdx(@Nullable java.lang.Integer Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x4; the link callback reads mListener when it is
            // tapped.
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
        int itemTitleResId = 0;
        boolean itemHasLink = false;
        java.lang.Integer idx = null;
        int idxSafeUnbox0 = 0;
        int itemImgResId = 0;
        kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentGuide.Guide item = mItem;
        int itemDescResId = 0;

        // With a null item, every resource id stays 0 and hasLink stays false, and the helpers
        // receive exactly those values.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.titleResId
                    itemTitleResId = item.getTitleResId();
                    // read item.imgResId
                    itemImgResId = item.getImgResId();
                    // read item.descResId
                    itemDescResId = item.getDescResId();
                    // read item.hasLink
                    itemHasLink = item.getHasLink();
                }
        }
        // Example: setIdx(0) sets 0x2, and 0x2 & 0xa is non-zero, so the divider gets false;
        // setIdx(3) gives true; setIdx(null) unboxes to 0 and gives false, as for the first entry.
        if ((dirtyFlags & 0xaL) != 0) {



                // read idx
                idx = mIdx;


                // read safeUnbox(idx)
                idxSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(idx);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the divider is shown for every item but the first
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.alphbtDiv, java.lang.Boolean.valueOf(idxSafeUnbox0 != 0));
        }
        // An item change never touches the divider, and a position change never touches the
        // content, because masks 0x9 and 0xa share only the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadRes(this.alphbtIvIcon, itemImgResId);
            kr.co.lanvavel.hdgm.util.BindingUtil.setTextResId(this.alphbtTvDesc, itemDescResId);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.alphbtTvLink, java.lang.Boolean.valueOf(itemHasLink));
            kr.co.lanvavel.hdgm.util.BindingUtil.setTextResId(this.alphbtTvTitle, itemTitleResId);
        }
        // Runs only on a full refresh, when the link's click handler is attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.alphbtTvLink.setOnClickListener(mCallback6);
            com.applovin.impl.adview.e0_2.c(this.alphbtTvLink, R.string.alphbt_guide_link, this.alphbtTvLink);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean javaLangObjectNull = false;
        // listener
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;



        // listener.onItemClick(view)
        javaLangObjectNull = (listener) != (null);
        // A tap with no listener is ignored; when a listener is set, it receives the link view.
        if (javaLangObjectNull) {


            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): idx
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
