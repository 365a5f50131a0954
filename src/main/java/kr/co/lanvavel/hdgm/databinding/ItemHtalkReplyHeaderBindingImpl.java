/*
 * Binds a HeaderInfo to the reply header views and forwards button clicks to an
 * OnItemClickListener. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the lock and updates only what they
 * cover. The item decides which of the three order buttons is selected and drawn at weight 80, and
 * it also sets the header image and the formatted reply count. The four click callbacks are
 * attached once, on the initial pass, and look up mListener only when a click arrives.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemHtalkReplyHeaderBindingImpl extends ItemHtalkReplyHeaderBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of the two views that mapBindings must find by id to their slots, 7 and 8, in
     * the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_area_order_btns, 7);
        sViewsWithIds.put(R.id.item_tv_reply_cnt, 8);
    }

    /**
     * Click forwarders with ids 1 to 4. executeBindings wires 1 to itemBtnPop, 2 to itemBtnNewly,
     * 3 to itemBtnMy and 4 to itemBtnGuide.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    /**
     * The view in slot 6, which receives the formatted reply count; it is a different view from
     * itemTvReplyCnt in slot 8.
     */
    @NonNull
    public final TextView replyCountView;
    // bit 0: item, bit 1: listener, bit 2: initial bind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a nine-slot array from the view tree, using sViewsWithIds for the
     * id-mapped slots.
     */
    public ItemHtalkReplyHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    /**
     * The slot order is fixed: 0 root, 1 itemIvHeader, 2 pop, 3 newly, 4 my, 5 guide, 6
     * replyCountView, 7 itemAreaOrderBtns, 8 itemTvReplyCnt.
     */
    private ItemHtalkReplyHeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[8]);
        // Clears the tags of the views in slots 0 to 6; slots 7 and 8 keep theirs.
        itemBtnGuide.setTag(null);
        itemBtnMy.setTag(null);
        itemBtnNewly.setTag(null);
        itemBtnPop.setTag(null);
        itemIvHeader.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        replyCountView = (TextView) bindings[6];
        replyCountView.setTag(null);
        setRootTag(root);
        // Each callback carries its id back into _internalCallbackOnClick, which is how the single
        // handler tells the four buttons apart.
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit and schedules the first executeBindings, which is the pass
        // that attaches the click callbacks.
        invalidateAll();
    }

    /**
     * All four ids behave the same way: the clicked view goes to whichever listener is set at
     * click time. A later setListener therefore works without a rebind, and a null listener turns
     * the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        final kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener;
        switch (sourceId) {
            case 3: {
                listener = this.mListener;
                if (listener != null) listener.onItemClick(callbackArg);
                break;
            }
            case 1: {
                listener = this.mListener;
                if (listener != null) listener.onItemClick(callbackArg);
                break;
            }
            case 4: {
                listener = this.mListener;
                if (listener != null) listener.onItemClick(callbackArg);
                break;
            }
            case 2: {
                listener = this.mListener;
                if (listener != null) listener.onItemClick(callbackArg);
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so a setter that runs during binding leaves
        // its bit set for the next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer atflHeight = null;
        OrderType itemRplyOrdgGbcd = null;
        String itemRplyCnt = null;
        Integer atflWidth = null;
        String itemImgAtflLink = null;
        boolean myOrder = false;
        boolean newlyOrder = false;
        boolean popOrder = false;
        int myFontWeight = 0;
        int newlyFontWeight = 0;
        int popFontWeight = 0;

        HeaderInfo item = mItem;
        // Mask 5 means the item bit or the initial-bind bit. A null item leaves every value null,
        // so no order matches and all three buttons end up unselected at weight 40.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                atflHeight = item.getAtflHeight();
                itemRplyOrdgGbcd = item.getRplyOrdgGbcd();
                itemRplyCnt = item.getRplyCnt();
                atflWidth = item.getAtflWidth();
                itemImgAtflLink = item.getImgAtflLink();
            }

            // Example: if rplyOrdgGbcd is NEWLY, only newlyOrder is true, which gives weights of
            // 40 for my, 80 for newly and 40 for pop.
            myOrder = itemRplyOrdgGbcd == OrderType.MY;
            newlyOrder = itemRplyOrdgGbcd == OrderType.NEWLY;
            popOrder = itemRplyOrdgGbcd == OrderType.POP;

            if ((dirtyFlags & 5) != 0) {
                if (myOrder) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (newlyOrder) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (popOrder) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // the selected order button gets 80, the others 40
            newlyFontWeight = newlyOrder ? 80 : 40;
            myFontWeight = myOrder ? 80 : 40;
            popFontWeight = popOrder ? 80 : 40;
        }
        // Mask 4 is the initial-bind bit alone, so the callbacks are attached only on the pass
        // after construction or invalidateAll. They never need rewiring, because they read
        // mListener at click time.
        if ((dirtyFlags & 4) != 0) {
            this.itemBtnGuide.setOnClickListener(mCallback4);
            this.itemBtnMy.setOnClickListener(mCallback3);
            this.itemBtnNewly.setOnClickListener(mCallback2);
            this.itemBtnPop.setOnClickListener(mCallback1);
        }
        // A listener change alone (bit 1) skips this block. Only an item change or the initial
        // pass refreshes the selection, the font weights, the image and the count.
        if ((dirtyFlags & 5) != 0) {
            this.itemBtnMy.setSelected(myOrder);
            BindingUtil.hgggothicssi(itemBtnMy, myFontWeight);
            this.itemBtnNewly.setSelected(newlyOrder);
            BindingUtil.hgggothicssi(itemBtnNewly, newlyFontWeight);
            this.itemBtnPop.setSelected(popOrder);
            BindingUtil.hgggothicssi(itemBtnPop, popFontWeight);
            // Width and height come from the item as Integer and are null when the item is null;
            // img_default_nine is the drawable passed along with them.
            BindingUtil.loadUrl(itemIvHeader, itemImgAtflLink,
                    atflWidth,
                    atflHeight,
                    AppCompatResources.getDrawable(itemIvHeader.getContext(), R.drawable.img_default_nine));
            BindingUtil.currencyFormat(replyCountView, itemRplyCnt);
        }
    }

    /**
     * Returns true until executeBindings clears the flags; the constructor's invalidateAll already
     * sets bit 4.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * With a local field count of 0 no observable fields are registered, so there is never a
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the variable with the given id.
     *
     * @param variableId The variable ID of the field being set.
     * @param value      The new value of the field.
     * @return {@code true} if the {@code variableId} is used in the Binding or
     * {@code false} if the variable is not used in the Binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 33 and 35 are the same ids that setItem and setListener pass to
        // notifyPropertyChanged. A value of the wrong type fails the cast, and any other id
        // returns false without changing anything.
        if (33 == variableId) {
            setItem((HeaderInfo) value);
        } else if (35 == variableId) {
            setListener((OnItemClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views change on the next executeBindings, not here; bit 0 makes that pass refresh
     * everything driven by the item.
     */
    @Override
    public void setItem(@Nullable HeaderInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Only bit 1 is set, and executeBindings does not act on it; the callbacks simply see the new
     * listener on the next click.
     */
    @Override
    public void setListener(@Nullable OnItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
