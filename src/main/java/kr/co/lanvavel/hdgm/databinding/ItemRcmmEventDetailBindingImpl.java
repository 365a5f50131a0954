/*
 * Binds one recommended-event row. An RcmmListInfo item supplies an image URL and an event name,
 * and an OnItemClickListener receives taps on the inner layout. Each setter stores its value in
 * the superclass field, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover. Taps travel through
 * mCallback1 into _internalCallbackOnClick, which reads the current listener at the moment of the
 * tap.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemRcmmEventDetailBindingImpl extends ItemRcmmEventDetailBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView eventNameText;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemRcmmEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: slot 0 is the root, 1 the inner
        // ConstraintLayout, 2 the image view and 3 the event name text, and the private
        // constructor reads them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemRcmmEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // Once each view has been taken from the array and kept, its tag is reset to null.
        this.iv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.eventNameText = (TextView) bindings[3];
        this.eventNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the all-views bit 0x4, so the first executeBindings fills the image and text and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 33 and 35 are the same ones the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, telling the caller the variable is not part of this
        // layout.
        if (33 == variableId) {
            setItem((RcmmListInfo) variable);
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
    public void setItem(@Nullable RcmmListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; OR keeps bits other setters have already left pending until
            // executeBindings clears them all together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener. With only 0x2 pending, both 0x2 & 0x5 and 0x2 & 0x4 are
            // 0, so no view is touched; the new listener still works because the click handler
            // reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during the rest of
        // this method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RcmmListInfo item = mItem;
        String itemEventNm = null;
        String itemAppTnailImgAtflUrl = null;

        // Mask 0x5 joins the item bit and the all-views bit. Example: after setItem the flags are
        // 0x1, and 0x1 & 0x5 = 1 reloads the image and name, while 0x1 & 0x4 = 0 leaves the click
        // listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and they are still passed on below: the
                // text view gets null text and the loader gets a null URL.
                if (item != null) {
                    // read item.appTnailImgAtflUrl
                    itemAppTnailImgAtflUrl = item.getAppTnailImgAtflUrl();
                    // read item.eventNm
                    itemEventNm = item.getEventNm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtil.loadUrlWithRoundedTopCorner(iv, itemAppTnailImgAtflUrl, 600, 360, 10.0F, null);
            TextViewBindingAdapter.setText(this.eventNameText, itemEventNm);
        }
        // The click listener only needs attaching once, so it depends only on the all-views bit
        // set by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Callback Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
            OnItemClickListener listener = mListener;
            boolean listenerNotNull = false;

            // The listener was read once into a local, so a concurrent setListener cannot swap it
            // between the null check and the call; with no listener set, the tap is ignored.
            listenerNotNull = (listener) != (null);
            if (listenerNotNull) {
                listener.onItemClick(view);
            }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
