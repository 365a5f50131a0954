/*
 * Binds a preference keyword item. It passes the nested item's thumbnail URL, with 360 for both
 * numeric arguments, to BindingUtil.loadUrlWithRounded on the image view and shows the keyword
 * name in a text view. Taps on the image and on the inner layout both go to the controller.
 * Setters mark bits in mDirtyFlags and request a rebind, and executeBindings takes the flags under
 * the lock and refreshes the views tied to the bits it finds. Two listeners, with source ids 1 and
 * 2, are built in the constructor and attached only on the initial bind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class ItemMainMgzPerferanceABindingImpl extends ItemMainMgzPerferanceABinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id R.id.view is located by id; this table places it in slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.view, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;

    public ItemMainMgzPerferanceABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, inner layout 1, image 2, text 3, and the id-mapped view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainMgzPerferanceABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root layout in slot 0 is not stored in a field, but its tag is cleared like the
        // others.
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Id 2 belongs to the image and id 1 to the inner layout; _internalCallbackOnClick
        // switches on these values.
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but 0x4 & 0x5 = 0x4, so the first pass also loads the image and
                // the text along with the listeners.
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
        // The ids match those the setters below pass to notifyPropertyChanged; any other id
        // returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item owns bit 0x1 and the controller 0x2, the reverse of the first-A
            // binding, so the masks in executeBindings differ between the two classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No expression reads the controller, so 0x2 alone updates no view; clicks read
            // mController at tap time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemItemTnailAtflUrl = null;
        // Boxed once and passed for both numeric arguments of loadUrlWithRounded.
        java.lang.Integer iem360 = 360;
        kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance Item = mItem;
        java.lang.String ItemItemKwrdNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.PreferKeywordItem ItemItem = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read item.item
                    ItemItem = Item.getItem();
                }

                // ItemItem stays null when the item is null, so the URL and the keyword stay null
                // and are still passed on to the image and text.
                if (ItemItem != null) {
                    // read item.item.tnailAtflUrl
                    ItemItemTnailAtflUrl = ItemItem.getTnailAtflUrl();
                    // read item.item.kwrdNm
                    ItemItemKwrdNm = ItemItem.getKwrdNm();
                }
        }
        // For example, flags 0x1 or 0x4 each give a nonzero result with mask 0x5, but a
        // controller-only change of 0x2 gives 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRounded(this.iv, ItemItemTnailAtflUrl, iem360, iem360, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemItemKwrdNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached once; swapping the controller needs no new attach because
            // each tap reads mController.
            this.iv.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The two branches are identical: a tap on the image or on the inner layout makes the same
        // controller call, differing only in the view passed.
        switch(sourceId) {
            case 2: {
                kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;
                kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance Item = mItem;
                boolean ControllerJavaLangObjectNull = false;

                ControllerJavaLangObjectNull = (Controller) != (null);
                // A null controller makes the tap do nothing.
                if (ControllerJavaLangObjectNull) {
                    Controller.onClicking(callbackArg_0, Item);
                }
                break;
            }
            case 1: {
                kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;
                kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance Item = mItem;
                boolean ControllerJavaLangObjectNull = false;

                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {
                    Controller.onClicking(callbackArg_0, Item);
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 item, 0x2 controller, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
