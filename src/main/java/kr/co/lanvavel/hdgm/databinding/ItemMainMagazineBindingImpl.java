/*
 * Concrete binding for the magazine card. The constructor finds eight views, makes one click
 * callback each for the image, dim and play views, and marks the bindings dirty. Setters record
 * changes as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views the set bits cover. Clicks on any of the
 * three views come back through _internalCallbackOnClick, and each reaches the same listener
 * together with the clicked view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemMainMagazineBindingImpl extends ItemMainMagazineBinding implements OnClickListener.Listener {

    /**
     * The info area has no binding expression, so it gets slot 7 through this map, after slots 0
     * to 6 used by the root and the bound views; mapBindings sizes the array at 8 to fit it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mgz_area_info, 7);
    }
    @NonNull
    public final TextView ptcoNmView;
    /**
     * Each callback carries a fixed source id, image 1, dim 2 and play 3, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final OnClickListener imageCallback;
    @Nullable
    public final OnClickListener playCallback;
    @Nullable
    public final OnClickListener dimCallback;

    public ItemMainMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slot order in bindings is 0 root, 1 title, 2 date, 3 image, 4 dim, 5 play, 6 the ptcoNm text
     * and 7 the info area; each cast relies on that order.
     */
    private ItemMainMagazineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ptcoNmView = (TextView) bindings[6];
        // Tags are cleared once the views have been found, so the views no longer carry the
        // layout's binding tags.
        this.ptcoNmView.setTag(null);
        this.mgzIvImage.setTag(null);
        this.mgzIvPlay.setTag(null);
        this.mgzTvDispDate.setTag(null);
        this.mgzTvTitle.setTag(null);
        this.mgzViewDim.setTag(null);
        setRootTag(root);
        this.imageCallback = new OnClickListener(this, 1);
        this.playCallback = new OnClickListener(this, 3);
        this.dimCallback = new OnClickListener(this, 2);
        // Runs after every final field is assigned, so the first executeBindings already finds the
        // three callbacks it attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet executeBindings tests the item work with mask 0x5, so
                // this one bit also refreshes the item views; with no item set, the texts get null
                // and both visibility calls get false.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including the listener bit 0x2 that
        // updates no view.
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
        // Id 33 goes to setItem and 35 to setListener; any other id returns false, and an object
        // of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setItem((Contents) variable);
        }
        else if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Contents Item) {
        // The field is written before the bit is set, so the rebind triggered by the bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        // Bit 0x2 is not tested in executeBindings because the listener is read when a click
        // arrives, so replacing it needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step; a setter that runs meanwhile sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPtcoNm = null;
        String itemDispDate = null;
        boolean itemIsVideo = false;
        // Read once, outside the lock; a null item leaves each local at its default value.
        Contents item = mItem;
        String itemImgUrl = null;
        String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.ptcoNm
                    itemPtcoNm = item.getPtcoNm();
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                    // read item.dispDate
                    itemDispDate = item.getDispDate();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.ptcoNmView, itemPtcoNm);
            // The image receives the img_default_nine drawable as its last argument, looked up
            // from the image view's context on every item pass.
            BindingUtil.loadUrl(this.mgzIvImage, itemImgUrl, null, null, AppCompatResources.getDrawable(this.mgzIvImage.getContext(), R.drawable.img_default_nine));
            // The play icon and the dim view receive the same isVideo flag, so the two always get
            // matching visibility calls.
            BindingUtil.setVisibility(this.mgzIvPlay, itemIsVideo);
            TextViewBindingAdapter.setText(this.mgzTvDispDate, itemDispDate);
            // The title goes through setHtml, while the date and ptcoNm texts are set as plain
            // text.
            BindingUtil.setHtml(this.mgzTvTitle, itemTitle);
            BindingUtil.setVisibility(this.mgzViewDim, itemIsVideo);
        }
        // After construction only invalidateAll sets 0x4, and the callback objects never change,
        // so the listeners are attached once rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mgzIvImage.setOnClickListener(this.imageCallback);
            this.mgzIvPlay.setOnClickListener(this.playCallback);
            this.mgzViewDim.setOnClickListener(this.dimCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three cases read mListener at click time and pass the clicked view; with no listener
        // set, the click is dropped, and the view argument is what lets the listener tell image,
        // dim and play apart.
        switch(sourceId) {
            case 1: {
                OnItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                OnItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                OnItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The binding was built with a local field count of 0, so no observed field can report a
     * change and nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs; bit 0x1 is item, 0x2 listener, 0x4 click listeners, and every later access
     * is inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
