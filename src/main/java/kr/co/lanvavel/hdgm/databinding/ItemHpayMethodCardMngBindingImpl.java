/*
 * Concrete binding for the card management row. It fills the card image from the item's URL with a
 * VMHpayMethodManager fallback, sets the three text views from the item, and wires the edit button
 * to forward clicks to the bound listener. Each setter sets one dirty bit and requests a rebind.
 * executeBindings derives extra bits 0x10 to 0x80 in its local copy to choose between alias and
 * card name, then applies only the groups whose bits are set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.util.Util;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

public class ItemHpayMethodCardMngBindingImpl extends ItemHpayMethodCardMngBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists views found by id rather than by binding tag: the card container goes to slot 6 of
        // the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card, 6);
    }
    // views
    @NonNull
    public final ImageView ivCardImage;
    // listeners
    @Nullable
    public final OnClickListener mCallback37;

    public ItemHpayMethodCardMngBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemHpayMethodCardMngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 card image, 2 card name, 3 company, 4 number, 5 edit button, 6 card
        // container.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (CardView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivCardImage = (ImageView) bindings[1];
        this.ivCardImage.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which is part of masks 0x8, 0x9 and 0xd, so a full invalidate
                // redoes every group, the edit click listener included.
                mDirtyFlags = 8L;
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
            setItem((HpayMethodCardInfo) variable);
        }
        else if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (74 == variableId) {
            setVmHpayMng((VMHpayMethodManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HpayMethodCardInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings; the click callback reads mListener when the
            // click happens, so the change still applies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVmHpayMng(@Nullable VMHpayMethodManager VmHpayMng) {
        this.mVmHpayMng = VmHpayMng;
        synchronized(this) {
            // 0x4 is only in mask 0xd, so a new view model reloads the image but leaves the texts
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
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
        HpayMethodCardInfo Item = mItem;
        VMHpayMethodManager VmHpayMng = mVmHpayMng;
        String itemCardImgUrl = null;
        Drawable vmHpayMngGetCardDefault = null;
        String hpayNumberFormatItemGetCardNumber = null;
        String itemAlias = null;
        String itemCardCompany = null;
        boolean itemAliasIsNull = false;
        boolean useCardName = false;

        // Image inputs are recomputed when the item, the view model or a full invalidate is
        // pending.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    itemCardImgUrl = Item.getCardImgUrl();
                }

                if (VmHpayMng != null) {
                    vmHpayMngGetCardDefault = VmHpayMng.getCardDefault(Item);
                }
            // Texts depend only on the item, since mask 0x9 is item or full invalidate. Example:
            // after setVmHpayMng alone, dirty is 0x4, this block is skipped and the alias bits
            // stay clear.
            if ((dirtyFlags & 0x9L) != 0) {
                String itemCardNumber = null;
                if (Item != null) {
                    itemAlias = Item.getAlias();
                    itemCardCompany = Item.getCardCompany();
                    itemCardNumber = Item.getCardNumber();
                }
                // With a null item, itemAlias stays null, so the card-name path is chosen and the
                // name is null as well.
                itemAliasIsNull = itemAlias == null;
                hpayNumberFormatItemGetCardNumber = Util.INSTANCE.hpayNumberFormat(itemCardNumber);
                if (itemAliasIsNull) {
                        // The derived bits 0x10 and 0x20 live only in the local copy; mDirtyFlags
                        // was already cleared, so hasPendingBindings is unaffected.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // an alias that is present but empty also falls back to the card name
        boolean itemAliasIsEmpty = (dirtyFlags & 0x10L) != 0 && (itemAlias != null ? itemAlias.length() : 0) <= 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a null alias gives 0x20 and true; an empty alias gives 0x10 with empty
            // true, so true; a non-empty alias gives 0x10 and false, and the alias is shown.
            useCardName = itemAliasIsNull ? true : itemAliasIsEmpty;
            if (useCardName) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The card name is fetched only when bit 0x80 says it will be displayed.
        String itemCardName = (dirtyFlags & 0x80L) != 0 && Item != null ? Item.getCardName() : null;
        String itemAliasItemGetCardName = (dirtyFlags & 0x9L) != 0 ? (useCardName ? itemCardName : itemAlias) : null;
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate attaches the callback; the same mCallback37 is reused, and it
            // calls back into _internalCallbackOnClick.
            this.btnEdit.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtil.loadUrl(this.ivCardImage, itemCardImgUrl, null, null, vmHpayMngGetCardDefault);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three texts are written whenever the item or a full invalidate is pending, null
            // values included.
            TextViewBindingAdapter.setText(this.tvCardName, itemAliasItemGetCardName);
            TextViewBindingAdapter.setText(this.tvCardNumber, hpayNumberFormatItemGetCardNumber);
            TextViewBindingAdapter.setText(this.tvCompany, itemCardCompany);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener was copied into a local, so a concurrent setListener(null) cannot slip in
        // between the null check and the call; clicks are dropped while no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): vmHpayMng
        flag 3 (0x8L): null
        flag 4 (0x10L): item.alias != null
        flag 5 (0x20L): item.alias == null
        flag 6 (0x40L): alias shown
        flag 7 (0x80L): card name shown
    flag mapping end*/
}
