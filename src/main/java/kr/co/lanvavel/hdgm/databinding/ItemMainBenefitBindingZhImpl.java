/*
 * Binds one benefit list entry: a Contents item fills an image, a play icon, a date and a title,
 * and taps on the image or the play icon go to an OnItemClickListener. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. Bit 0x1 is the item,
 * 0x2 the listener, and 0x4 is a full refresh that also attaches the click callbacks;
 * invalidateAll sets 0x4 at the end of construction.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainBenefitBindingZhImpl extends ItemMainBenefitBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Callback with source id 2, attached to the play icon; its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Callback with source id 1, attached to the main image.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainBenefitBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array: index 0 is the root
        // ConstraintLayout and indexes 1 to 4 are cast and handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMainBenefitBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings used to find these views are cleared once the views are mapped.
        this.mainIvImage.setTag(null);
        this.mainIvPlay.setTag(null);
        this.mainTvDispDate.setTag(null);
        this.mainTvTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // This must run last. It replaces the field's all-ones initial value with 0x4, so the
        // first executeBindings attaches both callbacks and fills the views from a still-null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item or listener bits. Nothing is lost,
                // because 0x4 also satisfies the item mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x2, even though no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without casting. A matching id with the wrong object type
        // throws ClassCastException at the cast.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // The rebind is deferred, so several setter calls before it run as one executeBindings
        // pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener redraws no view.
            // Clicks read mListener at the moment they happen.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter racing this pass sets its bit
            // again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDispDate = null;
        java.lang.String itemImgUrl = null;
        boolean itemIsVideo = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents item = mItem;
        java.lang.String itemTitle = null;

        // 0x5 is the item bit or the full-refresh bit. Example: after only setItem, dirtyFlags is
        // 0x1; 0x1 & 0x5 = 0x1, so the fields are read, while 0x1 & 0x4 = 0, so the callbacks are
        // not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default (null strings, false). Those
                // defaults are still pushed into the views below, so the previous entry's text is
                // overwritten.
                if (item != null) {
                    // read item.dispDate
                    itemDispDate = item.getDispDate();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.isVideo()
                    itemIsVideo = item.isVideo();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Only the full-refresh bit attaches the callbacks. They are final and reused, so
        // attaching them once after construction or invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainIvImage.setOnClickListener(mCallback1);
            this.mainIvPlay.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The fallback drawable is fetched again on every item rebind.
            android.graphics.drawable.Drawable defaultImage = AppCompatResources.getDrawable(mainIvImage.getContext(), R.drawable.img_default_nine);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedCorner(this.mainIvImage, itemImgUrl, null, null, null, defaultImage);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mainIvPlay, itemIsVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTvDispDate, itemDispDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTvTitle, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both ids call the same listener, so the two taps differ only in the view passed. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;



                // A null listener makes the tap a no-op.
                if (listener != null) {


                    listener.onItemClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;



                if (listener != null) {


                    listener.onItemClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
