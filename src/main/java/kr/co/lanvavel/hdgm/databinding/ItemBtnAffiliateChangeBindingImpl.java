/*
 * Fills the affiliate change item from its bound AffiliateData and routes clicks on the
 * RelativeLayout to the bound OnItemClickListener. Each setter stores its value, sets a dirty bit
 * (0x1 item, 0x2 listener; invalidateAll sets 0x4), notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the views those bits
 * cover. Clicks bypass the bits: the single OnClickListener forwards to _internalCallbackOnClick,
 * which reads mListener at click time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemBtnAffiliateChangeBindingImpl extends ItemBtnAffiliateChangeBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two status TextViews are looked up by id, at slots 4 and 5. mapBindings fills
        // the rest of the six slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.txt_above_status, 4);
        sViewsWithIds.put(R.ViewIds.txt_above_promotion, 5);
    }
    @Nullable
    public final OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public ItemBtnAffiliateChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemBtnAffiliateChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that executeBindings writes to and on the root. The
        // two status TextViews keep theirs.
        this.introImage.setTag(null);
        this.introTitle.setTag(null);
        this.llFrgmtAffiliateChange.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the callback already exists when the first full pass
        // attaches it. Id 1 is the sourceId later passed to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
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
        // 33 routes to setItem and 35 to setListener, and any other id returns false. A value of
        // the wrong type for its id throws ClassCastException at the cast.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo.AffiliateData) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo.AffiliateData Item) {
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
            mDirtyFlags = 0;
        }
        int item_introImage = 0;
        int item_introTitle = 0;
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo.AffiliateData item = mItem;

        // 0x5 covers the item bit and the full-refresh bit. Example: setListener alone leaves
        // dirtyFlags at 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0, so no view is touched. After
        // invalidateAll the flags are 0x4, and both blocks run. With a null item, both values stay
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.introImage
                    item_introImage = item.getIntroImage();
                    // read item.introTitle
                    item_introTitle = item.getIntroTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.loadRes(this.introImage, item_introImage);
            // item_introTitle is an int, so this calls setText's string-resource overload.
            this.introTitle.setText(item_introTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llFrgmtAffiliateChange.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;

        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0);
        }
    }
}
