/*
 * Fills the scroll-view header from a display item and sends arrow clicks to a controller. The
 * setters record what changed in a bit mask and request a rebind. executeBindings copies and
 * clears that mask under the lock, then loads the background image, sets the arrow visibility and
 * both titles from the item. On the first pass it also attaches the arrow click listener. That
 * listener, mCallback1, ends in _internalCallbackOnClick, which passes the clicked view and the
 * current item to the controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentMainMgzDisplayScrollViewBindingImpl extends FragmentMainMgzDisplayScrollViewBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id without an expression, so it alone takes a fixed slot (5); the
        // other views are found through their binding tags.
        sViewsWithIds.put(R.id.rv, 5);
    }
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    // dirty bits: 0x1 item, 0x2 controller, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public FragmentMainMgzDisplayScrollViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the ConstraintLayout root, 1 the background image, 2
        // and 3 the titles, 4 the arrow and 5 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMainMgzDisplayScrollViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Unlike the page view, the background image has a binding expression here, so its mapping
        // tag is cleared as well.
        this.ivBack.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvArrow.setTag(null);
        this.tvTop.setTag(null);
        this.tvTop2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit 0x4, so the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including the starting -1, with 0x4; the item group
                // still runs because the 0x5 test includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 33 item, 12 controller
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes item and controller ids to their setters; any other id, including the image URL
        // id used by the page-view binding, returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay Item) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so this bit refreshes no view; clicks read
            // mController directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps a concurrent setter's bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay item = mItem;
        java.lang.String itemGetItemDispTrtyTitl = null;
        boolean itemShowArrow = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem itemGetItem = null;
        java.lang.String itemGetItemBgImgUrl = null;
        java.lang.String itemGetItemDispTrtyNm = null;

        // 0x5 is the item bit 0x1 plus the initial bit 0x4. Example: after setItem, 0x1 & 0x5 =
        // 0x1 and the item is reread; after setController only, 0x2 & 0x5 = 0, so nothing is
        // reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value at its default, so the image loader gets a null
                // URL, the arrow gets false and both titles get null.
                if (item != null) {
                    // read item.item
                    itemGetItem = item.getItem();
                    // read item.showArrow
                    itemShowArrow = item.getShowArrow();
                }


                // A null DisplayItem keeps the URL and both titles null while showArrow is still
                // read from the item.
                if (itemGetItem != null) {
                    // read item.item.dispTrtyTitl
                    itemGetItemDispTrtyTitl = itemGetItem.getDispTrtyTitl();
                    // read item.item.bgImgUrl
                    itemGetItemBgImgUrl = itemGetItem.getBgImgUrl();
                    // read item.item.dispTrtyNm
                    itemGetItemDispTrtyNm = itemGetItem.getDispTrtyNm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background URL comes from the nested DisplayItem and is passed to
            // BindingUtil.loadUrl with the fixed arguments 400, 400 and null.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.ivBack, itemGetItemBgImgUrl, 400, 400, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.tvArrow, itemShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, itemGetItemDispTrtyNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop2, itemGetItemDispTrtyTitl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the initial pass, after the views are filled; it reads the item
            // and controller only when clicked.
            this.tvArrow.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the current fields, so an item or controller set after the last rebind is still
        // what the click sees.
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay item = mItem;
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;



        // Without a controller the click is dropped; sourceId is not checked since mCallback1 is
        // the only callback.
        if (controller != null) {


            controller.onClicking(callbackArg_0, item);
        }
    }
}
