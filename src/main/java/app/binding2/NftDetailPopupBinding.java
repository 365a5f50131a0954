/*
 * Binding for an NFT detail popup layout that binds no expressions. The constructor receives its
 * views as arguments, passes them unchanged to the superclass, and then looks up one extra view
 * from the root. The dirty flag only records whether a pass is pending: invalidateAll() sets bit 4
 * and executeBindings() clears it. setVariable() only type-checks the two variables it accepts and
 * stores neither.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import app.navigation.NftDoingDetailFragment;
import kr.co.lanvavel.hdgm.R.ViewIds;
import app.nft2.NftCollectionViewModel;

public final class NftDetailPopupBinding extends PlayerBinding3  {

    /**
     * Maps layout view IDs to slot indexes 1 to 41. The constructor here takes its views as
     * parameters and doesn't read this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.popup_area_header, 1);
        sViewsWithIds.put(ViewIds.popup_btn_close, 2);
        sViewsWithIds.put(ViewIds.popup_scroll, 3);
        sViewsWithIds.put(ViewIds.cl, 4);
        sViewsWithIds.put(ViewIds.img_event_detail_doing_above_picture, 5);
        sViewsWithIds.put(ViewIds.img_event_detail_doing_above_video, 6);
        sViewsWithIds.put(ViewIds.tv_title, 7);
        sViewsWithIds.put(ViewIds.tv_price, 8);
        sViewsWithIds.put(ViewIds.ll_real_price, 9);
        sViewsWithIds.put(ViewIds.tv_real_price, 10);
        sViewsWithIds.put(ViewIds.tv_real_price_won, 11);
        sViewsWithIds.put(ViewIds.v_split2, 12);
        sViewsWithIds.put(ViewIds.tv_context, 13);
        sViewsWithIds.put(ViewIds.btn_more_txt, 14);
        sViewsWithIds.put(ViewIds.v_split5, 15);
        sViewsWithIds.put(ViewIds.ll_text_nft_info, 16);
        sViewsWithIds.put(ViewIds.ll_text_nft_info_maker, 17);
        sViewsWithIds.put(ViewIds.tv_nft_prdt_maker, 18);
        sViewsWithIds.put(ViewIds.ll_text_nft_edition_no, 19);
        sViewsWithIds.put(ViewIds.tv_text_nft_edition, 20);
        sViewsWithIds.put(ViewIds.ll_text_nft_token_id, 21);
        sViewsWithIds.put(ViewIds.tv_text_nft_token_id, 22);
        sViewsWithIds.put(ViewIds.ll_text_cont_info, 23);
        sViewsWithIds.put(ViewIds.ll_text_nft_cont_adr, 24);
        sViewsWithIds.put(ViewIds.tv_nft_id, 25);
        sViewsWithIds.put(ViewIds.iv_copy, 26);
        sViewsWithIds.put(ViewIds.btn_side_scan, 27);
        sViewsWithIds.put(ViewIds.ll_text_received_info, 28);
        sViewsWithIds.put(ViewIds.ll_text_nft_received_info, 29);
        sViewsWithIds.put(ViewIds.tv_nft_cre_dt, 30);
        sViewsWithIds.put(ViewIds.ll_text_nft_sent_info, 31);
        sViewsWithIds.put(ViewIds.ll_bottom_btn_area, 32);
        sViewsWithIds.put(ViewIds.ll_cont_info, 33);
        sViewsWithIds.put(ViewIds.btn_nft_del, 34);
        sViewsWithIds.put(ViewIds.btn_confirm, 35);
        sViewsWithIds.put(ViewIds.fl_nft_detail_btn, 36);
        sViewsWithIds.put(ViewIds.nft_detail_btn_share, 37);
        sViewsWithIds.put(ViewIds.nft_detail_btn_download, 38);
        sViewsWithIds.put(ViewIds.fl_nft_detail_btn2, 39);
        sViewsWithIds.put(ViewIds.nft_detail_btn_share2, 40);
        sViewsWithIds.put(ViewIds.nft_detail_btn_download2, 41);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll(). hasPendingBindings() reports no work until invalidateAll() sets bit
     * 4.
     */
    public long mDirtyFlags;

    /**
     * 삭제된 NFT 표시 (NftChangeDispatcher 0): not a bound view of the layout, so it is looked up
     * in the root once.
     */
    public final View deletedBadge;


    /**
     * No view tags are cleared and the binding is not stored on the root here. The constructor
     * only forwards views and finds deletedBadge.
     */
    public NftDetailPopupBinding(final DataBindingComponent binding, final View root, Button popupBtnClose, Button btnMoreTxt, TextView tvTitle, Button btnConfirm, ConstraintLayout cl, FrameLayout flNftDetailBtn, FrameLayout flNftDetailBtn2, ShapeableImageView imgEventDetailDoingAbovePicture, PlayerView imgEventDetailDoingAboveVideo, ImageView ivCopy, LinearLayout llRealPrice, LinearLayout llTextNftInfo, LinearLayout llContInfo, ImageView vSplit2, ImageView vSplit5, ImageView nftDetailBtnShare, ImageView nftDetailBtnShare2, ImageButton btnNftDel, TextView tvRealPrice, TextView tvRealPriceWon, TextView tvContext, TextView tvNftPrdtMaker, TextView tvTextNftEdition, TextView tvTextNftTokenId, TextView tvNftId, TextView tvNftCreDt, TextView tvPrice, View llBottomBtnArea, View nftDetailBtnDownload) {
        // Arguments go to the superclass in the order they arrive, so both parameter lists must
        // change together.
        super(binding, root, popupBtnClose, btnMoreTxt, tvTitle, btnConfirm, cl, flNftDetailBtn, flNftDetailBtn2, imgEventDetailDoingAbovePicture, imgEventDetailDoingAboveVideo, ivCopy, llRealPrice, llTextNftInfo, llContInfo, vSplit2, vSplit5, nftDetailBtnShare, nftDetailBtnShare2, btnNftDel, tvRealPrice, tvRealPriceWon, tvContext, tvNftPrdtMaker, tvTextNftEdition, tvTextNftTokenId, tvNftId, tvNftCreDt, tvPrice, llBottomBtnArea, nftDetailBtnDownload);
        // findViewById() returns null when no view in the root's tree has this ID, so deletedBadge
        // can be null.
        this.deletedBadge = root.findViewById(ViewIds.nft_deleted_badge);
    }

    /**
     * Reads the flag under the same lock that invalidateAll() and executeBindings() write it
     * under.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 4. executeBindings() binds nothing and only clears them.
            this.mDirtyFlags = 4L;
        }
        // requestRebind() schedules the pass that will clear bit 4 again.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object variable) {
        // The result tells the caller whether the ID belongs to this layout.
        boolean variableSet = true;
        // the layout binds no expressions, so the values are only type-checked
        if (84 == variableId) {
            // A value of the wrong type throws ClassCastException here, while null passes the
            // cast. Nothing is stored, so the value is lost after the call.
            NftCollectionViewModel viewModel = (NftCollectionViewModel) variable;
        }
        else if (23 == variableId) {
            // ID 23 works the same way: the value is checked against NftDoingDetailFragment and
            // then dropped.
            NftDoingDetailFragment fragment = (NftDoingDetailFragment) variable;
        }
        else {
            // Any ID besides 84 and 23 returns false.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, and hasPendingBindings() stays false afterwards until invalidateAll() runs again.
            this.mDirtyFlags = 0;
        }
    }
}
