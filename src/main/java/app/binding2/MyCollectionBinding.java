/*
 * Binding for the NFT collection screen that maps its own views and passes four of them to
 * NftCollectionBinding. The constructor queues a full rebind through invalidateAll(). In that
 * rebind, executeBindings() calls ViewBindings.disableItemAnimation on the RecyclerView; apart
 * from this, no view values are written. The flag word is read and cleared under the instance lock
 * and acted on outside it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.nft2.NftCollectionViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;

// NFT MyCollection Layout
public final class MyCollectionBinding extends NftCollectionBinding {
    /**
     * Covers slots 2 to 13. Slot 0 (the root ConstraintLayout) and slot 1 (the RecyclerView) are
     * not listed, and they are the two views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.ll_mycollection, 2);
        viewIndices.put(R.id.ll_cont_info, 3);
        viewIndices.put(R.id.ll_text_cont_info, 4);
        viewIndices.put(R.id.ll_text_nft_wallet_adr, 5);
        viewIndices.put(R.id.tv_nft_wallet_adr, 6);
        viewIndices.put(R.id.iv_copy, 7);
        viewIndices.put(R.id.ll_text_nft_wallet_desc, 8);
        viewIndices.put(R.id.tv_nft_wallet_desc, 9);
        viewIndices.put(R.id.ll, 10);
        viewIndices.put(R.id.tv_tot, 11);
        viewIndices.put(R.id.tv_lst_cnt, 12);
        viewIndices.put(R.id.tv_cnt, 13);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 84 is accepted. A value that is not an NftCollectionViewModel throws
        // ClassCastException, and the cast value is neither kept nor rebound.
        if (84 != variableId) {
            return false;
        }
        NftCollectionViewModel viewModel = (NftCollectionViewModel) value;
        return true;
    }


    public MyCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndices));
    }

    private MyCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed up are 1 (the RecyclerView), 7 (the copy icon), 12 (tv_lst_cnt) and 6
        // (tv_nft_wallet_adr), in the superclass parameter order.
        super(bindingComponent, root, (RecyclerView) bindings[1], (ImageView) bindings[7], (TextView) bindings[12], (TextView) bindings[6]);
        // All bits stay set until invalidateAll() below replaces them with the full-rebind bit 2.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        LinearLayout linearLayout3 = (LinearLayout) bindings[2];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        LinearLayout linearLayout6 = (LinearLayout) bindings[8];
        TextView textView = (TextView) bindings[13];
        TextView textView2 = (TextView) bindings[12];
        TextView textView3 = (TextView) bindings[6];
        TextView textView4 = (TextView) bindings[9];
        TextView textView5 = (TextView) bindings[11];
        // rv is the slot-1 view just handed to the superclass, so its tag is cleared through the
        // inherited field.
        this.rv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings() checks, so only a full rebind reaches the RecyclerView.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setter that runs while the bindings
            // execute sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags are 2, so 2 & 2 is nonzero and the call
        // runs. Once they are cleared to 0, later passes skip it until the next invalidateAll().
        if ((dirtyFlags & 2) != 0) {
            ViewBindings.disableItemAnimation(this.rv);
        }
    }
}
