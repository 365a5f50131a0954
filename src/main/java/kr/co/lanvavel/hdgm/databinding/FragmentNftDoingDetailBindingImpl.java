/*
 * Binds the NFT detail layout to its views but puts no data into them. The static table gives each
 * view id a slot in the array that mapBindings fills from the inflated view tree. The private
 * constructor passes those slots, cast to their widget types, to the superclass. The three setters
 * only store their variable, and executeBindings only clears mDirtyFlags, so a view's content
 * never changes here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl;
import kr.co.lanvavel.hdgm.view.hnft.FragmentNftDoingDetail;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

public class FragmentNftDoingDetailBindingImpl extends FragmentNftDoingDetailBinding {

    /**
     * Maps each view id to its slot in the bindings array, 1 to 43; slot 0 is not in the table and
     * holds the root ConstraintLayout that the constructor passes on.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 1);
        sViewsWithIds.put(R.id.popup_btn_close, 2);
        sViewsWithIds.put(R.id.popup_scroll, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.img_event_detail_doing_above_picture, 5);
        sViewsWithIds.put(R.id.img_event_detail_doing_above_video, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.ll_real_price, 9);
        sViewsWithIds.put(R.id.tv_real_price, 10);
        sViewsWithIds.put(R.id.tv_real_price_won, 11);
        sViewsWithIds.put(R.id.v_split2, 12);
        sViewsWithIds.put(R.id.tv_context, 13);
        sViewsWithIds.put(R.id.btn_more_txt, 14);
        sViewsWithIds.put(R.id.v_split5, 15);
        sViewsWithIds.put(R.id.ll_text_nft_info, 16);
        sViewsWithIds.put(R.id.ll_text_nft_info_maker, 17);
        sViewsWithIds.put(R.id.tv_nft_prdt_maker, 18);
        sViewsWithIds.put(R.id.ll_text_nft_edition_no, 19);
        sViewsWithIds.put(R.id.tv_text_nft_edition, 20);
        sViewsWithIds.put(R.id.ll_text_nft_token_id, 21);
        sViewsWithIds.put(R.id.tv_text_nft_token_id, 22);
        sViewsWithIds.put(R.id.ll_text_cont_info, 23);
        sViewsWithIds.put(R.id.ll_text_nft_cont_adr, 24);
        sViewsWithIds.put(R.id.tv_nft_id, 25);
        sViewsWithIds.put(R.id.iv_copy, 26);
        sViewsWithIds.put(R.id.btn_side_scan, 27);
        sViewsWithIds.put(R.id.ll_text_received_info, 28);
        sViewsWithIds.put(R.id.ll_text_nft_received_info, 29);
        sViewsWithIds.put(R.id.tv_nft_cre_dt, 30);
        sViewsWithIds.put(R.id.ll_text_nft_sent_info, 31);
        sViewsWithIds.put(R.id.ll_bottom_btn_area, 32);
        sViewsWithIds.put(R.id.ll_cont_info, 33);
        sViewsWithIds.put(R.id.btn_nft_del, 34);
        sViewsWithIds.put(R.id.btn_confirm, 35);
        sViewsWithIds.put(R.id.fl_nft_detail_btn, 36);
        sViewsWithIds.put(R.id.nft_detail_btn_share, 37);
        sViewsWithIds.put(R.id.nft_detail_btn_download, 38);
        sViewsWithIds.put(R.id.fl_nft_detail_btn2, 39);
        sViewsWithIds.put(R.id.nft_detail_btn_share2, 40);
        sViewsWithIds.put(R.id.nft_detail_btn_download2, 41);
        sViewsWithIds.put(R.id.tv_text, 42);
        sViewsWithIds.put(R.id.tv_txhash, 43);
    }

    /**
     * Fills the bindings array from the root view and hands it to the private constructor, which
     * does the casting.
     */
    public FragmentNftDoingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: the highest slot, 43, plus one. Raising a slot past 43 without
        // raising this count overflows the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    /**
     * Each argument's index and cast must match the superclass parameter at that position; a wrong
     * index or type fails with ClassCastException when the layout is bound. The 0 means no
     * observable fields are tracked, which is why onFieldChange always returns false.
     */
    private FragmentNftDoingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the tag this view carried in the layout for binding lookup, so the view's tag is
        // free again.
        this.cnstrntEventDetailRootArea.setTag(null);
        // Ties the root view to this binding so a later lookup on that view returns this instance.
        setRootTag(root);
        // Sets the dirty flag and asks for a first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites every dirty bit with the single 0x4 bit rather than adding to them, then
     * schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; after executeBindings zeroes the flags this
     * returns false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id: 84 goes to the wallet view model, 33 to the item and
     * 23 to the fragment. Any other id returns false, so the caller knows this layout lacks that
     * variable. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setVmNftWallet((VMNftWallet) variable);
        }
        else if (33 == variableId) {
            setItem((RspSelectCollDtl) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((FragmentNftDoingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind, so no view is
     * redrawn because of this call.
     */
    @Override
    public void setVmNftWallet(@Nullable VMNftWallet VmNftWallet) {
        this.mVmNftWallet = VmNftWallet;
    }
    /**
     * Only stores the item; like the other setters it schedules no rebind.
     */
    @Override
    public void setItem(@Nullable RspSelectCollDtl Item) {
        this.mItem = Item;
    }
    /**
     * Only stores the fragment reference for use by code that reads it.
     */
    @Override
    public void setFragmentSelf(@Nullable FragmentNftDoingDetail FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
    }

    /**
     * No observable field is registered, so a change report is never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock and writes nothing to any view; the stored variables
     * go unused in this pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
