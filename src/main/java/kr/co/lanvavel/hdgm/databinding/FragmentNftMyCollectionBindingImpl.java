/*
 * Binds the my-collection layout, and its only effect on a view is to pass false to
 * BindingUtil.enableRvAnimation for the RecyclerView. mapBindings fills a 14-slot array from the
 * view tree; the private constructor casts the slots for the superclass, clears tags and calls
 * invalidateAll. That sets the 0x2 bit, and the next executeBindings takes and clears the flags
 * under the lock and acts on that bit. setVmNftWallet only stores its value and marks nothing
 * dirty.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

/**
 * DataBinding 을 이용을 위한 클래스
 *
 * RecyclerView와 데이터 BIND 클래스
 */
public class FragmentNftMyCollectionBindingImpl extends FragmentNftMyCollectionBinding {

    /**
     * Slots 2 to 13 come from this table; slot 0, the root ConstraintLayout, and slot 1, the
     * RecyclerView, are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mycollection, 2);
        sViewsWithIds.put(R.id.ll_cont_info, 3);
        sViewsWithIds.put(R.id.ll_text_cont_info, 4);
        sViewsWithIds.put(R.id.ll_text_nft_wallet_adr, 5);
        sViewsWithIds.put(R.id.tv_nft_wallet_adr, 6);
        sViewsWithIds.put(R.id.iv_copy, 7);
        sViewsWithIds.put(R.id.ll_text_nft_wallet_desc, 8);
        sViewsWithIds.put(R.id.tv_nft_wallet_desc, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.tv_tot, 11);
        sViewsWithIds.put(R.id.tv_lst_cnt, 12);
        sViewsWithIds.put(R.id.tv_cnt, 13);
    }

    public FragmentNftMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: highest slot 13 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Each index and cast must match the superclass parameter order; for example slot 1 becomes
     * hnftRvMycollection and slot 13 becomes tvCnt.
     */
    private FragmentNftMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags on the RecyclerView and the root so their tags are free after
        // binding.
        this.hnftRvMycollection.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with 0x2, the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; executeBindings zeroes them.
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
        if (84 == variableId) {
            setVmNftWallet((VMNftWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit, so the next pass does not run because of
     * it.
     */
    @Override
    public void setVmNftWallet(@Nullable VMNftWallet VmNftWallet) {
        this.mVmNftWallet = VmNftWallet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock so a concurrent invalidateAll is either seen
        // now or kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass calls enableRvAnimation; the
        // flags are then 0, and later passes skip this until invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtil.enableRvAnimation(this.hnftRvMycollection, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
