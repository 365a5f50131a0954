/*
 * Wires the "more" button layout: it sets the text view's font once and forwards clicks on the
 * container to the controller. The controller is the only variable. It is read at click time, so
 * setting it marks a change, but no view work depends on that change. Two dirty bits exist, and
 * only the full-pass bit drives executeBindings.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainNowTrendingButtonMoreBindingImpl extends ItemMainNowTrendingButtonMoreBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;

    public ItemMainNowTrendingButtonMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the root, 1 is the container and 2 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainNowTrendingButtonMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clTextviewMore.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-pass bit, not the controller bit as in the item bindings;
                // the controller uses 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted. Any other id, including the item id used by the item bindings,
        // returns false because this layout has no item.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // executeBindings never tests this bit, so a controller change schedules a pass that
            // finds nothing to update; the click handler picks up the new controller directly.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and font are set only on a full pass, that is, once after construction or
        // after invalidateAll. A setController alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clTextviewMore.setOnClickListener(mCallback2);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.tvMore, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // Calls the one-argument onClicking with only the clicked view; with no controller set,
        // the click does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.onClicking(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
