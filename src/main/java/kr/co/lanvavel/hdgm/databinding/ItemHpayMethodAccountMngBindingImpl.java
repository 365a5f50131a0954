/*
 * Fills an account-management row. The card name shows the item's alias, or its bank when the
 * alias is null or empty; the number is passed through Util.hpayNumberFormat; and the company
 * field shows the bank. The two images get the drawable and the icon URL that VMHpayMethodManager
 * derives from the item. Setters record changes as bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings clears those bits in one locked step and updates only the
 * views that depend on them. Clicks on the edit button reach _internalCallbackOnClick through
 * mCallback2 and go to the listener set at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemHpayMethodAccountMngBindingImpl extends ItemHpayMethodAccountMngBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has no binding expression, so mapBindings finds it by this id and puts it
        // at index 7, after the tagged views at indices 0 to 6.
        sViewsWithIds.put(R.id.iv_card, 7);
    }
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Created once and calling back into this object, so it never needs reattaching when the
     * listener changes.
     */
    @Nullable
    public final OnClickListener mCallback2;

    public ItemHpayMethodAccountMngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the seven tagged views plus the card view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemHpayMethodAccountMngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout's tags: 6 is the edit button, 3 the name, 5 the number
        // and 4 the company; the superclass constructor takes them in its own argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.btnEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCompany.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll below, because the first binding pass attaches it to the
        // edit button.
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces every other bit, including the field's all-ones starting
                // value; 0x8 alone passes the 0xd, 0x9 and 0x8 checks in executeBindings, so the
                // first pass fills all views and attaches the click listener.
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
        // Ids match those the setters pass to notifyPropertyChanged; 74 selects the manager view
        // model, and any other id returns false without touching the row.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo) variable);
        }
        else if (74 == variableId) {
            setVmHpayMng((kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVmHpayMng(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager VmHpayMng) {
        this.mVmHpayMng = VmHpayMng;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No check in executeBindings tests 0x2; the click callback reads mListener when a
            // click happens, so a new listener takes effect without any view update.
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
            // Taken and cleared in one locked step, so a setter that runs during this pass sets
            // new bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String votingNumber = null;
        java.lang.String his = null;
        java.lang.String votingImageUrl = null;
        boolean vmHpayMngNeedShowBankName = false;
        java.lang.String vmHpayMngHpayMethodAccountInfoItemGetBankInt = null;
        java.lang.String stringUtilHpayNumberFormatVmHpayMngHpayMethodAccountInfoItemGetAccountNumberInt2 = null;
        java.lang.String vmHpayMngHpayMethodAccountInfoItemGetAliasInt1 = null;

        kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo item = mItem;
        kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager vmHpayMng = mVmHpayMng;
        android.graphics.drawable.Drawable vmHpayMngGetBankImageItemVmHpayMngGetBankImage = null;
        boolean vmHpayMngGetAliasItemGetAliasLengthInt0Bo = false;
        boolean aliasEmpty = false;

        // 0xd means item, view model or initial bind; the images need both item and view model,
        // while the texts need only the item (0x9).
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the account number, alias and bank all null, and
                // hpayNumberFormat is still called with the null number.
                if (item != null) {
                    // read item.accountNumber
                    his = item.getAccountNumber();
                    // read item.alias
                    votingNumber = item.getAlias();
                    // read item.bank
                    vmHpayMngHpayMethodAccountInfoItemGetBankInt = item.getBank();
                }

                // read Util.hpayNumberFormat(his)
                stringUtilHpayNumberFormatVmHpayMngHpayMethodAccountInfoItemGetAccountNumberInt2 = kr.co.lanvavel.hdgm.util.Util.INSTANCE.hpayNumberFormat(his);
                // read (votingNumber) == null
                vmHpayMngGetAliasItemGetAliasLengthInt0Bo = (votingNumber) == null;
                // The 0x40 and 0x80 bits live only in this local copy and record which side of the
                // null test was taken, so the length check below runs only for a non-null alias.
                if(vmHpayMngGetAliasItemGetAliasLengthInt0Bo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Also runs for a view-model-only change; without a view model the drawable and
                // the icon URL stay null and are still applied below.
                if (vmHpayMng != null) {
                    // read vmHpayMng.getBankImage(item)
                    vmHpayMngGetBankImageItemVmHpayMngGetBankImage = vmHpayMng.getBankImage(item);
                    // read vmHpayMng.getBankIconUrl(item)
                    votingImageUrl = vmHpayMng.getBankIconUrl(item);
                }
        }

        // Reached only when the alias was read as non-null in this pass; otherwise aliasEmpty
        // stays false and the null test alone decides.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (votingNumber).length() <= 0
                aliasEmpty = (votingNumber != null ? votingNumber.length() : 0) <= 0;
        }
        // Example: a null alias gives true through the first operand, and an empty alias gives
        // true through aliasEmpty; a four-letter alias has length 4, so both are false and the
        // name shows the alias.
        if((dirtyFlags & 0x9L) != 0) {
                // the bank name stands in for a missing or empty alias
                vmHpayMngNeedShowBankName = vmHpayMngGetAliasItemGetAliasLengthInt0Bo || aliasEmpty;
                if(vmHpayMngNeedShowBankName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // When the bank stands in for the name, tvCompany below shows the same bank text.
                vmHpayMngHpayMethodAccountInfoItemGetAliasInt1 = vmHpayMngNeedShowBankName ? vmHpayMngHpayMethodAccountInfoItemGetBankInt : votingNumber;
        }
        // Only the initial bind or invalidateAll attaches the click listener; later item or
        // listener changes never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEdit.setOnClickListener(mCallback2);
        }
        // Both images follow the 0xd group, so a view-model-only change refreshes them without
        // touching the texts.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmHpayMngGetBankImageItemVmHpayMngGetBankImage);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.mboundView2, votingImageUrl, null, null, null);
        }
        // The texts follow the 0x9 group alone because none of them reads the view model.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, vmHpayMngHpayMethodAccountInfoItemGetAliasInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, stringUtilHpayNumberFormatVmHpayMngHpayMethodAccountInfoItemGetAccountNumberInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, vmHpayMngHpayMethodAccountInfoItemGetBankInt);
        }
    }
    /**
     * sourceId is not checked because mCallback2 is the only callback created for this object; the
     * clicked view is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;

        boolean listenerNotNull = false;

        // With no listener set, a click does nothing.
        listenerNotNull = (listener) != null;
        if (listenerNotNull) {
            listener.onItemClick(callbackArg_0);
        }
    }
    /* flag mapping
        0x1L: item
        0x2L: listener
        0x4L: vmHpayMng
        0x8L: initial bind
        0x10L / 0x20L: needShowBankName ? item.bank : item.alias
        0x40L / 0x80L: item.alias == null
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
