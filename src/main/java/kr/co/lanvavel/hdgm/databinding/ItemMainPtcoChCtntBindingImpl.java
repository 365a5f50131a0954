/*
 * Binds one PtcoCtnts content item to a card made of a ConstraintLayout root, an image and two
 * text views, and sends clicks on the root to an OnItemClickListener. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views that the set bits cover. The item drives the image, its
 * content description and both texts. The listener is read only when a click arrives, so changing
 * it alone updates no view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemMainPtcoChCtntBindingImpl extends ItemMainPtcoChCtntBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener clickCallback;

    public ItemMainPtcoChCtntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: slot 0 is the root layout
        // and slots 1 to 3 are the image and the two text views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMainPtcoChCtntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each found view has its tag cleared once the lookup is done, so the views keep no
        // leftover tag value.
        this.rootLayout.setTag(null);
        this.ptcoIvImage.setTag(null);
        this.ptcoTvDesc.setTag(null);
        this.ptcoTvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id created here, so _internalCallbackOnClick has no
        // need to branch on sourceId.
        clickCallback = new OnClickListener(this, 1);
        // This call must come last because executeBindings touches every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough for a full first pass, because
                // the 0x5 mask used for the item views also contains bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is left, that is, until executeBindings has consumed
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by binding id: 33 goes to setItem and 35 to setListener. Any other id
        // returns false. A value of the wrong type for a matching id fails the cast.
        if (33 == variableId) {
            setItem((PtcoCtnts) variable);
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
    public void setItem(@Nullable PtcoCtnts Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. For example, dirtyFlags 0x2 gives 0x2 &
            // 0x5 = 0 and 0x2 & 0x4 = 0, so setting only the listener changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under one lock, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PtcoCtnts item = mItem;
        String ptcoTitle = null;
        String ptcoUrl = null;
        String itemSmryDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null and are still pushed to the views
                // below.
                if (item != null) {
                    // read item.titl
                    ptcoTitle = item.getTitl();
                    // read item.tnailImgUrl
                    ptcoUrl = item.getTnailImgUrl();
                    // read item.smryDesc
                    itemSmryDesc = item.getSmryDesc();
                }
        }
        // Only invalidateAll sets bit 0x4, so the click callback is attached once and is not
        // reattached on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // Example: setItem alone leaves dirtyFlags 0x1, and 0x1 & 0x5 = 1. The image and texts
        // refresh, while the click branch above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // The title is reused as the image's content description, but only when the build SDK
            // level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.ptcoIvImage.setContentDescription(ptcoTitle);
            }
            // The thumbnail url goes to BindingUtil with the three middle arguments null and a
            // default drawable resolved from the image view's own context.
            BindingUtil.loadUrlWithRoundedCorner(this.ptcoIvImage, ptcoUrl, null, null, null, AppCompatResources.getDrawable(this.ptcoIvImage.getContext(), R.drawable.img_default_nine));
            TextViewBindingAdapter.setText(this.ptcoTvDesc, itemSmryDesc);
            TextViewBindingAdapter.setText(this.ptcoTvTitle, ptcoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerItemClickListenerJavaLangObjectNull = false;
        // mListener is read at click time, so the listener current at that moment is called, not
        // the one present at the last bind.
        OnItemClickListener listener = mListener;



        listenerItemClickListenerJavaLangObjectNull = (listener) != (null);
        if (listenerItemClickListenerJavaLangObjectNull) {


            // The clicked view is passed on. When no listener is set, the click is dropped.
            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
