/*
 * Binds an AccumulateItem to a list row: an image, a point text, two views whose selected state
 * follows the item's warning flag, and a display name. Each setter stores a variable, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views those bits cover. A click on the row goes through a PositionClickListener
 * back to onItemClick, which hands the clicked view and the current item to the MainItemHolder.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.items.AccumulateItem;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

public final class AccumulateItemBinding extends ImageHeaderBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps R.id.a to slot 5, so mapBindings places that view in bindings[5].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.a, 5);
    }
    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final PositionClickListener mCallback18;

    public AccumulateItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 is the root layout, 1 the image, 2 to 4 the text views,
        // and 5 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AccumulateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
            );
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Id 1 comes back as the position in onItemClick, which does not inspect it because the
        // row has a single click source.
        mCallback18 = new PositionClickListener(this, 1);
        // Called last so that every view field and the click listener already exist when the
        // scheduled rebind reads them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial-binding bit is set. Bit 2 lies
                // inside the 0x5 mask, so executeBindings still refreshes every view: 0x4 & 0x5 =
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 33 are the only variables this layout has. Any other id returns false, which
        // tells the caller the variable was not taken.
        if (12 == variableId) {
            setCallbacks((MainItemHolder) variable);
        }
        else if (33 == variableId) {
            setActions((AccumulateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallbacks(MainItemHolder Callbacks) {
        this.callbacks = Callbacks;
        synchronized(this) {
            // Bit 1 is never tested in executeBindings. onItemClick reads callbacks at the moment
            // of the click, so a new holder takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setActions(AccumulateItem Actions) {
        this.actions = Actions;
        synchronized(this) {
            // Setting actions alone gives 0x1. That matches the 0x5 view-update branch but not the
            // 0x4 branch, so the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // 324 is passed as both the width and the height of the image load.
        java.lang.Integer imageSize = 324;
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccumulateItem actions = this.actions;
        java.lang.String actionsAccumulatePtupImgAtflUrl = null;
        boolean actionsWarning = false;
        java.lang.String actionsGivePntText = null;
        java.lang.String actionsAccumulateDispNm = null;
        Accumulate actionsAccumulate = null;
        boolean warningBooleanTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves every value at its default: null image URL and texts, and
                // warning false.
                if (actions != null) {
                    actionsGivePntText = actions.getGivePntText();
                    actionsAccumulate = actions.getAccumulate();
                    actionsWarning = actions.getWarning();
                }

                if (actionsAccumulate != null) {
                    actionsAccumulatePtupImgAtflUrl = actionsAccumulate.getPtupImgAtflUrl();
                    actionsAccumulateDispNm = actionsAccumulate.getDispNm();
                }

                // With warning false, mboundView2 gets true and mboundView3 gets false; with
                // warning true it is the other way round. Exactly one of the two receives true.
                warningBooleanTrue = !actionsWarning;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImageWithFade(this.imageView, actionsAccumulatePtupImgAtflUrl, imageSize, imageSize, Integer.valueOf(0), null);
            TextViewBindingAdapter.setText(this.mboundView2, actionsGivePntText);
            ViewBindings.setSelectedState(this.mboundView2, warningBooleanTrue);
            ViewBindings.setSelectedState(this.mboundView3, actionsWarning);
            TextViewBindingAdapter.setText(this.mboundView4, actionsAccumulateDispNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        MainItemHolder callbacks = this.callbacks;
        AccumulateItem actions = this.actions;
        boolean dataJavaLangObjectNull = false;

        // A null holder makes the click do nothing; the item passed to it may itself be null.
        dataJavaLangObjectNull = (callbacks) != (null);
        if (dataJavaLangObjectNull) {
            callbacks.bindItem(v, actions);
        }
    }

    // bit 0: actions, bit 1: callbacks, bit 2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
