/*
 * Binds a layout holding a view pager, a tappable ConstraintLayout and two text views to a
 * VoMgzMainInfo item and an IController. The setters record dirty bits and request a rebind.
 * executeBindings copies and clears those bits, writes the item's title and content into tvTop and
 * tv2, and on the first pass attaches the click callback to clSelect. Taps come back through
 * _internalCallbackOnClick, which hands the tapped view and the current item to the controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainMgzPreferanceBindingImpl extends FragmentMainMgzPreferanceBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Id table for mapBindings that fills slots 4 to 9; slots 0 to 3 hold the root and the three
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.viewpager2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.left, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.center, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.right, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.a, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv3, 9);
    }
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public FragmentMainMgzPreferanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root at 0, tvTop at 1, tv2 at 2, clSelect at 3, then the six table
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMainMgzPreferanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.clSelect.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tv2.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach; source id 1 is
        // what _internalCallbackOnClick receives.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already drives every step
                // of executeBindings.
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
        // Id 33 goes to setItem and 12 to setController; an object of the wrong type fails at the
        // cast, and any other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo Item) {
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
            // executeBindings never tests 0x2, so a new controller redraws nothing; the click
            // handler reads mController at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copy and clear happen under one lock, so a setter that runs mid-pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo item = mItem;
        java.lang.String prfrTitl = null;
        java.lang.String prfrCntn = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainInfo itemGetItem = null;

        // Mask 0x5 means the item changed or this is the initial pass. After only setController
        // the flags are 0x2, 0x2 & 0x5 is 0, and the text stays as it was. A null item or a null
        // inner item leaves both strings null for the text views.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((item) != (null)) {
                    // read item.getItem()
                    itemGetItem = item.getItem();

                    if ((itemGetItem) != (null)) {
                        // read item.Item.prfrCntn
                        prfrCntn = itemGetItem.getPrfrCntn();
                        // read item.Item.prfrTitl
                        prfrTitl = itemGetItem.getPrfrTitl();
                    }
                }
        }
        // The listener is attached only on the initial pass, because mCallback1 is fixed after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clSelect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, prfrCntn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, prfrTitl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // The item is read at tap time and passed even if null; sourceId is not checked because
        // only callback 1 exists.
        kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo item = mItem;

        if ((controller) != (null)) {
            controller.onClicking(callbackArg_0, item);
        }
    }
    /* dirty flags
        0x1L: item
        0x2L: controller
        0x4L: initial binding (click listener)
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
