/*
 * Fills one account row with two images. The first image gets the bank drawable that VMHpay
 * computes from the item; the second gets its visibility from VMHpay.needBankIcon and its picture
 * from the item's icon URL. Setters store a value, OR a bit into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits in one locked step and
 * updates only the views whose inputs changed. Bit 0x1 is the item, 0x4 the view model and 0x8 the
 * full rebind set by invalidateAll, which the constructor calls last.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemHpayMethodAccountMainBindingImpl extends ItemHpayMethodAccountMainBinding  {

    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemHpayMethodAccountMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the layout into bindings[0] to bindings[2]; no views
        // are looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHpayMethodAccountMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs only after both image fields are assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every earlier bit is replaced by the full-rebind
                // bit, including the field's all-ones starting value when the constructor calls
                // this.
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false, telling the caller this layout has no such variable.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo) variable);
        }
        else if (73 == variableId) {
            setVmHpay((kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay) variable);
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
            // Taken under the lock because executeBindings reads and clears the same field in a
            // locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVmHpay(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay VmHpay) {
        this.mVmHpay = VmHpay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setter running while views update sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String votingImageUrl = null;
        boolean needIcon = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo item = mItem;
        kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay vmHpay = mVmHpay;
        android.graphics.drawable.Drawable vmHpayGetBankImageItemVmHpayGetBankImage = null;

        // 0xd is item, view model or initial bind; the drawable and the icon visibility both
        // depend on the view model and the item together.
        if ((dirtyFlags & 0xdL) != 0) {

                // The icon URL depends on the item alone, so a view-model-only change (0x4) skips
                // this read, and the load below is skipped as well.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.iconUrl
                    votingImageUrl = item.getIconUrl();
                }

                // With no view model, the drawable stays null and needIcon stays false, and those
                // values are still applied below.
                if (vmHpay != null) {
                    // read vmHpay.getBankImage(item)
                    vmHpayGetBankImageItemVmHpayGetBankImage = vmHpay.getBankImage(item);
                    // read vmHpay.needBankIcon(item)
                    needIcon = vmHpay.needBankIcon(item);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmHpayGetBankImageItemVmHpayGetBankImage);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView2, needIcon);
        }
        // Reloads the icon only when the item changed or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.mboundView2, votingImageUrl, null, null, null);
        }
    }
    /* flag mapping
        0x1L: item
        0x4L: vmHpay
        0x8L: initial bind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
