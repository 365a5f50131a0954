/*
 * Draws one exchange slot from a Selected item and sends taps on the whole slot to the listener.
 * Setters record which input changed in mDirtyFlags and schedule a rebind. executeBindings takes
 * the bits, works out whether the item has an alphbt, and from that one test picks the background,
 * the text colour and the text. Bits above 0x4 are set only in the local copy while it decides
 * which values to read, so they never carry over to a later pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ItemAlphbtExchangeBindingImpl extends ItemAlphbtExchangeBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Shows either the alphbt text or the require text.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // variables
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;

    public ItemAlphbtExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the root FrameLayout and index 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemAlphbtExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Full refresh, so the first pass draws the slot and attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the mask 0x5 tested throughout executeBindings, so it alone
                // forces every view update.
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
        // Id 33 selects the item and 35 the listener; any other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update; the click callback reads mListener when the slot is
            // tapped.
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
        synchronized(this) {
            // Takes and clears the pending bits under the same lock the setters use, so no setter
            // update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView0OldEmptyRtnItemEmptyBgDrawableMboundView0AndroidDrawableBgOvalBorderEeeeeeMboundView0AndroidDrawableBgOvalF7f7f7 = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected item = mItem;
        java.lang.String itemAlphbtAlphbt = null;
        int mboundView1AndroidColorPrimaryMboundView1AndroidColorGray = 0;
        boolean emptyRtn = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt itemAlphbt = null;
        java.lang.String itemRequire = null;
        boolean itemRequireNull = false;
        boolean rtnItemEmpty = false;
        java.lang.String itemRequireOrEmpty = null;
        java.lang.String mboundView1Text = null;

        // Recomputed when the item changes or on a full refresh. A null item leaves itemAlphbt
        // null, so it is treated the same as an item without an alphbt.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.alphbt
                    itemAlphbt = item.getAlphbt();
                }


                // read (item.alphbt) == (null)
                emptyRtn = (itemAlphbt) == (null);
                // read (item.alphbt) != (null)
                rtnItemEmpty = (itemAlphbt) != (null);
                // Records in the local copy which text source to read: 0x10 for the alphbt text,
                // 0x8 for the require text. Since the test is a single boolean, exactly one of the
                // two is set.
                if((dirtyFlags & 0x5L) != 0) {
                    if(rtnItemEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(emptyRtn) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (item.alphbt != null) ? (@color/primary) : (@color/gray_dddddd)
                mboundView1AndroidColorPrimaryMboundView1AndroidColorGray = ((rtnItemEmpty) ? (getColorFromResource(mboundView1, R.color.primary)) : (getColorFromResource(mboundView1, R.color.gray_dddddd)));
                // read (item.alphbt == null) ? (@drawable/bg_oval_f7f7f7) : (@drawable/bg_oval_border_eeeeee)
                mboundView0OldEmptyRtnItemEmptyBgDrawableMboundView0AndroidDrawableBgOvalBorderEeeeeeMboundView0AndroidDrawableBgOvalF7f7f7 = ((emptyRtn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_oval_f7f7f7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_oval_border_eeeeee)));
        }

        // Example: for an item with a non-null alphbt, 0x10 is set, so only the nested alphbt text
        // is read and the require branch is skipped. The text gets the primary colour and the
        // background is the bordered oval.
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemAlphbt != null) {
                    // read item.alphbt.alphbt
                    itemAlphbtAlphbt = itemAlphbt.getAlphbt();
                }
        }
        // Taken when alphbt is null, including when the item itself is null. A null item or a null
        // require falls back to the alphbt_item_empty string, so this branch always produces a
        // non-null text.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.require
                    itemRequire = item.getRequire();
                }


                // read (item.require) == (null)
                itemRequireNull = (itemRequire) == (null);
                // 0x400 or 0x200 records the result of the require null test, in the local copy
                // only.
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemRequireNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (item.require) ?? (@string/alphbt_item_empty)
                itemRequireOrEmpty = ((itemRequireNull) ? (mboundView1.getResources().getString(R.string.alphbt_item_empty)) : (itemRequire));
        }
        // Picks between the two candidate texts; the one not chosen was never computed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (item.alphbt != null) ? item.alphbt.alphbt : ((item.require) ?? (@string/alphbt_item_empty))
                mboundView1Text = ((rtnItemEmpty) ? (itemAlphbtAlphbt) : (itemRequireOrEmpty));
        }
        // Background, text and colour are written together, so all three follow the same alphbt
        // test.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0OldEmptyRtnItemEmptyBgDrawableMboundView0AndroidDrawableBgOvalBorderEeeeeeMboundView0AndroidDrawableBgOvalF7f7f7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView1.setTextColor(mboundView1AndroidColorPrimaryMboundView1AndroidColorGray);
        }
        // The click handler is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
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
        // A tap with no listener set is ignored; the whole slot is the click target.
        if (javaLangObjectNull) {


            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.alphbt == null, text from item.require
        flag 4 (0x10L): item.alphbt != null, text from item.alphbt.alphbt
        flag 5 (0x20L): item.alphbt != null, bordered background
        flag 6 (0x40L): item.alphbt == null, filled background
        flag 9 (0x200L): item.require != null
        flag 10 (0x400L): item.require == null
    flag mapping end*/
}
