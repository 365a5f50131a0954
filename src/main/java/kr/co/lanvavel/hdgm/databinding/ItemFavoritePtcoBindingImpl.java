/*
 * Binds one favorite PrfrPtco entry to a row, putting its name in a text view and showing a
 * favorite icon only when its ptcoPrfrYn value equals "Y". The setters record which input changed
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views tied to them. Clicks on the row, the name and the icon all go to one
 * OnItemClickListener, which is given the clicked view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavoritePtcoBindingImpl extends ItemFavoritePtcoBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivFavorite;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener imageClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener nameClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener rootClickListener;

    public ItemFavoritePtcoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the inflated layout into an array; the casts
        // below read index 0 as the root layout, 1 as the name text and 2 as the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFavoritePtcoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free once the
        // view is mapped.
        this.rootLayout.setTag(null);
        this.ivFavorite = (android.widget.ImageView) bindings[2];
        this.ivFavorite.setTag(null);
        this.tvFavoritePtcoNm.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind() on that view can find
        // it.
        setRootTag(root);
        // listeners
        this.imageClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        this.nameClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        this.rootClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Starting fully invalidated makes the first bind pass attach the click listeners and fill
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Because 0x4 & 0x5 is nonzero, a full invalidate
                // also passes the item test in executeBindings, so one pass refreshes both the
                // listeners and the item views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 35 are the binding ids of item and listener, the same ids the setters announce.
        // Any other id returns false and changes nothing.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; views update on the next bind pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested on its own in executeBindings, so a new listener changes no
            // view; each click reads mListener at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during the bind
        // mark a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco item = mItem;
        int itemPtcoPrfrYnVisibility = 0;
        java.lang.String itemPtcoNm = null;
        java.lang.String itemPtcoPrfrYn = null;
        boolean itemGetPtcoPrfrYnYItemPtcoPrfrYn = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and the "Y" test false, so the text is cleared
                // and the icon is hidden.
                if (item != null) {
                    // read item.ptcoPrfrYn
                    itemPtcoPrfrYn = item.getPtcoPrfrYn();
                    // read item.ptcoNm
                    itemPtcoNm = item.getPtcoNm();
                }


                    // read item.ptcoPrfrYn equals "Y"
                    itemGetPtcoPrfrYnYItemPtcoPrfrYn = "Y".equals(itemPtcoPrfrYn);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetPtcoPrfrYnYItemPtcoPrfrYn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.ptcoPrfrYn equals "Y") ? View.VISIBLE : View.INVISIBLE
                itemPtcoPrfrYnVisibility = ((itemGetPtcoPrfrYnYItemPtcoPrfrYn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The wrappers are final and never replaced, so they are attached only on a
        // full-invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.ivFavorite.setOnClickListener(this.imageClickListener);
            this.tvFavoritePtcoNm.setOnClickListener(this.nameClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, ptcoPrfrYn "Y" gives VISIBLE, while "N" or null gives INVISIBLE, which
            // keeps the icon's space in the layout.
            this.ivFavorite.setVisibility(itemPtcoPrfrYnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoritePtcoNm, itemPtcoNm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources forward the clicked view to the same onItemClick. While no listener is
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // listener impl
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                if((listener) != (null)) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener impl
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                if((listener) != (null)) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                if((listener) != (null)) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
