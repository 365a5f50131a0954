package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the NFT "my collection" layout: the collection list, the wallet-address copy button, the
 * last-count text and the wallet-address text.
 * The mapper builds it for fragment_nft_my_collection, so it is NftMyCollectionFragment's ListItemBinding3 (same four views).
 */
public abstract class NftCollectionBinding extends ListItemBinding3 {
    public final RecyclerView rv;
    public final ImageView ivCopy;
    public final TextView tvLstCnt;
    public final TextView tvNftWalletAdr;

    public NftCollectionBinding(DataBindingComponent bindingComponent, View root, RecyclerView rv,
                                ImageView ivCopy, TextView tvLstCnt, TextView tvNftWalletAdr) {
        super(bindingComponent, root, rv, ivCopy, tvLstCnt, tvNftWalletAdr);
        this.rv = rv;
        this.ivCopy = ivCopy;
        this.tvLstCnt = tvLstCnt;
        this.tvNftWalletAdr = tvNftWalletAdr;
    }
}
