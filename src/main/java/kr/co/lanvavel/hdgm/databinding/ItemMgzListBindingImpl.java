/*
 * Binds one magazine list row: a MgzInfo item fills a name label, thumbnail, date and title, and
 * the item's dispFileGbcd decides whether the play, dim and link views show. Four click callbacks
 * all forward to one OnItemClickListener. The setters record what changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and redraws only the
 * parts they cover. The constructor must finish wiring views and callbacks before invalidateAll
 * queues the first full pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

/**
 * Implementing the callback Listener lets each click callback route back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemMgzListBindingImpl extends ItemMgzListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mPtcoNmView;
    // click callbacks
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mThumbCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mPlayCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mDimCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mLinkCallback;

    public ItemMgzListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array with the root and the tagged child views, which
        // the private constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemMgzListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is the name TextView, which this class holds itself as mPtcoNmView.
        this.mPtcoNmView = (android.widget.TextView) bindings[3];
        // Each found view has its tag cleared, so the marker used to locate it does not stay on
        // the view.
        this.mPtcoNmView.setTag(null);
        this.mgzBtnLink.setTag(null);
        this.mgzIvPlay.setTag(null);
        this.mgzIvTnail.setTag(null);
        this.mgzTvDispDate.setTag(null);
        this.mgzTvTitle.setTag(null);
        this.mgzViewDim.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mPlayCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mThumbCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mLinkCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mDimCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // This must run last. It sets bit 0x4, so the first executeBindings fills the data views
        // and attaches these callbacks, and they must already exist or null listeners would be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes both the 0x5 data
                // check and the 0x4 listener check in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a listener-only 0x2 for which executeBindings
        // draws nothing.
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
        // Ids 33 and 35 select the item and listener variables. A value of the wrong type fails
        // the cast with ClassCastException, and any other id returns false to show it was not
        // handled.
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
            // Bit 0x1 falls inside the 0x5 mask, so the next pass reloads every item-driven view
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        // Bit 0x2 is covered by neither check in executeBindings, so no view is redrawn. The new
        // listener still takes effect because each click reads mListener at that moment.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during binding sets a
        // fresh bit, which the next pass then handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPtcoNm = null;
        java.lang.String mItemDispFileGbcd = null;
        boolean linkVisible = false;
        java.lang.String itemDispStrtDt = null;
        // The item is copied once so that every getter below reads the same object even if setItem
        // replaces mItem during the pass.
        kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo Item = mItem;
        boolean playVisible = false;
        java.lang.String itemTnailImgUrl = null;
        java.lang.String itemTitl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every string stays null, so the views get null text and a null
                // URL. playVisible then comes out true and linkVisible false, since neither
                // literal equals null.
                if (Item != null) {
                    // read item.dispFileGbcd
                    mItemDispFileGbcd = Item.getDispFileGbcd();
                    // read item.dispStrtDt
                    itemDispStrtDt = Item.getDispStrtDt();
                    // read item.titl
                    itemTitl = Item.getTitl();
                    // read item.tnailImgUrl
                    itemTnailImgUrl = Item.getTnailImgUrl();
                    // read item.ptcoNm
                    itemPtcoNm = Item.getPtcoNm();
                }


                // play icon and dim are shown unless dispFileGbcd is "01"
                playVisible = !"01".equals(mItemDispFileGbcd);
                // link button is shown only when dispFileGbcd is "02"
                linkVisible = "02".equals(mItemDispFileGbcd);
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just computed. Worked cases: "02" gives play true and link true; "01" gives both false;
        // "03" shows play and dim but hides the link.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPtcoNmView, itemPtcoNm);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mgzBtnLink, Boolean.valueOf(linkVisible));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mgzIvPlay, Boolean.valueOf(playVisible));
            // The thumbnail call passes null for both size-like arguments and, as the last
            // argument, the img_default_nine drawable loaded from the thumbnail's own context.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.mgzIvTnail, itemTnailImgUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mgzIvTnail.getContext(), R.drawable.img_default_nine));
            // The raw start date is handed over with input pattern yyyyMMdd and output pattern
            // yyyy.MM.dd.
            kr.co.lanvavel.hdgm.util.BindingUtil.convertDateFormat(this.mgzTvDispDate, itemDispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
            kr.co.lanvavel.hdgm.util.BindingUtil.setHtml(this.mgzTvTitle, itemTitl);
            // The dim overlay gets the same value as the play icon, so the two are shown or hidden
            // together.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mgzViewDim, Boolean.valueOf(playVisible));
        }
        // Of the methods here, only invalidateAll sets 0x4. Click listeners are therefore attached
        // on the first pass and on any later invalidateAll, but not on item or listener changes
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mgzBtnLink.setOnClickListener(mLinkCallback);
            this.mgzIvPlay.setOnClickListener(mPlayCallback);
            this.mgzIvTnail.setOnClickListener(mThumbCallback);
            this.mgzViewDim.setOnClickListener(mDimCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Every case does the same work: it reads mListener now and calls onItemClick with the
        // clicked view, doing nothing when no listener is set. Callers tell the sources apart by
        // the view, not by sourceId, and an id outside 1 to 4 falls through with no effect.
        switch(sourceId) {
            case 3: {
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
            case 4: {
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
