/*
 * Adapts ItemHnftReplyListBinding for NFT list rows. The inherited index and visibility setters
 * only store values. The inherited OnItemClickListener setter stores its argument and passes an
 * equivalent ViewCallback to the abstract setListener overload, so subclasses deal with one
 * listener type.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.databinding.ItemHnftReplyListBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/** The mapper builds it (NftItemBinding) for item_hnft_reply_list, so it is ItemHnftReplyListBinding. */
public abstract class NftListItemBinding extends ItemHnftReplyListBinding {
    public NFTMyListInfo item;
    public ViewCallback listener;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbImage;

    public NftListItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView) {
        super(bindingComponent, root, 0, constraintLayout, imageView);
        this.rootLayout = constraintLayout;
        this.thumbImage = imageView;
    }

    public abstract void setItem(NFTMyListInfo item);

    public abstract void setListener(ViewCallback listener);

    @Override
    public void setIdx(Integer idx) {
        mIdx = idx;
    }

    @Override
    public void setIsVisible(Boolean isVisible) {
        mIsVisible = isVisible;
    }

    @Override
    public void setListener(OnItemClickListener listener) {
        // The original listener stays in mListener before it is wrapped.
        mListener = listener;
        // The cast selects the ViewCallback overload instead of calling this method again, and it
        // gives the method reference its target type. A null listener is passed on as null, so
        // clearing one also clears the other.
        setListener(listener == null ? null : (ViewCallback) listener::onItemClick);
    }
}
