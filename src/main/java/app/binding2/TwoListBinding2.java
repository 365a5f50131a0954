/*
 * Concrete binding for a screen with a back image, a title and two lists. The private constructor
 * maps the layout into six slots and passes the needed views to the parent. It then creates one
 * click callback and calls invalidateAll, so the first executeBindings pass attaches that callback
 * to the bottom image. Clicks go through onItemClick to the current MainItemHolder, which
 * setMainItemHolder can replace at any time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;

public final class TwoListBinding2 extends app.binding2.MainHRoundgeBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the four view ids to slots 2–5; mapBindings fills slot 0 with the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_back, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rv, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rv2, 5);
    }

    /**
     * Starts as -1 so every bit is pending until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    public long dirtyFlags = -1L;
    public final PositionClickListener clickCallback;

    public TwoListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count, so the bindings array has indices 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TwoListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its own order: slot 2, the lists in slots 4 and 5, then slot 1
        // last.
        super(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (ImageView) bindings[1]);
        // The title view is not kept, only its type is checked
        TextView titleView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomImage.setTag(null);

        // Storing this binding in the root's dataBinding tag lets DataBindingUtil.getBinding(root)
        // return it later.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);

        // This must run before invalidateAll(), because the 0x4 bit makes executeBindings() attach this callback.
        clickCallback = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, so this overwrites the initial -1 with the one bit executeBindings()
            // tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int switchCode, View v) {
        MainItemHolder mainItemHolder = this.mainItemHolder;
        if (mainItemHolder != null) {
            mainItemHolder.bindView(v);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 goes through setMainItemHolder, which marks dirty and rebinds. Id 26 is only cast
        // to String, so a wrong type throws ClassCastException. Other ids return false.
        if (12 == variableId) {
            setMainItemHolder((MainItemHolder) variable);
        }
        else if (26 == variableId) {
            String text = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMainItemHolder(MainItemHolder clickHandler) {
        this.mainItemHolder = clickHandler;
        synchronized(this) {
            // executeBindings() never tests 0x1. It only keeps hasPendingBindings() true until the next executeBindings() pass.
            dirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is queued, which runs executeBindings with
        // the 0x1 bit set.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction, flags are 0x4, so the listener is attached. A later
        // setMainItemHolder leaves 0x1, and 0x1 & 0x4 is 0, so the listener is not attached again
        // and does not need to be.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottomImage.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
