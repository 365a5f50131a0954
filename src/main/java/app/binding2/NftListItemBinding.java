package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo;

/**
 * Row binding for one NFT list entry. item and listener are public and are set through the
 * abstract setters that subclasses implement.
 */
public abstract class NftListItemBinding extends ViewDataBinding {
    public NFTMyListInfo item;
    public ViewCallback listener;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbImage;

    public NftListItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView) {
        super(root, 0, bindingComponent);
        this.rootLayout = constraintLayout;
        this.thumbImage = imageView;
    }

    public abstract void setItem(NFTMyListInfo item);

    public abstract void setListener(ViewCallback listener);
}
