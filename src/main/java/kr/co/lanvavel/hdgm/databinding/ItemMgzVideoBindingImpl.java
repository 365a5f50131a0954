/*
 * Binds a video magazine row: the item's ptcoId, thumbnail URL, display start date and title go to
 * four views, and taps on the thumbnail or play icon both reach one OnItemClickListener. The
 * setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, rewrites the data views on an item or full change, and attaches the two click callbacks
 * only on a full pass. No view's visibility is set here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMgzVideoBindingImpl extends ItemMgzVideoBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mPtcoIdView;
    // click callbacks
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mThumbCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mPlayCallback;

    public ItemMgzVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root and five views, and slot 2 is the ptcoId label that this class
        // keeps itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemMgzVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 becomes mPtcoIdView, and like every other found view its locating tag is cleared
        // next.
        this.mPtcoIdView = (android.widget.TextView) bindings[2];
        this.mPtcoIdView.setTag(null);
        this.mgzIvPlay.setTag(null);
        this.mgzIvTnail.setTag(null);
        this.mgzTvDispDate.setTag(null);
        this.mgzTvTitle.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return it.
        setRootTag(root);
        // listeners
        mThumbCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick. Both callbacks are created
        // before invalidateAll so the first pass attaches real listeners.
        mPlayCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Called last, so the view fields and callbacks are all set when the queued first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because that bit passes both the 0x5 data check and the
                // 0x4 listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A listener-only 0x2 also reports pending, although executeBindings does nothing
            // visible for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 routes to setItem and 35 to setListener. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass reloads the four data views and
            // does not touch the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers no redraw, but clicks read mListener when they happen, so the new
            // listener is used right away.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPtcoId = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo Item = mItem;
        java.lang.String itemTnailImgUrl = null;
        java.lang.String itemDispStrtDt = null;
        java.lang.String itemTitl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all four strings null, and those nulls are still passed on to
                // the views below.
                if (Item != null) {
                    // read item.ptcoId
                    itemPtcoId = Item.getPtcoId();
                    // read item.tnailImgUrl
                    itemTnailImgUrl = Item.getTnailImgUrl();
                    // read item.dispStrtDt
                    itemDispStrtDt = Item.getDispStrtDt();
                    // read item.titl
                    itemTitl = Item.getTitl();
                }
        }
        // Runs only on item (0x1) or full (0x4) changes; for a flag value of 0x2 this block and
        // the next are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPtcoIdView, itemPtcoId);
            // Unlike the list row, the thumbnail is requested with 640 and 480 and no fallback
            // drawable.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.mgzIvTnail, itemTnailImgUrl, 640, 480, null);
            // The start date is passed with input pattern yyyyMMdd and output pattern yyyy.MM.dd.
            kr.co.lanvavel.hdgm.util.BindingUtil.convertDateFormat(this.mgzTvDispDate, itemDispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
            kr.co.lanvavel.hdgm.util.BindingUtil.setHtml(this.mgzTvTitle, itemTitl);
        }
        // Listeners are attached only when 0x4 is set, which the methods here do only through
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mgzIvPlay.setOnClickListener(mPlayCallback);
            this.mgzIvTnail.setOnClickListener(mThumbCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases read mListener at click time, skip when it is null, and pass the clicked
        // view, so the listener must tell play from thumbnail by the view.
        switch(sourceId) {
            case 1: {
                // listener.onItemClick(view)
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener = mListener;
                // listener != null
                boolean listenerNotNull = false;



                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    Listener.onItemClick(view);
                }
                break;
            }
            case 2: {
                // listener.onItemClick(view)
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener = mListener;
                // listener != null
                boolean listenerNotNull = false;



                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    Listener.onItemClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): everything, including click listeners
    flag mapping end*/
}
