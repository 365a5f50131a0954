/*
 * Binds a layout of three image views to an IController so that each image forwards its taps to
 * the controller. The constructor maps five slots, creates three click callbacks with source ids 1
 * to 3, and schedules an initial pass. That pass attaches callback 1 to ivInstagram, 2 to
 * ivKaKaoTalk and 3 to ivYoutube. _internalCallbackOnClick reads the controller at tap time and
 * hands it the tapped view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainOutterLinkBindingImpl extends FragmentMainOutterLinkBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Only textView4 is found by id, at slot 4; slots 1 to 3 are the image views whose tags the
     * constructor clears, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textView4, 4);
    }
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public FragmentMainOutterLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMainOutterLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivInstagram.setTag(null);
        this.ivKaKaoTalk.setTag(null);
        this.ivYoutube.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Each callback keeps its source id, which _internalCallbackOnClick switches on.
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, the bit executeBindings checks before attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit, since the listener step needs only 0x2.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is handled; other ids return false without touching state.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the pass it triggers changes no views; the
            // new controller takes effect on the next tap.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets a setter running mid-pass mark a fresh
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setController alone the flags are 0x1, 0x1 & 0x2 is 0, and the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivInstagram.setOnClickListener(mCallback1);
            this.ivKaKaoTalk.setOnClickListener(mCallback2);
            this.ivYoutube.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases differ only in which view is passed on; an unknown sourceId does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;

                // With no controller set, the tap is dropped.
                if ((controller) != (null)) {
                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;

                if ((controller) != (null)) {
                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;

                if ((controller) != (null)) {
                    controller.onClicking(callbackArg_0);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: controller
        0x2L: initial binding (click listeners)
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
