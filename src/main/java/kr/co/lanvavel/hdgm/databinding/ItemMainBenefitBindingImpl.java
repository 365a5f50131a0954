/*
 * Binds a Contents item to a card with an image, a play icon, a date and a title, and forwards
 * clicks on the image or the play icon to an OnItemClickListener. Setters raise bit 0x1 (item) or
 * 0x2 (listener) and request a rebind, while invalidateAll sets 0x4. executeBindings refreshes the
 * image, icon visibility and texts when 0x1 or 0x4 is set, and attaches the two click callbacks
 * only on 0x4. Clicks read mListener when they happen, so a new listener takes effect without any
 * view being rebound.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ItemMainBenefitBindingImpl extends ItemMainBenefitBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;

    public ItemMainBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: root at 0, image at 1, play icon at 2, title at 3 and date at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMainBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date is bindings[4] and the title is bindings[3]; the arguments follow the base
        // constructor's parameter order, not the view indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mainIvImage.setTag(null);
        this.mainIvPlay.setTag(null);
        this.mainTvDispDate.setTag(null);
        this.mainTvTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before this call, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 0x4, so a full invalidation reloads the content as well as attaching
                // the listeners.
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
        // Id 33 is the item and 35 the listener; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask, since 0x2 & 0x5 = 0 and it is not 0x4, so setting
            // only the listener writes no view.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that a setter called during binding schedules
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemDispDate = null;
        java.lang.String itemImgUrl = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents item = mItem;
        // Defaults to false, so with a null item the play icon is sent a false visibility value.
        boolean itemVideo = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the date, title and image URL null.
                if (item != null) {
                    // read item.dispDate
                    itemDispDate = item.getDispDate();
                    // read item.video
                    itemVideo = item.isVideo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation; since both callbacks are final and look up mListener
            // lazily, they never need to be reattached.
            this.mainIvImage.setOnClickListener(mCallback3);
            this.mainIvPlay.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the image URL with rounded corners, passing img_default_nine as the drawable
            // argument.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedCorner(this.mainIvImage, itemImgUrl, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainIvImage.getContext(), R.drawable.img_default_nine));
            // The item's video flag decides the play icon's visibility.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mainIvPlay, itemVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTvDispDate, itemDispDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases hand the clicked view itself to onItemClick, so a listener can tell the image
        // from the play icon by that view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A null listener makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The listener is read again here, so a listener set after binding is the one that
                // receives the click.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
